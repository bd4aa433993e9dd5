/*
 * Mutable holder for a layout's raw measured size and its effective width and height. updateSize
 * records the raw values, then applies them to width and height, swapped when isRtl is set.
 */
package unnamed;

public final class LayoutSizeState {
    public boolean hasMeasured;
    public boolean isRtl;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int minWidth;
    public int minHeight;

    public final void updateSize(int i, int i2) {
        this.measuredWidth = i;
        this.measuredHeight = i2;
        this.hasMeasured = true;
        // With isRtl set the axes swap: updateSize(100, 40) gives width 40 and height 100.
        if (this.isRtl) {
            // Integer.MIN_VALUE leaves that side unchanged, though measuredWidth and
            // measuredHeight still store it as given.
            if (i2 != Integer.MIN_VALUE) {
                this.width = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.height = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.width = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.height = i2;
        }
    }
}
