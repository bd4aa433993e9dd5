/*
 * Finds, reads and operates Compose content in a Robolectric activity by walking the semantics
 * tree of the first Compose root under the window's decor view. Each query first idles the main
 * looper so pending recompositions are applied, then flattens the tree depth-first. Reading texts,
 * clicking and typing all work on that flat list. Clicks and typing invoke the nodes' semantics
 * actions directly, then idle the looper again so their effects show before the caller's next
 * check.
 */
package rewardstest

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

/** Drives Compose screens under Robolectric through their semantics tree. */
object ComposeScreens {
    /**
     * A node may carry several text segments. All of them are flattened in tree order, and this is
     * the list that click's error message prints.
     */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Clicks the clickable node that shows the text, once the screen shows it (work elsewhere may come first). */
    fun click(activity: Activity, text: String) {
        // A match needs both an OnClick action and a text segment equal to the argument. The first
        // match in depth-first order wins.
        fun find() = nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Polls for up to 20 seconds. Each try calls nodes again, which idles the looper, because
        // the text may show only after other work posts back.
        val end = System.currentTimeMillis() + 20_000
        var node = find()
        while (node == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            node = find()
        }
        if (node == null) throw AssertionError("no clickable \"$text\" in ${texts(activity)}")
        // Invoking the action skips touch input altogether. Idling afterwards runs whatever the
        // click posted.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types the text into the index-th text field of the screen. */
    fun type(activity: Activity, index: Int, text: String) {
        // Fields are counted in depth-first order among nodes that have a SetText action. An index
        // past the last field throws IndexOutOfBoundsException.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the condition holds (work on other threads comes back to it). */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        // The condition is checked before any idling, so one that already holds returns at once.
        // Otherwise each round idles the looper and then sleeps 10 ms so other threads can post.
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        // Only the first root found is used, so a second Compose root in the same view tree is
        // ignored.
        val root = roots(activity.window.decorView).firstOrNull() ?: throw AssertionError("no Compose content")
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    /**
     * Descent stops at a RootForTest, so roots nested inside one are not collected. A view that is
     * neither a root nor a group yields nothing.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
