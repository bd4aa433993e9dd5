package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The names the code uses for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
 * which a restarted composable applies to the flags it was first called with.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
