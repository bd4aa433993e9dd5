package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class SpacingEmitter(
    private val paddingState: MutableState<Jt3>,
    private val density: Wg3
) : FlowCollector<Int> {

    /**
     * Once padding is nonzero, later index values are ignored, so the first nonzero result sticks.
     */
    override suspend fun emit(value: Int) {
        // Only sets the padding while it is still zero
        if (Jt3.a(paddingState.value.a, 0f)) {
            paddingState.value = Jt3(density.L0(value))
        }
    }
}
