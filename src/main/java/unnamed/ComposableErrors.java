package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's ComposablesKt.invalidApplier under this name. */
public final class ComposableErrors {
    private ComposableErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
