package unnamed;

/**
 * androidx.compose.runtime.RecomposeScopeImplKt, which files of this package call without importing it:
 * updateChangedFlags.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
