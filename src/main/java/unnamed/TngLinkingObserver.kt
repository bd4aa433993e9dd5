/*
 * Reloads the payment selector whenever its TNG linking source emits a TNG linking event. The
 * presenter's event stream passes through a filter that drops values of other types. collectLatest
 * then hands each remaining event to a handler that calls reload with the TNG linking reason. A
 * new event cancels a reload that is still running.
 */
package unnamed

import com.taltedex.payment.paymentselector.selector.PaymentSelectorPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class TngLinkingObserver(
    val presenter: PaymentSelectorPresenter,
) : suspend (CoroutineScope) -> Unit {

    // Passes on only the TNG linking events of the upstream flow
    class FilteredTngFlow(
        val upstream: Flow<Any?>
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(TngEventFilterCollector(collector))
        }

        class TngEventFilterCollector(
            val downstream: FlowCollector<Any?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The as? cast gives null for other types and for null, so those values are
                // dropped.
                val tngEvent = value as? TngLinkingEvent
                if (tngEvent != null) {
                    downstream.emit(value)
                }
            }
        }
    }

    class TngLinkingEventHandler(
        val presenter: PaymentSelectorPresenter
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(p1: Any?) {
            presenter.reload(ReloadReason.Linking.TNG, false)
        }
    }

    override suspend fun invoke(p1: CoroutineScope) {
        val flow = presenter.tngLinking.events()
        val filtered = FilteredTngFlow(flow)
        val handler = TngLinkingEventHandler(presenter)
        filtered.collectLatest(handler)
    }
}
