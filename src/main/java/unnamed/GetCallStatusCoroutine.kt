/*
 * Chooses how to report call status from the call type the provider returns. Normal and Disabled
 * emit exactly one value. Masked and Toku forward every value of a CallEventFlow built from the
 * shared event source, with upstream work moved to the IO dispatcher and errors passed to
 * CallStatusErrorHandler.
 */
package unnamed

import com.taltedex.contract.model.PhoneCallType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Emits the call status depending on the phone call type of the current order.
 */
public class GetCallStatusCoroutine(
    private val lookup: ConfigLookup,
) {
    public suspend fun run(
        collector: FlowCollector<CallStatusModel>,
    ) {
        when (val callType = lookup.callTypeProvider.fetchCallType()) {
            is PhoneCallType.Normal -> {
                val order = lookup.orderProvider.currentOrder()
                // A missing order, number or delivery info yields NoNumber, as does a blank number
                // such as "  ".
                val callStatus = order
                    ?.deliveryInfo
                    ?.phoneNumber
                    ?.takeIf {
                        it.isNotBlank()
                    }
                    ?.let { CallStatusModel.Direct(it) }
                    ?: CallStatusModel.NoNumber
                collector.emit(callStatus)
            }

            is PhoneCallType.Masked -> {
                val keys = ConfigLookup.maskedCallKeys
                val mapper = MaskedCallStatusMapper(2, null)
                val events = lookup.eventSource.events
                // flowOn also moves the catch operator onto the IO dispatcher. emitAll suspends
                // until the event flow completes.
                CallEventFlow(events, mapper, lookup, keys)
                    .catch(CallStatusErrorHandler(3, null))
                    .flowOn(lookup.dispatchers.io())
                    .let { flow ->
                        collector.emitAll(flow)
                    }
            }

            is PhoneCallType.Toku -> {
                val keys = ConfigLookup.tokuCallKeys
                val mapper = TokuCallStatusMapper(callType, null)
                val events = lookup.eventSource.events
                CallEventFlow(events, mapper, lookup, keys)
                    .catch(CallStatusErrorHandler(3, null))
                    .flowOn(lookup.dispatchers.io())
                    .onStart(CallStatusStartEmitter(2, null))
                    .let { flow ->
                        collector.emitAll(flow)
                    }
            }

            is PhoneCallType.Disabled -> {
                collector.emit(CallStatusModel.Disabled)
            }
        }
    }
}
