/*
 * Builds the joker-to-earn state from the request's joToEarnInfo and the cart snapshot, then
 * publishes it on the main thread. One of five mappers is picked from the vendor price, the
 * promotion types, the config flag and the joToEarn amount. Each mapper gets the same Params, so
 * only the branch choice differs.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import com.taltedex.cxp.ui.checkout.compose.CheckoutViewAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutJoToEarnUpdater(
    private val viewModel: CheckoutViewModel,
    private val requestHolder: RequestHolder,
    private val cartSnapshot: CartSnapshot2
) {
    suspend fun run() {
        val vouchersFeature = viewModel.joToEarnResolver.get()
        val condition = requestHolder.joToEarnInfo?.joToEarn
        val vendorPrice = requestHolder.joToEarnInfo?.vendorPrice
        val promotionTypes = requestHolder.joToEarnInfo?.promotionTypes
        val promotionType = requestHolder.joToEarnInfo?.promotionType
        // This flag both selects the branch and is passed into Params.
        val cartContainZeroPricedProducts  = viewModel.zeroPricedProductsChecker.get().containsZeroPricedProducts(cartSnapshot)
        val joToEarnModel = JoToEarnResolver.Params(
            joToEarn = condition,
            vendorPrice = vendorPrice,
            promotionTypes = promotionTypes,
            promotionType = promotionType,
            cartContainZeroPricedProducts = cartContainZeroPricedProducts
        )

        // Pick the mapper that builds the state for the current joker offer situation
        val updatedFeature = when {
            // This branch also handles a null vendorPrice, which lets the next branch compare
            // vendorPrice as a non-null value.
            !cartContainZeroPricedProducts || vendorPrice == null -> {
                DefaultJoToEarnMapper(vouchersFeature.textProvider).map(joToEarnModel)
            }
            // For example, a cart with zero-priced products and a vendorPrice of 0 lands here.
            vendorPrice <= 0L -> {
                ZeroJoToEarnMapper(vouchersFeature.textProvider, vouchersFeature.configProvider)
                    .map(joToEarnModel)
            }
            // Taken only when the promotion types fail AmountChecks and the config flag is off. If
            // either passes, the joToEarn amount decides.
            AmountChecks.isValid(promotionTypes).not() &&
                vouchersFeature.configProvider.isEnabled().not() -> {
                InvalidAmountJoToEarnMapper(vouchersFeature.textProvider, vouchersFeature.configProvider)
                    .map(joToEarnModel)
            }
            (condition ?: 0L) > 0L -> {
                // A null joToEarn counts as 0. So a joToEarn of 150 with a vendorPrice of 500 and
                // valid promotion types ends up here.
                PositiveJoToEarnMapper(
                    vouchersFeature.amountFormatter,
                    vouchersFeature.configProvider,
                    vouchersFeature.textProvider,
                ).map(joToEarnModel)
            }
            else -> {
                // Reached when joToEarn is null or at most 0.
                StandardJoToEarnMapper(vouchersFeature.textProvider, vouchersFeature.configProvider)
                    .map(joToEarnModel)
            }
        }

        // The view action is queued before the state value changes, and both happen on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.addViewAction(CheckoutViewAction.UpdateJoToEarn(updatedFeature))
            viewModel.joToEarnState.value = updatedFeature
        }
    }
}
