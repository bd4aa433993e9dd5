/*
 * Fetches delivery information for the current user's coordinates, and Anvil binds it as the
 * app-scope DeliveryAddressFetchable. With the DeliveryAddress feature flag off, it returns a
 * CachedResult of CG3.a and 0L without reading any address. Otherwise it reads the user address,
 * builds a DeliveryInfoRequest and returns whatever orderRepository.fetchDeliveryInfo returns for
 * the given continuation.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.UserAddress;

@ContributesBinding(scope = AppScope.class)
public final class DeliveryAddressFetcher implements DeliveryAddressFetchable {
    public final OrderRepository orderRepository;
    public final FeatureFlags featureFlags;
    public final UserAddressProvider userAddressProvider;

    public DeliveryAddressFetcher(OrderRepository orderRepository, FeatureFlags featureFlags,
                                  UserAddressProvider userAddressProvider) {
        this.orderRepository = orderRepository;
        this.featureFlags = featureFlags;
        this.userAddressProvider = userAddressProvider;
    }

    @Override
    public final Object fetchDeliveryAddressInfo(or1 continuation) {
        if (!featureFlags.isEnabled(FeatureFlag.DeliveryAddress.INSTANCE)) {
            return new CachedResult(CG3.a, 0L);
        }
        UserAddress userAddress = userAddressProvider.getUserAddress();
        // When the flag is on, a missing user address throws IllegalStateException and no fallback
        // result is produced.
        if (userAddress == null) {
            throw new IllegalStateException("User Address can not be null");
        }
        // Only latitude and longitude come from the address; the expedition type is always
        // DELIVERY and the status is always the default.
        DeliveryInfoRequest request = new DeliveryInfoRequest(
                userAddress.getLatitude(),
                userAddress.getLongitude(),
                ExpeditionType.DELIVERY.getValue(),
                CateringRepository.DefaultStatus.INSTANCE
        );
        return orderRepository.fetchDeliveryInfo(request, continuation);
    }
}
