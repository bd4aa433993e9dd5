/*
 * Saves a new date of birth. It raises both loading indicators, then runs UpdateCustomerRunner
 * with the request on Dispatchers.IO. Afterwards it lowers the indicators and posts
 * DateOfBirthSavedEvent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateDateOfBirthJob(
    private val viewModel: ChangeDateOfBirthViewModel,
    private val dateOfBirth: String
) {

    suspend fun run() {
        viewModel.loadingFlag.value = true
        // If currentState() returns null, the state is set to null as well.
        viewModel.state.value = viewModel.currentState()?.copy(isLoading = true)
        withContext(context = Dispatchers.IO) {
            UpdateCustomerRunner(
                customerRepository = viewModel.dateOfBirthRepository,
                updateDateOfBirthRequest = UpdateDateOfBirthRequest(dateOfBirth = dateOfBirth)
            ).run()
        }
        viewModel.loadingFlag.value = false
        viewModel.state.value = viewModel.currentState()?.copy(isLoading = false)
        viewModel.events.value = ChangeDateOfBirthViewModel.ViewAction.DateOfBirthSavedEvent
    }
}
