/*
 * Starts a coroutine that collects snackbar events from the activity's screen view model and shows
 * each Show event in the screen's snackbar host. When the result equals the action-performed
 * value, it opens the listing screen from the "cuisine_swimlane" origin.
 */
package unnamed

import com.taltedex.cuisine.ui.screen.CuisineComposeActivity
import kotlinx.coroutines.launch

class CuisineScreenContentJob(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val activity: CuisineComposeActivity,
    private val screenState: ScreenState
) {
    fun start() {
        scope.launch {
            // Any event other than ListingSnackBarEvent.Show is ignored.
            activity.screenViewModel().snackbarEvents.events().collect { event ->
                if (event is ListingSnackBarEvent.Show) {
                    val snackbarResult = screenState.snackbarHostState.showSnackbar(
                        event.message,
                        event.actionLabel
                    )
                    // A dismissal without the action leaves the screen as it is.
                    if (snackbarResult == hfb.ActionPerformed) {
                        val intent = IntentFactory.createIntent(
                            activity.cuisineNavigator.listingNavigator,
                            activity,
                            "cuisine_swimlane",
                            activity.expeditionType.value!!
                        )
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
