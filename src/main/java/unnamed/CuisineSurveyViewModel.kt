/*
 * Drives a cuisine survey screen. Screen state and a pending parent refresh effect live in private
 * mutable state flows that are exposed read-only, emitter events become a success flag, and the
 * handler interface is forwarded to the injected delegate.
 */
package unnamed

import com.taltedex.bento.components.core.button.internal.ButtonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class CuisineSurveyViewModel(
    private val repository: CuisineSurveyRepository,
    private val tracker: CuisineSurveyTracker,
    delegate: CuisineSurveyHandler,
    eventEmitter: EventEmitter2
) : BaseViewModel(), CuisineSurveyHandler by delegate {

    private var isInitial = true
    private var cuisineSelection: CuisineSelection = CuisineSelection(emptyList())
    private val selectedIds = mutableSetOf<String>()

    private val isSubmitting = MutableStateFlow(false)

    /**
     * Each event maps to true only when it is Outcome.Success, so every other outcome yields false
     * instead of being filtered out.
     */
    val successFlow: Flow<Boolean> = eventEmitter.events().map {
        it is Outcome.Success
    }

    private val mutableState = MutableStateFlow<ScreenState>(ScreenState.Initial)
    val state = mutableState.asStateFlow()

    /**
     * Holds at most one pending refresh event, with null meaning none; being a StateFlow, setting
     * an equal event again emits nothing.
     */
    private val mutableEffect = MutableStateFlow<ParentRefreshEvent?>(null)
    val effect = mutableEffect.asStateFlow()

    companion object {
        // Puts the submit button of a loaded screen into its loading state; other states stay as they are
        @JvmStatic
        fun showButtonLoading(viewModel: CuisineSurveyViewModel) {
            // update applies the change atomically and reruns the lambda if the state changed
            // concurrently.
            viewModel.mutableState.update { state ->
                (state as? ScreenState.Content.Loaded)
                    ?.copy(buttonState = ButtonState.Loading, isEnabled = false)
                    ?: state
            }
        }
    }
}
