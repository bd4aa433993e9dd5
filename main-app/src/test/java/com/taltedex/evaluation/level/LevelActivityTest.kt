/*
 * Checks the level activity under Robolectric against a RewardsApi mounted on a local HTTP server.
 * The server's address is put into the talsatia.api.url system property before each test and
 * cleared after it, which is how the app's requests reach this server. Each test seeds levels and
 * a current level, opens the activity at a tier and waits for the expected text before checking
 * which of two views is visible.
 */
package com.taltedex.evaluation.level

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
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
import rewardstest.ComposeScreens
import server.RewardsApi

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {
    private val api = RewardsApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address; a
        // backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        RewardsApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        // stop(0) closes the server at once, without waiting for exchanges still in progress.
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    private fun open(tier: Int): LevelActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LevelActivity::class.java).putExtra(LevelActivity.EXTRA_TIER, tier)
        return Robolectric.buildActivity(LevelActivity::class.java, intent).setup().get()
    }

    /**
     * Walks the view tree depth-first and collects each TextView's text; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The !! fails the test if the id is not in the layout. Only VISIBLE counts, so INVISIBLE and
     * GONE both read as not shown.
     */
    private fun shown(activity: LevelActivity, id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun theLevelsFromTheServerShowOnTheTiersPage() {
        api.putLevel(1, "Explorer", "Your first orders", 1)
        api.putLevel(2, "Regular", "Ten orders a month", 2)
        api.putLevel(3, "Champion", "Twenty orders a month", 3)
        api.currentLevel = 2
        val activity = open(tier = 2)

        ComposeScreens.waitUntil { texts(activity.window.decorView).contains("Ten orders a month") }
        // The two raw ids swap places between the tests: with levels the first is shown and the
        // second hidden, and without levels it is the reverse.
        assertTrue(shown(activity, 2131428899))
        assertTrue(!shown(activity, 2131428487))
        // The title follows the tier's page.
        assertEquals("Regular", activity.title.toString())
    }

    @Test
    fun withoutLevelsTheEmptyStateShows() {
        val activity = open(tier = 0)
        ComposeScreens.waitUntil { shown(activity, 2131428487) }
        assertTrue(!shown(activity, 2131428899))
    }
}
