/*
 * Passes a row's arrangement and alignment straight to Compose's rowMeasurePolicy and returns the
 * library's policy unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The name the code uses for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
 */
public final class eca {
    private eca() {
    }

    /**
     * The changed value is Compose's own change-tracking bits for the two arguments, handed on as
     * the caller received them.
     */
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
