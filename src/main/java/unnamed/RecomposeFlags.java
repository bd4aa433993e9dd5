package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The name the code uses for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
