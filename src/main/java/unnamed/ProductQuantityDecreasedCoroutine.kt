/*
 * Decreases a cart item's quantity, then publishes a QuantityChanged event and tracks the update
 * with mapped source, zone and dimensions. Any failure in these steps is routed by type. A
 * flood-zone vendor shows a single-button closing alert. An existing mix-and-match deal shows a
 * two-button removal alert and tracks that it was shown. Anything else is logged.
 */
package unnamed

import com.taltedex.groceries.api.cart.VendorInFloodZoneException
import com.taltedex.qcart.api.domain.models.CartInteractionException

private suspend fun ProductInteractionHelper.decreaseProductQuantity(
    product: CartItem,
    configuration: BenefitRequest,
    isMilanoProduct: Boolean,
    analyticsData: ProductAnalyticsData
) {
    runCatching {
        // If this throws, the event and tracking below are skipped and the error goes straight to
        // onFailure.
        cartInteractor.decreaseQuantity(product, configuration, isMilanoProduct)
        productEvents.value = ProductTileEvent.QuantityChanged(product)
        val productId = analyticsData.productId
        val source = ProductTrackingMapper.map(product)
        // The zone type comes from the request configuration, not from the product.
        val typeOfZone = TrackingZoneMapper.map(ZoneResolver.resolve(configuration))
        val productDimensions = TrackingDimensionsMapper.map(product.dimensions)

        tracker.trackProductQuantityUpdated(
            productId,
            analyticsData.productPrice,
            analyticsData.productName,
            source,
            typeOfZone,
            "",
            productDimensions,
            null
        )
    }.onFailure { error ->
        when (error) {
            is VendorInFloodZoneException -> showAlert(
                AlertKeys.singleButton(
                    "NEXTGEN_SHOPS_CLOSING_EVENT_POPUP",
                    null,
                    AlertIcon.CLOSED,
                    2,
                    "NEXTGEN_SHOPS_CLOSING_EVENT_POPUP_BTN"
                )
            )
            is CartInteractionException.MixAndMatchDealExistException -> {
                // Both buttons get the same product, configuration and analytics data, so either
                // choice can act on and track this item.
                val onCancel = MixAndMatchCancelAction(this, product, configuration, analyticsData)
                showAlert(
                    AlertKeys.twoButton(
                        "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_TITLE",
                        "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_DESC",
                        "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_CANCEL_BUTTON",
                        "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_REMOVE_BUTTON",
                        MixAndMatchRemoveAction(this, product, configuration, analyticsData),
                        onCancel
                    )
                )
                trackPopupEvent("popup_shown", product, null, configuration, analyticsData)
            }
            else -> Logger.error(error, "Error on product quantity decrease")
        }
    }
}
