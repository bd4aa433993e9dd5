/*
 * Loads the self sign-up details for the benefit type stored in the saved state and publishes the
 * outcome as view state. Loading starts in init on the given dispatcher and moves the state from
 * Loading to Loaded or Failed. The tracker class turns each tracking call into one corporate event
 * tagged with the benefit type.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.corporate.presentation.up.sign.self.details.SelfSignUpDetailsEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads what the chosen benefit (BENEFITS_TYPE_PARAM) gives; submit moves on to the sign-up form.
 */
class SelfSignUpDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CorporateRemoteDataSource,
    val interactor: SelfSignUpDetailsTracker,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    /**
     * requireNotNull throws while the view model is built if the key is absent.
     */
    val benefitsType: BenefitsType = requireNotNull(savedStateHandle["BENEFITS_TYPE_PARAM"])

    /**
     * Starts at Loading, so the screen shows the loading text until the first load ends.
     */
    val mutableState = MutableStateFlow<SelfSignUpDetailsViewState>(SelfSignUpDetailsViewState.Loading)
    val state: StateFlow<SelfSignUpDetailsViewState> get() = mutableState

    val mutableEvents = MutableSharedFlow<SelfSignUpDetailsEvent>()
    val events: SharedFlow<SelfSignUpDetailsEvent> get() = mutableEvents

    /**
     * Loading begins as soon as the view model exists, on IO by default.
     */
    init {
        viewModelScope.launch(dispatcher) { loadDetails() }
    }

    /**
     * Any Exception from the repository becomes Failed with that exception; a success replaces the
     * state with Loaded.
     */
    suspend fun loadDetails() {
        mutableState.value = try {
            SelfSignUpDetailsViewState.Loaded(repository.selfSignUpDetails(benefitsType))
        } catch (e: Exception) {
            SelfSignUpDetailsViewState.Failed(e)
        }
    }
}

/**
 * Tracking of the details screen: shown, failed to load, and submitted, each with the benefit type.
 */
class SelfSignUpDetailsTracker(private val eventTracker: EventSink<TrackingEvent>) {
    fun track(type: BenefitsType) = send("corporate_self_sign_up_details.loaded", type)

    fun trackFailure(type: BenefitsType) = send("corporate_self_sign_up_details.failed", type)

    fun trackSubmit(type: BenefitsType) = send("corporate_self_sign_up_details.submitted", type)

    /**
     * Each event carries screenType "corporate" and the benefit type's value, so the three methods
     * differ only in the event name.
     */
    private fun send(name: String, type: BenefitsType) {
        eventTracker.track(TrackingEvent(name, mapOf("screenType" to "corporate", "benefitsType" to type.value)))
    }
}
