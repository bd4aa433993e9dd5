package unnamed

import android.view.View
import com.taltedex.paymentselector.creditcard.webview.AddCreditCardActivity

/** The card entry's retry: loads the provider's page again. */
class RetryClickListener(private val activity: AddCreditCardActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        (activity.getPresenter() as HostedPagePresenter).loadPage()
    }
}
