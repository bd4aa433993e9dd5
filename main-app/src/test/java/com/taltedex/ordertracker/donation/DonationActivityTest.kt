package com.taltedex.ordertracker.donation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rewardstest.AnalyticsEvents
import server.LocalServers
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.ComponentAccessor
import unnamed.DonationParams

/**
 * The donation page as the order tracker opens it (its "donationExtra"): the configured page for the
 * order, with the signed-in customer's cookie; the page's success report is tracked and closes the
 * screen with RESULT_OK; a failure is tracked and the page stays, back cancels.
 */
@RunWith(RobolectricTestRunner::class)
class DonationActivityTest {
    @get:Rule
    val events = AnalyticsEvents()

    @Before
    fun start() {
        LocalServers.startAll()
    }

    @Test
    fun opensTheOrdersDonationPageAndClosesOnceThePageReportsTheDonation() {
        val app = RuntimeEnvironment.getApplication()
        ComponentAccessor.component(app).remoteSettings["donation"] =
            """{"url":"https://donate.talsatia.example/give?src=app","cookie_url":"https://donate.talsatia.example"}"""
        (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().putString("access_token", "tok-42")

        val intent = Intent(app, DonationActivity::class.java).putExtra("donationExtra", DonationParams("o7kq-22ab", "de"))
        val activity = Robolectric.buildActivity(DonationActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val webView = webView(activity.window.decorView)!!
        assertEquals(
            "https://donate.talsatia.example/give?src=app&order_code=o7kq-22ab&webview=true",
            shadowOf(webView).lastLoadedUrl,
        )
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(CookieManager.getInstance().getCookie("https://donate.talsatia.example").contains("token=tok-42"))

        val bridge = shadowOf(webView).getJavascriptInterface("DonationInterface")!!
        bridge.javaClass.getMethod("onDonationSuccess", String::class.java, Double::class.java, String::class.java)
            .invoke(bridge, "EUR", 2.5, "card")
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val success = events.single { it.startsWith("order_donation_success") }
        assertTrue(success, success.contains("transactionId=o7kq-22ab") && success.contains("donationAmount=2.5"))
    }

    @Test
    fun aFailedDonationIsTrackedAndKeepsThePageOpenAndBackCancels() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DonationActivity::class.java).putExtra("donationExtra", DonationParams("o9zz-10aa", "de"))
        val activity = Robolectric.buildActivity(DonationActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val webView = webView(activity.window.decorView)!!
        val bridge = shadowOf(webView).getJavascriptInterface("DonationInterface")!!
        bridge.javaClass.getMethod("onDonationFailed", String::class.java, Double::class.java, String::class.java)
            .invoke(bridge, "EUR", 1.0, "card")
        ShadowLooper.idleMainLooper()
        assertTrue(events.single { it.startsWith("order_donation_failed") }.contains("transactionId=o9zz-10aa"))
        assertFalse(activity.isFinishing)

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
