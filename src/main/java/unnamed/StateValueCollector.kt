/*
 * A FlowCollector that writes every emitted value into a ProduceStateScope, so the state holds the
 * latest emission.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class StateValueCollector<T>(
    private val scope: ProduceStateScope<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.value = value
    }
}
