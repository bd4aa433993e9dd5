/*
 * Collects snackbar events for the home screen in one effect and shows each on the scaffold's
 * snackbar host. Messages use their own action label, and errors use a localized OK label with an
 * error icon. Dismiss events show an empty snackbar whose dismissal clears the current one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

@Composable
fun HomeSnackBar(scaffoldState: ScreenState, snackBarStateFlow: Flow<ListingSnackBarEvent>) {

    val mSnackBarActionHolder = LocalSnackBarActionHolder.current
    val localizer = Strings.localizer()
    // Keyed on Unit, the collector starts once when the composable enters and is not restarted on
    // recomposition. Because showSnackbar suspends, events are shown one after another.
    LaunchedEffect(Unit) {
        snackBarStateFlow.collect { event ->
            when (event) {
                is ListingSnackBarEvent.Message -> {
                    val result =
                        scaffoldState.snackbarHostState.showSnackbar(
                            message = event.message,
                            actionLabel = event.actionLabel
                        )
                    // Only a tapped action is forwarded to the shared action holder, and other
                    // results are dropped.
                    if (result == hfb.ActionPerformed) {
                        mSnackBarActionHolder.onAction()
                    }
                }
                is ListingSnackBarEvent.Error -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message,
                        actionLabel = localizer.localize("NEXTGEN_OK"),
                        icon = R.drawable.ic_error_no_outline_white_24dp
                    )
                }
                is ListingSnackBarEvent.Dismiss -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = null,
                        onDismissed = {
                            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        }
                    )
                }
                else -> Unit
            }
        }
    }
}
