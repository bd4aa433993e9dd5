/*
 * Tests the stamp card summary activity against a RewardsApi on a local HTTP server, whose address
 * is set as talsatia.api.url for each test. The screen gets its summary through an intent extra,
 * and tapping accept sends the accept to the server. On success the activity finishes with
 * RESULT_OK and returns the updated summary. On a refusal it stays open, shows an error and brings
 * the accept button back.
 */
package com.taltedex.evaluation.stampcards.summary

import android.app.Activity
import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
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
import rewardstest.ComposeScreens
import server.RewardsApi
import unnamed.ChallengeProgress
import unnamed.StampCardSummary

@RunWith(RobolectricTestRunner::class)
class StampCardSummaryActivityTest {
    private val api = RewardsApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 picks a free port, and the chosen port goes into the URL property below.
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

    /**
     * The status passed here is the one the screen starts with. The server's status for challenge
     * 7 is seeded separately, so the two can differ, as in the refusal test.
     */
    private fun open(status: String): Activity {
        val summary = StampCardSummary(7, "Pizza week", "Five pizza orders, one free pizza", status, ChallengeProgress(0, 5), 5)
        val intent = Intent(RuntimeEnvironment.getApplication(), StampCardSummaryActivity::class.java)
            .putExtra("STAMP_SUMMARY_STAMP_KEY_PARAM", summary)
        return Robolectric.buildActivity(StampCardSummaryActivity::class.java, intent).setup().get()
    }

    @Test
    fun acceptingTheStampCardAcceptsItOnTheServerAndReturnsIt() {
        api.putChallenge(7, "Pizza week", "Five pizza orders, one free pizza", "not_started", 0, 5)
        val activity = open("not_started")
        // This is checked without waiting, so the 0/5 comes from the summary in the intent and not
        // from the server.
        assertTrue(ComposeScreens.texts(activity).contains("Stamps collected: 0/5"))

        ComposeScreens.click(activity, "Accept challenge")
        ComposeScreens.waitUntil { activity.isFinishing }

        // The challenge stored on the API now reads accepted in its status field, so the accept
        // reached the server.
        assertEquals("accepted", api.challenges[7]!!.get("status").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The summary returned under STAMP_SUMMARY_RESULT carries the accepted status back to the
        // caller.
        val returned = shadowOf(activity).resultIntent.getParcelableExtra<StampCardSummary>("STAMP_SUMMARY_RESULT")
        assertEquals("accepted", returned!!.status)
    }

    @Test
    fun aRefusedAcceptShowsTheErrorAndKeepsTheScreen() {
        // The server already has the challenge accepted, so it refuses a second accept.
        api.putChallenge(7, "Pizza week", "Five pizza orders, one free pizza", "accepted", 1, 5)
        val activity = open("not_started")

        ComposeScreens.click(activity, "Accept challenge")
        // The error text appears only after the server's refusal comes back, hence the wait before
        // the screen's state is checked.
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Something went wrong. Please try again.") }

        assertFalse(activity.isFinishing)
        // Loading ended: the accept button is back.
        assertTrue(ComposeScreens.texts(activity).contains("Accept challenge"))
    }
}
