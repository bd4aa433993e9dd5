/*
 * Forwards a column's measure-policy lookup to the Compose foundation library under a static
 * method.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The name the code uses for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
 */
public final class E22 {
    /**
     * The private constructor keeps outside code from creating instances of this holder of one
     * static method.
     */
    private E22() {
    }

    /**
     * The composer and changed flags go through unchanged, because the library's composable
     * function expects them from its caller.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
