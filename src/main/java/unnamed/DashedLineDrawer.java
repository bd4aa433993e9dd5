/*
 * Canvas draw callback that passes the stored color, two packed endpoints and an 8-on, 8-off
 * DashPathEffect to yv3.g.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;

public final class DashedLineDrawer extends X26 implements Function1 {
    public final long color;

    public DashedLineDrawer(long j) {
        super(1);
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        zv3 drawScope = (zv3) obj;
        SC5.i(drawScope, "$this$Canvas");
        // Both endpoints pack 0.0f first; the second value runs from 0 to one taken from the
        // scope's size, and intervals {8, 8} at phase 0 alternate equal drawn and blank lengths.
        yv3.g(drawScope, this.color, PackedUtils.packFloats(0.0f, 0.0f), PackedUtils.packFloats(0.0f, SizeValue.c(drawScope.b())), drawScope.S0(1), 0, new PF(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
        return UnitValue.INSTANCE;
    }
}
