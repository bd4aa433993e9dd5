/*
 * Turns each signal from the shared flow into RefundExtras. It reads the stored RefundNotification
 * under a fixed key, maps its type, builds the extras, deletes the stored entry and emits the
 * extras. A missing notification or an unrecognised type throws, which ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class RefundNotificationFlow(
    private val sharedFlow: MutableSharedFlow<Unit>,
    private val notificationMapper: SharedEventHolder,
) : Flow<RefundExtras> {
    override suspend fun collect(collector: FlowCollector<RefundExtras>) {
        sharedFlow.collect {
            val eventSource = notificationMapper.eventSource
            val notification = eventSource.get(
                type = RefundNotification::class.java,
                key = "refund_to_wallet_disk_key",
            ) ?: error("Notification is null")

            val type = RefundType.fromType(notification.type)
            if (type == null) {
                W5c.b(IllegalArgumentException("Refund screen couldn't handle ${notification.type}"))
                error("Could not create extras")
            }
            val extras = RefundExtras(
                notification.orderId,
                notification.amount,
                notification.isPartial,
                notification.currency,
                type
            )
            // The entry is removed before the emit, so it is cleared even if the downstream
            // collector suspends or throws.
            eventSource.remove("refund_to_wallet_disk_key")
            collector.emit(extras)
        }
    }
}
