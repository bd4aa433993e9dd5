/*
 * Factory that builds a new ListingConfigImpl on each call to get. It pulls the pickup, campaign,
 * vendor-listing and joker-flag values from four providers in that order. Each value is passed to
 * SC5.h with the label "get(...)" before being cast to the type ListingConfigImpl expects.
 */
package unnamed;

import dagger.internal.Provider;

public final class ListingConfigFactory implements XX3 {
    public final Provider campaignConfigProvider;
    public final Provider jokerFeatureFlagsProvider;
    public final Provider pickupConfigsProvider;
    public final Provider vendorListingConfigProvider;

    /**
     * The parameter order differs from the field declaration order; each provider goes to SC5.i
     * with its name before being stored.
     */
    public ListingConfigFactory(Provider pickupConfigsProvider, Provider campaignConfigProvider, Provider vendorListingConfigProvider, Provider jokerFeatureFlagsProvider) {
        SC5.i(pickupConfigsProvider, "pickupConfigsProvider");
        SC5.i(campaignConfigProvider, "campaignConfigProvider");
        SC5.i(vendorListingConfigProvider, "vendorListingConfigProvider");
        SC5.i(jokerFeatureFlagsProvider, "jokerFeatureFlagsProvider");
        this.pickupConfigsProvider = pickupConfigsProvider;
        this.campaignConfigProvider = campaignConfigProvider;
        this.vendorListingConfigProvider = vendorListingConfigProvider;
        this.jokerFeatureFlagsProvider = jokerFeatureFlagsProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried on every get and nothing is cached here, so whether values are
        // shared or fresh depends on each provider.
        Object obj = this.pickupConfigsProvider.get();
        SC5.h(obj, "get(...)");
        ConfigProvider4 configProvider = (ConfigProvider4) obj;
        Object obj2 = this.campaignConfigProvider.get();
        SC5.h(obj2, "get(...)");
        CampaignConfigs campaignConfigs = (CampaignConfigs) obj2;
        Object obj3 = this.vendorListingConfigProvider.get();
        SC5.h(obj3, "get(...)");
        VendorListingConfig vendorListingConfig = (VendorListingConfig) obj3;
        Object obj4 = this.jokerFeatureFlagsProvider.get();
        SC5.h(obj4, "get(...)");
        // The joker flags value is cast to SettingsProvider, so a provider returning another type
        // fails with ClassCastException.
        return new ListingConfigImpl(configProvider, campaignConfigs, vendorListingConfig, (SettingsProvider) obj4);
    }
}
