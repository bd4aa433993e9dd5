package unnamed

/** The filter screen as its fragment and view model see it. */
interface FiltersView {
    /** The filters on offer have loaded. */
    fun onFiltersResult(filters: FiltersResult)

    /** The chosen filters changed. */
    fun onFilterSettingsChanged(filterState: FilterState)
}
