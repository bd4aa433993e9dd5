/*
 * Animates a button's elevation to a new target, picking the animation from the interaction that
 * caused the change. With no interaction, it uses the interaction implied by the elevation
 * currently targeted. An incoming press, drag start, hover or focus uses the incoming spec. With
 * no interaction, leaving the pressed or focused level uses the outgoing spec, and leaving the
 * hovered level uses the hovered-outgoing spec. Every other case snaps straight to the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class BentoButtonElevationCollector(
    private val elevation: Animatable<Dp, AnimationVector1D>,
    private val style: DefaultBentoButtonElevation,
    private val targetDp: Float,
    private val interaction: Interaction?
) {
    suspend operator fun invoke() {
        // Interaction that belongs to the elevation currently targeted
        val mapped = when (elevation.targetValue) {
            // When two style levels hold the same value, the earlier branch wins, so pressed and
            // hovered levels that are both equal to the current target map to a press.
            style.pressedElevation -> PressInteraction.Press(Offset(0f, 0f))
            style.hoveredElevation -> HoverInteraction.Enter()
            style.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }

        val spec: AnimationSpec<Dp>? =
            if (interaction != null) {
                if (interaction is PressInteraction.Press ||
                    interaction is DragInteraction.Start ||
                    interaction is HoverInteraction.Enter ||
                    interaction is FocusInteraction.Focus
                ) {
                    BentoElevationSpecs.incomingSpec
                } else {
                    // Any other interaction kind, such as a press release or hover exit, leaves
                    // spec null, so the elevation snaps instead of animating.
                    null
                }
            } else {
                when (mapped) {
                    is PressInteraction.Press,
                    is DragInteraction.Start,
                    is FocusInteraction.Focus -> BentoElevationSpecs.outgoingSpec
                    is HoverInteraction.Enter -> BentoElevationSpecs.hoveredOutgoingSpec
                    else -> null
                }
            }

        spec?.let {
            elevation.animateTo(Dp(targetDp), it)
        } ?: run {
            elevation.snapTo(Dp(targetDp))
        }
    }
}
