/*
 * Resolves the expedition type for the request's vendor and fetches the vendor and expedition
 * time. It then updates the cart with the request's products and an empty final list, and returns
 * whatever updateCart returns.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateCartForRestaurantsCoroutine(
    useCase: UpdateCartUseCase,
    request: UpdateCartRequest
) = request.run {
    val vendorId = request.vendorCode
    val expeditionType: ExpeditionType =
        useCase.expeditionTypeResolver.resolve(vendorId, request.preferredExpedition)
    val cartUpdateUseCase = useCase.cartUpdateUseCase
    val params = CartUpdateUseCase.Params(vendorId, expeditionType, request.scheduledTime)
    // Only this lookup runs on the IO dispatcher. Resolution and updateCart run in the caller's
    // context.
    val vendorAndExpeditionTime = withContext(Dispatchers.IO) {
        cartUpdateUseCase.vendorAndExpeditionTime(params)
    }
    useCase.updateCart(
        request.products,
        vendorAndExpeditionTime.vendor,
        vendorAndExpeditionTime.expeditionTime,
        request.source,
        request.address,
        request.orderCode,
        expeditionType,
        emptyList()
    )
}
