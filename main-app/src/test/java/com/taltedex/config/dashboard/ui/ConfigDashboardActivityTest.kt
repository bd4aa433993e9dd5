/*
 * Tests the config dashboard against the local feature service. Each test seeds flags, opens the
 * activity by class name, and reads its texts after forcing a Compose layout pass, polling until
 * the expected text appears. The first test covers the listed flags, the ones it leaves out, and
 * the search. The second points the API URL at a port with no listener to reach the error state.
 * Seeded features are cleared after every test.
 */
package com.taltedex.config.dashboard.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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
import server.LocalServers

@RunWith(RobolectricTestRunner::class)
class ConfigDashboardActivityTest {
    private val features get() = LocalServers.featuresApi

    @Before
    fun start() = LocalServers.startAll()

    @After
    fun clear() = features.clear()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** The screen's texts after a layout pass (Compose lays out when it draws; a lazy list composes its rows then). */
    private fun texts(activity: Activity): List<String> {
        // Recurses through view groups, collecting every view that is a Compose test root.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        return ComposeScreens.texts(activity)
    }

    @Test
    fun theDashboardListsTheAppsFlagsAsTheServiceEvaluatesThem() {
        features.putFeature("wallet-enable-auto-topup-v2", "feature_flag", "true", false)
        features.putFeature("pd-qc-weight-stepper", "experiment", "Control", true)
        // A rule giving Variation1 only when the country attribute is sg; the test sets no
        // country, so the dashboard must still show Control.
        features.addRule("pd-qc-weight-stepper", "country", "sg", "Variation1")
        // The service knows more flags than the app holds: those are not the app's.
        features.putFeature("some-other-apps-flag", "feature_flag", "true", false)

        // Opened by class name, and the test asserts on its texts rather than on the activity's
        // type.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.taltedex.config.dashboard.ui.ConfigDashboardActivity")
        val activity = Robolectric.buildActivity(ConfigDashboardActivity::class.java, intent).setup().get()

        ComposeScreens.waitUntil { texts(activity).contains("wallet-enable-auto-topup-v2") }
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("wallet-enable-auto-topup-v2", "true", "pd-qc-weight-stepper", "Control")))
        assertFalse(shown.contains("some-other-apps-flag"))
        // Without the rule's attribute the user is not in the experiment.
        assertFalse(shown.contains("In the test"))

        // Searching keeps the flags whose key holds the text.
        ComposeScreens.click(activity, "Search")
        // Index 0 is the first text field on screen, the search field opened by the click above.
        ComposeScreens.type(activity, 0, "qc-weight")
        ComposeScreens.waitUntil { !texts(activity).contains("wallet-enable-auto-topup-v2") }
        assertTrue(texts(activity).contains("pd-qc-weight-stepper"))
    }

    @Test
    fun whenTheFlagServiceCannotBeReachedTheDashboardSaysSo() {
        // Port 0 lets the system pick a free loopback port; closing the socket right away leaves
        // nothing listening there, so connections to it fail.
        val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // Sets the system property that holds the API base URL, so the dashboard's requests go to
        // the closed port.
        System.setProperty("talsatia.api.url", "http://127.0.0.1:$closed")
        try {
            val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.taltedex.config.dashboard.ui.ConfigDashboardActivity")
            val activity = Robolectric.buildActivity(ConfigDashboardActivity::class.java, intent).setup().get()

            ComposeScreens.waitUntil { texts(activity).any { it.startsWith("Could not load") } }
            // The error state must differ from an empty result: the empty-list text is not shown.
            assertFalse(texts(activity).contains("No values"))
        } finally {
            // Runs even when the assertions fail, so the next test begins with the servers
            // started.
            LocalServers.startAll()
        }
    }
}
