package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import com.taltedex.payment.cashier.PaymentActivity

/** How a payment's provider page opens: in the app's web view, a custom tab, another app's link, or the browser. */
sealed class WebViewAction(val id: String, val detail: String?) {
    class Android(val url: String, val showTitle: Boolean, val title: String?, id: String, detail: String?) : WebViewAction(id, detail)

    class CustomTab(val url: String, id: String, detail: String?) : WebViewAction(id, detail)

    class DeepLink(val url: String, val appLinkProvider: AppLinkProvider, id: String, detail: String?) : WebViewAction(id, detail)

    class External(val url: String, id: String, detail: String?) : WebViewAction(id, detail)
}

/** The hosts of the provider's app, whose links the web view hands to that app. */
fun interface AppLinkProvider {
    fun appLinkHost(): StringSplitter
}

/** Picks the way a page opens from the options the server gave with it (openIn: custom_tab, external, app; else the app's web view). */
class WebViewActionFactory {
    fun create(url: String, options: WebViewOptions, paymentMethod: PaymentMethod?): WebViewAction {
        val id = paymentMethod?.code ?: "cashier"
        val detail = Uri.parse(url).host
        return when (options.openIn) {
            "custom_tab" -> WebViewAction.CustomTab(url, id, detail)
            "external" -> WebViewAction.External(url, id, detail)
            "app" -> WebViewAction.DeepLink(url, { StringSplitter(options.appLinkHost) }, id, detail)
            else -> WebViewAction.Android(url, options.showTitle, options.title, id, detail)
        }
    }
}

/** Starts an activity for its result. */
class StartActivityContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: android.content.Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}

/**
 * The payment web view's end, back on the payment screen: a page that reached the payment's return
 * address has the server asked how the payment stands; one left without it cancels the payment, and
 * one that failed to open what it needed fails it.
 */
class WebViewResultCallback(private val activity: PaymentActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val webViewResult = data?.getParcelableExtra<WebViewResult>("intent_key_webview_result")
        val presenter = activity.presenter
        val redirect = data?.data
        when {
            redirect != null -> presenter.handleDeepLink(redirect)
            webViewResult == null || webViewResult.status == ResultStatus.CANCEL -> presenter.onGooglePayCancelled()
            else -> presenter.onEvent(
                PaymentEvent.Failure(
                    PaymentResult.Type.ERROR,
                    PaymentError("CashierGenericError", listOf("InternalCashierWebViewError", null, null, null, "${webViewResult.status} ${webViewResult.message}").joinToString("||")),
                    presenter.paymentState.response?.paymentId,
                )
            )
        }
    }
}

/** Opens a payment page in a custom tab. */
class CustomTabActivityHelper {
    /** Opens the page in a custom tab; without a browser, in the fallback when there is one. */
    fun openCustomTab(activity: Activity, customTabsIntent: androidx.browser.customtabs.CustomTabsIntent, uri: Uri, source: String?, fallback: CustomTabFallback?) {
        if (fallback != null && Intent(Intent.ACTION_VIEW, uri).resolveActivity(activity.packageManager) == null) {
            fallback.open()
        } else {
            customTabsIntent.launchUrl(activity, uri)
        }
    }

    fun open(activity: Activity, fallback: CustomTabFallback) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        val uri = Uri.parse(fallback.action.url)
        // Without a browser, the page opens wherever the device opens links.
        if (intent.setData(uri).resolveActivity(activity.packageManager) == null) {
            fallback.open()
        } else {
            CustomTabLauncher.launch(activity, CustomTabsRequest(intent, null), uri, fallback.trackingReport.source)
        }
    }
}

/** Where a custom tab's page opens when no browser takes it: any app that opens the link. */
class CustomTabFallback(
    private val activity: Activity,
    val action: WebViewAction.CustomTab,
    val trackingReport: TrackingReport,
) {
    fun open() {
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url))) }
    }
}

/** The payment errors' log: each goes to the app's log and tracking, its type and its report text. */
class CashierLogger(private val tracker: EventSink<TrackingEvent>) {
    fun error(type: String, message: String) {
        timber.log.Timber.tag("cashier").e("%s %s", type, message)
        tracker.track(TrackingEvent(type, mapOf("message" to message)))
    }
}
