/*
 * A Dagger factory with one constructor per product. Each constructor fixes variant and stores its
 * single dependency. get casts that dependency back to its provider type and builds a geolocator
 * address source (0), a referral source (1) or a set of handlers (2).
 */
package unnamed;

import java.util.Set;

public final class ProviderFactory17 implements dagger.internal.Factory {
    public final int variant;
    public final dagger.internal.Factory dependency;

    public ProviderFactory17(ReferralInteractionProvider referralInteractionProvider) {
        this.variant = 1;
        SC5.i(referralInteractionProvider, "referralInteractionCallback");
        this.dependency = referralInteractionProvider;
    }

    public final Object get() {
        switch (this.variant) {
            case 0:
                GeolocatorRepository geolocatorRepository = (GeolocatorRepository) ((GeolocatorAddressProvider) this.dependency).get();
                return new GeolocatorAddressSource(geolocatorRepository);
            case 1:
                ReferralRepository referralRepository = (ReferralRepository) ((ReferralInteractionProvider) this.dependency).get();
                return new ReferralSource(referralRepository);
            default:
                // Variant 2 turns the single HandlerSource into a Set through
                // CollectionUtils.toSet.
                return (Set) CollectionUtils.toSet((HandlerSource) ((HandlerProvider) this.dependency).get());
        }
    }

    public ProviderFactory17(GeolocatorAddressProvider geolocatorAddressProvider) {
        this.variant = 0;
        SC5.i(geolocatorAddressProvider, "geolocatorAddressProvider");
        this.dependency = geolocatorAddressProvider;
    }

    public ProviderFactory17(HandlerProvider handlerProvider) {
        this.variant = 2;
        SC5.i(handlerProvider, "handler");
        this.dependency = handlerProvider;
    }
}
