/*
 * Holds voucher apply state and publishes it through a one-slot channel. On construction it
 * launches handleLatestVoucher on the given scope with a voucher exception handler and keeps the
 * resulting Job. On an error it refreshes auth state, passes the error to the handler, and posts a
 * state carrying the handler's result, the API message and the current voucher code.
 */
package unnamed

import com.taltedex.errorprocessing.ApiException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoucherViewModel(
    private val scope: CloseableCoroutineScope,
    private val cartCtrl: CartExecutor,
    private val authState: StateRefresher,
    private val messages: VoucherActionProvider,
    private val voucherHandler: ErrorHandler,
) {

    sealed interface State {
        data object Applying : State
        class Applied(
            val ErrorResponse: ProductNamesContinuation?,
            val cartCount: String?,
            val code: String,
        ) : State

        class Failed(val ActionCallback: VoucherTrackingData?) : State
    }

    interface Factory {
        fun create(coroutineScope: CloseableCoroutineScope): VoucherViewModel
    }

    private val isApplyingOrRemoving = MutableStateFlow(false)
    private val validatedVoucher = Exception("Unknown error validating voucher")
    private var currentVoucherCode = ""
    /**
     * Capacity one with DROP_OLDEST means a new state replaces an unread one, so sending never
     * waits for room.
     */
    private val statesChannel = Channel<State>(1, BufferOverflow.DROP_OLDEST)
    private val job: Job

    init {
        job = scope.launch(voucherExceptionHandler(CoroutineExceptionHandler)) {
            handleLatestVoucher()
        }
    }

    private suspend fun postError(details: Exception) {
        authState.refreshState()

        val errorResponse = voucherHandler.handle(details, "ApplyVoucher")
        // Non-API exceptions, and API responses without a message, give an empty string.
        val errorText = (details as? ApiException)?.response?.message ?: ""

        postState(State.Applied(errorResponse, errorText, currentVoucherCode))
    }

    private suspend fun postState(details: State) {
        // Sends on the main dispatcher, and runs at once when the caller is already on it.
        withContext(Dispatchers.Main.immediate) {
            statesChannel.trySend(details)
        }
    }
}
