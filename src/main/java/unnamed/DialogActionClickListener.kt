/*
 * Handles a click on an image confirmation dialog by launching a camera or gallery photo send,
 * chosen by actionId, in the owner's view model scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DialogActionClickListener(
    private val sendListener: SendListenerHolder,
    private val actionId: Int,
    private val dialogHolder: ImageConfirmationDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val holder = sendListener
        when (actionId) {
            55660 -> holder.owner.viewModelScope.launch {
                sendChatCameraPhoto(holder.owner)
            }

            55661 -> holder.owner.viewModelScope.launch {
                sendChatGalleryPhoto(holder.owner)
            }

        }
        // Dismisses the dialog for any actionId, without waiting for the launched send.
        dialogHolder.dialog.dismiss()
    }
}
