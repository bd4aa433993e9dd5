package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@InjectableViewModel
class FaqViewModel(
    private val repository: WalletFaqRepository,
    private val featureFlagDataSource: FeatureFlagDataSource,
    private val tracker: WalletFaqTracker
) : BaseViewModel() {

    private var job: Job? = null

    /**
     * Null until the first load starts.
     */
    val _state = MutableStateFlow<LoadState<*>?>(null)
    val state: StateFlow<LoadState<*>?> = _state.asStateFlow()

    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun loadFAQ() {
        // When the flag is off nothing is launched and state keeps its current value.
        if (featureFlagDataSource.isFaqEnabled()) {
            val errorHandler = FaqExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope, this)
            // Cancelling the previous load first keeps an older fetch from emitting after a newer
            // one starts.
            job?.cancel()
            job = viewModelScope.launch(errorHandler) {
                _state.emit(LoadState.Loading(Unit))
                // The fetch runs on IO; failures go to errorHandler, which emits Failure.
                val faq: WalletFaq = withContext(Dispatchers.IO, FetchWalletFaqTask(repository, null))
                _state.emit(LoadState.Success(faq))
            }
        }
    }

    sealed class Event {
        data object ScrollToBottom : Event()
        data object None : Event()
    }
}
