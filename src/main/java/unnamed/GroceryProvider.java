/*
 * Dagger factory serving two bindings from one class: the selector, fixed by which constructor
 * built it, picks whether get builds a GroceryRepositoryImpl or a UiConfigProviderImpl. The three
 * fields are shared slots whose contents depend on that choice. Get casts each slot's value to the
 * type the chosen branch needs, so a slot holding the wrong kind fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class GroceryProvider implements dagger.internal.Factory {
    // 0: grocery repository, 1: UI config provider
    public final int selector;
    public final TypedContract uiConfigUseCase;
    public final Provider serializer;
    public final TypedContract stringLocalizer;

    public GroceryProvider(Analytics3 stringLocalizer, TypedContract getUiConfigUseCase, Provider serializer) {
        // This constructor always yields the UI config variant; the fields hold the use case, the
        // Analytics3 localizer and the serializer provider.
        this.selector = 1;

        Intrinsics.i(getUiConfigUseCase, "getUiConfigUseCase");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(serializer, "serializer");
        this.uiConfigUseCase = getUiConfigUseCase;
        this.stringLocalizer = stringLocalizer;
        this.serializer = serializer;
    }

    /**
     * Static entry point with this constructor's parameter order; it builds a new factory on each
     * call.
     */
    public static final GroceryProvider create(Analytics3 stringLocalizer, TypedContract getUiConfigUseCase, Provider serializer) {
        Intrinsics.i(getUiConfigUseCase, "getUiConfigUseCase");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(serializer, "serializer");
        return new GroceryProvider(stringLocalizer, getUiConfigUseCase, serializer);
    }

    @Override
    public final Object get() {
        // Any selector other than 0 takes the default branch; the two constructors only ever
        // assign 0 or 1.
        switch (this.selector) {
            case 0:
                {
                    Object repositoryValue = this.uiConfigUseCase.get();
                    Intrinsics.h(repositoryValue, "get(...)");
                    CampaignStore campaignStore = (CampaignStore) repositoryValue;
                    // In this branch serializer holds the GroceryMapper passed in, and
                    // stringLocalizer holds the feature flag provider.
                    GroceryMapping groceryMapping = (GroceryMapping) ((GroceryMapper) this.serializer).get();
                    Object featureFlagsValue = this.stringLocalizer.get();
                    Intrinsics.h(featureFlagsValue, "get(...)");
                    GroceriesFeatureFlags featureFlags = (GroceriesFeatureFlags) featureFlagsValue;
                    return new GroceryRepositoryImpl(campaignStore, groceryMapping, featureFlags);
                }
            default:
                {
                    Object uiConfigValue = this.uiConfigUseCase.get();
                    Intrinsics.h(uiConfigValue, "get(...)");
                    UiConfig uiConfig = (UiConfig) uiConfigValue;
                    // Here stringLocalizer holds an Analytics3, so it is cast back to that type
                    // before its value is read.
                    Object localizerValue = ((Analytics3) this.stringLocalizer).get();
                    Intrinsics.h(localizerValue, "get(...)");
                    StringLocalizer localizer = (StringLocalizer) localizerValue;
                    Object serializerValue = this.serializer.get();
                    Intrinsics.h(serializerValue, "get(...)");
                    Serializer serializerInstance = (Serializer) serializerValue;
                    return new UiConfigProviderImpl(uiConfig, localizer, serializerInstance);
                }
        }
    }

    /**
     * Grocery repository variant: the repository, mapper and feature flag provider go into
     * uiConfigUseCase, serializer and stringLocalizer respectively.
     */
    public GroceryProvider(TypedContract repository, GroceryMapper mapper, TypedContract groceriesFeatureFlagProvider) {
        this.selector = 0;
        Intrinsics.i(repository, "repository");
        Intrinsics.i(mapper, "mapper");
        Intrinsics.i(groceriesFeatureFlagProvider, "groceriesFeatureFlagProvider");
        this.uiConfigUseCase = repository;
        this.serializer = mapper;
        this.stringLocalizer = groceriesFeatureFlagProvider;
    }
}
