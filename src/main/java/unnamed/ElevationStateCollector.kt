/*
 * Tracks which press, focus and release interactions are still active on an interaction source.
 * After every emitted interaction, it launches an elevation animation toward the most recent
 * active one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElevationStateCollector(
    private val interactionSource: MutableInteractionSource,
    private val elevation: ElevationState,
) {
    suspend fun collect(scope: CoroutineScope) {
        val interactions = mutableListOf<BentoInteraction>()

        // End and cancel events remove the start interaction they carry in a, so only unmatched
        // starts stay in the list; other interaction types leave it unchanged.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is StartInteraction -> interactions.add(interaction)
                is EndInteraction -> interactions.remove(interaction.a)
                is FocusStart -> interactions.add(interaction)
                is FocusEnd -> interactions.remove(interaction.a)
                is ReleaseStart -> interactions.add(interaction)
                is ReleaseEnd -> interactions.remove(interaction.a)
                is ReleaseCancel -> interactions.remove(interaction.a)
            }

            // This is null once every started interaction has ended, and the null is passed to the
            // animation.
            val newInteraction = interactions.lastOrNull()

            scope.launch(block = AnimateElevationCoroutine(elevation, newInteraction, null))
        }
    }
}
