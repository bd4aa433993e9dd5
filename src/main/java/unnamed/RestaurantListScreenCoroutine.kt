package unnamed

import com.taltedex.restaurantdeliverylisting.ui.screen.DeliveryListingComposeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Coroutine block of DeliveryListingComposeFragment.DeliveryRestaurantListScreen.
 * Launches collection of the listing view model's snackbar events in [scope] and shows each one
 * as a snackbar; when its action is performed, builds the listing intent and hands it to the fragment.
 */
fun restaurantListScreenCoroutine(
    scope: CoroutineScope,
    fragment: DeliveryListingComposeFragment,
    listingState: ListingState,
) {
    // Returns at once; collection lasts as long as scope is active.
    scope.launch {
        fragment.listingViewModel().snackbarEventsFlow.collect(object : FlowCollector<ListingResult> {
            override suspend fun emit(value: ListingResult) {
                when (val event = value) {
                    is ListingSnackBarEvent -> {
                        if (event.actionLabel != null) {
                            // The tracker is marked active only for snackbars that carry an
                            // action.
                            fragment.snackbarTracker?.setSnackbarActive(true)
                        }
                        // Suspends until the snackbar is dismissed or its action is taken, so
                        // later events wait in line.
                        val result = listingState.snackbarHostState.showSnackbar(event.message, event.actionLabel)
                        if (result == SnackbarResult.ActionPerformed) {
                            // The factory is fetched only when the action is performed.
                            val intentFactory = fragment.intentProvider.get()
                            val activity = fragment.requireActivity()

                            // The last parameter is left at its default value.
                            val intent =
                                RestaurantListIntents.createIntent(
                                    intentFactory,
                                    activity,
                                    "RestaurantsListingScreen",
                                    fragment.listingOptions,
                                )

                            // Cleared before the intent is started.
                            fragment.snackbarTracker?.setSnackbarActive(false)
                            fragment.startIntent(intent)
                        }
                    }
                }
            }
        })
    }
}
