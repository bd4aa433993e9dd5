package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the given interaction on the interaction source when launched in a coroutine.
 */
class HoverExitSuspendLambda(
    private val interactionSource: MutableInteractionSource,
    private val interaction: Interaction,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; emit is a suspending call, so this runs only inside a
     * launched coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.emit(interaction)
    }
}
