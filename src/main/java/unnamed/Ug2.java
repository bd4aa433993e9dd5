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
}
