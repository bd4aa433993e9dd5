/*
 * Opens the stamp card detail activity with the card as the list last saw it, with no stamps.
 * Meanwhile the local rewards API holds the same challenge with two of four stamps, days left and
 * terms. The test waits for the server's progress to replace the listed progress, checks the
 * card's texts, then opens the terms bottom sheet. Texts come from Compose semantics rather than
 * views: roots finds the Compose roots under a view, and texts lays out each root and walks its
 * semantics tree.
 */
package com.taltedex.evaluation.stampcards.details

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.taltedex.rewards.scratchcard.TncBottomSheetFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.ChallengeDetailsEntry
import unnamed.ChallengeProgress
import unnamed.StampCard

@RunWith(RobolectricTestRunner::class)
class StampCardDetailActivityTest {
    @Before
    fun start() = LocalServers.startAll()

    /**
     * The walk is depth-first. A view that is a Compose root is returned as it is, and its
     * children are not searched.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the Compose content under the view, after a layout pass. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> = roots(view).flatMap { root ->
        root.measureAndLayoutForTest()
        // Walks in pre-order, taking a node's own Text values before its children's. A node
        // without a Text property adds nothing, because the null becomes an empty list.
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::walk)
        walk(root.semanticsOwner.rootSemanticsNode)
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun theDetailsShowTheServersStampCardAndItsTerms() {
        // The server's copy is accepted with 2 of 4 stamps. Seeing 2/4 later proves its data
        // replaced the 0/4 the screen was opened with.
        val challenge = LocalServers.rewardsApi.putChallenge(31, "Burger month", "Four burger orders, one free burger", "accepted", 2, 4)
        challenge.addProperty("days_left", 6)
        challenge.addProperty("terms_and_conditions", "One card per customer.")
        // The list hands the screen the card as it last saw it: no stamps yet.
        val listed = StampCard(31, "Burger month", "", "accepted", ChallengeProgress(0, 4), 4)
        val intent = StampCardDetailActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), listed, ChallengeDetailsEntry.REWARDS, false)
        val activity = Robolectric.buildActivity(StampCardDetailActivity::class.java, intent).setup().get()

        ComposeScreens.waitUntil { texts(activity).contains("Stamps collected: 2/4") }
        val shown = texts(activity)
        // The numbers 1 to 4 each appear as text, one for each stamp of the four-stamp card.
        assertTrue(shown.containsAll(listOf("Burger month", "Four burger orders, one free burger", "6 days left", "1", "2", "3", "4")))

        ComposeScreens.click(activity, "Terms and conditions")
        // single() fails the test if the click added no sheet or more than one.
        val sheet = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TncBottomSheetFragment>().single()
        ComposeScreens.waitUntil { sheet.dialog?.isShowing == true }
        // The sheet's content is in its dialog's own window, so that window's decor view is
        // searched rather than the activity's.
        assertTrue(texts(sheet.requireDialog().window!!.decorView).containsAll(listOf("Terms and conditions", "One card per customer.", "Close")))
    }
}
