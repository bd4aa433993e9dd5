/*
 * Reads allowance ordering rules and onboarding data from AllowanceApi and turns each response
 * into domain lists through the injected Converter instances, and Anvil binds it as the
 * AllowanceRepository for AppScope. Each method makes one api call, unwraps its data and passes it
 * to its mapper.
 */
package unnamed

import com.taltedex.corporate.data.entity.response.RemoteAllowanceOrderingRule
import com.taltedex.corporate.data.entity.response.allowance.my.MyAllowanceOnBoardingResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class AllowanceRepositoryImpl(
    private val api: AllowanceApi,
    private val orderingRuleMapper: Converter<List<RemoteAllowanceOrderingRule>, List<AllowanceOrderingRule>>,
    private val onBoardingMapper: Converter<MyAllowanceOnBoardingResponse, List<OnBoardingInfo>>,
) : AllowanceRepository {

    override suspend fun getOrderingRules(): List<AllowanceOrderingRule> {
        // Only the orderingRules list inside data reaches the mapper, and the rest of the response
        // is dropped.
        val response = api.getOrderingRules().data.orderingRules
        return orderingRuleMapper(response)
    }

    override suspend fun getOnBoarding(): List<OnBoardingInfo> {
        val response = api.getOnBoarding().data
        return onBoardingMapper(response)
    }
}
