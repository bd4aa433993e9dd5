/*
 * Holds the filter screen's state: loadFilters either builds a LoadedFilterState from default
 * filters in the saved-state arguments or fetches filters from FilterRepository on the IO
 * dispatcher and merges them into the current state. The private helpers derive the selected brand
 * options, active flag and filter count from an AppliedFilters value, so both paths compute them
 * the same way. Each loadFilters call also sends a filters.loaded analytics event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@InjectableViewModel
class FilterAndSortingViewModel(
    savedStateHandle: SavedStateHandle,
    private val filterRepository: FilterRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val eventTracker: EventSink<TrackingEvent>
): BaseViewModel<FilterAndSortingState, FilterAction>(initialState = FilterAndSortingState.Empty) {

    var loadJob: Job? = null

    /**
     * Read once at construction; the !! throws if the saved state has nothing under this key.
     */
    private val filterArgs = savedStateHandle.get<FilterArguments>("FilterAndSortingStarter")!!

    private fun toSelectedOptions(brands: List<BrandFilter>): ArrayList<SelectedOption> {
        // Keeps only selected brands, in their original order, as id/name options; an empty or
        // all-unselected list gives an empty result.
        return brands.mapNotNull { brand ->
            if(brand.isSelected) SelectedOption(id = brand.id, text = brand.name) else null
        } as ArrayList<SelectedOption>
    }

    // flips the selection of the brand with the given id
    private fun toggleOption(selectedOption: String, brands: List<BrandFilter>): ArrayList<BrandFilter> {
        return brands.map { option ->
            when {
                option.id == selectedOption -> option.withSelected(!option.isSelected)
                else -> option
            }
        } as ArrayList<BrandFilter>
    }

    private fun countFilters(appliedFilters: AppliedFilters): Int {
        // One is subtracted only when the arguments ask to exclude a single group and the filters
        // have one, e.g. 3 active with both true gives 2.
        return appliedFilters.countActive().let { count ->
            if (filterArgs.excludeSingleGroup && appliedFilters.hasSingleGroup()) count - 1 else count
        }
    }

    private fun hasActiveFilters(appliedFilters: AppliedFilters): Boolean {
        // True when the brand list is non-null and non-empty or a price range is set; the brands'
        // selection flags are not checked.
        return appliedFilters.brands.let {
            !it.isNullOrEmpty()
        } || appliedFilters.priceRange != null
    }

    private fun currentLoadedState(): FilterAndSortingState.LoadedFilterState? {
        // Null while the state is Empty or any other non-loaded state, which loadFilters treats as
        // a first load.
        return currentState as? FilterAndSortingState.LoadedFilterState
    }

    fun loadFilters() {
        // Captured before launching, so the coroutine later merges into this snapshot, not into
        // whatever state exists when the request finishes.
        val oldState = currentLoadedState()
        val attributes = filterArgs
        // load the defaults
        when {
            // Defaults are used only on the first load; once a loaded state exists, later calls go
            // to the repository even if defaults were given.
            oldState == null && attributes.defaultFilters != null -> {
                setState {
                    attributes.defaultFilters.run {
                        val count = countFilters(this)
                        FilterAndSortingState.LoadedFilterState(
                            data = this,
                            brands = brands.orEmpty(),
                            selectedBrandOptions = brands?.let { toSelectedOptions(it) }.orEmpty(),
                            selectedBrands = hasActiveFilters(this),
                            filterCount = count,
                            excludeSingle = filterArgs.excludeSingleGroup
                        )
                    }
                }
            }
            else -> {
                launchSecure {
                    // Previously applied filters are sent with the request, null on a first load.
                    val payload = FilterRepository.FilterRequest(
                        vendorCode = attributes.vendorCode,
                        categoryId = attributes.categoryId,
                        filters = oldState?.data,
                        isGroceryVertical = attributes.isGroceryVertical
                    )
                    val filterAttributes = withContext(Dispatchers.IO) {
                        filterRepository.loadFilters(payload)
                    }
                    setState {
                        oldState?.let { old ->
                            old.data.run {
                                // Only the brand list is replaced by the fetched one; other
                                // applied filters such as the price range are kept.
                                copy(brands = filterAttributes.brands)
                            }.let { appliedFilters ->
                                old.copy(
                                    data = appliedFilters,
                                    brands = appliedFilters.brands.orEmpty(),
                                    selectedBrandOptions = appliedFilters
                                        .brands?.let { toSelectedOptions(it) }.orEmpty(),
                                    selectedBrands = hasActiveFilters(appliedFilters),
                                    filterCount = countFilters(appliedFilters)
                                )
                            }
                        } ?: run {
                            // First load without defaults: unlike the defaults branch,
                            // selectedBrandOptions is left at its default here.
                            filterAttributes.run {
                                // update the current state
                                val count = countFilters(this)
                                FilterAndSortingState.LoadedFilterState(
                                    data = this,
                                    brands = brands.orEmpty(),
                                    selectedBrands = hasActiveFilters(this),
                                    filterCount = count,
                                    excludeSingle = filterArgs.excludeSingleGroup
                                )
                            }
                        }
                    }
                }
            }
        }

        val vendorCode = attributes.vendorCode
        val verticalType = (if (attributes.isGroceryVertical)
            VerticalType.GROCERY
        else
            VerticalType.CATERING).value
        // Tracked on every call in either branch, before a repository load completes and even if
        // it fails.
        eventTracker.track(
            AnalyticsEvent(
                "filters.loaded",
                buildMap {
                    put("vendorType", verticalType)
                    put("eventOrigin", "category_details")
                    put("vendorCode", vendorCode)
                    put("screenName", "allproducts")
                    put("screenType", "categoryDetails")
                }
            )
        )
    }
}
