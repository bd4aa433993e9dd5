/*
 * Dagger factory that serves two bindings from one class, chosen by the kind each constructor
 * sets. Kind 0 wraps a KeyValueStorage from the stored provider in a LocalStorageGateway. Kind 1
 * wraps a StorageSource from a StorageSourceProvider in a StorageSourceWrapper. Each get call
 * creates a new wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class StorageProviderFactory implements dagger.internal.Factory {
    public final Provider localStorage;
    public final int kind;

    public StorageProviderFactory(Provider localStorage) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.localStorage = localStorage;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object storageValue = this.localStorage.get();
                Intrinsics.checkNotNullExpressionValue(storageValue, "get(...)");
                KeyValueStorage keyValueStorage = (KeyValueStorage) storageValue;
                return new LocalStorageGateway(keyValueStorage);
            default:
                // The field is cast back to StorageSourceProvider, matching the constructor that
                // sets kind 1; this path does no null checks.
                StorageSource storageSource = (StorageSource) ((StorageSourceProvider) this.localStorage).get();
                return new StorageSourceWrapper(storageSource);
        }
    }

    public StorageProviderFactory(StorageSourceProvider sourceProvider) {
        this.kind = 1;
        this.localStorage = sourceProvider;
    }
}
