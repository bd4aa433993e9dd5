/*
 * Fetches a cross-sell swimlane for the order's vendor, item ids, expiry and first amount, then
 * reprocesses the view model's current order with it, skipping that step when there is no current
 * order.
 */
package unnamed

class XsellSwimlaneFetcher(
    private val viewModel: OtpComposeViewModel,
    private val response: OrderDetailsResponse
) {
    suspend fun fetch() {
        val id = response.vendor.id
        // first() throws if the amounts list is empty.
        val amount = response.amounts.first().value
        val itemIds = response.items.map { it.product?.id }
        val expiredAt = response.expiredAt
        val result = viewModel.otpGateway.fetchXsellSwimlane("restaurant-otp", id, itemIds, expiredAt, amount)

        viewModel.currentOrder?.let {
            viewModel.processOrderWithDefaults(it, swimlane = result)
        }
    }
}
