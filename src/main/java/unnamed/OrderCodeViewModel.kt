/*
 * Loads the documents for an order code taken from saved state and exposes them as a state flow.
 * The flow starts as Loading and becomes Content once the repository answers, and failures in that
 * load go to CoroutineErrorHandler8. updateFlags rewrites only the two selection flags of loaded
 * content. A channel exposed as a flow carries one-off events.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@InjectedViewModel
class OrderCodeViewModel(
    val repository: DocumentsRepository,
    val resources: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Construction fails with IllegalStateException when the key is absent.
     */
    val orderCode: String = savedStateHandle.get<String>(KEY_ORDER_CODE) ?: error("Order Code cannot be null")
    
    val _state = MutableStateFlow<DocumentsUiState>(DocumentsUiState.Loading)
    val state: StateFlow<DocumentsUiState> = _state.asStateFlow()

    val _events = Channel<DocumentsEvent>()
    /**
     * receiveAsFlow hands each event to just one collector.
     */
    val events: Flow<DocumentsEvent> = _events.receiveAsFlow()

    companion object {
        private const val KEY_ORDER_CODE = "KEY_ORDER_CODE"
    }

    init {
        viewModelScope.launch(CoroutineErrorHandler8(CoroutineExceptionHandler, viewModelScope)) {
            _state.value = DocumentsUiState.Content(repository.getDocuments(orderCode))
        }
    }

    // A null argument keeps the current flag value.
    fun updateFlags(isMalaysianSelected: Boolean?, isTinSelected: Boolean?) {
        // Non-Content states pass through unchanged. For example, updateFlags(true, null) on
        // content with isTinSelected false yields Malaysian true and TIN false.
        _state.update { current ->
            if (current is DocumentsUiState.Content) {
                val data = current.documents
                val newData = DocumentsData(
                    malaysianDocuments = data.malaysianDocuments,
                    nonMalaysianDocuments = data.nonMalaysianDocuments,
                    tin = data.tin,
                    isMalaysianSelected = isMalaysianSelected ?: data.isMalaysianSelected,
                    isTinSelected = isTinSelected ?: data.isTinSelected
                )
                DocumentsUiState.Content(newData)
            } else {
                current
            }
        }
    }
}
