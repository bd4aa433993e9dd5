/*
 * Declares, with no state or logic of its own, the offset and margin calculations a subclass must
 * supply for a view inside a CoordinatorLayout: the offset bounds, the scroll range, mapping an
 * offset to a fraction, fling and scroll decisions, and reading or writing margin params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorOffsetHelper {

    public abstract float getFractionForOffset(int i);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getOffsetStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract <V extends View> int getViewOffset(V v);

    public abstract int getParentHeight(CoordinatorLayout coordinatorLayout);

    public abstract int getScrollRange();

    public abstract int getCollapsedOffset();

    public abstract int getExpandedOffset();

    /**
     * Takes two float values; how they decide acceptance is left to each subclass.
     */
    public abstract boolean isFlingAccepted(float f, float f2);

    public abstract boolean isFlingAllowed(float f);

    public abstract boolean isScrollable(View view);

    public abstract boolean shouldFlingDown(View view, float f);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);
}
