/*
 * Measure block that sizes its child to the width and height packed in the shared SizeHolder,
 * limited to the incoming constraints. It reports a layout of the child's measured size and places
 * the child through PlacementBlock.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OffsetMeasureLambda extends Lambda implements Function3 {
    public final SizeHolder size;

    public OffsetMeasureLambda(SizeHolder size) {
        super(3);
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DM6 scope = (DM6) p1;
        zM6 measurable = (zM6) p2;
        long constraints = ((Br2) p3).a;
        // The value is read on every measure, so a changed holder takes effect on the next pass.
        // For example, packedSize 0x0000006400000032 gives width 100 and height 50.
        long packedSize = this.size.packedSize;
        // Clamp the stored width (high 32 bits) and height (low 32 bits) into the incoming constraints.
        final pD8 placeable = measurable.V(Br2.b(constraints, Kk9.g((int) (packedSize >> 32), Br2.k(constraints), Br2.i(constraints)), 0,
                Kk9.g((int) (packedSize & 0xffffffffL), Br2.j(constraints), Br2.h(constraints)), 0, 10));
        final int measuredWidth = placeable.a_4;
        final int measuredHeight = placeable.b_4;
        return scope.R0(measuredWidth, measuredHeight, EmptyMap.INSTANCE, new PlacementBlock(placeable));
    }
}
