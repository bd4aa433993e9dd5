package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The names the code uses for Compose's structural equality policy, the default policy of
 * mutableStateOf (SnapshotStateKt.structuralEqualityPolicy()): the library's own object, so state
 * made with it saves and restores as Compose's does.
 */
public final class DefaultValues {
    private DefaultValues() {
    }

    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy instance = policy;
    public static final SnapshotMutationPolicy DEFAULT = policy;
    public static final SnapshotMutationPolicy equalityPolicy = policy;
}
