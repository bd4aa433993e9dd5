/*
 * Factory that builds a CountryStorage from two scoped providers, one yielding a KeyValueStorage
 * and the other a UserSession. Each get calls get on both providers and constructs a new
 * CountryStorage; the storage module argument is not kept.
 */
package unnamed;

public final class CountryStorageProvider implements dagger.internal.Factory {
    public final ScopedProvider $localStorage;
    public final ScopedProvider $countryConfigManager;

    public CountryStorageProvider(StorageModule storageModule, ScopedProvider localStorage, ScopedProvider countryConfigManager) {
        Checks.checkNotNullParameter(localStorage, "localStorage");
        Checks.checkNotNullParameter(countryConfigManager, "countryConfigManager");
        this.$localStorage = localStorage;
        this.$countryConfigManager = countryConfigManager;
    }

    @Override
    public final Object get() {
        Object obj = this.$localStorage.get();
        // A null from either provider fails this not-null check before the cast.
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        KeyValueStorage keyValueStorage = (KeyValueStorage) obj;
        Object obj2 = this.$countryConfigManager.get();
        Checks.checkNotNullExpressionValue(obj2, "get(...)");
        UserSession userSession = (UserSession) obj2;
        return new CountryStorage(keyValueStorage, userSession);
    }
}
