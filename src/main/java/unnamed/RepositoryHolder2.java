/*
 * Holds a single BinLookup in a final field; the constructor rejects a null repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder2 {
    public final BinLookup repository;

    public RepositoryHolder2(BinLookup repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
