/*
 * Draw-behind callback that strokes one horizontal line in the captured color, running from x 0 to
 * Oab.e of the draw size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindColorLambda extends X26 implements Function1 {
    public final long $color;

    public DrawBehindColorLambda(long color) {
        super(1);
        this.$color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        zv3 drawScope = (zv3) receiver;
        SC5.i(drawScope, "$this$drawBehind");
        // one dp thick line along the bottom edge
        float thickness = 1;
        // Both points share y = Oab.c of the size minus the converted thickness, and the same
        // converted value is used as the stroke width.
        long start = GZ2.a(0.0f, Oab.c(drawScope.b()) - drawScope.S0(thickness));
        long end = GZ2.a(Oab.e(drawScope.b()), Oab.c(drawScope.b()) - drawScope.S0(thickness));
        yv3.g(drawScope, this.$color, start, end, drawScope.S0(thickness), 0, null, 496);
        return dtc.a;
    }
}
