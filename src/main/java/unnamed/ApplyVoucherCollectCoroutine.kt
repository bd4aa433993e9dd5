/*
 * Collects the view model's events until the calling coroutine is cancelled, turning each one into
 * a screen launch or the applied-voucher callback, and ignores all other events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun applyVoucherCollectCoroutine(
    scope: CoroutineScope,
    viewModel: ApplyVoucherViewModel,
    loadingController: LoadingController,
    onVoucherApplied: (voucherCode: String) -> Unit,
    navigateToVerifyPhone: LauncherCallback<Unit, Boolean>,
    navigateToRewards: LauncherCallback<Unit, String?>
) {
    viewModel.events.collect { event ->
        when {
            event == ApplyVoucherViewModel.Event.VerifyPhone -> {
                // runCatching also traps CancellationException, so ensureActive rethrows it when
                // the scope is cancelled rather than logging it as a launch failure; the Rewards
                // branch works the same way.
                runCatching { navigateToVerifyPhone.launch(Unit) }.onFailure { error ->
                    scope.ensureActive()
                    W5c.a.f(error, "Failed to start verify phone screen at ApplyVoucherFragment")
                }
            }

            event == ApplyVoucherViewModel.Event.Rewards -> {
                runCatching { navigateToRewards.launch(Unit) }.onFailure { error ->
                    scope.ensureActive()
                    W5c.a.f(error, "Failed to start rewards screen at ApplyVoucherFragment")
                }
            }

            event is ApplyVoucherViewModel.Event.VoucherApplied -> {
                // Loading is cleared before the callback runs.
                loadingController.setLoading(false)
                onVoucherApplied(event.code)
            }
        }
    }
}
