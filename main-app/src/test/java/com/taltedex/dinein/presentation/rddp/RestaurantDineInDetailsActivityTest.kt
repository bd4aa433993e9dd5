/*
 * Exercises the dine-in details activity under Robolectric against local servers that are started
 * before each test. Vendors, benefits and albums are seeded on the local dine-in API, and then the
 * screen is opened by vendor code. The data arrives asynchronously, so each test uses waitUntil to
 * wait for a view that only the loaded vendor fills before it asserts anything. Clicks are checked
 * through the intents Robolectric records as started, and the benefit test feeds a login result
 * back with receiveResult. The albums test turns on a remote flag and clears it in a finally
 * block, so the other tests run with the default flags.
 */
package com.taltedex.dinein.presentation.rddp

import android.app.Activity
import android.content.Intent
import com.taltedex.dinein.presentation.gallery.DineInGalleryActivity
import com.taltedex.dinein.presentation.redemption.RedemptionActivity
import java.time.Duration
import java.time.ZonedDateTime
import android.widget.TextView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.BenefitState
import unnamed.ComponentAccessor
import unnamed.GalleryArgs
import unnamed.RedemptionParams

/**
 * The dine-in details screen opened through its own intent, against the local dine-in API: it shows
 * the vendor, opens its place in a maps app and its opening hours; an unknown vendor ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RestaurantDineInDetailsActivityTest {
    @Before
    fun start() {
        // Seeded data lives on this shared local API, and each test seeds and opens its own vendor
        // code.
        LocalServers.startAll()
    }

    private fun open(vendorCode: String): RestaurantDineInDetailsActivity {
        val intent = RestaurantDineInDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), vendorCode, null)
        // setup() takes the activity through create, start and resume, so whatever loading it
        // begins in those callbacks has started, but the callers still wait for the results.
        return Robolectric.buildActivity(RestaurantDineInDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheVendorAndOpensItsMapAndTimetable() {
        val vendor = LocalServers.dineInApi.addVendor("v-uno", "Trattoria Uno", "Italian", "Via Roma 3", 52.52, 13.4)
        vendor.openingHours.add("Mon-Fri 12:00-22:00")
        // Marking the vendor as not open is what makes the status text read Closed below.
        vendor.open = false
        val activity = open("v-uno")
        val header = activity.rddpHeaderBinding
        // The header title is the first sign that the vendor response has been applied. Only then
        // are the other vendor views read.
        waitUntil { header.headerTitleTextView.text.toString() == "Trattoria Uno" }
        assertEquals("Italian", header.headerSubtitleTextView.text.toString())
        val info = activity.vendorInfoBinding
        assertEquals("Via Roma 3", info.vendorInfoTextView.text.toString())
        assertEquals("Closed", info.vendorStatusTextView.text.toString())
        // Without the albums flag the header holds no albums.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(unnamed.DineInAlbumListFragment.TAG))

        info.labelOpenInMapDhTextView.performClick()
        // nextStartedActivity removes the intent from Robolectric's record, so each click is
        // checked against its own intent, and a later call gives the next one or null.
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The geo URI carries the seeded coordinates twice, once as the centre and once as the
        // query with the vendor name in parentheses. Only its start is matched, so the encoding of
        // the name after its first word is not pinned down.
        assertTrue(map.data.toString(), map.data.toString().startsWith("geo:52.52,13.4?q=52.52,13.4(Trattoria"))

        info.labelSeeTimeTableDhTextView.performClick()
        // The timetable dialog appears through posted work, so the main looper is drained before
        // the latest dialog is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Mon-Fri 12:00-22:00", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun theVendorsBenefitsShowTheirStateAndOpenTheRedemptionOnceSignedIn() {
        // The test reaches into the app component for its preferences to control sign-in: removing
        // the access token makes the screen treat the user as signed out.
        val preferences = (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get()
        preferences.remove("access_token")
        // Turning swipe-to-redeem off on the vendor is what later shows up as swipeToRedeem false
        // in the redemption params.
        LocalServers.dineInApi.addVendor("v-due", "Bistro Due", "French", "Rue Une 2", 48.85, 2.35).swipeToRedeem = false
        LocalServers.dineInApi.addBenefit("COFFEE-2", "v-due", Duration.ofHours(1)).description = "A coffee after any main"
        // A benefit redeemed half an hour ago, until the next redemption in half an hour.
        val tea = LocalServers.dineInApi.addBenefit("TEA-3", "v-due", Duration.ofHours(1))
        tea.description = "A tea"
        tea.lastRedemption = ZonedDateTime.now().minusMinutes(30)
        tea.nextRedemption = ZonedDateTime.now().plusMinutes(30)
        val activity = open("v-due")
        val pro = activity.activityBinding.pandaProContainer
        // Benefit rows carry their benefit code as the view tag, which is how they are found here
        // and below.
        waitUntil { pro.findViewWithTag<TextView>("COFFEE-2") != null }
        val row = pro.findViewWithTag<TextView>("COFFEE-2")
        assertEquals("Dine-in deal\nA coffee after any main\nTap to redeem", row.text.toString())
        // TEA-3, redeemed 30 minutes ago with its next redemption 30 minutes ahead, reads
        // Redeemed, while COFFEE-2 with no such times reads Tap to redeem.
        assertEquals("Dine-in deal\nA tea\nRedeemed", pro.findViewWithTag<TextView>("TEA-3").text.toString())

        // Signed out: the tap asks for sign-in first.
        row.performClick()
        // The login screen is started for a result under the navigator's login request code, and
        // answering that request below is what moves the screen on.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(activity.dineInNavigator.getLoginRequestCode(), login.requestCode)

        // Signed in: the tap opens the redemption of the benefit at the vendor, by the vendor's QR code.
        preferences.putString("access_token", "tok-dine")
        // The token is stored before the result is delivered, so whatever the activity does on
        // RESULT_OK runs signed in.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        // The wait is repeated because the rows can be rebuilt after the login result; the click
        // then goes to the current row.
        waitUntil { pro.findViewWithTag<TextView>("COFFEE-2") != null }
        pro.findViewWithTag<TextView>("COFFEE-2").performClick()
        val redemption = shadowOf(activity).nextStartedActivity
        assertEquals(RedemptionActivity::class.java.name, redemption.component!!.className)
        val params = redemption.getParcelableExtra("PARAM_KEY", RedemptionParams::class.java)!!
        assertEquals("v-due", params.vendor.code)
        assertEquals("COFFEE-2", params.benefit.code)
        assertEquals(BenefitState.REDEEMABLE, params.benefit.redemptionInfo.state)
        assertFalse(params.swipeToRedeem)
        // The token is removed again so it does not outlast this test.
        preferences.remove("access_token")
    }

    @Test
    fun withTheAlbumsFlagTheHeaderListsTheAlbumsAndOpensTheGalleryAtOne() {
        val settings = ComponentAccessor.component(RuntimeEnvironment.getApplication()).remoteSettings
        // The flags value is a comma-separated list, and the albums flag is one of its entries.
        settings["flags"] = "menu-search,DineIn-Image-Albums"
        try {
            val vendor = LocalServers.dineInApi.addVendor("v-tre", "Casa Tre", "Spanish", "Calle Tres 3", 40.4, -3.7)
            // Albums keep their insertion order: Food holds two images and Room holds one, so
            // Room's first image is global position 2.
            vendor.albums["Food"] = listOf("http://127.0.0.1/food1.png", "http://127.0.0.1/food2.png")
            vendor.albums["Room"] = listOf("http://127.0.0.1/room1.png")
            val activity = open("v-tre")
            val albums = activity.rddpHeaderBinding.albumContainer
            waitUntil { albums.findViewWithTag<TextView>("Room") != null }
            assertEquals("Food (2)", albums.findViewWithTag<TextView>("Food").text.toString())

            albums.findViewWithTag<TextView>("Room").performClick()
            val gallery = shadowOf(activity).nextStartedActivity
            assertEquals(DineInGalleryActivity::class.java.name, gallery.component!!.className)
            // Position 2 follows from counting Food's images 0 and 1 before Room's first.
            assertEquals(2, gallery.getIntExtra(DineInGalleryActivity.EXTRA_POSITION_KEY, -1))
            val args = gallery.getParcelableExtra(DineInGalleryActivity.EXTRA_GALLERY_KEY, GalleryArgs::class.java)!!
            assertEquals(listOf("Food", "Room"), args.groups.map { it.title })
            assertEquals("v-tre", args.vendorCode)
        } finally {
            // Clearing the flag in finally means a failed assertion still leaves the following
            // tests without the albums flag.
            settings.remove("flags")
        }
    }

    @Test
    fun anUnknownVendorShowsAnErrorAndNoLinks() {
        val activity = open("v-missing")
        // The local API has no vendor under this code, and the screen reports that with a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This restaurant is not available for dine-in", ShadowToast.getTextOfLatestToast())
        activity.vendorInfoBinding.labelOpenInMapDhTextView.performClick()
        // With no vendor loaded, the map label starts nothing, so the record of started activities
        // stays empty.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
