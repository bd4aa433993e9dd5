/*
 * Collects every interaction from the source and keeps the given collection in step: yk5, Kk4 and
 * OM8.b are added, while zk5, Lk4, OM8.c and OM8.a remove the instance held in their a field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun ButtonElevationCoroutine(
    interactionSource: MutableInteractionSource,
    interactions: Ahb<BentoInteraction>,
) {
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is yk5 -> interactions.add(interaction)
            is zk5 -> interactions.remove(interaction.a)
            is Kk4 -> interactions.add(interaction)
            is Lk4 -> interactions.remove(interaction.a)
            is OM8.b -> interactions.add(interaction)
            is OM8.c -> interactions.remove(interaction.a)
            is OM8.a -> interactions.remove(interaction.a)
        }
    }
}
