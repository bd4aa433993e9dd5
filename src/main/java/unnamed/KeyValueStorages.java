/*
 * Holds two key-value storages side by side, a default one and a separate second one, so callers
 * can choose the store they need; the constructor rejects null for either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStorages {
    public final KeyValueStorage defaultStorage;
    public final KeyValueStorage usercentricsStorage;

    public KeyValueStorages(KeyValueStorage defaultKeyValueStorage, KeyValueStorage usercentricsKeyValueStorage) {
        Intrinsics.checkNotNullParameter(defaultKeyValueStorage, "defaultKeyValueStorage");
        Intrinsics.checkNotNullParameter(usercentricsKeyValueStorage, "usercentricsKeyValueStorage");
        this.defaultStorage = defaultKeyValueStorage;
        this.usercentricsStorage = usercentricsKeyValueStorage;
    }
}
