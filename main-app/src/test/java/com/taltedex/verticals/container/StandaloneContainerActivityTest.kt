package com.taltedex.verticals.container

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens
import server.BrowseApi
import unnamed.ComponentAccessor
import unnamed.ExpeditionType
import unnamed.StandaloneContainerArgs
import unnamed.VerticalType

/**
 * The standalone container as the app opens it (its launcher in the application graph): the
 * restaurants that deliver, from the listing API, under the container's toolbar once the skeleton
 * is gone.
 */
@RunWith(RobolectricTestRunner::class)
class StandaloneContainerActivityTest {
    private val api = BrowseApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        BrowseApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
        api.putVendor("r1", "Pizza Corner", "restaurants", false, "delivery", "pickup")
        api.putVendor("r2", "Noodle Bar", "restaurants", false, "pickup")
        api.putVendor("s1", "Corner Pharmacy", "shops", false, "delivery")
        api.putVendor("r3", "Sushi House", "restaurants", false, "delivery")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    @Test
    fun listsTheRestaurantsThatDeliver() {
        val app = RuntimeEnvironment.getApplication()
        val intent = ComponentAccessor.component(app).standaloneContainerLauncher.createIntent(
            app, StandaloneContainerArgs(verticalType = VerticalType.RESTAURANTS, expeditionType = ExpeditionType.DELIVERY),
        )
        val activity = Robolectric.buildActivity(StandaloneContainerActivity::class.java, intent).setup().get()

        lateinit var names: List<String>
        ComposeScreens.waitUntil {
            val list = activity.findViewById<RecyclerView>(de.talsatia.android.R.id.restaurant_list_recycler)
            names = list?.let { (0 until it.childCount).map { i -> ((it.getChildAt(i) as LinearLayout).getChildAt(0) as TextView).text.toString() } }.orEmpty()
            names.isNotEmpty()
        }
        assertEquals(listOf("Pizza Corner", "Sushi House"), names)
        assertNull(activity.findViewById<View>(de.talsatia.android.R.id.listing_skeleton))
        assertEquals("Restaurants", activity.binding.toolbar.titleText.toString())
    }

    @Test
    fun withTheHomeContainerOnRestaurantsForDeliveryOpenInTheHome() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentAccessor.component(app)
        component.remoteSettings["horizon_container"] = "true"
        try {
            val delivery = component.standaloneContainerLauncher.createIntent(
                app, StandaloneContainerArgs(verticalType = VerticalType.RESTAURANTS, expeditionType = ExpeditionType.DELIVERY),
            )
            assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", delivery.component!!.className)
            val pickup = component.standaloneContainerLauncher.createIntent(
                app, StandaloneContainerArgs(verticalType = VerticalType.RESTAURANTS, expeditionType = ExpeditionType.PICKUP),
            )
            assertEquals(StandaloneContainerActivity::class.java.name, pickup.component!!.className)
            assertEquals(ExpeditionType.PICKUP, pickup.getSerializableExtra("ARGS_EXPEDITION_TYPES"))
        } finally {
            component.remoteSettings.remove("horizon_container")
        }
    }
}
