package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight (ColumnScopeInstance) under this name, with fill at its default, true. */
public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
