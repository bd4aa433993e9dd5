package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * The names the code uses for androidx.compose.runtime.ComposablesKt.invalidApplier (a node
 * emitted under a composer whose applier does not build layout nodes) and for
 * androidx.compose.foundation.ScrollKt.rememberScrollState.
 */
public final class ModifierLayoutUtils {
    private ModifierLayoutUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void f() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidNode() {
        ComposablesKt.invalidApplier();
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The page's pills bar state: a lazy list's state (LazyListStateKt.rememberLazyListState). */
    public static androidx.compose.foundation.lazy.LazyListState rememberPillsBarState(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** ScrollKt.verticalScroll with the defaults mask of its remaining arguments (as Ug2.j). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return Ug2.j(modifier, state, enabled, defaults);
    }
}
