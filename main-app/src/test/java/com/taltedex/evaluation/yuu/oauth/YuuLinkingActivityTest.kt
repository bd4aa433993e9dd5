/*
 * Drives the partner-account linking screen against a local fake of the partner API, started on a
 * free loopback port before each test and stopped after it. Each test seeds the fake, opens the
 * screen, waits on its Compose texts and then checks which account the fake holds as linked. The
 * sign-in step is run by building the started web view screen from its intent and handing its
 * result back by hand.
 */
package com.taltedex.evaluation.yuu.oauth

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.sun.net.httpserver.HttpServer
import com.taltedex.evaluation.yuu.oauth.linking.YuuOAuthWebViewActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.YuuApi

@RunWith(RobolectricTestRunner::class)
class YuuLinkingActivityTest {
    private val api = YuuApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the real port is read back from server.address
        // when the property is set below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        YuuApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // System properties outlive the test, so the property is cleared together with the stopped
        // server.
        System.clearProperty("talsatia.api.url")
    }

    /**
     * setup() takes the activity through create, start and resume; get() returns the instance that
     * the Compose helpers search.
     */
    private fun open(): Activity = Robolectric.buildActivity(
        YuuLinkingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), YuuLinkingActivity::class.java),
    ).setup().get()

    @Test
    fun aLinkedAccountIsShownAndUnlinkedFromItsOptions() {
        api.link("YUU-42", 1200)
        val activity = open()
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("yuu Points: 1200") }
        assertEquals(true, ComposeScreens.texts(activity).contains("yuu ID: YUU-42"))

        ComposeScreens.click(activity, "More options")
        ComposeScreens.click(activity, "Unlink yuu ID")
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Link yuu ID") }

        // The unlink must reach the server, so afterwards the fake holds no linked account.
        assertNull(api.linkedYuuId())
    }

    @Test
    fun linkingGoesThroughThePartnersSignInAndShowsTheLinkedAccount() {
        api.pendingYuuId = "YUU-7"
        api.pendingPoints = 30
        val activity = open()
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Link yuu ID") }

        ComposeScreens.click(activity, "Link yuu ID")
        ComposeScreens.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // Linking doesn't happen in this screen: the click must start the web view sign-in screen
        // for a result.
        assertEquals(YuuOAuthWebViewActivity::class.java.name, started.intent.component!!.className)

        // The partner's page sends the browser to the app's callback address with its code.
        val signIn = Robolectric.buildActivity(YuuOAuthWebViewActivity::class.java, started.intent).setup().get()
        // The sign-in screen's content view is expected to hold the web view as its first child.
        val webView = signIn.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        ComposeScreens.waitUntil { shadowOf(webView).lastLoadedUrl != null }
        signIn.handleUrl(shadowOf(webView).lastLoadedUrl)
        ComposeScreens.waitUntil { signIn.isFinishing }
        assertEquals("YUU-7", api.linkedYuuId())

        // Robolectric doesn't route results between activities on its own, so the sign-in screen's
        // result code and intent are delivered to the linking screen by hand.
        shadowOf(activity).receiveResult(started.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("yuu ID: YUU-7") }
    }
}
