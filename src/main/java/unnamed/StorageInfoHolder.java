/*
 * Holds storage information and a repository, plus two lazily computed values: the first from a
 * shared initializer, the second from an initializer given this holder, so it can read these
 * fields on first access.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class StorageInfoHolder {

    public final StorageInformation storageInformation;

    public final StorageRepository repository;

    public final Lazy lazyFirst;

    public final Lazy lazySecond;

    public StorageInfoHolder(StorageInformation storageInformation, StorageRepository repository) {
        Intrinsics.checkNotNullParameter(storageInformation, "storageInformation");
        this.storageInformation = storageInformation;
        this.repository = repository;

        this.lazyFirst = LazyKt.lazy(LazyFirstInitializer.INSTANCE);
        // Passing this from the constructor is acceptable only because the lazy value is computed
        // later, after the fields above are set.
        this.lazySecond = LazyKt.lazy(new LazySecondInitializer(this));
    }
}
