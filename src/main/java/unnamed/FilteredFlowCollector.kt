package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

// Forwards values only while the state is false.
internal class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val enabledState: MutableState<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The check runs for each value, so toggling the state takes effect at once.
        if (!enabledState.value) downstream.emit(value)
    }
}
