/*
 * Holds the self sign-up form and sends it for the benefit type taken from the saved state. update
 * replaces the typed fields, and submit checks them and then sends the request in the view model's
 * scope. The form's screen state moves from editing to submitting to either Submitted, with the
 * contact email, or back to editing with an error. The tracker reports each distinct screen event
 * it is given and can be cleared so the same event counts again.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The company's sign-up request for a benefit (BENEFITS_TYPE_PARAM): the form's fields, its
 * check, and the request sent to the server.
 */
class SelfSignUpFormViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CorporateRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
    val eventEmitter: SelfSignUpFormTracker,
) : BaseViewModel() {

    /**
     * Unlike the details screen, a missing key is allowed here; null reaches the repository as is.
     */
    val benefitsType: BenefitsType? = savedStateHandle["BENEFITS_TYPE_PARAM"]

    /** The form's fields as typed. */
    val currentSignUpState = MutableStateFlow(SelfSignUpForm())

    /**
     * Starts on the empty form, not submitting and with no error.
     */
    private val mutableScreenEvents =
        MutableStateFlow<SelfSignUpFormEvent>(SelfSignUpFormEvent.SignUpScreenState(SignUpStep.ScreenState()))
    val screenEvents: StateFlow<SelfSignUpFormEvent> get() = mutableScreenEvents

    private val mutableNavigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEvents: SharedFlow<NavigationEvent> get() = mutableNavigationEvents

    /**
     * The whole form is replaced, so callers pass every field each time.
     */
    fun update(form: SelfSignUpForm) {
        currentSignUpState.value = form
    }

    /** Sends the request once every field is filled and the email has a domain. */
    fun submit() {
        // The form is read once here, so edits made after this point do not change the request.
        val form = currentSignUpState.value
        if (form.companyName.isBlank() || form.name.isBlank() || !form.email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            showForm(error = stringLocalizer.localize("NEXTGEN_CORP_SELF_SIGN_UP_FORM_INVALID"))
            return
        }
        // Submitting is shown before the request starts, and the error is cleared.
        showForm(submitting = true)
        viewModelScope.launch {
            try {
                val contactEmail = repository.selfSignUpSubmit(benefitsType, form)
                // The repository's reply becomes the Submitted step.
                mutableScreenEvents.value = SelfSignUpFormEvent.SignUpScreenState(SignUpStep.Submitted(contactEmail))
            } catch (e: Exception) {
                // The typed fields are untouched on failure, so the user can send again.
                showForm(error = stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
            }
        }
    }

    fun navigate(event: NavigationEvent) {
        viewModelScope.launch { mutableNavigationEvents.emit(event) }
    }

    /**
     * Both defaults reset, so each call sets the whole step: showForm() clears both the error and
     * the submitting flag.
     */
    private fun showForm(submitting: Boolean = false, error: String? = null) {
        mutableScreenEvents.value = SelfSignUpFormEvent.SignUpScreenState(SignUpStep.ScreenState(submitting, error))
    }
}

/** The sign-up form's fields. */
data class SelfSignUpForm(
    val companyName: String = "",
    val name: String = "",
    val email: String = "",
)

/**
 * Tracks each form step shown with the form's fill state; a reset forgets what was shown.
 */
class SelfSignUpFormTracker(private val eventTracker: EventSink<TrackingEvent>) {
    /**
     * The last event reported; null means the next event is always sent.
     */
    private var last: SelfSignUpFormEvent? = null

    fun emit(state: StateFlow<SelfSignUpForm>, event: SelfSignUpFormEvent) {
        // Events are data classes or objects, so an equal event repeated in a row is skipped.
        if (event == last) return
        last = event
        eventTracker.track(
            TrackingEvent(
                "corporate_self_sign_up_form.shown",
                mapOf("screenType" to "corporate", "filled" to (state.value != SelfSignUpForm())),
            )
        )
    }

    fun clear() {
        last = null
    }
}
