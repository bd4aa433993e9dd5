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

/**
 * Loads the help center page again, hiding the failure state: the page shown is reloaded; without
 * one, its address is asked for again.
 */
class RetryConnectionAction(private val activity: HelpCenterActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        with(activity.binding) {
            layoutHcFailureState.root.visibility = View.GONE
            wvHelpCenter.visibility = View.VISIBLE
            wvHelpCenter.addJavascriptInterface(activity.HostBridge(), "hcAndroidBridgeEntry")
            val url = activity.viewModel.uiState.value.url
            if (url != null && wvHelpCenter.url == url) wvHelpCenter.reload() else activity.viewModel.load()
        }
    }
}
