package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The name the code uses for Compose's mutableIntStateOf (d). Hands on to the library. */
public final class ks2 {
    private ks2() {
    }

    public static MutableIntState d(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
