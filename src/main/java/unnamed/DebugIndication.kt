/*
 * Supplies a Compose indication that tracks press, focus and hover interactions and draws a
 * translucent overlay over the content. The singleton creates one DefaultDebugIndicationInstance
 * per interaction source. On attach, the instance collects that source's interactions, keeps a net
 * count for each kind and updates its three flags. The draw override then reads those flags.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

object DefaultDebugIndication : cw5 {
    /**
     * Identity equality with a constant hash keeps equals and hashCode consistent for the single
     * object.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -1
    override fun a(interactionSource: MutableInteractionSource): p83 =
        DefaultDebugIndicationInstance(interactionSource)
    @Composable
    override fun b(interactionSource: MutableInteractionSource): Zv5 = wh7.a

    class DefaultDebugIndicationInstance(
        val interactionSource: MutableInteractionSource
    ) : Modifier.c(), vv3 {
        var isPressed = false
        var isFocused = false
        var isHovered = false

        override fun K0() {
        }

        override fun onAttach() {
            n1().launch {
                // The counters live inside the coroutine, so they restart at zero on each attach;
                // for example, two OM8.b then one OM8.c leave pressCount at 1, so isPressed stays
                // true.
                var pressCount = 0
                var focusCount = 0
                var hoverCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is OM8.b -> pressCount++
                        is OM8.c, is OM8.a -> pressCount--
                        is yk5 -> focusCount++
                        is zk5 -> focusCount--
                        is Kk4 -> hoverCount++
                        is Lk4 -> hoverCount--
                    }
                    val pressed = pressCount > 0
                    val focused = focusCount > 0
                    val hovered = hoverCount > 0
                    // wv3.a is called only when at least one flag actually changed, not on every
                    // interaction.
                    var invalidateNeeded = false
                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidateNeeded = true
                    }
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidateNeeded = true
                    }
                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) wv3.a(this@DefaultDebugIndicationInstance)
                }
            }
        }

        override fun X56.y() {
            m1()
            when {
                // Pressed takes priority over focus and hover because when runs only the first
                // true branch; it passes 0.3f and the others pass 0.1f. With no flag set, nothing
                // is drawn beyond m1().
                isPressed -> yv3.k(this, b12.b(b12.b, 0.3f), 0L, b(), 0.0f, null, 0, 122)
                isFocused || isHovered -> yv3.k(
                    this,
                    b12.b(b12.b, 0.1f),
                    0L,
                    b(),
                    0.0f,
                    null,
                    0,
                    122
                )
            }
        }
    }
}
