/*
 * Exposes a config value as a StateFlow. On creation it reads a key and a type from saved state,
 * picks the matching RemoteSource from the registry and keeps the state's value in step with what
 * that source emits for the key.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@InjectedViewModel
internal class ConfigStateViewModel(
    factory: ConfigSourceRegistry,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _configState: MutableStateFlow<EditConfigViewState> = MutableStateFlow(EditConfigViewState(null))
    val configState: StateFlow<EditConfigViewState> = _configState

    init {
        val configKey: String = savedStateHandle.get<String>("configKey") ?: ""
        val configType = savedStateHandle.get<ConfigType>("configType")
        // Throws if configType is missing or has no registered source, so the ViewModel cannot be
        // built without a known type.
        val source: RemoteSource = requireNotNull(configType?.let { factory.sources[it] })

        viewModelScope.launch(Dispatchers.IO + MainDispatcherExceptionHandler(CoroutineExceptionHandler, viewModelScope)) {
            source.observe(configKey).collectLatest {
                // Only value is replaced; the state holds a null value until the source first
                // emits.
                _configState.update { state -> state.copy(value = it) }
            }
        }
    }
}
