package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The name the code uses for androidx.compose.runtime.SnapshotStateKt's derivedStateOf: derivedStateOf(policy,
 * calculation), derive(calculation).
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> State<T> derivedStateOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
