package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The name the code uses for androidx.compose.runtime.PrimitiveSnapshotStateKt: b is mutableFloatStateOf.
 */
public final class XN8 {
    private XN8() {
    }

    public static MutableFloatState b(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
