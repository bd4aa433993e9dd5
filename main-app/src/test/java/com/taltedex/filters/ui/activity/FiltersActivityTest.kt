/*
 * Runs the filter screen against a local browse API fake seeded with filters keyed by expedition
 * type and vertical. The tests find the filter check boxes through the fragment holder's scroll
 * view and change them by clicks. They read the apply and clear buttons' title, counter, state and
 * visibility, and take the outcome from the finished activity's result intent.
 */
package com.taltedex.filters.ui.activity

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import com.sun.net.httpserver.HttpServer
import com.taltedex.pretty.core.button.ButtonState2
import com.taltedex.pretty.core.button.CoreButton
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
import unnamed.ExpeditionType
import unnamed.FilterSettings
import unnamed.VerticalType

/**
 * The filter screen as a listing opens it (its IntentBuilder): it offers the filters the API has for
 * the listing, counts the chosen ones on its apply button, clears them, and hands the chosen ones back.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersActivityTest {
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
     * Buttons are found by their id name and cast to CoreButton, whose title, counter and state
     * the tests read.
     */
    private fun Activity.button(id: String): CoreButton =
        findViewById(resources.getIdentifier(id, "id", packageName))

    private fun Activity.filterBoxes(): List<CheckBox> {
        // The filter list is expected to be the holder's first child: a ScrollView wrapping one
        // LinearLayout whose children are all check boxes. Any other child would fail the cast.
        val holder = findViewById<View>(resources.getIdentifier("fragmentsHolder", "id", packageName)) as android.view.ViewGroup
        val list = ((holder.getChildAt(0) as ScrollView).getChildAt(0)) as LinearLayout
        return (0 until list.childCount).map { list.getChildAt(it) as CheckBox }
    }

    @Test
    fun chosenFiltersAreCountedClearedAndHandedBack() {
        api.putFilter("delivery", "restaurants", "free_delivery", "Free delivery")
        api.putFilter("delivery", "restaurants", "vegan", "Vegan")
        api.putFilter("pickup", "restaurants", "pickup_only", "Pickup deals")
        val intent = FiltersActivity.buildIntent(
            RuntimeEnvironment.getApplication(), FilterSettings(), ExpeditionType.DELIVERY, VerticalType.RESTAURANTS,
        )
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, intent).setup().get()
        ComposeScreens.waitUntil { activity.filterBoxes().isNotEmpty() }
        // Only the two delivery filters for restaurants show; the third filter belongs to pickup.
        assertEquals(listOf("Free delivery", "Vegan"), activity.filterBoxes().map { it.text.toString() })

        val apply = activity.button("applyFilterButton")
        val clear = activity.button("clearFilterButton")
        assertEquals("Apply", apply.titleText.toString())
        assertEquals(View.GONE, clear.visibility)

        activity.filterBoxes()[1].performClick()
        // One chosen filter gives the singular title with a counter of one; the next click below
        // gives the plural title and two.
        assertEquals("Apply filter", apply.titleText.toString())
        assertEquals(1, apply.counter)
        assertEquals(ButtonState2.ACTIVE_WITH_COUNTER, apply.state)
        assertEquals(View.VISIBLE, clear.visibility)

        activity.filterBoxes()[0].performClick()
        assertEquals("Apply filters", apply.titleText.toString())
        assertEquals(2, apply.counter)

        clear.performClick()
        assertEquals("Apply", apply.titleText.toString())
        assertEquals(View.GONE, clear.visibility)
        // Clearing unchecks every box and hides the clear button again.
        assertTrue(activity.filterBoxes().none { it.isChecked })

        activity.filterBoxes()[0].performClick()
        apply.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val settings = shadowOf(activity).resultIntent.getParcelableExtra<FilterSettings>("KEY_FILTER_SETTINGS")!!
        // After the clear, only the first box was chosen, so the settings handed back hold
        // free_delivery alone.
        assertEquals(listOf("free_delivery"), settings.state.selected)
    }

    @Test
    fun filtersThatFailToLoadLeaveTheSettingsAsTheyCame() {
        // Stopping the server before the screen opens makes the filter request fail.
        server.stop(0)
        val settings = FilterSettings(unnamed.FilterState(listOf("vegan")))
        val intent = FiltersActivity.buildIntent(
            RuntimeEnvironment.getApplication(), settings, ExpeditionType.PICKUP, VerticalType.SHOPS,
        )
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, intent).setup().get()
        val apply = activity.button("applyFilterButton")
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[unnamed.FiltersViewModel::class.java]
        // The test waits on the view model taken from the activity's own store until its filters
        // value is set, whatever the load's outcome.
        ComposeScreens.waitUntil { viewModel.filters.value != null }
        assertTrue(activity.filterBoxes().isEmpty())
        assertEquals("Apply filter", apply.titleText.toString())
        // With no boxes shown, the incoming vegan choice still counts, giving the singular title
        // and a visible clear button.
        assertEquals(View.VISIBLE, activity.button("clearFilterButton").visibility)

        apply.performClick()
        @Suppress("DEPRECATION")
        val result = shadowOf(activity).resultIntent.getParcelableExtra<FilterSettings>("KEY_FILTER_SETTINGS")!!
        // The result repeats the settings as they came in, since nothing on the screen could
        // change them.
        assertEquals(listOf("vegan"), result.state.selected)
    }
}
