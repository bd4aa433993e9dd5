package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The name the code uses for androidx.compose.runtime.RecomposeScopeImplKt.
 */
public final class xX6 {
    private xX6() {
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
