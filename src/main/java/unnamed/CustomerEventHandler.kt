/*
 * Reacts to a customer event by shutting down the SDK controller, then launching customerChanged
 * on the injected scope with a customer exception handler built from that scope.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ContributesMultibinding(AppScope2::class)
class CustomerEventHandler(
    private val sdkcontroller: SdkController,
    private val analytics: Analytics,
    private val coroutineScope: CoroutineScope,
) : EventCallback {

    override fun onEvent(code: String?, timestamp: String?, customer: CartSource) {
        // Shutdown runs synchronously before the launch, so it always completes before
        // customerChanged starts.
        sdkcontroller.shutdown()
        coroutineScope.launch(
            customerExceptionHandler(
                CoroutineExceptionHandler,
                coroutineScope
            )
        ) {
            customerChanged()
        }
    }

}
