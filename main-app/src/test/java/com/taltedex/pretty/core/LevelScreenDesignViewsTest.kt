/*
 * Opens LevelActivity for tier 1 against a RewardsApi mounted on a local HttpServer, and finds its
 * views by walking the view tree by type. Each test gets a fresh server on a free port.
 * talsatia.api.url is pointed at that server before each test and cleared after it. The retry test
 * depends on the server having no levels at first, so the screen starts on its empty state.
 */
package com.taltedex.pretty.core

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.taltedex.evaluation.level.LevelActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens
import server.RewardsApi

/** The levels screen through its design-system views: the empty state's retry and the toolbar's back. */
@RunWith(RobolectricTestRunner::class)
class LevelScreenDesignViewsTest {
    private val api = RewardsApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the real port is read back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        RewardsApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Cleared so that the next test, or another class, does not reach this stopped server.
        System.clearProperty("talsatia.api.url")
    }

    private fun open(): LevelActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LevelActivity::class.java).putExtra(LevelActivity.EXTRA_TIER, 1)
        return Robolectric.buildActivity(LevelActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first search that includes the view itself and does not descend into a match. Hidden
     * views are included.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun texts(view: View) = find(view, TextView::class.java).map { it.text.toString() }

    @Test
    fun retryOnTheEmptyStateLoadsTheLevelsThatHaveComeSince() {
        val activity = open()
        val emptyState = find(activity.window.decorView, CoreEmptyStateView::class.java).single()
        // The API holds no levels yet, so the screen has to settle on its empty state first.
        ComposeScreens.waitUntil { emptyState.visibility == View.VISIBLE }

        // The level is added only after the empty state shows, so it can appear on screen only
        // through the retry.
        api.putLevel(1, "Explorer", "Your first orders", 1)
        val retry = find(emptyState, com.taltedex.pretty.core.button.CoreButton::class.java).single()
        assertTrue(retry.visibility == View.VISIBLE && retry.isEnabled)
        retry.performClick()

        ComposeScreens.waitUntil { texts(activity.window.decorView).contains("Your first orders") }
        assertTrue(emptyState.visibility != View.VISIBLE)
    }

    @Test
    fun theToolbarsBackIconClosesTheScreen() {
        val activity = open()
        val toolbar = find(activity.window.decorView, CoreToolbar::class.java).single()
        // Picks the back arrow by its content description, because the toolbar may hold other
        // image buttons.
        val back = find(toolbar, ImageButton::class.java).single { it.contentDescription == "Back" }
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
