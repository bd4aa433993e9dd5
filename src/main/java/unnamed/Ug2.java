package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * The name the code uses for androidx.compose.runtime.ComposablesKt.invalidApplier: a node
 * emitted under a composer whose applier does not build layout nodes.
 */
public final class Ug2 {
    private Ug2() {
    }

    public static void f() {
        ComposablesKt.invalidApplier();
    }

    /** rememberScrollState() with its initial value left to the default (0). */
    public static androidx.compose.foundation.ScrollState i(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * verticalScroll(state, enabled) with the defaults mask of its remaining arguments: a set bit
     * leaves enabled (2), the fling behaviour (4) or reverse scrolling (8) at its default.
     */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled, int defaults) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }
}
