package unnamed

import android.webkit.ValueCallback
import com.taltedex.paymentselector.creditcard.webview.AddCreditCardActivity

/** Once Safe Browsing has started, the card entry loads the provider's page. */
class SafeBrowsingCallback(private val activity: AddCreditCardActivity) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        (activity.getPresenter() as HostedPagePresenter).loadPage()
    }
}
