package com.taltedex.search.view

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens
import server.BrowseApi
import unnamed.ComponentAccessor
import unnamed.SearchHostArgs
import unnamed.SearchScreenType

/**
 * The search host opened by the app's search launcher from the home screen: a query lists the restaurants and
 * shops for delivery whose names hold it, from the search listing of the local API.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHostActivityTest {
    private val api = BrowseApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        startServer(0)
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    private fun startServer(port: Int) {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        BrowseApi.mount(server, api)
        server.start()
    }

    private fun open(): SearchHostActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = ComponentAccessor.component(app).searchLauncher.createIntent(app, SearchHostArgs(screenType = SearchScreenType.HOME_SCREEN))
        return Robolectric.buildActivity(SearchHostActivity::class.java, intent).setup().get()
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    @Test
    fun aQueryFromTheHomeScreenListsTheMatchingRestaurantsAndShops() {
        api.putVendor("r1", "Pizza Place", "restaurants", false, "delivery")
        api.putVendor("r2", "Sushi Bar", "restaurants", false, "delivery")
        api.putVendor("r3", "Pizza Pickup", "restaurants", false, "pickup")
        api.putVendor("s1", "Pizza Supplies", "shops", false, "delivery")
        val activity = open()

        ComposeScreens.waitUntil { "Search for restaurants and shops" in ComposeScreens.texts(activity) }
        ComposeScreens.type(activity, 0, "pizza")
        ComposeScreens.waitUntil { "Pizza Place" in ComposeScreens.texts(activity) }
        val texts = ComposeScreens.texts(activity)
        assertTrue(texts.toString(), "Pizza Supplies" in texts)
        assertFalse(texts.toString(), "Sushi Bar" in texts)
        assertFalse(texts.toString(), "Pizza Pickup" in texts)

        ComposeScreens.type(activity, 0, "noodles")
        ComposeScreens.waitUntil { "No results for \"noodles\"" in ComposeScreens.texts(activity) }
    }

    @Test
    fun aSearchTheServerDoesNotAnswerOffersToTryAgain() {
        api.putVendor("r1", "Pizza Place", "restaurants", false, "delivery")
        val activity = open()
        val port = server.address.port
        server.stop(0)

        ComposeScreens.type(activity, 0, "pizza")
        ComposeScreens.waitUntil { "Something went wrong" in ComposeScreens.texts(activity) }
        startServer(port)
        ComposeScreens.click(activity, "Try again")
        ComposeScreens.waitUntil { "Pizza Place" in ComposeScreens.texts(activity) }
    }
}
