package com.taltedex.payment.cashier.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.ResultStatus
import unnamed.StringSplitter
import unnamed.WebViewResult
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PaymentWebViewActivityTest {
    /**
     * A getter, so the local servers' base URL is read after startServer has set it.
     */
    private val base get() = System.getProperty("talsatia.api.url")!!

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Resets the provider's answer and its recorded attempts and paid orders before each test.
        LocalServers.paymentProviderPage.reset()
    }

    /** Opens the provider's page with the extras the payment screen gives the web view. */
    private fun open(appLinkHost: String = ""): PaymentWebViewActivity {
        // The return parameter is where the provider redirects after the form. The result's data
        // carries its scheme and query.
        val page = "$base/payments/hosted-payment?order=o-51&amount=12.50&return=talsatia://cashier/return"
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentWebViewActivity::class.java)
            .putExtra("EXTRA_URL", page)
            .putExtra("EXTRA_APP_LINK_HOST", StringSplitter(appLinkHost))
            .putExtra("EXTRA_SHOW_TITLE", true)
            .putExtra("EXTRA_TITLE", "Pay order")
        val activity = Robolectric.buildActivity(PaymentWebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The !! fails the test when the window holds no WebView.
     */
    private fun Activity.webView() = webView(window.decorView)!!

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** What the browser does with the provider's page: sends its form and goes where the answer points. */
    private fun PaymentWebViewActivity.pay(): Boolean {
        val page = URL(shadowOf(webView()).lastLoadedUrl).readText()
        // HTML escapes & as &amp; inside attributes, so unescaping keeps the action's query
        // parameters intact.
        val action = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        val connection = URL(base + action).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(ByteArray(0)) }
        assertEquals(302, connection.responseCode)
        // true means the client took over the navigation instead of loading it in the web view.
        val handled = shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), request(connection.getHeaderField("Location")))
        ShadowLooper.idleMainLooper()
        return handled
    }

    @Test
    fun theProvidersReturnAddressEndsThePaymentUnpaidUnlessTheProviderPaid() {
        val activity = open()
        assertTrue(shadowOf(activity.webView()).lastLoadedUrl.startsWith("$base/payments/hosted-payment?order=o-51"))
        assertTrue(ComposeScreens.texts(activity).contains("Pay order"))
        // Other pages of the provider stay in the web view.
        assertEquals(false, shadowOf(activity.webView()).webViewClient.shouldOverrideUrlLoading(activity.webView(), request("$base/payments/hosted-payment/3ds")))

        assertTrue(activity.pay())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        val unpaid = shadowOf(activity).resultIntent
        // The whole WebViewResult is compared, so the message text must match exactly.
        assertEquals(WebViewResult(ResultStatus.FAILURE, "The payment was not completed."), unpaid.getParcelableExtra<WebViewResult>("intent_key_webview_result"))
        assertEquals("talsatia", unpaid.data!!.scheme)
        // One attempt recorded for o-51 shows that the form was posted once.
        assertEquals(listOf("o-51"), LocalServers.paymentProviderPage.attempts)

        LocalServers.paymentProviderPage.answerPaid(true)
        val second = open()
        assertTrue(second.pay())
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        val paid = shadowOf(second).resultIntent
        assertEquals(ResultStatus.SUCCESS, paid.getParcelableExtra<WebViewResult>("intent_key_webview_result")!!.status)
        // The paid return keeps the order as a query parameter of the result data.
        assertEquals("o-51", paid.data!!.getQueryParameter("order"))
        assertEquals(listOf("o-51"), LocalServers.paymentProviderPage.paidOrders)
    }

    @Test
    fun theProvidersAppOpensItsLinksAndAnAppThatIsMissingEndsThePaymentWithThatFailure() {
        val activity = open(appLinkHost = "pay.provider.example")
        val client = shadowOf(activity.webView()).webViewClient
        // A link on the app link host is taken out of the web view and, once the looper idles,
        // started as a VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView(), request("https://pay.provider.example/approve?id=7")))
        ShadowLooper.idleMainLooper()
        val appLink = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, appLink.action)
        assertEquals("https://pay.provider.example/approve?id=7", appLink.dataString)
        assertTrue(appLink.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // No app handles the bank's scheme: the screen says so, and leaving it reports the failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(activity.webView(), request("bankapp://confirm?id=7")))
        ShadowLooper.idleMainLooper()
        // The failure shows a dialog and leaves the screen open.
        assertTrue(!activity.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Pressing back after the dialog ends the screen with FAILURE_LOADING_DEEPLINK.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(ResultStatus.FAILURE_LOADING_DEEPLINK, shadowOf(activity).resultIntent.getParcelableExtra<WebViewResult>("intent_key_webview_result")!!.status)
    }
}
