/*
 * Holds one CardConfigRepositoryImpl, required to be non-null when the object is created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder4 {

    public final CardConfigRepositoryImpl repository;

    public RepositoryHolder4(CardConfigRepositoryImpl cardConfigRepositoryImpl) {
        // A null repository fails here, so the field is never null after construction.
        Intrinsics.checkNotNullParameter(cardConfigRepositoryImpl, "repository");
        this.repository = cardConfigRepositoryImpl;
    }
}
