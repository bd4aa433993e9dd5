package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The filter screen's state: the filters on offer (loaded from the API) and the ones chosen.
 */
class FiltersViewModel(private val remoteDataSource: FiltersRemoteDataSource) : ViewModel() {
    private val stateData = MutableLiveData<FilterState>()
    private val filtersData = MutableLiveData<FiltersResult>()

    /** The chosen filters. */
    val state: LiveData<FilterState> = stateData

    /** The filters on offer; unset until they load. */
    val filters: LiveData<FiltersResult> = filtersData

    /** Starts from the filters the settings hold. */
    fun setFilterSettings(filterSettings: FilterSettings) {
        stateData.value = filterSettings.state
    }

    /** Loads the filters on offer for the listing; a failed load leaves none on offer. */
    fun loadFilters(expeditionType: ExpeditionType, verticalType: VerticalType) {
        viewModelScope.launch {
            try {
                filtersData.value = remoteDataSource.fetchFilters(expeditionType, verticalType)
            } catch (e: Exception) {
                Timber.e(e, "filters failed to load")
                filtersData.value = FiltersResult(emptyList(), emptyList())
            }
        }
    }

    /** Chooses the filter [id], or takes it out. */
    fun select(id: String, selected: Boolean) {
        val current = stateData.value?.selected.orEmpty()
        if (selected == id in current) return
        stateData.value = FilterState(if (selected) current + id else current - id)
    }

    /** Takes every chosen filter out. */
    fun clear() {
        stateData.value = FilterState()
    }
}
