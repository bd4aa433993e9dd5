package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.taltedex.helpcenter.ui.HelpCenterActivity

/** The camera's answer goes to the page's file chooser: the picture, or nothing. */
class TakePictureResultCallback(private val activity: HelpCenterActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val uri = activity.cameraImageUri
        activity.filePathCallback?.onReceiveValue(if (result && uri != null) arrayOf(uri) else null)
        activity.filePathCallback = null
    }
}

/** With the camera permission the picker opens; without it the page's file chooser gets nothing. */
class PermissionResultCallback(private val activity: HelpCenterActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            activity.launchImagePicker()
        } else {
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = null
        }
    }
}

/** The chooser's answer: a picked image, else the camera's picture; cancelled gives nothing. */
class ImageChooserResultCallback(private val activity: HelpCenterActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val picked: Uri? = result.data?.data ?: activity.cameraImageUri
        val uris = if (result.resultCode == Activity.RESULT_OK && picked != null) arrayOf(picked) else null
        activity.filePathCallback?.onReceiveValue(uris)
        activity.filePathCallback = null
    }
}

/** After the location permission answer the page is asked for again, so it sees the new permission. */
class LocationPermissionResultCallback(private val activity: HelpCenterActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) activity.viewModel.load()
    }
}

/** Back from the address screen: the help center page (blanked meanwhile) is loaded again. */
class AddressCreationResultCallback(private val activity: HelpCenterActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.viewModel.load()
    }
}
