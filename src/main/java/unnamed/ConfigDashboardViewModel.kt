package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.configs.api.VariationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The configuration dashboard: the app's configuration sources (one listing entry each) and the
 * values each holds, searched by key.
 */
class ConfigDashboardViewModel(
    private val sources: Set<@JvmSuppressWildcards FeatureFlagSource>,
) : ViewModel() {

    data class UiState(val isSearching: Boolean = false, val query: String = "")

    class State {
        val loading: MutableState<Boolean> = mutableStateOf(true)
        var items: List<DashboardItem> by mutableStateOf(emptyList())
        val configs = mutableStateMapOf<VariationType, Map<String, VariationInfo>>()
        val errors = mutableStateMapOf<VariationType, String>()
        val selectedType: MutableState<VariationType?> = mutableStateOf(null)
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    val state = State()

    init {
        viewModelScope.launch { loadConfigs() }
    }

    /** Reads every source again; a source that fails keeps its error instead of values. */
    suspend fun loadConfigs() {
        state.loading.value = true
        val loaded = withContext(Dispatchers.IO) {
            sources.associate { source -> source.type to runCatching { source.getContent() } }
        }
        loaded.forEach { (type, result) ->
            result.onSuccess { state.configs[type] = it; state.errors.remove(type) }
                .onFailure { state.errors[type] = it.message ?: it.javaClass.simpleName }
        }
        state.items = sources.map { DashboardItem(it.type, it.type.name.lowercase()) }
        state.loading.value = false
    }

    fun selectType(type: VariationType) {
        state.selectedType.value = type
    }

    fun onQueryChange(query: String) = _uiState.update { it.copy(query = query) }

    /** Closing the search clears its query. */
    fun toggleSearch() = _uiState.update { UiState(isSearching = !it.isSearching, query = "") }

    /** The values of a type whose key contains the query (any case), by key. */
    fun visibleConfigs(type: VariationType, query: String): List<VariationInfo> =
        state.configs[type].orEmpty().values
            .filter { it.key.contains(query, ignoreCase = true) }
            .sortedBy { it.key }
}
