/*
 * Nine static methods, each a one-line pass-through to updateChangedFlags with the flags
 * unchanged. Names such as normalize, merge or force add no behaviour of their own, and any one
 * can stand in for another. The class itself keeps no state between calls.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The names the code uses for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
 * which a restarted composable applies to the flags it was first called with.
 */
public final class ComposeUtils {
    /**
     * Private, so the class is never instantiated and every entry point is static.
     */
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int combineFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
