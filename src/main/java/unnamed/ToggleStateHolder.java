/*
 * Compose snapshot state for a toggle. isEnabled starts true, and value starts at the given
 * non-null initial value; both use ComposeFlagsPolicy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateHolder {
    public final MutableFlag isEnabled;
    public final MutableFlag value;

    public ToggleStateHolder(ToggleInitialValue initialValue) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, ComposeFlagsPolicy.INSTANCE);
        this.value = SnapshotStateKt.mutableStateOf(initialValue, ComposeFlagsPolicy.INSTANCE);
    }
}
