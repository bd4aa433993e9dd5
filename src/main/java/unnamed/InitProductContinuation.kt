/*
 * Looks up a product's availability from the detail arguments. An available product is shown, and
 * a not-found result sends an unavailable effect.
 */
package unnamed

class InitProductContinuation(
    private val viewModel: ProductDetailViewModel,
    private val params: ProductDetailArgs
) {

    suspend operator fun invoke() {
        val productAvailabilityParams =
            ProductAvailabilityParams(params.productId, params.vendorCode, params.sku, params.vendorId)
        val ddp = viewModel.getProductAvailability
        val productAvailabilityResult = ddp(productAvailabilityParams)
        if (productAvailabilityResult is ProductAvailabilityResult.Available) {
            viewModel.showProduct(productAvailabilityResult.product, false)
        } else if (productAvailabilityResult == ProductAvailabilityResult.NotFound) {
            viewModel.sendEffect(ProductDetailEffect.ProductUnavailable)
        }
    }
}
