/*
 * Loads the FAQ into a state flow when its feature flag is on, and turns user actions into
 * tracking calls, scroll state and navigation. Each load cancels the previous one, emits Loading,
 * fetches on the IO dispatcher and emits Success. A thrown error reaches the exception handler,
 * which launches FaqErrorLogCoroutine to log it and emit Failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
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
import unnamed.FaqLoadState as LoadState

@InjectableViewModel
class FaqViewModel(
    private val repository: WalletFaqRepository,
    private val featureFlagDataSource: FeatureFlagDataSource,
    private val tracker: WalletFaqTracker
) : BaseViewModel() {

    /**
     * This holds the current load so that a new loadFAQ can cancel it; only the latest load is
     * meant to reach the state flow.
     */
    private var job: Job? = null

    /**
     * The value is null until the first load emits, and stays null while the flag is off. It is
     * public mutable so that FaqErrorLogCoroutine can emit Failure.
     */
    val _state = MutableStateFlow<LoadState<*>?>(null)
    val state: StateFlow<LoadState<*>?> = _state.asStateFlow()

    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun loadFAQ() {
        // With the flag off, nothing is launched and the state keeps its last value.
        if (featureFlagDataSource.isFaqEnabled()) {
            // The handler launches a separate coroutine because the failed job is already finished
            // and cannot emit.
            val errorHandler = CoroutineExceptionHandler { _, exception -> viewModelScope.launch(block = FaqErrorLogCoroutine(exception, this)) }
            job?.cancel()
            job = viewModelScope.launch(errorHandler) {
                _state.emit(LoadState.Loading(Unit))
                // The fetch runs off the main thread; if it throws, Success is never emitted.
                val faq: WalletFaq = withContext(Dispatchers.IO, FetchWalletFaqTask(repository, null))
                _state.emit(LoadState.Success(faq))
            }
        }
    }

    // wallethome: the FAQ as the wallet home shows it.
    val faqState: StateFlow<LoadState<*>?> get() = state
    /**
     * The scroll state starts at None, so nothing scrolls until a question is expanded.
     */
    private val _scrollEvent = MutableStateFlow<ScrollEvent>(ScrollEvent.None)
    val scrollEvent: StateFlow<ScrollEvent> = _scrollEvent.asStateFlow()
    private val wallet = WalletNavigator()

    init {
        // The first load starts here. This block must stay below the declarations of _state and
        // job, because initializers run in textual order.
        loadFAQ()
    }

    /** Opens the FAQ's help page for more. */
    fun onFaqClick(activity: android.app.Activity) {
        // A click is ignored unless the state holds a Success whose value is a WalletFaq; a null
        // moreUrl also does nothing.
        val faq = (state.value as? LoadState.Success<*>)?.value as? WalletFaq ?: return
        faq.moreUrl?.let { wallet.open(activity, it) }
    }

    /** An opened question scrolls the FAQ into view. */
    fun onExpand() {
        tracker.trackExpanded(true)
        _scrollEvent.value = ScrollEvent.ScrollToItem(FaqSection.LIST_INDEX)
    }

    fun onCollapse() {
        tracker.trackExpanded(false)
        // This resets the scroll state, so the next expand emits ScrollToItem again as a change.
        _scrollEvent.value = ScrollEvent.None
    }

    fun onRetry(state: LoadState<*>?) {
        // A retry is ignored while Loading; null, Success or Failure all start a fresh load.
        if (state !is LoadState.Loading<*>) loadFAQ()
    }

    sealed class ScrollEvent {
        data object None : ScrollEvent()
        data class ScrollToItem(val index: Int) : ScrollEvent()
    }

    sealed class Event {
        data object ScrollToBottom : Event()
        data object None : Event()
    }
}
