package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf under the names the code calls it by: create,
 * mutableFloatStateOf.
 */
public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatState create(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
