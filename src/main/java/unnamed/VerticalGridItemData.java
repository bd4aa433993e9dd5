/*
 * Element carrying a width, shown as relative in toString, and an absolute LogicalPixel height for
 * an item in a vertical grid. c returns this object as the parent data, m folds only this object,
 * and f and o delegate to Vb3.a and zI0.a. equals and hashCode both use width and height.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.taltedex.fluid.values.LogicalPixel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalGridItemData implements m58 {
    public final float width;
    public final LogicalPixel height;

    public VerticalGridItemData(float width, LogicalPixel height) {
        SC5.i(height, "height");
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object c(Wg3 density, Object parentData) {
        SC5.i(density, "<this>");
        // The incoming parentData is ignored, and this object is returned in its place.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalGridItemData)) {
            return false;
        }
        VerticalGridItemData other = (VerticalGridItemData) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches floatToIntBits in hashCode.
        return Float.compare(this.width, other.width) == 0 && SC5.d(this.height, other.height);
    }

    @Override
    public final boolean f(Function1 predicate) {
        return Vb3.a(this, predicate);
    }

    @Override
    public final int hashCode() {
        // The hash is widthBits * 31 + heightValueBits, so it covers the same two values that
        // equals compares.
        return Float.floatToIntBits(this.height.value) + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final Object m(Object initial, Function2 operation) {
        // Folding applies the operation exactly once, to initial and this object, and returns its
        // result.
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier o(Modifier modifier) {
        return zI0.a(this, modifier);
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("VerticalGridItemData(width=", "Relative(value=" + this.width + ")", ", height=", GridItemSize.Absolute.Companion.describe(this.height), ")");
    }
}
