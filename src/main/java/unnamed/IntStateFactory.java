package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf under the names the code calls it by:
 * mutableIntStateOf, mutableInt, create.
 */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableIntState mutableInt(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableIntState create(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
