/*
 * Shows a localized tip in a snackbar from a launched effect, clearing the previous message first.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AllowanceSnackbar(
    clearMessage: () -> Unit,
    scope: CoroutineScope,
    snackbarHostState: AppSnackbarHostState,
) {
    val strings: Strings = Strings.getCurrent()
    // This runs on every recomposition, not only when the effect starts.
    clearMessage.invoke()

    // Keyed on scope, so the snackbar is shown again only if a different scope is passed.
    LaunchedEffect(scope) {
        scope.launch {
            snackbarHostState.showSnackbar(message = strings.localize("NEXTGEN_CORP_REMINDER_ADDTOCALENDAR_TIP"))
        }
    }
}
