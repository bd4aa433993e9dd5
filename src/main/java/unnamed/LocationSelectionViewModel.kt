/*
 * Holds the location selection screen state in a MutableStateFlow and, on creation, starts three
 * background tasks that receive the view model and fill it in. Header fields change through
 * updateHeader and single list items through updateItem; both copy the current state, so other
 * fields are kept. All tasks run on the given scope with one shared exception handler.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LocationSelectionViewModel(
    private val scope: CloseableCoroutineScope,
    eventCallback: (LocationSelectionPageEvent) -> Unit,
    private val locationRepository: LocationRepository,
    private val tracking: LocationTracker,
    private val locationSelectionCache: LocationSelectionCache,
    private val countryInfo: CountryInfo,
) : LocationSelectionContract {
    /**
     * Starts with an empty title and subtitle and only a favorites item, flagged with whether a
     * saved location exists, followed by a spacer.
     */
    override val state: MutableStateFlow<LocationSelectionState> =
        MutableStateFlow(
            value = LocationSelectionState(
                title = "",
                subTitle = "",
                items = persistentListOf(
                    LocationItem.Favorite(
                        key = LocationItem.ItemKey.FAV.key(),
                        hasSavedLocation = countryInfo.hasSavedLocation(),
                        false,
                    ),
                    LocationItem.Spacer(0),
                ),
                iconType = LocationIconType.LOCATION,
                eventCallback = eventCallback,
                headerActions = null,
            ),
        )

    private val exceptionHandler = LocationExceptionHandler(CoroutineExceptionHandler)

    /**
     * The three tasks are launched one after another without waiting, so the order in which they
     * finish is not fixed.
     */
    init {
        launchTask { favoritesTask(viewModel = this@LocationSelectionViewModel) }
        launchTask { savedLocationsTask(viewModel = this@LocationSelectionViewModel) }
        launchTask { cacheTask(viewModel = this@LocationSelectionViewModel) }
    }

    override fun updateHeader(
        title: String,
        subTitle: String,
        iconType: LocationIconType,
        headerActions: HeaderAction?,
    ) {
        state.update {
            it.copy(
                title = title,
                subTitle = subTitle,
                iconType = iconType,
                headerActions = headerActions,
            )
        }
    }

    private fun launchTask(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(exceptionHandler) { block() }
    }

    fun updateItem(item: LocationItem) {
        // Every item for which matcher returns true is replaced by the new item; if none match,
        // the list stays as it was.
        val items = state.value.items.map { currItem -> if (currItem.matcher(item)) item else currItem }.toImmutableList()
        state.update {
            it.copy(items = items)
        }
    }
}
