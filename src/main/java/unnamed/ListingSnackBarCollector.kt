/*
 * Collects listing results and shows each on the listing state's snackbar host, choosing message,
 * action and dismiss behaviour by result subtype. Collection is sequential, so one event's
 * handling completes before the next event is taken.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class ListingSnackBarCollector(
    private val events: Flow<ListingResult>,
    private val snackBarHost: ListingState,
    private val onDismiss: DismissCallback2,
    private val translator: StringLocalizer
) {
    suspend fun collect() {
        events.collect { event ->
            handleEvent(event)
        }
    }

    private suspend fun handleEvent(result: ListingResult) {
        // The host is read once for each event, from the current listing state.
        val host = snackBarHost.snackbarHostState

        when (result) {
            is ListingResult.ActionMessage -> {
                val action = result.actionLabel
                val outcome = host.showSnackbar(
                    result.message,
                    action
                )
                // Only an ActionPerformed outcome runs the dismiss callback; any other outcome
                // leaves it uncalled.
                if (outcome == hfb.ActionPerformed) {
                    onDismiss.invoke()
                }
            }

            is ListingResult.Message -> {
                // Plain messages get a localized OK label, so the user can always close them.
                host.showSnackbar(
                    result.message,
                    translator.localize("NEXTGEN_OK"),
                    2131231865
                )
            }

            is ListingResult.Dismissible -> {
                // No message is passed; the dismiss action reads the host again when it runs
                // instead of holding on to a particular snackbar.
                host.showSnackbar(
                    null,
                    onDismissAction = {
                        // Dismisses whichever snackbar is currently shown
                        snackBarHost.snackbarHostState.currentSnackbarData?.dismiss()
                    }
                )
            }
        }
    }
}
