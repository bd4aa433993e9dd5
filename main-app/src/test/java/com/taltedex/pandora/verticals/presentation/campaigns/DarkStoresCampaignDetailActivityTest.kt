/*
 * Opens DarkStoresCampaignDetailActivity through createIntent after seeding the local verticals
 * API with one shop, three products and a campaign that holds two of them. The Compose content is
 * read and clicked through ComposeScreens, while viewTexts walks the classic view tree for texts
 * shown outside it. The tests poll with waitUntil and check both the screen and the cart kept by
 * the API, which is emptied before each test.
 */
package com.taltedex.pandora.verticals.presentation.campaigns

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.CampaignDetailParams
import unnamed.CampaignVendorInfo

/**
 * The dark-store campaign screen, opened through its intent builder on a campaign of a shop at the
 * local verticals API: the campaign's products show, and adding one puts it in the customer's cart
 * there, which the screen then shows with the offer's confirmation. A campaign the API doesn't know
 * is told in a snackbar; an addition the API refuses (the cart holds another shop's products) in a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DarkStoresCampaignDetailActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
        // The cart lives on the shared local server, so it is emptied to keep one test's additions
        // out of the next.
        LocalServers.verticalsApi.emptyCart()
    }

    private fun open(campaignId: String): DarkStoresCampaignDetailActivity {
        val api = LocalServers.verticalsApi
        api.addVendor("ds-31", "Corner Store", "darkstores")
        api.addProduct("ds-31", "drinks", "c1", "Cola", 1.5)
        api.addProduct("ds-31", "drinks", "c2", "Lemonade", 1.2)
        api.addProduct("ds-31", "snacks", "s1", "Crisps", 0.9)
        // Campaign "summer" holds c1 and c2 but not s1, so Crisps must not appear on its screen.
        api.addCampaign("ds-31", "summer", "Summer drinks", "Two drinks for 2.50", "c1", "c2")
        // Only the campaign id changes between tests; an id the API was never given, such as
        // "winter", makes the unknown-campaign case.
        val params = CampaignDetailParams(campaignId, "Summer drinks", "ds-31", CampaignVendorInfo("ds-31", "darkstores"))
        val intent = DarkStoresCampaignDetailActivity.createIntent(RuntimeEnvironment.getApplication(), params)
        return Robolectric.buildActivity(DarkStoresCampaignDetailActivity::class.java, intent).setup().get()
    }

    private fun viewTexts(activity: Activity): List<String> {
        // Collects every TextView's text under the decor view, depth first; views that are neither
        // TextViews nor ViewGroups add nothing.
        fun walk(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }

    @Test
    fun showsTheCampaignsProductsAndAddsOneToTheCart() {
        val api = LocalServers.verticalsApi
        val activity = open("summer")

        // Waits for the last product to appear before reading, because the products come from the
        // API after setup.
        waitUntil { ComposeScreens.texts(activity).contains("Lemonade") }
        val texts = ComposeScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Summer drinks", "Cola", "Lemonade")))
        assertTrue(texts.toString(), "Crisps" !in texts)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.aiovd_line_loading).visibility)

        // Clicks the first "Add"; the checks below show it belongs to c1 (Cola) and that c2 stays
        // out of the cart.
        ComposeScreens.click(activity, "Add")
        waitUntil { api.cartQuantity("c1") == 1 }
        waitUntil { ComposeScreens.texts(activity).contains("1 in your cart") }
        assertEquals(0, api.cartQuantity("c2"))
        // The confirmation is looked for in the classic view tree, not among the Compose texts.
        waitUntil { "The offer is applied to your cart" in viewTexts(activity) }
    }

    @Test
    fun anUnknownCampaignIsToldAndARefusedAdditionToasted() {
        val unknown = open("winter")
        waitUntil { "The offer could not be loaded" in viewTexts(unknown) }

        LocalServers.verticalsApi.addVendor("ds-32", "Other Store", "darkstores")
        LocalServers.verticalsApi.addProduct("ds-32", "fruit", "o1", "Pears", 2.0)
        // A product from another shop goes into the cart first, which makes the API refuse c1 from
        // ds-31.
        LocalServers.verticalsApi.addToCart("ds-32", "o1", 1)
        val activity = open("summer")
        ComposeScreens.click(activity, "Add")
        // The refusal arrives as a toast, whereas the unknown campaign above shows as view text.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The product could not be added to your cart" }
        // A refused addition changes neither the API's cart nor the screen's cart label.
        assertEquals(0, LocalServers.verticalsApi.cartQuantity("c1"))
        assertTrue("1 in your cart" !in ComposeScreens.texts(activity))
    }
}
