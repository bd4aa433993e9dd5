/*
 * Holds nullable UI state and loading flags, each a read-only view of a mutable flow that starts
 * at null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@InjectedViewModel
class StateHolderViewModel(
    val dataSource: StateHolderDataSource,
    val mapper: StateHolderMapper
) : BaseViewModel() {

    val mutableUiState: MutableStateFlow<StateHolderUiState?> = MutableStateFlow(null)
    val uiState: StateFlow<StateHolderUiState?> = mutableUiState.asStateFlow()
    val mutableLoading: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val loading: StateFlow<Boolean?> = mutableLoading.asStateFlow()

    init {
        // Launched at construction in the view-model scope; the observer is handed this instance
        // itself.
        ViewModelScopes.scopeOf(this).launch { StateHolderObserver(this@StateHolderViewModel)() }
    }
}
