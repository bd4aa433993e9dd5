/*
 * Starts cart initialization for an add-product request. It fetches the location and the
 * expedition at the same time, builds a cart vendor from the request's vendor with empty-string
 * and default fallbacks, and returns the awaited result of the cart manager's init call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await

suspend fun AddProductToCartInitCoroutine(
    scope: CoroutineScope,
    useCase: AddProductToCartUseCaseImpl,
    params: AddProductToCartParams
): Any? {
    // Both lookups start before either is awaited, so they run concurrently on the given scope.
    val locationDeferred = scope.async { useCase.locationProvider.getLocation(params.vendor.id, params.vendor.code) }
    val expeditionType = scope.async {
        useCase.expeditionProvider.getExpedition(params.vendor.code, params.expeditionPreference, params.scheduledTime)
    }
    val initializationData = locationDeferred.await()
    val expedition = expeditionType.await()
    val singleOrder = useCase.cartManager
    val vendor = params.vendor
    val coordinates = GeoCoordinates(initializationData.latitude, initializationData.longitude)
    val zMaterialDividerDrawable = vendor.name ?: ""
    val logoUrl = vendor.logoUrl ?: ""
    val heroImageUrl = vendor.heroImageUrl ?: ""
    // Falls back to the plain title when the preferred one is missing or empty
    var title = vendor.preferredTitle
    // Examples: a preferredTitle of "" gives vendor.title, "Deals" stays "Deals", and null gives
    // vendor.title.
    if (title != null) {
        if (title.length <= 0) {
            title = null
        }
        if (title == null) {
            title = vendor.title
        }
    } else {
        title = vendor.title
    }
    // When the vendor has no dmaId, the value from the default catering repository is used.
    val dmaId = vendor.dmaId ?: CateringRepository.DEFAULT.dmaId

    // The last init argument is true only when the request did not come from the cart. The Rx
    // result is wrapped with a log message and awaited as the return value.
    val map = SingleExtensions.mapWithLog(
        singleOrder.initCart(
            CartVendor(
                vendor.id, vendor.code, zMaterialDividerDrawable, logoUrl, heroImageUrl,
                vendor.verticalType, vendor.latitude, vendor.longitude, title, dmaId, vendor.isDarkstore
            ),
            expedition, coordinates, !params.isFromCart
        ),
        "Init cart from add product usecase"
    )
    return map.await()
}
