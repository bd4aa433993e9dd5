/*
 * Maps each attachment-picker option to a chat-screen action. Gallery and camera go to the chat
 * view model and location opens the picker. The add option closes the attachment view and opens an
 * add-attachment dialog, each in its own coroutine on the fragment's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.taltedex.chatui.view.chatroom.ChatFragment
import com.taltedex.chatui.view.chatroom.customview.AttachmentView
import kotlinx.coroutines.launch

class AttachmentSelectionHandler(
    private val chatFragment: ChatFragment,
) : (AttachmentView.Option) -> Unit {
    override fun invoke(option: AttachmentView.Option) {
        when (option) {
            AttachmentView.Option.GALLERY -> chatFragment.chatViewModel.onGalleryClick()
            AttachmentView.Option.CAMERA -> chatFragment.chatViewModel.onCameraClick()
            AttachmentView.Option.LOCATION -> chatFragment.showLocationPicker()
            // The dialog holder and the snapshot of the current attachment state are built
            // synchronously between the two launches. requireContext throws if the fragment is not
            // attached at that moment.
            AttachmentView.Option.ADD -> {
                chatFragment.lifecycleScope.launch {
                    chatFragment.closeAttachmentView()
                }
                val dialogHolder = AttachmentDialogHolder(
                    chatFragment.requireContext(),
                )
                val attachmentState = AttachmentState(chatFragment.currentAttachmentState())
                // This is a separate coroutine from the close call, so opening the dialog does not
                // wait for closeAttachmentView to finish once that call suspends.
                chatFragment.lifecycleScope.launch {
                    chatFragment.showAddAttachmentDialog(
                        dialogHolder,
                        attachmentState,
                    )
                }
            }
        }
    }
}
