/*
 * Validates a voucher code. It builds an API request from the input and calls the orchestrator's
 * validate endpoint with an optional free-trial flag. It then wraps the response fields and the
 * code into a ValidatedVoucher and returns the mapper's untyped result.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.VoucherValidationRequestApiModel
import com.taltedex.subscription.data.remote.models.VoucherValidationResponseApiModel

class ValidateVoucherCoroutine(
    private val useCase: VoucherUseCase,
    private val input: ApplyVoucherRequest
) {
    suspend operator fun invoke(): Any? {
        val request = VoucherValidationRequestApiModel(
            input.orchestratorName,
            input.voucherCode,
            input.forceDefaultCode,
            input.orderValue,
            input.orderAttributes
        )

        // free_trial is sent only when the feature flag is on, the subscription is not active and
        // the input does not force skipping. For example, flag on, inactive and no skip gives
        // free_trial; an active subscription gives null.
        val response = useCase.subscriptionOrchestratorService.validateVoucherV2(
            request,
            if (useCase.isFreeTrialApplyForNewUsersEnabled.isEnabled() &&
                !useCase.subscriptionUseCase.getSubscriptionStatus().value.isActiveSubscription() && !input.forceSkipFreeTrial
            ) {
                "free_trial"
            } else {
                null
            }
        )
        val model: VoucherValidationResponseApiModel = response.data()
        val validatedVoucher = ValidatedVoucher(
            input.voucherCode,
            model.voucherDetails,
            model.discountValue,
            model.minimumOrderValue,
            model.message,
            model.voucherType
        )
        return useCase.validatedVoucherMapper.map(validatedVoucher)
    }
}
