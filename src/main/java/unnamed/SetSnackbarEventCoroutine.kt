/*
 * Emits the given save-success event on the view model's shared event flow, running as a coroutine
 * because emit can suspend until the event is taken.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SetSnackbarEventCoroutine(
    val viewModel: WalletAutoTopUpViewModel,
    val evt: WalletAutoTopUpViewModel.WalletAutoTopUpEvent.SaveSuccess,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val target: MutableSharedFlow<WalletAutoTopUpViewModel.WalletAutoTopUpEvent> = viewModel.eventFlow
        target.emit(evt)
    }
}
