/*
 * Marks the name-change state as in progress, sends the new first and last name to the customer
 * repository on the IO dispatcher, then records success and signals Done. A null uiState value
 * stays null, because each rebuild goes through let.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeNameSubmitter(
    private val viewModel: ChangeNameViewModel,
    private val firstName: String,
    private val lastName: String,
) {
    suspend fun submit() {
        val mutableStateFlow = viewModel.uiState
        val state = mutableStateFlow.value
        // Rebuilds the state with the same names and its third argument true.
        mutableStateFlow.value = state?.let { ChangeNameViewModel.UiState(it.firstName, it.lastName, true) }

        // A throw from updateCustomer propagates out of submit and skips every later step.
        withContext(Dispatchers.IO) {
            viewModel.customerRepository.updateCustomer(
                UpdateDateOfBirthRequest(
                    firstName = firstName,
                    lastName = lastName
                )
            )
        }

        viewModel.formState.isLoading = false
        val attributes = addScreenAttributes(TrackingAttributes(), "ProfileNameScreen", "user_account")
        viewModel.tracker.track(
            TrackingEvent("profile_name_update.succeeded", attributes)
        )
        // Reads the state again rather than reusing state, so any change made during the update is
        // kept.
        val state2 = mutableStateFlow.value
        mutableStateFlow.value = state2?.let { ChangeNameViewModel.UiState(it.firstName, it.lastName, false) }
        viewModel.effects.value = ChangeNameViewModel.Effect.Done

    }
}
