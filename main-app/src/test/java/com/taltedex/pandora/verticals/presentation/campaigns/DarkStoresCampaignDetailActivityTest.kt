package com.taltedex.pandora.verticals.presentation.campaigns

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rewardstest.ComposeScreens
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.CampaignDetailParams
import unnamed.CampaignVendorInfo

/**
 * The dark-store campaign screen, opened through its intent builder on a campaign of a shop at the
 * local verticals API: the campaign's products show, and adding one puts it in the customer's cart
 * there, which the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DarkStoresCampaignDetailActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
        LocalServers.verticalsApi.emptyCart()
    }

    @Test
    fun showsTheCampaignsProductsAndAddsOneToTheCart() {
        val api = LocalServers.verticalsApi
        api.addVendor("ds-31", "Corner Store", "darkstores")
        api.addProduct("ds-31", "drinks", "c1", "Cola", 1.5)
        api.addProduct("ds-31", "drinks", "c2", "Lemonade", 1.2)
        api.addProduct("ds-31", "snacks", "s1", "Crisps", 0.9)
        api.addCampaign("ds-31", "summer", "Summer drinks", "Two drinks for 2.50", "c1", "c2")
        val params = CampaignDetailParams("summer", "Summer drinks", "ds-31", CampaignVendorInfo("ds-31", "darkstores"))
        val intent = DarkStoresCampaignDetailActivity.createIntent(RuntimeEnvironment.getApplication(), params)
        val activity = Robolectric.buildActivity(DarkStoresCampaignDetailActivity::class.java, intent).setup().get()

        waitUntil { ComposeScreens.texts(activity).contains("Lemonade") }
        val texts = ComposeScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Summer drinks", "Cola", "Lemonade")))
        assertTrue(texts.toString(), "Crisps" !in texts)

        ComposeScreens.click(activity, "Add")
        waitUntil { api.cartQuantity("c1") == 1 }
        waitUntil { ComposeScreens.texts(activity).contains("1 in your cart") }
        assertEquals(0, api.cartQuantity("c2"))
    }
}
