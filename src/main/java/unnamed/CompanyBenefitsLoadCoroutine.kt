/*
 * Builds the company benefits screen state. It reads feature flags, the reminder state and the
 * current subscription status on the caller's context, then fetches the banner data on
 * Dispatchers.IO. It publishes one Loaded state to viewState, or Error if any step throws.
 */
package unnamed

import com.taltedex.subscription.api.UserSubscriptionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCompanyBenefits(viewModel: CompanyBenefitsViewModel) {
    try {
        val corpConfig = viewModel.corpConfig
        val appForBusinessEnabled = corpConfig.preferences.getBoolean("corp_app_for_business_enabled", true)
        val allowanceReminder = viewModel.allowanceReminder
        // The reminder message is enabled only when the reminder is Available and its flag, which
        // defaults to true, is on.
        val allowanceReminderMessageIsEnabled = allowanceReminder.stateProvider.getState() is ReminderState.Available &&
            allowanceReminder.config.preferences.getBoolean("corp_allowance_reminder_message_enabled", true)
        // Takes the flow's current value once, so later status changes are not reflected in this
        // state.
        val subscriptionStatus = viewModel.subscriptionStatusProvider.statusFlow().value
        val hasSubscription = subscriptionStatus is UserSubscriptionStatus.Subscribed.ActionRequired || subscriptionStatus is UserSubscriptionStatus.Subscribed
        val benefitsUseCase = viewModel.benefitsUseCase
        val corpBannerResponse = withContext(Dispatchers.IO) {
            benefitsUseCase.fetchBenefits(Unit)
        }
        viewModel.viewState.value = CompanyBenefitsState.Loaded(
            appForBusinessEnabled,
            allowanceReminderMessageIsEnabled,
            hasSubscription,
            corpBannerResponse,
            viewModel.buildBenefitItems()
        )
    } catch (e: Exception) {
        viewModel.viewState.value = CompanyBenefitsState.Error
    }
}
