/*
 * Placement step for the vertical grid: puts each measured child at the left and top of the cell
 * computed for it during measuring, in list order and with z index 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class VerticalGridLayoutBlock extends Lambda implements Function1 {
    public final ArrayList placements;

    public VerticalGridLayoutBlock(ArrayList placements) {
        this.placements = placements;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // Each pair holds the GridCell first and its Placeable second, in the order measure built
        // them.
        for (Pair pair : (ArrayList<Pair>) this.placements) {
            GridCell cell = (GridCell) pair.first;
            scope.place((Placeable) pair.second, cell.left, cell.top, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
