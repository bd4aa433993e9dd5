/*
 * Checks the partner linking web screen against the wallet API's link page on the local server.
 * The screen is opened with the link URL, which must load in its WebView and stay there; the test
 * then plays the browser's part by fetching the page, following its first link without redirects
 * and reading the 302 Location. Handing that redirect to the WebView's client must be taken over
 * by the screen and close it, after the server has recorded the linked account.
 */
package com.taltedex.wallet.partnership.ui.tng.web

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rewardstest.ComposeScreens
import server.LocalServers
import server.WalletApi

@RunWith(RobolectricTestRunner::class)
class TnGWebActivityTest {
    /**
     * The custom-scheme address the partner page redirects to once the account is linked.
     */
    private val redirectUri = "talsatia://wallet/tng/linked"
    /**
     * Built in the set-up from the running server's address, so it is only known after the servers
     * start.
     */
    private lateinit var linkUrl: String

    @Before
    fun startServer() {
        LocalServers.startAll()
        LocalServers.walletApi.reset()
        // The property holds the local server's base address.
        linkUrl = WalletApi.linkUrl(System.getProperty("talsatia.api.url")!!, redirectUri)
    }

    @Test
    fun thePartnerPageLinksTheAccountAndItsRedirectClosesTheScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TnGWebActivity::class.java).putExtra("EXTRA_URL", linkUrl)
        val activity = Robolectric.buildActivity(TnGWebActivity::class.java, intent).setup().get()
        // Runs the screen's posted work so the WebView has loaded and its texts are drawn.
        ShadowLooper.idleMainLooper()
        // Some text on the screen equals the host of the link URL.
        assertTrue(ComposeScreens.texts(activity).contains("127.0.0.1"))
        val webView = webView(activity.window.decorView)!!
        assertEquals(linkUrl, shadowOf(webView).lastLoadedUrl)
        // The client the screen set on the WebView, called directly below in place of a real
        // navigation.
        val client = shadowOf(webView).webViewClient

        // The page's own links stay in the web view.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(linkUrl)))
        assertFalse(activity.isFinishing)

        // What the browser does on the partner's page: agree, then follow the redirect.
        val page = URL(linkUrl).readText()
        // The first href on the partner page is the agree link.
        val confirm = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        // The agree link may be relative, so it is resolved against the link URL.
        val connection = URL(URL(linkUrl), confirm).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location can be read.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val location = connection.getHeaderField("Location")
        // The server records the link when the agree link is requested, before the app sees the
        // redirect.
        assertEquals(listOf(redirectUri), LocalServers.walletApi.linkedAccounts)

        // True means the screen takes the redirect itself, and doing so finishes the activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(location)))
        assertTrue(activity.isFinishing)
    }

    /**
     * A main-frame GET with a user gesture and no headers, enough for the client to read the URL.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Depth-first search for the first WebView in the tree, or null if there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
