package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The runtime's mutableFloatStateOf under the name createFloatState. */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    public static MutableFloatState createFloatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
