package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The name the code reads Compose's structural equality policy by (c). Hands on to the library. */
public final class cW3 {
    public static final SnapshotMutationPolicy c = SnapshotStateKt.structuralEqualityPolicy();

    private cW3() {
    }
}
