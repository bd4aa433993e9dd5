package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A view model's state as a screen collects it: the current value first, then each change. */
class StateStream<T>(val state: StateFlow<T>) : Flow<T> by state
