/*
 * Turns each R77 value into an RX7 and passes it on to the wrapped collector, one value out for
 * each value in.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CachedPagingCollector<T>(val collector: FlowCollector<RX7<Any>>) :
    FlowCollector<@JvmSuppressWildcards R77> {
    override suspend fun emit(value: R77) {
        val multicasted = value
        // O77 runs when the inner flow starts and P77 when it completes, each time that inner flow
        // is collected.
        collector.emit(
            RX7(
                multicasted.b.e.onStart(O77(multicasted, null)).onCompletion(P77(multicasted, null)),
                multicasted.a.b,
                multicasted.a.c,
                Q77(multicasted),
            ),
        )
    }
}
