package unnamed

import android.view.View
import com.taltedex.helpcenter.ui.HelpCenterActivity
import com.taltedex.helpcenter.ui.HelpCenterUiEvent

/** The help center toolbar's close icon: closes the screen. */
class HelpCenterClickListener(private val activity: HelpCenterActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.viewModel.uiEvent.value = HelpCenterUiEvent.Close
    }
}

/** The help center failure state's button: asks for the page again. */
class ActivityClickListener(private val activity: HelpCenterActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        RetryConnectionAction(activity, kind).invoke()
    }
}

/** Loads the help center page again, hiding the failure state. */
class RetryConnectionAction(private val activity: HelpCenterActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        with(activity.binding) {
            layoutHcFailureState.root.visibility = View.GONE
            wvHelpCenter.visibility = View.VISIBLE
            wvHelpCenter.addJavascriptInterface(activity.HostBridge(), "hcAndroidBridgeEntry")
            // A blank page makes the state collector load the address again, even the same one.
            wvHelpCenter.loadUrl("about:blank")
        }
        activity.viewModel.load()
    }
}
