/*
 * Reads the newest showing Robolectric dialog through the semantics trees of every Compose root in
 * its window, so a test can list the dialog's texts or click one by its exact text.
 */
package com.taltedex.location.presentation.addresslist

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Reads and clicks the Compose dialog a screen shows (its own window) through its semantics tree. */
object ComposeDialogs {
    /**
     * A node with several text entries adds each of them, and nodes without text add none.
     */
    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun click(text: String) {
        val node = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        } ?: throw AssertionError("no clickable \"$text\" in ${texts()}")
        // The click action is called directly rather than through a touch, then the looper is
        // idled so its effects are composed before the next read.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun nodes(): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        // With no dialog, or one no longer showing, the list is empty, so texts() returns nothing
        // and click() fails with the assertion above.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        roots(dialog.window!!.decorView).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /**
     * The search stops at the first Compose root on each branch and does not look inside it.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
