/*
 * Emits one event into the shared flow, possibly suspending, depending on its buffer.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun MutableSharedFlow<WalletHomeBalanceViewModel.Event>.notifyEventEmitter(event: WalletHomeBalanceViewModel.Event) {
    emit(event)
}
