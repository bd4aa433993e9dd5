/*
 * Builds a gateway request from the vendor, order info, cart product and menu product held in the
 * params, then returns the gateway's paired product item.
 */
package unnamed

class GetPairProductUseCaseRun(
    private val useCaseInput: GetPairProductUseCaseParams,
    private val gateway: GetPairProductGateway,
) {

    suspend operator fun invoke(): ProductListItem? {
        // Only the first variation's id is sent; a menu product with no variations yields null
        // without calling the gateway.
        val variation = useCaseInput.menuProduct.variations.firstOrNull() ?: return null
        val input = GetPairProductGateway.Input(
            vendorId = useCaseInput.vendorInfo.id,
            vendorVertical = useCaseInput.vendorInfo.vertical,
            vendorName = useCaseInput.vendorInfo.name,
            failureTrackingType = useCaseInput.vendorInfo.failureTrackingType,
            chainId = useCaseInput.vendorInfo.chain?.id,
            deliveryDate = useCaseInput.info.deliveryDate,
            expeditionType = useCaseInput.info.expeditionType,
            quantity = useCaseInput.cartProduct.quantity,
            productVariationId = variation.id,
            cartVariationId = useCaseInput.cartProduct.productId,
        )

        return gateway.getPairProduct(input)
    }
}
