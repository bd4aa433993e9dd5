/*
 * Coroutine body that logs, then initializes the cart for a pickup source: it reads the selected
 * address's coordinates, picks pickup or delivery, and hands the cart repository an expedition
 * built from the request time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class InitializeCartAction(
    val request: InitializeCartUseCase.InitializeCartRequest,
    val useCase: InitializeCartUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = "initializing cart for ${request.source.describe()}"
        AppLog.instance.log(message)
        val source = request.source
        // Any source that is not a pickup source fails here with IllegalArgumentException, after
        // the log line has been written.
        require(source is PickupCartSource)

        // A missing selected address, or one without a location, aborts the whole initialization.
        val location = useCase.addressProvider.selectedAddress()?.location ?: throw IllegalStateException("Unable to retrieve user address needed for initializing the cart")
        // Pickup is chosen only when the source lists exactly pickup and the config enables it; a
        // mixed list or disabled pickup yields delivery.
        val orderType = if (source.orderTypes == ListFactory.single(Expedition.OrderType.PICKUP)) {
            run DENY_EXECUTION@{
                if (useCase.pickupConfig.isPickupEnabled()) {
                    return@DENY_EXECUTION Expedition.OrderType.PICKUP
                }
                Expedition.OrderType.DELIVERY
            }
        } else {
            Expedition.OrderType.DELIVERY
        }
        val expedition = CartExpedition(
            orderType,
            request.time,
            null,
            null,
            false,
        )
        val cartLocation = CartLocation(
            location.latitude,
            location.longitude,
            null,
        )
        useCase.cartRepository.initialize(
            source,
            expedition,
            cartLocation,
            true,
        )
    }
}
