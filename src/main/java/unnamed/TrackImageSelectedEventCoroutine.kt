/*
 * Reports the selected image to the chat tracker, doing nothing without tracking parameters.
 */
package unnamed

class TrackImageSelectedEventCoroutine(val viewModel: ChatViewModel) {
    suspend fun run() {
        val ptArgs = viewModel.trackingParams() ?: return
        val selected = viewModel.selectedImage!!
        viewModel.chatTracker.trackImageSelected(ptArgs, selected)
    }
}
