/*
 * Launches a coroutine that calls onDismiss and then shows a short reminder-set snackbar with a
 * check icon and no dismiss action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReminderSetSnackbarEffect(
    private val snackbarHostState: TenantSnackbarHostState,
    private val stringProvider: TenantStringProvider,
) {

    fun show(
        scope: CoroutineScope,
        onDismiss: DismissCallback,
    ) {
        // show returns at once, and the work runs in the caller's scope and is cancelled with it.
        scope.launch {
            onDismiss()
            snackbarHostState.showSnackbar(
                message = stringProvider.get("NEXTGEN_CORP_REMINDER_REMINDERSET"),
                icon = R.drawable.nextgen_corp_halo_check_with_outline,
                duration = Duration.Short,
                withDismissAction = false,
            )
        }
    }
}
