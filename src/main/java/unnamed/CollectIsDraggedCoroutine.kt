/*
 * Suspends for as long as interactions are collected and keeps isDragged in step with the drags of
 * this source.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

suspend fun MutableInteractionSource.collectIsDragged(isDragged: MutableState<Boolean>) {
    // Holds open drags by their Start object, so two overlapping drags keep the flag true until
    // both have ended.
    val dragInteractions = mutableListOf<DragInteraction>()
    interactions.collect { interaction ->
        when (interaction) {
            is DragInteraction.Start -> dragInteractions.add(interaction)
            is DragInteraction.Stop -> dragInteractions.remove(interaction.start)
            is DragInteraction.Cancel -> dragInteractions.remove(interaction.start)
        }
        isDragged.value = dragInteractions.isNotEmpty()
    }
}
