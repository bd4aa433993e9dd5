/*
 * Shows listing snackbar events and opens swimlane results when the user taps the action.
 */
package unnamed

import com.taltedex.swimlanes.listing.ui.screens.SwimlanesComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun swimlanesScreenContentCoroutine(
    scope: CoroutineScope,
    activity: SwimlanesComposeActivity,
    screenState: ScreenState
) {
    // Launches the collector and returns at once, and collection goes on until the scope is
    // cancelled. Because showSnackbar suspends, events are handled one at a time.
    scope.launch {
        activity.listingViewModel().snackBarEvents.events().collect { event ->
            if (event is ListingSnackBarEvent.Show) {
                val result = screenState.snackbarHostState.showSnackbar(
                    message = event.message,
                    actionLabel = event.actionLabel
                )
                // A dismissed snackbar does nothing. Only a tapped action builds the results
                // intent, using the current expedition type.
                if (result == SnackbarResult.ActionPerformed) {
                    val intent = createIntent(
                        activity.navigator.intentFactory,
                        activity,
                        "swimlane_results",
                        activity.listingArguments().expeditionType
                    )
                    activity.startActivity(intent)
                }
            }
        }
    }
}
