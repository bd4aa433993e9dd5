/*
 * Shows the allowance bottom sheet only when the view state is Success and its d value is
 * ReminderStatus.Active. Every other state shows nothing. Arguments are passed on under other
 * names: resource becomes onDismiss, the onDismiss TopBar's invoke becomes openAboutAllowanceUrl,
 * and colors becomes goToVat.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceViewState

@Composable
internal fun BottomSheetScaffoldScope.BottomSheetContentLambda2(
    navigator: () -> Unit,
    resource: Navigator,
    onDismiss: TopBar,
    colors: Colors,
    viewState: MutableState<MyAllowanceViewState>,
) {
    when (val state = viewState.value) {
        is MyAllowanceViewState.Success -> {
            if (state.d is ReminderStatus.Active) {
                MyAllowanceSheet(
                    reminderStatus = state.d,
                    onDismiss = resource,
                    openAboutAllowanceUrl = onDismiss::invoke,
                    openBrowser = navigator,
                    goToVat = colors,
                )
            }
        }
        else -> {}
    }
}
