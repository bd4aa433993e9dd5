/*
 * Ties a vendor search view model to a lifecycle. On create it sends screen-opened tracking,
 * subscribes to search events, starts the session and, when enabled, loads swimlanes. On start and
 * stop it attaches and detaches a lifecycle tracker, and on start it may also send vendor
 * impressions. All create-time setup is skipped once searchContent holds a value. Coroutines are
 * launched through eSc.c(screen).
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchScreenObserver(
    val screen: RestaurantVendorsSearchViewModel,
    val tracker: SearchDependencies,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // Set up only while no search content is present
        if (screen.searchContent.value == null) {
            val params = screen.searchParams
            val searchTracker = screen.searchTracker
            // Home-screen searches report opening only at index 0, so index 1 sends nothing, while
            // every other origin always reports.
            if (params.origin == SearchOrigin.HOME_SCREEN) {
                if (params.index == 0) {
                    searchTracker.trackScreenOpened(
                        SearchTrackingMapper.screenName(screen.currentParams().origin, false),
                        SearchTrackingMapper.screenType(screen.currentParams().origin),
                        screen.searchParams.source,
                    )
                }
            } else {
                searchTracker.trackScreenOpened(
                    SearchTrackingMapper.screenName(screen.currentParams().origin, false),
                    SearchTrackingMapper.screenType(screen.currentParams().origin),
                    screen.searchParams.source,
                )
            }
            val screenTracker = screen.screenTracker
            // onListingOpened fires only for the LISTING origin in Default mode.
            if (screen.currentParams().origin == SearchOrigin.LISTING && screen.currentParams().mode == SearchMode.Default) {
                screenTracker.onListingOpened()
            }
            // Each event goes to onSearchEvent. The empty catch swallows an error from the source
            // or from onSearchEvent, which ends the flow quietly, so no later events are handled.
            screen.eventsProvider.events()
                .onEach { screen.onSearchEvent(it) }
                .catch { }
                .launchIn(eSc.c(screen))
            screenTracker.onObservingStarted()
            screen.sessionHandler.start()
            if (screen.isSwimlaneEnabled()) {
                // Failures inside loadSwimlanes go to this handler, which is registered under
                // CoroutineExceptionHandler.Key and given the screen.
                val exceptionHandler = SwimlaneExceptionHandler(CoroutineExceptionHandler.Key, screen)
                screen.performanceTracker.startTrace("search_swimlane_time_to_interactive")
                // The trace and the Loading state are set before the launch, so both are in place
                // when loadSwimlanes begins.
                screen.swimlaneState.value = SwimlaneState.Loading
                eSc.c(screen).launch(exceptionHandler) {
                    screen.loadSwimlanes()
                }
            }
            // Called after the swimlane launch returns, while loadSwimlanes may still be running.
            screenTracker.onCreated()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Paired with detach in onStop, so the tracker is attached only between start and stop.
        tracker.lifecycleTracker.attach(owner)
        if (screen.vendorImpressionsEnabled.value) {
            val state = screen.vendorsState.value
            // Impressions need a visible screen, loaded vendors and impressionsTracked false. Only
            // vendor items give ids, so two vendors and one other item yield two ids.
            if (screen.isScreenVisible && state is VendorsUiState.Content.Loaded && !screen.impressionsTracked) {
                val vendorIds = state.items.filterIsInstance<SearchItem.Vendor>().map { it.vendor.id }
                // Runs off the main thread on Dispatchers.Default, with the screen's
                // coroutineErrorHandler catching failures.
                eSc.c(screen).launch(Dispatchers.Default + screen.coroutineErrorHandler) {
                    screen.trackVendorImpressions(vendorIds)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        tracker.lifecycleTracker.detach()
    }
}
