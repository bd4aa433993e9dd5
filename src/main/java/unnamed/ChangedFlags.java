package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The name the code uses for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
