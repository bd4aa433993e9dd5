/*
 * Converts pickup map page configs into a PickupMapUiConfig for the map screen. Zoom, marker and
 * color values are copied from the input. The filter lists and the sheet flag come from the held
 * ConfigProvider4 and its config store, so the result also depends on the config state at the
 * moment of the call.
 */
package unnamed;

import com.taltedex.filters.api.data.config.FiltersConfig;
import com.taltedex.pickup.configs.PickupFiltersConfig;
import com.taltedex.pickup.configs.PickupMapPageConfigs;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class PickupMapConfigMapper implements Mapper<PickupMapPageConfigs, PickupMapUiConfig> {
    public final ConfigProvider4 filtersStore;

    public PickupMapConfigMapper(ConfigProvider4 filtersStore) {
        this.filtersStore = filtersStore;
    }

    @Override
    public final PickupMapUiConfig convert(PickupMapPageConfigs from) {
        Intrinsics.i(from, "from");

        ConfigProvider4.BannerCard card = ((ConfigProvider4.BannerCard) null).fallback;
        ConfigProvider4.BannerPill pill = ((ConfigProvider4.BannerPill) null).fallback;
        PickupMapBannerState pickupMapBannerState = new PickupMapBannerState(card, pill, true);

        ConfigProvider4 configProvider4 = this.filtersStore;
        PickupFiltersConfig pickupFiltersConfig = new PickupFiltersConfig(null);
        KSerializer<PickupFiltersConfig> serializer = PickupFiltersConfig.Companion.serializer();
        ConfigStore2 configStore = configProvider4.configStore;
        // The same key is read twice, each time with a fresh empty default. Filters are taken from
        // the first read and quick filters from the second.
        PickupFiltersConfig cardSection = (PickupFiltersConfig) configStore.getConfig(
                "pickup_map_filters_config", pickupFiltersConfig, serializer);
        PickupFiltersConfig hintSection = (PickupFiltersConfig) configStore.getConfig(
                "pickup_map_filters_config", new PickupFiltersConfig(null), PickupFiltersConfig.Companion.serializer());
        List<FiltersConfig> list = cardSection.filters;
        ScreenListRemover filtersSection = new ScreenListRemover(list, hintSection.quickFilters);

        // Whether the map sheet is enabled comes from the provider's feature flag, not from the
        // page config.
        boolean pickupMapSheetState = configProvider4.isFeatureEnabled();

        float[] zoomSteps = from.zoomSteps;
        float[] markerScales = from.markerScales;
        long markerColor = from.markerColor;
        int defaultZoom = from.defaultZoom;
        int maxZoom = from.maxZoom;

        // The arguments are passed in a different order from the reads above: color, default zoom
        // and max zoom first, then the two arrays.
        return new PickupMapUiConfig(markerColor, defaultZoom, maxZoom, zoomSteps, markerScales, pickupMapBannerState,
                filtersSection, pickupMapSheetState, 128);
    }
}
