package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's ComposablesKt.invalidApplier under this name. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
