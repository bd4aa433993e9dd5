/*
 * Turns each account event from a flow into user feedback: a switched profile yields a localized
 * notice shown through ProfileSwitchSuccessCoroutine, and a failed-switch event either hands
 * control to onSwitchSuccess or shows a retryable error through ProfileSwitchFailedCoroutine.
 * Snackbars are launched on the injected scope rather than shown inline, so emit returns without
 * waiting for them and the next event is not held up.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Reacts to each AccountEvent:
// - ProfileSwitched: launches a snackbar with the corporate or personal notice and the matching icon.
// - SwitchFailed: calls onSwitchSuccess() when there is no error and the switch completed,
//   otherwise launches an error snackbar with a retry action.
class AccountStateCollector(
    private val scope: CoroutineScope,
    private val stringProvider: StringProvider,
    private val snackbarHostState: AppSnackbarHostState,
    private val onSwitchSuccess: () -> Unit,
    private val eventHandler: AccountEventHandler,
) : FlowCollector<AccountEvent> {
    override suspend fun emit(value: AccountEvent) {
        when (value) {
            is AccountEvent.ProfileSwitched -> {
                val isCorporate = value.isCorporateTarget
                val message = if (isCorporate) {
                    // The corporate label is lowercased before it is formatted into the notice
                    // text.
                    val targetLabel = stringProvider.localize("NEXTGEN_CORP_ACCOUNT_CORPORATESHORT").lowercase()
                    stringProvider.localizeFormatted("NEXTGEN_CORP_ACCOUNT_CNOTICE", targetLabel)
                } else {
                    stringProvider.localize("NEXTGEN_CORP_ACCOUNT_PNOTICE")
                }
                scope.launch(
                    block = ProfileSwitchSuccessCoroutine(
                        snackbarHostState = snackbarHostState,
                        message = message,
                        iconDrawableId = if (isCorporate) R.drawable.nc_ds_ic_briefcase else R.drawable.nc_ds_ic_global_person_vector,
                    )
                )
            }
            is AccountEvent.SwitchFailed -> {
                val launchSheetAction = LaunchSheetAction(scope, eventHandler)
                // Success needs both conditions; an event with no error that has not completed
                // still shows the error snackbar.
                if (!value.hasError && value.isCompleted) {
                    onSwitchSuccess()
                } else {
                    val errorMessage = stringProvider.localize("NEXTGEN_CORP_ACCOUNT_ERROR")
                    val retryLabel = stringProvider.localize("NEXTGEN_RETRY")
                    // When the error snackbar is dismissed, LaunchSheetAction runs with the same
                    // scope and event handler.
                    scope.launch(
                        block = ProfileSwitchFailedCoroutine(
                            snackbarHostState = snackbarHostState,
                            message = errorMessage,
                            actionLabel = retryLabel,
                            onDismissed = launchSheetAction,
                        )
                    )
                }
            }
        }
    }
}
