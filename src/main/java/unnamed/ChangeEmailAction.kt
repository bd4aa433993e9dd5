/*
 * Runs an email change: shows the busy UI state, sends the update request on the IO dispatcher,
 * tracks a success event, leaves edit mode, clears the busy state and sets the Retry effect. If
 * the update call throws, none of the later steps run.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChangeEmailAction(
    private val viewModel: EmailUpdateViewModel,
    private val email: String,
) {
    suspend fun run() {
        val local = viewModel.uiState
        // The state is replaced only when it already holds a value, so a null state stays null.
        local.value = if (local.value != null) EmailUpdateViewModel.UiState(true) else null

        val updateDateOfBirthRequest = UpdateDateOfBirthRequest(email = email)

        val updateCustomerRunner = viewModel.updateCustomer
        withContext(Dispatchers.IO) { updateCustomerRunner.invoke(updateDateOfBirthRequest) }

        val analyticsTracker = viewModel.tracker
        val params = ScreenTracking.withScreen(AnalyticsParams(), "EmailUpdateScreen", "user_account")
        analyticsTracker.track(AnalyticsEvent("email_update.succeeded", params))

        viewModel.screenState.isEditing = false

        local.value = if (local.value != null) EmailUpdateViewModel.UiState(false) else null

        viewModel.effect.value = EmailUpdateViewModel.EmailUpdateEffect.Retry
    }
}
