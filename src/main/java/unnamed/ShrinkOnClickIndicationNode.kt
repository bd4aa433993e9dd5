/*
 * Draws a press effect from a Compose modifier node. On attach it collects the interaction source,
 * and each interaction is handed to a collector that shrinks or expands the shared state. On each
 * draw, the content is scaled by that state's scale. With pressedInsets, a rounded rectangle inset
 * by the border width and shrunk by the same scale is built, and the outline is stroked in the
 * insets' color.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Custom Modifier node that applies the shrinking effect when the component is clicked.
 */
internal class ShrinkOnClickIndicationNode(
    val interactionSource: MutableInteractionSource,
    val shrinkOnClick: ShrinkOnClickState,
    val pressedInsets: ShrinkBorder?
) : Modifier.Node(), vv3 {

    override fun K0() {
    }

    /**
     * Defines what this node does when it gets attached to the composition (composable tree).
     */
    override fun onAttach() {
        // The collection runs in the node's coroutine scope, so it stops when the node is
        // detached; collectLatest cancels a still-running handler when a newer interaction
        // arrives.
        coroutineScope.launch {
            interactionSource.interactions.collectLatest(ShrinkOnClickStateCollector(this@ShrinkOnClickIndicationNode))
        }
    }

    /**
     * Defines how the custom drawing is performed.
     */
    override fun y(x: X56) {
        val scale = shrinkOnClick.scale.value
        // Without pressedInsets the inset width is 0, though only the inset branch uses it.
        val f3 = pressedInsets?.width ?: 0f
        val cornerRadius = x.j0((shrinkOnClick.cornerRadius.value as Jt3).a)

        when {
            pressedInsets != null -> {
                val path = RF.a()
                // Define the rectangle's coordinates and dimensions
                val width = Oab.e(x.b())
                val height = Oab.c(x.b())

                // The inset is removed from both sides before scaling: width 100, inset 4 and
                // scale 0.9 give (100 - 8) * 0.9 = 82.8.
                val widthWithScale = (width - (2 * f3)) * scale
                val heightWithScale = (height - (2 * f3)) * scale

                // Half the leftover space goes on each side, so in that example the rectangle
                // starts at (100 - 82.8) / 2 = 8.6 and stays centered.
                val topLeft = GZ2.a(
                    (
                            (width - widthWithScale) / 2),
                    (
                            (height - heightWithScale) / 2)
                )
                val size = Fze.a(widthWithScale, heightWithScale)
                zg8.a(
                    path,
                    Dba.b(D73.a(topLeft, size), my2.a(cornerRadius, cornerRadius))
                )

                // Clip to the rounded outline, scale the content around the center, then stroke the outline
                val drawScope = x.a
                val clipContext = drawScope.b
                val clipSize = clipContext.e()
                // The size captured before each try is handed back in the matching finally, so
                // that step runs even if drawing throws.
                clipContext.a().q()
                try {
                    clipContext.a.a(path, 1)
                    val pivot = drawScope.d1()
                    val scaleContext = drawScope.b
                    val scaleSize = scaleContext.e()
                    scaleContext.a().q()
                    try {
                        scaleContext.a.e(scale, scale, pivot)
                        x.m1()
                    } finally {
                        scaleContext.a().h()
                        scaleContext.j(scaleSize)
                    }
                    // This runs after the inner finally, outside the scale block but still inside
                    // the outer try, with the same path, the insets' color and f3 wrapped in Cwb.
                    yv3.i(
                        x,
                        path,
                        pressedInsets.color,
                        0f,
                        Cwb(f3),
                        1,
                        20
                    )
                } finally {
                    GA0.a(clipContext, clipSize)
                }
            }

            else -> {
                // With no insets there is no path and no stroke; only the scale block runs, taking
                // its pivot the same way as above.
                val drawScope = x.a
                val pivot = drawScope.d1()
                val scaleContext = drawScope.b
                val scaleSize = scaleContext.e()
                scaleContext.a().q()
                try {
                    scaleContext.a.e(scale, scale, pivot)
                    x.m1()
                } finally {
                    GA0.a(scaleContext, scaleSize)
                }
            }
        }
    }
}
