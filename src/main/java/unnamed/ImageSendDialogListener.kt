/*
 * Opens an image confirmation dialog for a chosen image and starts sending it to the channel in
 * value.first. The image is value.second, or else the fragment's pending URI; if both are null,
 * nothing happens.
 */
package unnamed

import android.net.Uri
import android.widget.Button
import androidx.lifecycle.viewModelScope
import com.taltedex.chatui.view.chatroom.ChatFragment
import kotlinx.coroutines.launch

class ImageSendDialogListener(val fragment: ChatFragment) :
    ValueCallback<Pair<Int, Uri?>> {
    override fun onValue(value: Pair<Int, Uri?>) {
        val mediaUri = value.second ?: fragment.pendingImageUri
        if (mediaUri != null) {
            val viewModel = fragment.chatViewModel()
            val context = fragment.requireContext()
            val channelId = value.first
            val settings2 = fragment.settingsState.value.settings
            val confirmationDialog = ImageConfirmationDialog(context, settings2)
            val sendListener = viewModel.sendListener
            val rootView = confirmationDialog.rootView

            // Type 0 makes the listener cancel the send and dismiss this dialog.
            rootView.findViewById<Button>(R.id.cancel_button)
                .setOnClickListener(DialogClickListener(0, sendListener, confirmationDialog))
            val sendButton: Button = rootView.findViewById(R.id.send_button)
            // The send button is stored on the dialog before setSendEnabled(false) runs.
            confirmationDialog.sendButton = sendButton
            sendButton
                .setOnClickListener(
                    DialogActionClickListener(
                        sendListener,
                        channelId,
                        confirmationDialog
                    )
                )
            confirmationDialog.setSendEnabled(false)
            confirmationDialog.selectedImage = rootView.findViewById(R.id.selected_image)
            val dialog = confirmationDialog.dialog
            dialog.setView(rootView)
            dialog.show()

            // sendImage is launched only after the dialog is shown, and it receives the dialog so
            // it can work on it.
            viewModel.viewModelScope.launch {
                viewModel.sendImage(channelId, confirmationDialog, mediaUri)
            }
            // Clearing the pending URI stops a later callback with no URI from resending the same
            // image.
            fragment.pendingImageUri = null
        }
    }

}
