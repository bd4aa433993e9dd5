package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The code's weight(modifier, weight) of a Row or Column child, filled (fill = true); Row's and Column's weight make
 * the same element, so it hands on to androidx.compose.foundation.layout.ColumnScopeInstance.weight.
 */
public final class I22 {
    private I22() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
