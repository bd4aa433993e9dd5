/*
 * Placement block that lifts a measured child above its layout slot by sideMenuOffsetY plus three
 * fifths of the child's height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class LayoutOffsetLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int sideMenuOffsetY;

    public LayoutOffsetLambda(int i, Placeable placeable) {
        super(1);
        this.placeable = placeable;
        this.sideMenuOffsetY = i;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) placementScope;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Placeable placeable = this.placeable;
        // Integer division runs before the multiply: a height of 100 with an offset of 10 gives
        // 100/5*3 = 60 and y = -70, while a height of 7 gives 7/5*3 = 3.
        Placeable.PlacementScope.place(layout, placeable, IntOffsetFactory.of(0, -(this.sideMenuOffsetY + (placeable.height / 5 * 3))));
        return Unit.INSTANCE;
    }
}
