/*
 * Stores a received pixel count into a shared padding state as Dp.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class SpacingEmitter(
    private val paddingState: MutableState<Dp>,
    private val density: Density
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Only sets the padding while it is still zero
        if (paddingState.value == Dp(0f)) {
            // E.g. 48 px at density 2 gives 24.dp; emitting 0 keeps the padding zero, so the next
            // value still applies.
            paddingState.value = with(density) { value.toDp() }
        }
    }
}
