package com.taltedex.payment.cashier

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.taltedex.payment.cashier.ui.webview.PaymentWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.CashierPaymentMethod
import unnamed.PaymentParameter
import unnamed.PaymentResult
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private val base get() = System.getProperty("talsatia.api.url")!!

    @Before
    fun startServer() {
        LocalServers.startAll()
        LocalServers.paymentProviderPage.reset()
        LocalServers.cashierApi.reset()
    }

    /** Opens the payment screen for the order with the card, as its callers do (the parameter extra). */
    private fun open(): PaymentActivity = controller().setup().get()

    private fun controller(method: String = "klarna"): ActivityController<PaymentActivity> {
        val parameter = PaymentParameter("o-51", 12.5, "EUR", listOf(CashierPaymentMethod(method, mapOf("gateway" to "psp", "gatewayMerchantId" to "m-1"))))
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("payment_parameter", parameter)
        return Robolectric.buildActivity(PaymentActivity::class.java, intent)
    }

    /** The provider's page the payment screen opened in the web view (it waits for the server's answer). */
    private fun PaymentActivity.openedPage(): Intent {
        var started: Intent? = null
        ComposeScreens.waitUntil { shadowOf(this).peekNextStartedActivityForResult()?.let { started = it.intent }; started != null }
        return started!!
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The customer on the provider's page: presses pay, and the browser goes where the provider points. */
    private fun payOnPage(page: Intent): PaymentWebViewActivity {
        val webActivity = Robolectric.buildActivity(PaymentWebViewActivity::class.java, page).setup().get()
        ShadowLooper.idleMainLooper()
        val webView = webView(webActivity.window.decorView)!!
        val html = URL(shadowOf(webView).lastLoadedUrl).readText()
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val connection = URL(base + action).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(ByteArray(0)) }
        assertEquals(302, connection.responseCode)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(connection.getHeaderField("Location")))
        ShadowLooper.idleMainLooper()
        assertTrue(webActivity.isFinishing)
        return webActivity
    }

    private fun PaymentActivity.receive(page: Intent, webActivity: Activity) {
        shadowOf(this).receiveResult(page, shadowOf(webActivity).resultCode, shadowOf(webActivity).resultIntent)
        // The clock moves too, so that a status the server still gives as pending is asked again.
        ComposeScreens.waitUntil { shadowOf(mainLooper).idleFor(java.time.Duration.ofMillis(250)); isFinishing }
    }

    @Test
    fun aCardPaymentTheProviderLeavesUnpaidEndsUnpaidAndAPaidOneSucceeds() {
        val activity = open()
        val page = activity.openedPage()
        assertTrue(page.getStringExtra("EXTRA_URL")!!.startsWith("$base/payments/hosted-payment?order=o-51"))
        activity.receive(page, payOnPage(page))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        val unpaid = shadowOf(activity).resultIntent.getParcelableExtra<PaymentResult>("paymentResult")!!
        assertEquals(PaymentResult.Status.ERROR, unpaid.status)
        assertEquals("o-51", unpaid.reference)
        assertEquals("failed", LocalServers.cashierApi.payment(unpaid.paymentId).get("status").asString)

        LocalServers.paymentProviderPage.answerPaid(true)
        val second = open()
        val secondPage = second.openedPage()
        second.receive(secondPage, payOnPage(secondPage))
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        val paid = shadowOf(second).resultIntent.getParcelableExtra<PaymentResult>("paymentResult")!!
        assertEquals(PaymentResult.Status.SUCCESS, paid.status)
        assertEquals("success", LocalServers.cashierApi.payment(paid.paymentId).get("status").asString)
    }

    @Test
    fun leavingTheProvidersPageCancelsThePaymentAndAScreenWithoutAPaymentEnds() {
        val activity = open()
        val page = activity.openedPage()
        // The customer leaves the provider's page without paying.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null)
        ComposeScreens.waitUntil { activity.isFinishing }
        assertEquals(70070011, shadowOf(activity).resultCode)
        assertEquals("cancel", LocalServers.cashierApi.payment("pay-1").get("status").asString)

        // A screen opened without its payment says so and ends at once (it is never resumed).
        val lost = Robolectric.buildActivity(PaymentActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)).create().get()
        assertTrue(lost.isFinishing)
        assertEquals(RuntimeEnvironment.getApplication().getString(de.talsatia.android.R.string.NEXTGEN_CASHIER_STATE_LOSS), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(lost).resultIntent)
    }

    @Test
    fun aCustomerBackFromTheProviderWithoutAnAnswerMayCancelThePayment() {
        val controller = controller().setup()
        val activity = controller.get()
        activity.openedPage()
        // The customer went to the provider's app and came back without an answer.
        controller.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(ComposeScreens.texts(activity).contains("Waiting for your payment"))
        ComposeScreens.click(activity, "Cancel payment")
        ComposeScreens.waitUntil { activity.isFinishing }
        assertEquals(70070011, shadowOf(activity).resultCode)
        assertEquals("cancel", LocalServers.cashierApi.payment("pay-1").get("status").asString)
    }

    @Test
    fun aGooglePaySheetClosedUnpaidCancelsBeforeAnyPayment() {
        val activity = controller("googlePay").setup().get()
        ComposeScreens.waitUntil { activity.isFinishing }
        assertEquals(70070011, shadowOf(activity).resultCode)
        assertNull(LocalServers.cashierApi.payment("pay-1"))
    }
}
