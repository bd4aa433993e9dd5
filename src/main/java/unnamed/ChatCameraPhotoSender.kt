/*
 * On the view model's dispatcher, inserts local items at the view model's next index, passing the
 * current item count as the items argument.
 */
package unnamed

import kotlinx.coroutines.withContext

class ChatCameraPhotoSender(
  private val viewModel: ChatViewModel
) {

  suspend fun sendCameraPhoto() {
    withContext(context = viewModel._dispatcherProvider.dispatcher()) {
      val size = viewModel.items.size
      viewModel.insertItems(
        index = viewModel.nextIndex(),
        items = size,
        isLocal = true
      )
    }
  }
}
