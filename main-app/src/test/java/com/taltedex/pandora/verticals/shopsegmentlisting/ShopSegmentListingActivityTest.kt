package com.taltedex.pandora.verticals.shopsegmentlisting

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.shoplisting.api.model.ShopSegmentListingInitParam
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.BrowseApi
import unnamed.CartProduct
import unnamed.ComponentAccessor
import unnamed.SegmentListingPageType

/**
 * The shop segment listing as the app opens it (its intent factory in the application graph): the
 * segment's shops from the API, a row opening its shop, a heart marking it as a favourite, and a
 * failed load offering to load again.
 */
@RunWith(RobolectricTestRunner::class)
class ShopSegmentListingActivityTest {
    private val api = BrowseApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        BrowseApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
        api.putVendor("s1", "Corner Pharmacy", "shops", false, "delivery")
        api.putVendor("s2", "Flower Stall", "shops", false, "delivery")
        api.putVendor("s3", "Night Pharmacy", "shops", false, "delivery")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    private fun open(segmentId: String): ShopSegmentListingActivity {
        val app = RuntimeEnvironment.getApplication()
        val param = ShopSegmentListingInitParam(segmentId, "shop_list", "shop_list", SegmentListingPageType.VENDOR_LIST, "Pharmacies", "Open now")
        val intent = ComponentAccessor.component(app).shopSegmentListingIntentProvider.createIntent(app, param)
        return Robolectric.buildActivity(ShopSegmentListingActivity::class.java, intent).setup().get()
    }

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    private fun row(list: RecyclerView, index: Int) = list.getChildAt(index) as LinearLayout

    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { (row(list, it).getChildAt(0) as TextView).text.toString() }

    private fun Activity.waitForRows(expected: List<String>): RecyclerView {
        lateinit var list: RecyclerView
        ComposeScreens.waitUntil {
            list = view("segment_listing_recycler")
            rows(list) == expected
        }
        return list
    }

    @Test
    fun listsTheSegmentsShopsOpensOneAndMarksItAsAFavourite() {
        api.putSegment("pharmacies", "s1", "s3")
        // Two products already in the cart on the device: the toolbar's cart counts them.
        ComponentAccessor.component(RuntimeEnvironment.getApplication()).cartRepository.addProduct(
            CartProduct(1, "Plasters", null, "s1", 0, null, emptyList(), 2, 0, null, null, 1.5, 3.0, null, null, null, 0.0, false, null, 10, null),
        )
        val activity = open("pharmacies")

        val list = activity.waitForRows(listOf("Corner Pharmacy", "Night Pharmacy"))
        assertEquals("Viewing all stores of Pharmacies", activity.getBinding().root.contentDescription)
        val cartCount = activity.findViewById<TextView>(de.talsatia.android.R.id.pretty_toolbar_cart_count)
        assertEquals("2", cartCount.text.toString())
        assertEquals(View.VISIBLE, cartCount.visibility)

        // The heart puts the shop in the customer's favourites; the row shows it marked.
        (row(list, 1).getChildAt(1) as CheckBox).performClick()
        ComposeScreens.waitUntil {
            "s3" in api.favorites && (row(activity.view("segment_listing_recycler"), 1).getChildAt(1) as CheckBox).isChecked
        }

        row(activity.view("segment_listing_recycler"), 0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity", opened.component!!.className)
        assertEquals("s1", opened.getParcelableExtra<unnamed.VendorStartInfo>("start_info")!!.vendorCode)
    }

    @Test
    fun aSegmentThatFailsToLoadOffersToLoadAgain() {
        val activity = open("bakeries")
        val empty = activity.view<CoreEmptyStateView>("segment_listing_empty_state")
        ComposeScreens.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("The shops could not be loaded", empty.titleText.toString())
        assertTrue(empty.isPrimaryActionButtonVisible)

        api.putSegment("bakeries", "s2")
        empty.findViewById<View>(de.talsatia.android.R.id.pretty_empty_state_button).performClick()
        activity.waitForRows(listOf("Flower Stall"))
        assertEquals(View.GONE, empty.visibility)
    }
}
