/*
 * One factory class serves four bindings. Each constructor stores one provider and an id, and get
 * switches on that id to build a QLocalizer, an AddressUpdateProvider, a SettingsRepository or a
 * CartRepository from that provider's value. Whatever its name says, the provider field holds
 * whichever provider was passed in, and get casts it back to the matching type.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory5 implements dagger.internal.Factory {
    public final int $id;
    public final Provider $addressUpdateCacheHelper;

    public ProviderFactory5(ScopedProvider scopedProvider) {
        // Id 1: the scoped provider yields an AddressCache for AddressUpdateProvider.
        this.$id = 1;
        Checks.checkNotNullParameter(scopedProvider, "addressUpdateCacheHelper");
        this.$addressUpdateCacheHelper = scopedProvider;
    }

    @Override
    public final Object get() {
        // The constructor used decides which dependency is built.
        switch (this.$id) {
            case 0: {
                Localizer localizer = (Localizer) ((SingletonProvider) this.$addressUpdateCacheHelper).get();
                return new QLocalizer(localizer);
            }
            case 1: {
                Object obj = ((ScopedProvider) this.$addressUpdateCacheHelper).get();
                Checks.checkNotNullExpressionValue(obj, "get(...)");
                AddressCache addressCache = (AddressCache) obj;
                return new AddressUpdateProvider(addressCache);
            }
            case 2: {
                Object obj = this.$addressUpdateCacheHelper.get();
                Checks.checkNotNullExpressionValue(obj, "get(...)");
                LocalSettingsProvider localSettingsProvider = (LocalSettingsProvider) obj;
                return new SettingsRepository(localSettingsProvider);
            }
            default: {
                // The default branch covers id 3, which only the CachedProvider constructor sets.
                StorageCartProvider storageCartProvider = (StorageCartProvider) ((CachedProvider) this.$addressUpdateCacheHelper).get();
                return new CartRepository(storageCartProvider);
            }
        }
    }

    public ProviderFactory5(CachedProvider cachedProvider) {
        this.$id = 3;
        this.$addressUpdateCacheHelper = cachedProvider;
    }

    public ProviderFactory5(SingletonProvider singletonProvider) {
        // Id 0 pairs with the SingletonProvider cast in get; the id and the provider type must
        // stay matched, or the cast fails.
        this.$id = 0;
        Checks.checkNotNullParameter(singletonProvider, "localizer");
        this.$addressUpdateCacheHelper = singletonProvider;
    }

    public ProviderFactory5(Provider provider2) {
        this.$id = 2;
        Checks.checkNotNullParameter(provider2, "staticConfigProvider");
        this.$addressUpdateCacheHelper = provider2;
    }
}
