package com.taltedex.ordertracker.otp

import com.taltedex.ordertracker.donation.DonationActivity
import com.taltedex.ordertracker.otp.compose.OtpComposeActivity
import com.taltedex.qc.otp.ui.rider.RiderTrackingWebViewActivity
import org.junit.Assert.assertEquals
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
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.ComponentAccessor
import unnamed.DonationParams
import unnamed.OrderTrackingNavigator
import unnamed.OrderTrackingParams
import unnamed.OtpParams
import unnamed.RdpStartInfo
import unnamed.ScreenEvent
import com.taltedex.commons.ExpeditionType
import com.taltedex.rdp.ui.RestaurantActivity

/**
 * The order tracking page as checkout opens it after an order (its navigator's intent): it shows the
 * order's state from the tracking API and follows it every polling interval until the order is
 * delivered; an order the API doesn't know shows why, and retry reads it again. With a donation page
 * set up, the page's donate entry opens it for the order (its code and vendor), as a screen whose result comes back.
 * An order with a rider's live tracking link shows it, and the link opens that page at its address.
 * The page's events to the order screens open them: a change of expedition the vendor's menu, another order its page.
 */
@RunWith(RobolectricTestRunner::class)
class OtpComposeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val events = AnalyticsEvents()

    @Before
    fun start() {
        LocalServers.startAll()
        LocalServers.ordersApi.reset()
    }

    private fun intent(code: String, home: Boolean = true) =
        OrderTrackingNavigator().createIntent(app, OrderTrackingParams(code, "checkout", true, home, null, "ref-1", null, false))

    private fun open(code: String, home: Boolean = true): OtpComposeActivity =
        Robolectric.buildActivity(OtpComposeActivity::class.java, intent(code, home)).setup().get()

    @Test
    fun showsTheOrdersStateAndFollowsItUntilDelivered() {
        val orders = LocalServers.ordersApi
        orders.track("t7ab-11xy", "ACCEPTED_BY_VENDOR", "Your order is being prepared", "Arriving in 25 min")
        val activity = open("t7ab-11xy")
        ComposeScreens.waitUntil { "Your order is being prepared" in ComposeScreens.texts(activity) }
        assertTrue(ComposeScreens.texts(activity).contains("Arriving in 25 min"))

        orders.track("t7ab-11xy", "DELIVERED", "Enjoy your meal", "Delivered at 12:40")
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS)
        ComposeScreens.waitUntil { "Enjoy your meal" in ComposeScreens.texts(activity) }
        assertEquals(
            listOf("order_tracking_status {orderCode=t7ab-11xy, status=ACCEPTED_BY_VENDOR}", "order_tracking_status {orderCode=t7ab-11xy, status=DELIVERED}"),
            events.filter { it.startsWith("order_tracking_status") },
        )

        // A delivered order is not read again.
        val reads = orders.trackingReads("t7ab-11xy")
        ShadowLooper.idleMainLooper(120, java.util.concurrent.TimeUnit.SECONDS)
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(reads, orders.trackingReads("t7ab-11xy"))
    }

    @Test
    fun anOrderTheApiDoesNotKnowShowsWhyAndRetryReadsItAgain() {
        val activity = open("z0zz-00zz")
        ComposeScreens.waitUntil { "This order does not exist." in ComposeScreens.texts(activity) }

        LocalServers.ordersApi.track("z0zz-00zz", "RECEIVED", "Order received", "The restaurant will confirm soon")
        ComposeScreens.click(activity, "Retry")
        ComposeScreens.waitUntil { "Order received" in ComposeScreens.texts(activity) }
    }

    @Test
    fun backLeadsHomeWhenTheParamsSaySoAndAnotherOrdersIntentRestartsThePage() {
        LocalServers.ordersApi.track("b1b1-22cc", "RECEIVED", "Order received", "")
        val fromCheckout = open("b1b1-22cc")
        @Suppress("DEPRECATION")
        fromCheckout.onBackPressed()
        assertTrue(fromCheckout.isFinishing)
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", shadowOf(fromCheckout).nextStartedActivity.component?.className)

        val controller = Robolectric.buildActivity(OtpComposeActivity::class.java, intent("b1b1-22cc", home = false)).setup()
        val page = controller.get()
        controller.newIntent(intent("b1b1-22cc"))
        assertTrue(!page.isFinishing && shadowOf(page).nextStartedActivity == null)
        controller.newIntent(intent("c3c3-44dd"))
        assertTrue(page.isFinishing)
        assertEquals(OtpComposeActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun theDonateEntryOpensTheDonationPageForTheOrderAndItsVendor() {
        ComponentAccessor.component(app).remoteSettings["donation"] =
            """{"url":"https://donate.talsatia.example/give","cookie_url":"https://donate.talsatia.example"}"""
        LocalServers.ordersApi.track("d5d5-66ee", "DELIVERED", "Enjoy your meal", "Delivered at 13:05", "v-204")
        val activity = open("d5d5-66ee")
        ComposeScreens.waitUntil { "Donate" in ComposeScreens.texts(activity) }

        ComposeScreens.click(activity, "Donate")
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DonationActivity::class.java.name, started.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(DonationParams("d5d5-66ee", "v-204"), started.getParcelableExtra<DonationParams>("donationExtra"))
        assertEquals(listOf("order_donation_clicked {orderCode=d5d5-66ee, status=DELIVERED}"), events.filter { it.startsWith("order_donation") })
    }

    @Test
    fun theRiderLinkOpensTheRidersLiveTrackingPage() {
        LocalServers.ordersApi.track("r8r8-99ff", "PICKED_UP", "Your rider is on the way", "Arriving in 10 min")
        LocalServers.ordersApi.trackRider("r8r8-99ff", "https://rider.talsatia.example/live/r8r8-99ff", "Track your rider")
        val activity = open("r8r8-99ff")
        ComposeScreens.waitUntil { "Track your rider" in ComposeScreens.texts(activity) }

        ComposeScreens.click(activity, "Track your rider")
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RiderTrackingWebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://rider.talsatia.example/live/r8r8-99ff", started.getStringExtra("EXTRA_URL"))
        assertEquals(listOf("order_url_clicked {orderCode=r8r8-99ff, status=PICKED_UP}"), events.filter { it.startsWith("order_url") })
        // The page shows the rider's live tracking address.
        val page = Robolectric.buildActivity(RiderTrackingWebViewActivity::class.java, started).setup().get()
        val webView = page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.webkit.WebView
        assertEquals("https://rider.talsatia.example/live/r8r8-99ff", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun thePagesEventsOpenTheVendorsMenuAndAnotherOrdersPage() {
        LocalServers.ordersApi.track("e6e6-77aa", "DELIVERED", "Enjoy your meal", "", "v-311")
        val activity = open("e6e6-77aa")
        activity.viewModel.riderChatChannel.trySend(ScreenEvent.ChangeExpedition(ExpeditionType.PICKUP, "v-311"))
        activity.viewModel.riderChatChannel.trySend(ScreenEvent.OpenOrder("f7f7-88bb"))
        ComposeScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        ShadowLooper.idleMainLooper()

        // The latest started screen comes first.
        val order = shadowOf(activity).nextStartedActivity
        assertEquals(OtpComposeActivity::class.java.name, order.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("f7f7-88bb", order.getParcelableExtra<OtpParams>(OtpComposeActivity.OTP_PARAMS_KEY)?.orderCode)
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(RestaurantActivity::class.java.name, menu.component?.className)
        val info = RdpStartInfo.from(menu)
        assertEquals(listOf("v-311", "pickup"), listOf(info.vendorCode, info.expeditionType))
    }
}
