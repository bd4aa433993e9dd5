/*
 * Launches ComposeActivity and checks that the only text its Compose content exposes is the app's
 * name string. The helpers walk the window's view tree down to each Compose root and collect the
 * Text semantics of every node in pre-order.
 */
package com.taltedex.compose.foundation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ComposeActivityTest {

    /** The host is injected from the app graph and composes its content with the injected localizer. */
    @Test
    fun showsItsTitleThroughTheInjectedLocalizer() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ComposeActivity::class.java)
        val activity = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        // Runs pending main-thread work so composition has finished before the semantics are read.
        ShadowLooper.idleMainLooper()

        // Comparing the whole list means that any additional text on screen also fails the test.
        assertEquals(listOf(app.getString(de.talsatia.android.R.string.app_name)), texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> = when {
        // The unmerged tree is used so each node reports its own text rather than text merged up
        // from its children.
        view is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Nodes without a Text property add nothing; a node's own texts come before those of its
     * children.
     */
    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }
}
