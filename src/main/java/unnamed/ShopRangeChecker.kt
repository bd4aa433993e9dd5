/*
 * Checks whether enough shops serve the current address by comparing shop counts at its
 * coordinates with a configured minimum.
 */
package unnamed

import com.taltedex.search.domain.usecases.ShopConfig

public class ShopRangeChecker(
    private val shopsRepository: ShopsRepository,
    private val userAddressProvider: UserAddressProvider,
    private val shopConfigStorage: ShopConfigStorage
) : Converter3<Unit, Boolean> {
    override suspend fun invoke(param: Unit): Boolean {
        // Throws IllegalArgumentException when no address is available.
        val currentAddress = requireNotNull(userAddressProvider.address())
        // The stored value defaults to ShopConfig(0), and coerceAtLeast lifts 0 to 1.
        val minimumShopCount = shopConfigStorage.getObjectAsOutput(
            "shops",
            ShopConfig(0),
            ShopConfig.serializer()
        ).numberOfShops.coerceAtLeast(1)

        val shops =
            shopsRepository.getShops(currentAddress.latitude, currentAddress.longitude)
        // Off-screen shops count too: 0 + 1 >= 1 is true.
        return shops.shopCount + shops.offscreenShopCount >= minimumShopCount
    }
}
