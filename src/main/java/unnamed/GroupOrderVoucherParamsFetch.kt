/*
 * Fetches parameters through the calculator's provider and keeps only their params field in a
 * VoucherParamsResult.
 */
package unnamed

class GroupOrderVoucherParamsFetch(
    private val calculator: CalculationParamsGeneratorImpl,
) {
    suspend operator fun invoke(): VoucherParamsResult = calculator.provider
        .get()
        .fetch()
        .let { apiParams -> VoucherParamsResult(params = apiParams.params) }
}
