package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** The name the code uses for ConstraintLayout's ConstraintSet: f copies a layout's constraints, h connects two sides, c applies the set. Hands on to the library. */
public class o51 extends ConstraintSet {
    /** clone: the constraints of the layout's children. */
    public void f(ConstraintLayout layout) {
        clone(layout);
    }

    /** connect(startId, startSide, endId, endSide, margin). */
    public void h(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    /** Applies the set to the layout; with applyPostLayout its custom attributes too (applyTo). */
    public void c(ConstraintLayout layout, boolean applyPostLayout) {
        if (applyPostLayout) {
            applyTo(layout);
        } else {
            applyToWithoutCustom(layout);
        }
    }
}
