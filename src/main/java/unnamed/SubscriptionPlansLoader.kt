package unnamed

import com.taltedex.subscription.data.remote.models.SubscriptionPlansV2ApiModel

/**
 * Fetches the subscription plans and maps them to the screen model. The eligibility check is
 * skipped for users who are already subscribed.
 */
class SubscriptionPlansLoader(
    private val plansSource: PlansRepository,
    private val eligibilityChecker: AsyncDataSource,
    private val mapper: SubscriptionScreenMapper,
    private val statusProvider: SubscriptionStatusSource
) {
    suspend operator fun invoke(
        isUpgradedEnabled: Boolean = false,
        balance: Double? = null,
        isPandaMoneyEnabled: Boolean = false,
        isServperUser: Boolean = false
    ): Result<ServperPlanScreenModel> {
        // Uses the state's current value only; later flow updates don't affect this call.
        val isSubscribed = statusProvider.stateFlow().value.isSubscribed()
        // Subscribed users skip the eligibility check, and the request then always carries false.
        val eligibility = if (isSubscribed) false else eligibilityChecker.isEnabled()

        val response = plansSource.getPlans(
            request = PlansRepository.Request(eligibility, balance, isPandaMoneyEnabled, isServperUser)
        )
        // A failed fetch is passed on unchanged
        val model: SubscriptionPlansV2ApiModel = response.getOrElse { return Result.failure(it) }
        // Mapper exceptions also become Result.failure, so callers get every failure as a Result.
        return runCatching {
            mapper.buildPlans(
                remote = model,
                isUpgradedEnabled = isUpgradedEnabled,
                isServperUser = isServperUser
            )
        }
    }
}
