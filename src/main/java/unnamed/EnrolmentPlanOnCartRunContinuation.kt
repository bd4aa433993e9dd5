package unnamed

/**
 * Loads plans with ineligibility reasons ignored, then builds the dialog for this cart's amount
 * and items.
 */
class EnrolmentPlanOnCartRunContinuation(
    private val useCase: CartProDialogMapper,
    private val amount: Double,
    private val items: List<CartItem>,
) {

    // A failed plan load is passed through; only the dialog building is caught.
    suspend fun run(): Result<ExistingSubscriptionDialogState> =
        useCase.subscriptionRepository.loadPlans(
            ignoreIneligibleReasons = true,
        ).mapCatching { plans ->
            useCase.buildDialogState(plans, amount, items)
        }
}
