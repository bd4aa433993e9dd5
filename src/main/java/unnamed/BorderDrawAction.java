/*
 * Draw callback that receives a pD8.a scope and places up to two brushes, both shifted down by a
 * shared vertical inset. The main brush is placed only when strokeWidth is non-zero, while the
 * edge brush is placed on every call. The callback returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderDrawAction extends X26 implements Function1 {
    public final float strokeWidth;
    public final pD8 brush;
    public final int brushOffsetX;
    public final int brushOffsetY;
    public final int strokeInset;
    public final pD8 edgeBrush;
    public final int edgeOffsetX;
    public final int edgeOffsetY;

    public BorderDrawAction(float strokeWidth, pD8 brush, int brushOffsetX, int brushOffsetY,
                            int strokeInset, pD8 edgeBrush, int edgeOffsetX, int edgeOffsetY) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.brushOffsetX = brushOffsetX;
        this.brushOffsetY = brushOffsetY;
        this.strokeInset = strokeInset;
        this.edgeBrush = edgeBrush;
        this.edgeOffsetX = edgeOffsetX;
        this.edgeOffsetY = edgeOffsetY;
    }

    @Override
    public final Object invoke(Object p1) {
        pD8.a scope = (pD8.a) p1;
        float strokeWidth = this.strokeWidth;
        int inset = this.strokeInset;

        // If stroke width is non-zero, place the brush
        if (strokeWidth != 0.0f) {
            pD8 b = this.brush;
            int x = this.brushOffsetX;
            // The inset is added to both y offsets while the x offsets are used as given; for
            // example, strokeInset 4 with brushOffsetY 10 places the brush at y 14.
            int y = inset + this.brushOffsetY;
            pD8.a.h(scope, b, x, y);
        }

        // Always place edge brush
        pD8 edge = this.edgeBrush;
        int x = this.edgeOffsetX;
        int y = this.edgeOffsetY + inset;
        pD8.a.h(scope, edge, x, y);

        return dtc.a;
    }
}
