package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * The name the code uses for androidx.compose.runtime.ComposablesKt: invalidApplier.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
