/*
 * Collects the flow into the payment confirm handler only while the lifecycle is at least STARTED.
 * It cancels collection when the lifecycle drops below STARTED and restarts it on return. observe
 * suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.subscription.presentation.payment.PaymentConfirmSignalsContinuation
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector4(
    private val lifecycleOwner: LifecycleHolder,
    private val flow: Flow<Any?>,
    private val paymentEventHandler: PaymentConfirmSignalsContinuation
) {
    suspend fun observe() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(SuspendFlowCollector(paymentEventHandler))
        }
    }
}
