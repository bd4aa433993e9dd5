/*
 * Picks the cancellation message text from the service, and the enabled config takes precedence
 * over any date.
 */
package unnamed

suspend fun createSuccessMessage(useCase: DependencyHolder2, date: String?): String {
    return when {
        useCase.config.isEnabled() -> {
            useCase.service.getString("NEXTGEN_SUBS_FREE_TRIAL_CANCELLED_TOAST")
        }
        // A null or blank date falls through to the generic message without a date.
        date != null && !StringUtils3.isBlank(date) -> {
            useCase.service.getString("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_SUCCESS_WITH_DATE", date)
        }
        else -> {
            useCase.service.getString("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_SUCCESS")
        }
    }
}
