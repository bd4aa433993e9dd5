/*
 * Tests the feature-flag timeline, which lists the flag evaluations the app has logged, each shown
 * as "key = value". Each test seeds flags on the local feature service and then evaluates them
 * through the app's variation provider before it opens the timeline, so the log already holds the
 * entries. The tests then check the search, the type filters, the full-text switch and the details
 * sheet. Texts are read after a forced layout pass, and the full-text switch is toggled through
 * its semantics action. Seeded features are cleared after each test.
 */
package com.taltedex.config.dashboard.ui.fwftimeline

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.ComponentAccessor
import unnamed.QcWeightStepperFeature
import unnamed.WalletAutoTopUpFlag

@RunWith(RobolectricTestRunner::class)
class FwfTimelineActivityTest {
    private val features get() = LocalServers.featuresApi

    @Before
    fun start() = LocalServers.startAll()

    @After
    fun clear() = features.clear()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(activity: Activity): List<String> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Lays out every Compose root, so the lazy list has composed its rows before its texts are
        // collected.
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        return ComposeScreens.texts(activity)
    }

    /**
     * Builds the activity from an intent that names the class, and hands it back once it is
     * resumed.
     */
    private fun open(className: String, activityClass: Class<out Activity>): Activity {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), className)
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    @Test
    fun theTimelineListsTheFlagsTheAppReadAndFiltersThemByTextAndType() {
        features.putFeature("wallet-enable-auto-topup-v2", "feature_flag", "true", false)
        features.putFeature("pd-qc-weight-stepper", "experiment", "Control", true)

        // The app reads its flags through its variation provider; each evaluation goes to the feature-flag log.
        val graph = ComponentAccessor.getComponent(RuntimeEnvironment.getApplication())
        // The defaults passed, false and "Variation1", differ from the seeded values, so getting
        // true and "Control" proves the service values were read.
        assertTrue(graph.variationProvider.getBoolean(WalletAutoTopUpFlag.DEFAULT, false))
        assertEquals("Control", graph.variationProvider.getString(QcWeightStepperFeature.INSTANCE, "Variation1"))

        val timeline = open("com.taltedex.config.dashboard.ui.fwftimeline.FwfTimelineActivity", FwfTimelineActivity::class.java)
        ComposeScreens.waitUntil { texts(timeline).contains("wallet-enable-auto-topup-v2 = true") }
        val shown = texts(timeline)
        assertTrue(shown.contains("pd-qc-weight-stepper = Control"))

        // The search keeps the entries whose message holds the text.
        ComposeScreens.type(timeline, 0, "qc-weight")
        ComposeScreens.waitUntil { !texts(timeline).contains("wallet-enable-auto-topup-v2 = true") }
        assertTrue(texts(timeline).contains("pd-qc-weight-stepper = Control"))

        // A type filter keeps only entries of its kind: no life-cycle entry was logged.
        ComposeScreens.click(timeline, "Life cycle")
        // Only Life cycle is selected and no entry of that kind exists, so the evaluation
        // disappears.
        ComposeScreens.waitUntil { !texts(timeline).contains("pd-qc-weight-stepper = Control") }
        // With the evaluations' filter selected as well, the flag's evaluation shows again.
        ComposeScreens.click(timeline, "Evaluation")
        ComposeScreens.waitUntil { texts(timeline).contains("pd-qc-weight-stepper = Control") }
    }

    @Test
    fun fullTextSearchAlsoMatchesTheEntrysKindAndAnEntryOpensItsDetails() {
        features.putFeature("wallet-enable-auto-topup-v2", "feature_flag", "true", false)
        features.putFeature("pd-qc-weight-stepper", "experiment", "Control", true)
        val graph = ComponentAccessor.getComponent(RuntimeEnvironment.getApplication())
        // The results are not used; the calls only need to log the two evaluations.
        graph.variationProvider.getBoolean(WalletAutoTopUpFlag.DEFAULT, false)
        graph.variationProvider.getString(QcWeightStepperFeature.INSTANCE, "Variation1")

        val timeline = open("com.taltedex.config.dashboard.ui.fwftimeline.FwfTimelineActivity", FwfTimelineActivity::class.java)
        ComposeScreens.waitUntil { texts(timeline).contains("pd-qc-weight-stepper = Control") }

        // The search matches the entry's message only, until full text search is on: then also its kind.
        ComposeScreens.type(timeline, 0, "experiment")
        // "experiment" is in neither message, so under message-only search both entries hide.
        ComposeScreens.waitUntil { !texts(timeline).contains("pd-qc-weight-stepper = Control") }
        toggleFullTextSearch(timeline)
        ComposeScreens.waitUntil { texts(timeline).contains("pd-qc-weight-stepper = Control") }
        // The wallet flag's kind is feature_flag, which does not contain "experiment", so it stays
        // hidden with full text on.
        assertFalse(texts(timeline).contains("wallet-enable-auto-topup-v2 = true"))

        // An entry opens its details: the sheet's title is the entry's message.
        ComposeScreens.click(timeline, "pd-qc-weight-stepper = Control")
        // Two matches: the row in the list and the same message as the sheet's title.
        ComposeScreens.waitUntil { texts(timeline).count { it == "pd-qc-weight-stepper = Control" } == 2 }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun toggleFullTextSearch(activity: Activity) {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Returns the node followed by all its descendants, depth first.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val toggle = roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
