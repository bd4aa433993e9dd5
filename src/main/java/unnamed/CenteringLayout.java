package unnamed;

/**
 * Measures itself from the sum of four inherited int fields, plus the first child's v() and p()
 * when w0 is positive, never going below e0 and f0. It clamps that size to the given measure
 * specs, then stores and applies it. In f it runs the base setup first, then connects that first
 * child to all four edges of this widget with 0.5 bias on both axes.
 */
public final class CenteringLayout extends J8d {
    @Override
    public final void Z(int widthMode, int widthSize, int heightMode, int heightSize) {
        int width = this.B0 + this.C0;
        int height = this.x0 + this.y0;
        if (this.w0 > 0) {
            width += this.v0[0].v();
            height += this.v0[0].p();
        }
        // e0 and f0 act as lower bounds, so a computed width of 80 with e0 of 120 gives 120.
        int max = Math.max(this.e0, width);
        int max2 = Math.max(this.f0, height);
        // Measure spec modes: 1073741824 exactly, Integer.MIN_VALUE at most, 0 unspecified.
        if (widthMode != 1073741824) {
            // Example with max 120: at-most mode with widthSize 300 gives 120, unspecified mode
            // gives 120 whatever widthSize is, exactly mode keeps 300, and any other mode value
            // gives 0.
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(max, widthSize);
            } else if (widthMode == 0) {
                widthSize = max;
            } else {
                widthSize = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(max2, heightSize);
            } else if (heightMode == 0) {
                heightSize = max2;
            } else {
                heightSize = 0;
            }
        }
        this.E0 = widthSize;
        this.F0 = heightSize;
        V(widthSize);
        Q(heightSize);
        this.D0 = this.w0 > 0;
    }

    @Override
    public final void f(cf6 system, boolean z) {
        super.f(system, z);
        if (this.w0 > 0) {
            // Center the single child inside this widget.
            xr2 child = this.v0[0];
            // With the child tied to both opposite edges on each axis, a bias of 0.5 splits the
            // leftover space equally on each side.
            child.I();
            child.h0 = 0.5f;
            child.g0 = 0.5f;
            Wq2.b left = Wq2.b.LEFT;
            child.i(left, this, left, 0);
            Wq2.b right = Wq2.b.RIGHT;
            child.i(right, this, right, 0);
            Wq2.b top = Wq2.b.TOP;
            child.i(top, this, top, 0);
            Wq2.b bottom = Wq2.b.BOTTOM;
            child.i(bottom, this, bottom, 0);
        }
    }
}
