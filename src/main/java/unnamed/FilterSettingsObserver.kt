package unnamed

import androidx.lifecycle.Observer

/** Hands each new filter state to the filter screen. */
class FilterSettingsObserver(private val view: FiltersView) : Observer<FilterState> {
    override fun onChanged(value: FilterState) {
        view.onFilterSettingsChanged(value)
    }
}
