/*
 * Dagger factory whose constructor decides what get builds. The constructor taking ConfigSource
 * and Analytics3 sets kind 0 and yields a ClientSecretsProvider. The one taking three
 * TypedContracts sets kind 1 and yields a SearchDependencies2. The three fields are shared by both
 * kinds, their meaning depends on the kind, and each get call builds a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourcesDataProvider implements dagger.internal.Factory {
    public final int kind;
    public final TypedContract flagProvider;
    public final TypedContract resourcesProvider;
    public final Provider configResourceProvider;

    public ResourcesDataProvider(TypedContract flagProvider, TypedContract resourcesProvider, TypedContract configResourceProvider) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(flagProvider, "flagProvider");
        NullChecks.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        NullChecks.checkNotNullParameter(configResourceProvider, "staticConfigResourceProvider");
        this.flagProvider = flagProvider;
        this.resourcesProvider = resourcesProvider;
        this.configResourceProvider = configResourceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the flag source to DoubleCheckProvider2.of instead of reading it
                // here.
                ValueSupplier flag = DoubleCheckProvider2.of((ConfigSource) this.flagProvider);
                // In kind 0, resourcesProvider holds an Analytics3 whose result is used as the
                // address provider, and configResourceProvider yields the serializer.
                Object obj = ((Analytics3) this.resourcesProvider).get();
                NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                AddressProvider addressProvider = (AddressProvider) obj;
                Object obj2 = this.configResourceProvider.get();
                NullChecks.checkNotNullExpressionValue(obj2, "get(...)");
                PayloadSerializer serializer = (PayloadSerializer) obj2;
                return new ClientSecretsProvider(flag, addressProvider, serializer);
            }
            default: {
                // Kind 1 reads the feature flags, resource strings and item descriptor in that
                // order, null-checking each one.
                Object obj = this.flagProvider.get();
                NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                FeatureFlags featureFlags = (FeatureFlags) obj;
                Object obj2 = this.resourcesProvider.get();
                NullChecks.checkNotNullExpressionValue(obj2, "get(...)");
                ResourceStrings resourceStrings = (ResourceStrings) obj2;
                // In kind 1 this field holds a TypedContract, since only the three-TypedContract
                // constructor sets that kind.
                Object obj3 = ((TypedContract) this.configResourceProvider).get();
                NullChecks.checkNotNullExpressionValue(obj3, "get(...)");
                ItemDescriptor itemDescriptor = (ItemDescriptor) obj3;
                return new SearchDependencies2(featureFlags, resourceStrings, itemDescriptor);
            }
        }
    }

    /**
     * Kind 0 constructor; its argument types fix the casts used in the first branch of get.
     */
    public ResourcesDataProvider(ConfigSource flagProvider, Analytics3 resourcesProvider, Provider configResourceProvider) {
        this.kind = 0;
        NullChecks.checkNotNullParameter(resourcesProvider, "authApi");
        NullChecks.checkNotNullParameter(configResourceProvider, "serializer");
        this.flagProvider = flagProvider;
        this.resourcesProvider = resourcesProvider;
        this.configResourceProvider = configResourceProvider;
    }
}
