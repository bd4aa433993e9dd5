/*
 * Dagger factory that builds one of two products depending on which constructor made it. Each
 * constructor stores its source provider and sets factoryId: 0 for the additional-info mapper
 * provider, 1 for a plain Provider of variations. get() branches on factoryId and reads the source
 * again on every call, so each call returns a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class AdditionalInfoProviderFactory implements dagger.internal.Factory {
    /**
     * Fixed by the constructor and never changed afterwards, so one instance always takes the same
     * branch in get().
     */
    public final int factoryId;
    public final Provider source;

    public AdditionalInfoProviderFactory(AdditionalInfoMapperProvider additionalInfoMapper) {
        factoryId = 0;
        Intrinsics.i(additionalInfoMapper, "additionalInfoMapper");
        this.source = additionalInfoMapper;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0:
                {
                    AdditionalInfoMapper mapper = (AdditionalInfoMapper) ((AdditionalInfoMapperProvider) source).get();
                    return new AdditionalInfoProvider();
                }
            default:
                {
                    Object value = source.get();
                    Intrinsics.h(value, "get(...)");
                    // The cast assumes the Provider given to the second constructor yields a
                    // VariationProvider2; any other type fails here with ClassCastException.
                    VariationProvider2 variation = (VariationProvider2) value;
                    return new VariationFeature(variation);
                }
        }
    }

    public AdditionalInfoProviderFactory(Provider variationProvider) {
        factoryId = 1;
        Intrinsics.i(variationProvider, "variationProvider");
        this.source = variationProvider;
    }
}
