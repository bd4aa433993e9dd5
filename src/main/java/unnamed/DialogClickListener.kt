/*
 * Handles clicks for two cases picked by type. For type 0 it cancels a pending image send and
 * closes its dialog; for any other value it hands two buttons from the target view to p.q.
 */
package unnamed

import android.view.View
import android.widget.Button
import androidx.lifecycle.viewModelScope
import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity
import com.perimeterx.mobile_sdk.doctor_app.ui.p
import kotlinx.coroutines.launch

class DialogClickListener(
    val type: Int,
    val data: Any,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // With type 0, data must be a SendListenerHolder and target an
                // ImageConfirmationDialog, or the casts throw ClassCastException.
                val holder = data as ChatViewModel.SendListenerHolder
                val viewModel = holder.viewModel
                val confirmationDialog = target as ImageConfirmationDialog
                // launch returns at once, so the dialog is dismissed without waiting for
                // cancelImageSend to finish.
                viewModel.viewModelScope.launch {
                    viewModel.cancelImageSend()
                }
                confirmationDialog.dialog.dismiss()
            }
            else ->  {
                val view = target as View
                val webViewButton = view.findViewById<Button>(R.id.px_cancel_button)
                val webViewFakeButton = view.findViewById<Button>(R.id.px_action_button)

                // PXDoctorActivity.h must be non-null here, or the !! throws.
                p.q(
                    PXDoctorActivity.h!!,
                    view,
                    webViewFakeButton,
                    webViewButton,
                    WebViewCheckAction.WEB_VIEW
                )
            }
        }
    }
}
