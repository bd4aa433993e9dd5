/*
 * Tests the badge list against a RewardsApi on a local HttpServer. The activity is started by
 * class name, with the rewards tab parameter. Texts are read only from visible views, so a hidden
 * error state or list contributes nothing. The failure test points the API URL at a port where
 * nothing listens, then restores the live URL before tapping retry.
 */
package com.taltedex.rewards.badges

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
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
import unnamed.RewardsTabParam

@RunWith(RobolectricTestRunner::class)
class BadgeListActivityTest {
    private val api = RewardsApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        RewardsApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    /** The badge list as the rewards tab opens it: its component, with the tab it comes from. */
    @Suppress("UNCHECKED_CAST")
    private fun open(): Activity {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.taltedex.rewards.badges.BadgeListActivity")
            .putExtra("KEY_REWARDS_TAB_PARAM", RewardsTabParam(0))
        // The class is loaded from the intent's component name, so the activity is built exactly
        // as that component resolves.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A view that is not VISIBLE is skipped along with all of its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun listTexts(activity: Activity) = texts(activity.findViewById(2131427688))

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun theBadgesFromTheServerShowEarnedWithTheirLevelAndTheOthersLocked() {
        api.putBadge(1, "First order", "Your first order", 2)
        // A badge with null as its last value must show as locked; the first badge's 2 shows as
        // "Level 2".
        api.putBadge(2, "Night owl", "Order after midnight", null)
        val activity = open()

        ComposeScreens.waitUntil { listTexts(activity).contains("Night owl") }
        assertEquals(
            listOf("First order", "Your first order", "Level 2", "Night owl", "Order after midnight", "Locked"),
            listTexts(activity),
        )
        // Once the badges show, the error state view must not be visible.
        assertTrue(!shown(activity, 2131428487))
    }

    @Test
    fun aFailedLoadShowsTheErrorStateAndRetryLoadsTheBadges() {
        api.putBadge(1, "First order", "Your first order", 1)
        val liveUrl = System.getProperty("talsatia.api.url")
        // The server is created to get a free port and then stopped, so loads from that URL fail
        // to connect.
        val closed = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${closed.address.port}")
        closed.stop(0)
        val activity = open()

        ComposeScreens.waitUntil { shown(activity, 2131428487) }
        // The toolbar takes the error state's background.
        assertEquals(0xFFF4F4F4.toInt(), (activity.findViewById<View>(2131430194).background as ColorDrawable).color)
        assertTrue(listTexts(activity).isEmpty())

        // Restored before the tap, so the retry reaches the live server that holds the badge.
        System.setProperty("talsatia.api.url", liveUrl)
        activity.findViewById<View>(2131428487).findViewById<View>(de.talsatia.android.R.id.pretty_empty_state_button).performClick()
        ComposeScreens.waitUntil { listTexts(activity).contains("First order") }
        assertTrue(!shown(activity, 2131428487))
    }
}
