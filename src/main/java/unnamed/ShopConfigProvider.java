/*
 * Supplies shop settings from remote config and the variants of four experiment flags.
 * getShopsRatio and getShopsCount each decode the "shops" entry with ShopsConfig's serializer,
 * passing a new ShopsConfig(0) as the default, and return one field of it. getExperimentVariants
 * builds a map from each flag's key to the variant that flag resolves to, with "Control" as the
 * fallback variant.
 */
package unnamed;

import com.taltedex.incentives.common.config.ShopsConfig;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.serialization.KSerializer;

/**
 * Anvil contributes this class as the ShopConfigSource binding in AppScope2.
 */
@ContributesBinding(scope = AppScope2.class)
public final class ShopConfigProvider implements ShopConfigSource {
    public final FeatureFlags4 experimentFactory;
    public final RemoteConfigHolder remoteConfig;

    public ShopConfigProvider(FeatureFlags4 experimentFactory, RemoteConfigHolder remoteConfig) {
        this.experimentFactory = experimentFactory;
        this.remoteConfig = remoteConfig;
    }

    @Override // unnamed.ShopConfigSource
    public final float getShopsRatio() {
        RemoteConfigHolder remoteConfig = this.remoteConfig;
        ShopsConfig config = new ShopsConfig(0);
        KSerializer<ShopsConfig> serializer = ShopsConfig.Companion.serializer();
        return ((ShopsConfig) remoteConfig.configStore.get("shops", config, serializer)).neighborhoodActionFeature;
    }

    @Override // unnamed.ShopConfigSource
    public final ParamsMapBuilder getExperimentVariants() {
        final ParamsMapBuilder builder = new ParamsMapBuilder<>();

        // Add feature flags to the map, each resolved with the "Control" fallback
        FeatureFlag removeStrikethroughFlag = FeatureFlags4.RemoveStrikethroughOnSlpFlag.flag;
        String removeStrikethroughKey = removeStrikethroughFlag.key();
        // The same variation provider resolves all four flags, so the lookups are consistent
        // within one call.
        VariationProvider2 variationProvider = experimentFactory.variationProvider;
        builder.put(
                removeStrikethroughKey,
                variationProvider.getVariation(removeStrikethroughFlag, "Control").variant()
        );

        FeatureFlag showMovFlag = ((FeatureFlags4.ShowMovPandaproShopFlag) null).flag;
        builder.put(
                showMovFlag.key(),
                variationProvider.getVariation(showMovFlag, "Control").variant()
        );

        FeatureFlag tagPrioritizationFlag = FeatureFlags4.QcTagPrioritizationV2SlpFlag.flag;
        builder.put(
                tagPrioritizationFlag.key(),
                variationProvider.getVariation(tagPrioritizationFlag, "Control").variant()
        );

        FeatureFlag vendortilesRedesignFlag = FeatureFlags4.QcVendortilesRedesignFlag.flag;
        builder.put(
                vendortilesRedesignFlag.key(),
                variationProvider.getVariation(vendortilesRedesignFlag, "Control").variant()
        );

        // Build the map
        return builder.build();
    }

    @Override // unnamed.ShopConfigSource
    public final int getShopsCount() {
        RemoteConfigHolder remoteConfig = this.remoteConfig;
        ShopsConfig config = new ShopsConfig(0);
        KSerializer<ShopsConfig> serializer = ShopsConfig.Companion.serializer();
        return ((ShopsConfig) remoteConfig.configStore.get("shops", config, serializer)).neighborhoodActionMin;
    }
}
