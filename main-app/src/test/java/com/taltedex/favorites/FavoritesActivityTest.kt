/*
 * Runs the favourites screen against a local browse API fake on a free loopback port. Each test
 * seeds the fake with vendors, giving each one's vertical, whether it is a favourite and its
 * expedition types. Tests reach the tab, chip and row views by resource name, wait on the names
 * the list shows, and then check both the fake's favourite set and the intents the screen starts.
 */
package com.taltedex.favorites

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.BrowseApi

/**
 * The favourites screen as the navigation menu opens it (its IntentBuilder): a tab a vertical, a chip
 * an expedition type, and the customer's favourites of the chosen pair from the API, which a row's
 * mark takes out and a click on a row opens.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {
    private val api = BrowseApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        BrowseApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    /**
     * Resolves the id from its name at run time through getIdentifier, then looks the view up by
     * that id.
     */
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /** The rows the list shows, by the vendor names, once [expected] shows. */
    private fun Activity.waitForRows(expected: List<String>): RecyclerView {
        // The list is looked up afresh each round, and rows treats a missing list as empty, so the
        // wait keeps polling until the view exists and shows exactly the expected names in that
        // order.
        lateinit var list: RecyclerView
        ComposeScreens.waitUntil {
            list = view("recyclerVendors")
            rows(list) == expected
        }
        return list
    }

    private fun rows(list: RecyclerView?): List<String> =
        if (list == null) emptyList() else (0 until list.childCount).map { ((list.getChildAt(it) as LinearLayout).getChildAt(0) as TextView).text.toString() }

    @Test
    fun favouritesShowByVerticalAndExpeditionTypeAndCanBeTakenOutAndOpened() {
        api.putVendor("r1", "Pizza Place", "restaurants", true, "delivery")
        api.putVendor("r2", "Sushi Bar", "restaurants", true, "delivery", "pickup")
        api.putVendor("r3", "Burger Stop", "restaurants", false, "delivery")
        api.putVendor("s1", "Corner Shop", "shops", true, "delivery")
        val intent = FavoritesActivity.buildIntent(RuntimeEnvironment.getApplication(), "navigation_menu")
        val activity = Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup().get()

        val tabs = activity.view<TabLayout>("favoritesTabLayout")
        assertEquals(listOf("Restaurants", "Shops"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val chips = activity.view<RadioGroup>("favoritesChipGroup")
        assertEquals(listOf("Delivery", "Pickup"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        // Burger Stop is not a favourite and Corner Shop is a shop, so restaurants on delivery
        // show only the other two.
        activity.waitForRows(listOf("Pizza Place", "Sushi Bar"))

        chips.getChildAt(1).performClick()
        // The second chip is Pickup, and of the restaurants only Sushi Bar offers it.
        activity.waitForRows(listOf("Sushi Bar"))

        tabs.getTabAt(1)!!.select()
        activity.waitForRows(listOf("Corner Shop"))
        // Corner Shop offers delivery alone, and the chips are expected to be hidden on this tab.
        assertEquals(View.GONE, chips.visibility)

        // The mark takes Pizza Place out of the favourites; its row stays, unmarked.
        tabs.getTabAt(0)!!.select()
        // Coming back to restaurants shows the delivery list again with both rows, even though
        // Pickup was the last chip chosen.
        val list = activity.waitForRows(listOf("Pizza Place", "Sushi Bar"))
        val mark = (list.getChildAt(0) as LinearLayout).getChildAt(1) as CheckBox
        mark.performClick()
        // The test waits for both the fake losing r1 and the first row's mark turning unchecked,
        // since either may happen first.
        ComposeScreens.waitUntil { "r1" !in api.favorites && !((activity.view<RecyclerView>("recyclerVendors").getChildAt(0) as LinearLayout).getChildAt(1) as CheckBox).isChecked }

        // The second row is Sushi Bar, so the started intent must carry r2 and the delivery type
        // being shown.
        activity.view<RecyclerView>("recyclerVendors").getChildAt(1).performClick()
        ComposeScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.taltedex.rdp.ui.RestaurantActivity", opened.component!!.className)
        assertEquals("r2", opened.getStringExtra("vendor_code"))
        assertEquals("delivery", opened.getStringExtra("expedition_type"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aLongListLoadsItsNextPageWhenScrolledToItsEnd() {
        // With twenty-five favourite restaurants, a first page of twenty leaves five for the next
        // page.
        for (i in 1..25) api.putVendor("r$i", "Restaurant $i", "restaurants", true, "delivery")
        // Opened on shops with pickup, which shops don't offer: the shops tab shows, for delivery.
        api.putVendor("s1", "Corner Shop", "shops", true, "delivery")
        val intent = FavoritesActivity.buildIntent(RuntimeEnvironment.getApplication(), "navigation_menu", "pickup", "shops")
        val controller = Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup()
        controller.get().waitForRows(listOf("Corner Shop"))
        // Recreated (as on rotation), the screen restores its page.
        val activity = controller.recreate().get()
        activity.waitForRows(listOf("Corner Shop"))
        // After recreation the shops tab still shows delivery, so the chips stay hidden.
        assertEquals(View.GONE, activity.view<RadioGroup>("favoritesChipGroup").visibility)

        activity.view<TabLayout>("favoritesTabLayout").getTabAt(0)!!.select()
        lateinit var list: RecyclerView
        ComposeScreens.waitUntil {
            list = activity.view("recyclerVendors")
            // The first page is expected to hold twenty of the twenty-five restaurants.
            list.adapter?.itemCount == 20
        }
        // Scrolling far past the end brings the list to its last row, which should load the
        // remaining five: 20 + 5 = 25.
        list.scrollBy(0, 100_000)
        ComposeScreens.waitUntil { list.adapter!!.itemCount == 25 }
    }
}
