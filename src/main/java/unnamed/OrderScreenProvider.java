/*
 * Dagger factory with two modes chosen by which constructor ran. Mode 0 builds a
 * PastOrdersInteractor from an orders repository and an address store. Mode 1 builds a
 * SubscriptionBenefitsInteractor from a vendor listing config, a subscription benefit API and a
 * new VendorCardMapper. Both modes share the two provider fields but assign them opposite roles.
 */
package unnamed;

public final class OrderScreenProvider implements dagger.internal.Factory {
    public final int mode;
    public final TypedContract secondProvider;
    public final TypedContract firstProvider;

    /**
     * Overload choice follows the static type of the first argument: a CachedOrderProvider selects
     * this mode 0 constructor.
     */
    public OrderScreenProvider(CachedOrderProvider ordersRepository, TypedContract selectedAddressProvider) {
        this.mode = 0;
        SC5.i(ordersRepository, "ordersRepository");
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        // In mode 0, secondProvider holds the orders repository and firstProvider the address
        // source. The other constructor swaps these roles.
        this.secondProvider = ordersRepository;
        this.firstProvider = selectedAddressProvider;
    }

    public OrderScreenProvider(TypedContract vendorListingConfigProvider, TypedContract subscriptionBenefitApi) {
        this.mode = 1;
        SC5.i(vendorListingConfigProvider, "vendorListingConfigProvider");
        SC5.i(subscriptionBenefitApi, "subscriptionBenefitApi");
        this.firstProvider = vendorListingConfigProvider;
        this.secondProvider = subscriptionBenefitApi;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // The repository value is cast directly from CachedOrderProvider.get, skipping the
                // SC5.h step that the other provided values go through.
                OrdersRepository ordersRepository = (OrdersRepository) ((CachedOrderProvider) this.secondProvider).get();
                Object objGet2 = this.firstProvider.get();
                SC5.h(objGet2, "get(...)");
                AddressStore store = (AddressStore) objGet2;
                return new PastOrdersInteractor(ordersRepository, store);
            // Every mode other than 0 reaches here, and the constructors only ever set mode 1.
            default:
                Object objGet3 = this.firstProvider.get();
                SC5.h(objGet3, "get(...)");
                VendorListingConfig config = (VendorListingConfig) objGet3;
                Object objGet4 = this.secondProvider.get();
                SC5.h(objGet4, "get(...)");
                SubscriptionBenefitApi subscriptionBenefitApi = (SubscriptionBenefitApi) objGet4;
                VendorCardMapper vendorCard = new VendorCardMapper();
                return new SubscriptionBenefitsInteractor(config, subscriptionBenefitApi, vendorCard);
        }
    }
}
