/*
 * Suspending block that awaits the Rx linking completable, then hides the dialog and resets its
 * state to Idle; if linking fails, neither reset runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class PropagateDialogCoroutine(
    private val viewModel: WalletSettingLinkingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val completable = viewModel.linkingUseCase.execute()
        completable.await()
        emitValue(viewModel.showDialog, false)
        viewModel.emitState(viewModel.dialogState, WalletSettingLinkingViewModel.DialogState.Idle, 0L)
    }
}
