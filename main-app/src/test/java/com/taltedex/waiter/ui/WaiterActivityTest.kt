/*
 * Each test runs a real HTTP server on a free loopback port, mounts the browse API's handlers on
 * it and publishes its address through a system property before the screen opens. Vendors, filters
 * and tags are put into the API object first; the screen is then opened for delivery restaurants
 * and observed through its card stack, whose last drawn child is the top card. The error test
 * swaps in a server without the handlers, then mounts them and retries.
 */
package com.taltedex.waiter.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.taltedex.commons.ExpeditionType
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.button.ButtonState2
import com.taltedex.pretty.core.button.CoreButtonShelf
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.BrowseApi
import unnamed.VerticalType

/**
 * The swipe picker opened for delivery restaurants: the API's restaurants as a stack of cards, "suggest another"
 * taking the top card away until the last one, a card's button opening its restaurant, and the API's filters
 * narrowing the stack.
 */
@RunWith(RobolectricTestRunner::class)
class WaiterActivityTest {
    /**
     * Holds the vendors, filters and tags the mounted handlers answer from; each test fills it
     * before opening the screen.
     */
    private val api = BrowseApi()
    /**
     * Reassigned by the error test, so the After method stops whichever server is current.
     */
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, read back from the server's address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        BrowseApi.mount(server, api)
        server.start()
        // The screen under test takes its API address from this property, so it must be set before
        // the activity is built.
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Cleared so later tests do not reach a server that has stopped.
        System.clearProperty("talsatia.api.url")
    }

    /**
     * Looks a view up by its resource name, so the test can reach views by name without importing
     * their ids.
     */
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /** The title of the card on top (drawn last), or null when no card shows. */
    private fun Activity.topCard(): String? {
        // Hidden or empty means no card is showing, for example while the empty or error state is
        // up.
        val cards = view<RecyclerView>("waiterRestaurantRecyclerView")
        if (cards.visibility != View.VISIBLE || cards.childCount == 0) return null
        // The last child is drawn on top of the others, so it is the card the user sees.
        return cards.getChildAt(cards.childCount - 1).findViewById<TextView>(resources.getIdentifier("waiterCardTitle", "id", packageName)).text.toString()
    }

    /**
     * Opens the picker for delivery restaurants, the same extras the test's vendors are set up
     * for.
     */
    private fun open(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WaiterActivity::class.java)
            .putExtra("expedition_type", ExpeditionType.DELIVERY)
            .putExtra("vertical_type", VerticalType.RESTAURANTS)
        return Robolectric.buildActivity(WaiterActivity::class.java, intent).setup().get()
    }

    @Test
    fun suggestsTheRestaurantsOneByOneAndNarrowsThemByFilter() {
        // Only r1, r2 and r3 are restaurants offering delivery; the pickup-only r4 and the shop s1
        // should never show as cards.
        api.putVendor("r1", "Pizza Place", "restaurants", false, "delivery")
        api.putVendor("r2", "Sushi Bar", "restaurants", false, "delivery")
        api.putVendor("r3", "Burger Stop", "restaurants", false, "delivery", "pickup")
        api.putVendor("r4", "Pickup Deli", "restaurants", false, "pickup")
        api.putVendor("s1", "Corner Shop", "shops", false, "delivery")
        // One filter for delivery restaurants; tagging r1 and r3 makes two of the three cards
        // match it.
        api.putFilter("delivery", "restaurants", "vegan", "Vegan")
        api.tagVendor("r1", "vegan")
        api.tagVendor("r3", "vegan")
        val activity = open()

        // Cards come in the order the vendors were put, so the first card on top is Pizza Place.
        ComposeScreens.waitUntil { activity.topCard() == "Pizza Place" }
        val title = activity.view<TextView>("waiterTitle")
        assertEquals("How about this one?", title.text.toString())
        val filters = activity.view<RecyclerView>("waiterFilterView")
        assertEquals(View.VISIBLE, filters.visibility)
        // Exactly one filter chip, matching the one filter put for this expedition and vertical.
        assertEquals(1, filters.adapter!!.itemCount)

        val suggest = activity.view<CoreButtonShelf>("suggestAnotherButton")
        // With three cards there are more to suggest, so the button starts active.
        assertEquals(ButtonState2.ACTIVE, suggest.state)
        suggest.performClick()
        ComposeScreens.waitUntil { activity.topCard() == "Sushi Bar" }
        suggest.performClick()
        ComposeScreens.waitUntil { activity.topCard() == "Burger Stop" }
        // The last suggestion: the button turns inactive and the title says so.
        assertEquals(ButtonState2.INACTIVE, suggest.state)
        assertEquals("This is our last suggestion", title.text.toString())
        // A click on the inactive button must change nothing; the looper is idled so any posted
        // change would have happened before the check.
        suggest.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Burger Stop", activity.topCard())

        // The top card's button opens its restaurant for delivery.
        val cards = activity.view<RecyclerView>("waiterRestaurantRecyclerView")
        // Clicks the action button inside the top card's view.
        cards.getChildAt(cards.childCount - 1).findViewById<View>(activity.resources.getIdentifier("waiterCardAction", "id", activity.packageName)).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.taltedex.rdp.ui.RestaurantActivity", opened.component!!.className)
        // The restaurant opened is the top card's vendor, with the expedition type the picker was
        // opened for.
        assertEquals("r3", opened.getStringExtra("vendor_code"))
        assertEquals("delivery", opened.getStringExtra("expedition_type"))

        // The vegan filter leaves the vegan restaurants, from the first one again.
        filters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // With the vegan filter only r1 and r3 remain, so two cards, and the stack starts again
        // from its first card.
        ComposeScreens.waitUntil { activity.topCard() == "Pizza Place" && cards.adapter!!.itemCount == 2 }
        // Two cards mean a card is left to suggest, so the button is active again.
        assertEquals(ButtonState2.ACTIVE, suggest.state)
    }

    @Test
    fun aFilterNoRestaurantHasShowsTheEmptyStateWhoseButtonClearsTheFilters() {
        api.putVendor("r1", "Pizza Place", "restaurants", false, "delivery")
        // No vendor is tagged with this filter, so choosing it leaves no card.
        api.putFilter("delivery", "restaurants", "vegan", "Vegan")
        val activity = open()
        ComposeScreens.waitUntil { activity.topCard() == "Pizza Place" }

        activity.view<RecyclerView>("waiterFilterView").findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val empty = activity.view<CoreEmptyStateView>("waiterEmptyStateView")
        ComposeScreens.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("No restaurants to suggest", empty.titleText.toString())
        // The card stack is hidden while the empty state shows, so topCard returns null.
        assertEquals(View.GONE, activity.view<View>("waiterRestaurantRecyclerView").visibility)

        empty.findViewById<View>(activity.resources.getIdentifier("pretty_empty_state_button", "id", activity.packageName))?.performClick()
            ?: error("no button")
        // The button clears the filters, so the unfiltered card comes back and the empty state is
        // hidden.
        ComposeScreens.waitUntil { activity.topCard() == "Pizza Place" }
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun restaurantsThatFailToLoadShowTheErrorStateWhoseButtonLoadsThemAgain() {
        // The listing's endpoints answer nothing until the API is mounted.
        server.stop(0)
        // A server with no handlers mounted, on a new free port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.start()
        // The property must point at the new port, since the old server is gone.
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
        // The vendor is already there, so it loads as soon as the handlers are mounted.
        api.putVendor("r1", "Pizza Place", "restaurants", false, "delivery")
        val activity = open()

        val empty = activity.view<CoreEmptyStateView>("waiterEmptyStateView")
        ComposeScreens.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("Something went wrong", empty.titleText.toString())
        // No card shows while the error state is up.
        assertEquals(null, activity.topCard())

        // Mounting the handlers on the running server makes the next request succeed.
        BrowseApi.mount(server, api)
        // The error state's button retries the load, which now finds Pizza Place.
        empty.findViewById<View>(activity.resources.getIdentifier("pretty_empty_state_button", "id", activity.packageName)).performClick()
        ComposeScreens.waitUntil { activity.topCard() == "Pizza Place" }
        assertEquals(View.GONE, empty.visibility)
    }
}
