/*
 * Measure step for a single child. It measures the child with the incoming constraints and reports
 * the child's width with a height of zero. Placement goes through LayoutOffsetLambda with the
 * stored offset.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class MeasureLayoutLambda extends Lambda implements Function3 {
    public final int offset;

    public MeasureLayoutLambda(int offset) {
        super(3);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver, Object measurable, Object p3) {
        MeasureScope scope = (MeasureScope) receiver;
        Measurable measurable2 = (Measurable) measurable;
        long constraints = ((Constraints) p3).value;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        Placeable placeable = measurable2.measure(constraints);
        int width = placeable.width;
        LayoutOffsetLambda placement = new LayoutOffsetLambda(this.offset, placeable);
        // A height of 0 means the layout takes no vertical space whatever the child's height; for
        // example, a 120 by 40 child gives a 120 by 0 layout.
        return scope.layout(width, 0, NoOpKeyMap.INSTANCE, placement);
    }
}
