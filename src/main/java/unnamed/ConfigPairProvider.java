/*
 * Serves two unrelated objects through one factory class, chosen by which constructor was used.
 * The Provider pair yields a CampaignCarouselConfigPair, and the TypedContract pair yields a
 * KeyValueRepository. The mode field, fixed at construction, selects the branch in get, and each
 * call builds a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigPairProvider implements dagger.internal.Factory {
    /**
     * 0 for the campaign and carousel config pair, 1 for the storage and serializer repository.
     * Only the constructors set it.
     */
    public final int mode;
    public final Provider primary;
    public final Provider secondary;

    public ConfigPairProvider(Provider campaignConfig, Provider carouselConfig) {
        this.mode = 0;
        SC5.i(campaignConfig, "campaignConfig");
        SC5.i(carouselConfig, "carouselConfig");
        this.primary = campaignConfig;
        this.secondary = carouselConfig;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object obj = this.primary.get();
                SC5.h(obj, "get(...)");
                CampaignConfig campaignConfig = (CampaignConfig) obj;
                Object obj2 = this.secondary.get();
                SC5.h(obj2, "get(...)");
                CarouselConfig carouselConfig = (CarouselConfig) obj2;
                return new CampaignCarouselConfigPair(campaignConfig, carouselConfig);
            default:
                // These casts hold because only the second constructor sets mode to 1, and it
                // stores TypedContract arguments in both fields.
                Object storageValue = ((TypedContract) this.primary).get();
                SC5.h(storageValue, "get(...)");
                KeyValueStorage keyValueStorage = (KeyValueStorage) storageValue;
                Object serializerValue = ((TypedContract) this.secondary).get();
                SC5.h(serializerValue, "get(...)");
                Serializer serializer = (Serializer) serializerValue;
                return new KeyValueRepository(keyValueStorage, serializer);
        }
    }

    public ConfigPairProvider(TypedContract localStorage, TypedContract serializer) {
        this.mode = 1;
        SC5.i(localStorage, "localStorage");
        SC5.i(serializer, "serializer");
        this.primary = localStorage;
        this.secondary = serializer;
    }
}
