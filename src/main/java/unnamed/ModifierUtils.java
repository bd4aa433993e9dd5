package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    // Dot product of a row of the first 4x4 matrix with a column of the second.
    public static final float dotRow(float[] matrix, int row, float[] b, int column) {
        // Both matrices are 16 floats, row by row. For example, row 1 and column 2 read
        // matrix[4..7] against b[2], b[6], b[10] and b[14].
        return ((matrix[row * 4] * b[column]) + (matrix[(row * 4) + 1] * b[4 + column])) + (matrix[(row * 4) + 2] * b[8 + column]) + (matrix[(row * 4) + 3] * b[12 + column]);
    }

    public static Modifier clickableModifier(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        SC5.i(modifier, "<this>");
        SC5.i(onClick, "onClick");
        // The long-click handler goes first and the click handler last. onLongClick is passed on
        // without the check applied to the other two.
        ClickHandler handler = new ClickHandler(onLongClick, null, onClick);
        return androidx.compose.ui.c.a(modifier, Holder.selector, handler);
    }
}
