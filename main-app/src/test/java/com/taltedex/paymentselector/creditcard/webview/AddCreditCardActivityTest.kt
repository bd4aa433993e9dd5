/*
 * Tests AddCreditCardActivity, which shows a card provider's hosted page in a WebView and turns
 * the provider's redirect into an activity result. open passes the payment selector's extras, and
 * with tokenization on, the loaded URL gets "?tokenize=true". The shadowed WebView runs no page,
 * so submitCard does what a browser would: it fetches the page over HTTP, posts the form to its
 * action and feeds the 302's Location to the activity's WebViewClient. The tests then read the
 * result code and the parcelable "result" extra. One test covers an accepted card. The other
 * covers a load error, the retry, and a refused card.
 */
package com.taltedex.paymentselector.creditcard.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServers
import unnamed.CreditCardError
import unnamed.CreditCardResult
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AddCreditCardActivityTest {
    /**
     * Read on each access, and the !! fails the test at once if the property is absent.
     */
    private val base get() = System.getProperty("talsatia.api.url")!!

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Cleared before each test because the tests assert on the provider page's tokens with
        // single() and isEmpty().
        LocalServers.cardProviderPage.reset()
    }

    /** Opens the card entry with the extras the payment selector gives it. */
    private fun open(): AddCreditCardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddCreditCardActivity::class.java)
            .putExtra("hosted_page_url_key", "$base/payments/hosted-card")
            .putExtra("parent_payment_method_name", "creditcard")
            .putExtra("tokenization_checked_key", true)
            .putExtra("client_data", "CHECKOUT")
            .putExtra("vendor_code", "v-17")
        return Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
    }

    private fun AddCreditCardActivity.webView() = findViewById<WebView>(R.id.add_card_web_view)!!

    /**
     * A minimal main-frame GET marked as a redirect, which is what the client is handed in place
     * of a real navigation.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** What the browser does with the provider's page: sends its form, and goes where the answer points. */
    private fun AddCreditCardActivity.submitCard(number: String, month: String, year: String, cvc: String) {
        val page = URL(shadowOf(webView()).lastLoadedUrl).readText()
        // Takes the first form action in the provider page, a path that is then appended to base.
        val action = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val connection = URL(base + action).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header stay readable and only
        // the activity's client reacts to where they point.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The body is sent as-is, so the caller passes values already URL-encoded, as the "%20"
        // spaces in the first test's card number show.
        connection.outputStream.use { it.write("number=$number&month=$month&year=$year&cvc=$cvc".toByteArray()) }
        assertEquals(302, connection.responseCode)
        val location = connection.getHeaderField("Location")
        // The activity learns the outcome only through shouldOverrideUrlLoading; its return value
        // is not checked here.
        shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), request(location))
    }

    @Test
    fun aCardTheProviderAcceptsGoesBackToThePaymentSelector() {
        val activity = open()
        assertEquals("$base/payments/hosted-card?tokenize=true", shadowOf(activity.webView()).lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_card_overlay).visibility)
        // The test fires onPageFinished itself, and only that call hides the loading overlay.
        shadowOf(activity.webView()).webViewClient.onPageFinished(activity.webView(), shadowOf(activity.webView()).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.add_card_overlay).visibility)

        activity.submitCard("4242%204242%204242%204242", "12", "2030", "123")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<CreditCardResult>("result")
        val token = LocalServers.cardProviderPage.tokens.single()
        // From the spaced number 4242 4242 4242 4242, the result carries "4242" and "424242", and
        // its token must be the single token the provider issued.
        assertEquals(CreditCardResult("creditcard", "4242", "424242", "12", "2030", token, "visa", true), result)
    }

    @Test
    fun aFailedPageOffersARetryAndARefusedCardSaysWhy() {
        val activity = open()
        val webView = activity.webView()
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "host lookup"
        }
        // A host-lookup error on the main frame must swap the WebView for the retry state.
        shadowOf(webView).webViewClient.onReceivedError(webView, request(shadowOf(webView).lastLoadedUrl), error)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_card_retry_state).visibility)
        assertEquals(View.GONE, webView.visibility)

        // Loads a different URL first, so that lastLoadedUrl afterwards proves the retry button
        // reloaded the hosted page.
        webView.loadUrl("about:blank")
        activity.findViewById<View>(R.id.pretty_empty_state_button).performClick()
        assertEquals("$base/payments/hosted-card?tokenize=true", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.add_card_retry_state).visibility)

        activity.submitCard("4242424242424241", "12", "2030", "123")
        assertTrue(activity.isFinishing)
        // A refused card finishes with this result code rather than RESULT_OK, and a
        // CreditCardError as the result.
        assertEquals(99227337, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<CreditCardError>("result")
        assertEquals(CreditCardError("InvalidCard", "The card number is not valid.", null), result)
        assertTrue(LocalServers.cardProviderPage.tokens.isEmpty())
    }
}
