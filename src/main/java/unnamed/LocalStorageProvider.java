/*
 * Provider that builds a new ApplicationStorage on every get. It combines the Application held by
 * applicationProvider with the KeyValueStorage fetched from localStorageProvider.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class LocalStorageProvider implements XX3 {
    public final tA5 applicationProvider;
    public final Provider<KeyValueStorage> localStorageProvider;

    public LocalStorageProvider(StorageModule module, tA5 applicationProvider, Provider localStorageProvider) {
        this.applicationProvider = applicationProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public final Object get() {
        // The held value is cast to Application, so any other type fails here with
        // ClassCastException.
        Application application = (Application) this.applicationProvider.a;
        // The storage is requested on each get; whether it is shared across calls depends on that
        // provider's own scope.
        KeyValueStorage keyValueStorage = this.localStorageProvider.get();
        SC5.i(application, "application");
        SC5.i(keyValueStorage, "localStorage");
        return new ApplicationStorage(application, keyValueStorage);
    }
}
