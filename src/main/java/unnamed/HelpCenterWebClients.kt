package unnamed

import android.Manifest
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.taltedex.helpcenter.ui.HelpCenterActivity
import com.taltedex.helpcenter.ui.HelpCenterUiState
import kotlinx.coroutines.flow.update

/** The page's file chooser: kept until the camera or picker answers; the camera permission is asked first. */
class HelpCenterWebChromeClient(private val activity: HelpCenterActivity) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        activity.permissionLauncher.launch(Manifest.permission.CAMERA)
        return true
    }
}

/** A failure to load the page itself shows the failure state. */
class HelpCenterWebViewClient(private val activity: HelpCenterActivity) : WebViewClient() {
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            activity.viewModel.uiState.update {
                it.copy(isTrueIframeBackNavigationAllowed = false, error = HelpCenterUiState.Error.LoadingFailed)
            }
        }
    }
}

/** When the help center screen ends, its page and chat bubble state end with it. */
class HelpCenterLifecycleObserver(private val activity: HelpCenterActivity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (activity.isFinishing) activity.updateChatProxy()
        activity.binding.wvHelpCenter.removeJavascriptInterface("hcAndroidBridgeEntry")
    }
}
