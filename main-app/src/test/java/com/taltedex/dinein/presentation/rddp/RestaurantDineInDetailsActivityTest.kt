package com.taltedex.dinein.presentation.rddp

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers

/**
 * The dine-in details screen opened through its own intent, against the local dine-in API: it shows
 * the vendor, opens its place in a maps app and its opening hours; an unknown vendor ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RestaurantDineInDetailsActivityTest {
    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun open(vendorCode: String): RestaurantDineInDetailsActivity {
        val intent = RestaurantDineInDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), vendorCode, null)
        return Robolectric.buildActivity(RestaurantDineInDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheVendorAndOpensItsMapAndTimetable() {
        val vendor = LocalServers.dineInApi.addVendor("v-uno", "Trattoria Uno", "Italian", "Via Roma 3", 52.52, 13.4)
        vendor.openingHours.add("Mon-Fri 12:00-22:00")
        vendor.open = false
        val activity = open("v-uno")
        val header = activity.rddpHeaderBinding
        waitUntil { header.headerTitleTextView.text.toString() == "Trattoria Uno" }
        assertEquals("Italian", header.headerSubtitleTextView.text.toString())
        val info = activity.vendorInfoBinding
        assertEquals("Via Roma 3", info.vendorInfoTextView.text.toString())
        assertEquals("Closed", info.vendorStatusTextView.text.toString())

        info.labelOpenInMapDhTextView.performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertTrue(map.data.toString(), map.data.toString().startsWith("geo:52.52,13.4?q=52.52,13.4(Trattoria"))

        info.labelSeeTimeTableDhTextView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Mon-Fri 12:00-22:00", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun anUnknownVendorShowsAnErrorAndNoLinks() {
        val activity = open("v-missing")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This restaurant is not available for dine-in", ShadowToast.getTextOfLatestToast())
        activity.vendorInfoBinding.labelOpenInMapDhTextView.performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
