/*
 * Validates and submits a self sign-up form built from Compose text states. submit trims every
 * field, checks each against its rule, then writes either the field errors or the Submitting state
 * into the view model's screen state flow. Only the valid path launches SelfSignUpSubmitRequest,
 * on the view model's submit dispatcher. The callback, focus clearing and navigation run before
 * validation, so they happen even when validation fails.
 */
package unnamed

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// With a submission present: notifies the callback, clears focus, trims all field values into a SelfSignUpFormData
// and validates them. Invalid input puts the field errors into the screen state; valid input switches the state
// to Submitting and launches the sign-up request. Without a submission the fallback handler runs instead.
class SelfSignUpFormSubmitter(
    private val submission: Any?,
    private val callback: FormValidationCallback?,
    private val focusManager: FocusManager,
    private val viewModel: SelfSignUpFormViewModel,
    private val onMissingSubmission: FormFallbackHandler,
    private val organisation: MutableState<String>,
    private val workEmail: MutableState<String>,
    private val city: MutableState<String>,
    private val district: MutableState<String>,
    private val businessRegistrationNumber: MutableState<String>,
    private val streetName: MutableState<String>,
    private val postalCode: MutableState<String>,
    private val state: MutableState<String>,
    private val landmark: MutableState<String>,
    private val mobileNumber: MutableState<String>,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val note: MutableState<String>,
) {
    fun submit() {
        // A null submission skips the whole form path and runs only onMissingSubmission.
        if (submission != null) {
            callback?.onSubmit()
            // Passing true forces focus to be cleared even if the focused element would keep it.
            focusManager.clearFocus(true)
            // Trimming first means a field of only spaces becomes empty and fails the checks
            // below, and the trimmed values are what get submitted.
            val formData = SelfSignUpFormData(
                organisationName = organisation.value.trim(),
                workEmail = workEmail.value.trim(),
                city = city.value.trim(),
                district = district.value.trim(),
                businessRegistrationNumber = businessRegistrationNumber.value.trim(),
                streetName = streetName.value.trim(),
                postalCode = postalCode.value.trim(),
                state = state.value.trim(),
                landmark = landmark.value.trim(),
                mobileNumber = mobileNumber.value.trim(),
                firstName = firstName.value.trim(),
                lastName = lastName.value.trim(),
                salesNotes = note.value.trim(),
            )
            viewModel.navigator.navigate(viewModel.screen)
            val stateFlow = viewModel.screenState
            // If the current state is not a SelfSignUpFormScreenState the method stops here
            // without validating; callback, focus clearing and navigation have already run.
            val screenState = stateFlow.value as? SelfSignUpFormScreenState ?: return
            val currentFormType = viewModel.formType
            val organisationError = if (formData.organisationName.isBlank()) "NEXTGEN_CORP_FORM_ERROR_ORG" else null
            // An empty trimmed email does not match the EMAIL_ADDRESS pattern, so it always gets
            // the email error.
            val workEmailError = if (!Patterns.EMAIL_ADDRESS.matcher(formData.workEmail).matches()) "NEXTGEN_CORP_FORM_ERROR_EMAIL" else null
            val businessRegistrationNumberError = if (formData.businessRegistrationNumber.isBlank()) "NEXTGEN_CORP_LEAD_FORM_BUSINESSNUMBER_ERROR" else null
            val streetNameError = if (formData.streetName.isBlank()) "NEXTGEN_CORP_LEAD_FORM_STREETNAME_ERROR" else null
            val postalCodeError = if (formData.postalCode.isBlank()) "NEXTGEN_CORP_LEAD_FORM_POSTALCODE_ERROR" else null
            // TextUtils.isDigitsOnly returns true for an empty string, so the isEmpty check is
            // what rejects an empty number; "+6012" fails because of the plus sign.
            val mobileNumberError = if (formData.mobileNumber.isEmpty() || !TextUtils.isDigitsOnly(formData.mobileNumber)) "NEXTGEN_CORP_FORM_ERROR_NUMBER" else null
            val firstNameError = if (formData.firstName.isBlank()) "NEXTGEN_CORP_FORM_ERROR_FIRSTNAME" else null
            val lastNameError = if (formData.lastName.isBlank()) "NEXTGEN_CORP_FORM_ERROR_LASTNAME" else null
            var mandatoryFieldIsNotSelected = false
            // City, district and state are always required, and sales notes for every form type
            // except GIFT_CARD; these fields get no per-field message, only the shared
            // isMandatoryFieldsNotSelected flag.
            if (formData.city.isBlank() || formData.district.isBlank() || formData.state.isBlank() ||
                (currentFormType != FormType.GIFT_CARD && formData.salesNotes.isBlank())) {
                mandatoryFieldIsNotSelected = true
            }
            // Any non-null error or the mandatory flag makes the result Invalid; for example a
            // blank last name alone gives Invalid with only lastName set.
            val result = if (
                !organisationError.isNullOrBlank() ||
                !workEmailError.isNullOrBlank() ||
                !businessRegistrationNumberError.isNullOrBlank() ||
                !streetNameError.isNullOrBlank() ||
                !postalCodeError.isNullOrBlank() ||
                !mobileNumberError.isNullOrBlank() ||
                !firstNameError.isNullOrBlank() ||
                !lastNameError.isNullOrBlank() ||
                mandatoryFieldIsNotSelected
            ) {
                unnamed.ValidationResult.Invalid(
                    errors = unnamed.FormFieldErrors(
                        organisationName = organisationError,
                        workEmail = workEmailError,
                        businessRegistrationNumber = businessRegistrationNumberError,
                        streetName = streetNameError,
                        postalCode = postalCodeError,
                        mobileNumber = mobileNumberError,
                        firstName = firstNameError,
                        lastName = lastNameError,
                        isMandatoryFieldsNotSelected = mandatoryFieldIsNotSelected,
                    )
                )
            } else {
                unnamed.ValidationResult.Valid
            }
            if (result is unnamed.ValidationResult.Invalid) {
                // Only the inner state is replaced, with FormLoadedState carrying the errors; the
                // rest of the screen state is kept.
                stateFlow.value = screenState.copy(
                    state = SignUpState.FormLoadedState(errors = result.errors)
                )
            } else if (result == unnamed.ValidationResult.Valid) {
                // Submitting is set before the launch, and the request receives the screen state
                // captured before this change.
                stateFlow.value = screenState.copy(state = SignUpState.Submitting)
                viewModel.viewModelScope.launch(
                    viewModel.submitDispatcher,
                    block = SelfSignUpSubmitRequest(formData, viewModel, screenState),
                )
            }
            return
        }
        onMissingSubmission.handle()
    }
}
