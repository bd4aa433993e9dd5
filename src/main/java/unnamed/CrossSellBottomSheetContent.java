/*
 * Fills a modal bottom sheet for one cross-sell grid item. On each composition that is not
 * skipped, it wraps a header and a body in composable blocks and hands both to the sheet layout.
 * The header is built from the grid state; the body is built from the sheet state, grid state and
 * item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.qcart.crosssell.grid.CrossSellGrid;
import com.taltedex.qcart.crosssell.grid.GridState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CrossSellBottomSheetContent extends LambdaBase implements Function3 {

    public final GridState gridState;

    public final CrossSellGrid.Item gridItem;

    public final ExperimentVariant sheetState;

    public CrossSellBottomSheetContent(ExperimentVariant sheetState, GridState gridState, CrossSellGrid.Item gridItem) {
        super(3);
        this.gridState = gridState;
        this.gridItem = gridItem;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope sheetScope = (SheetColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        // Same skip rule as the other composable lambdas here: if the masked flags equal 16 and
        // the composer is skipping, the earlier output is kept.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridState gridState = this.gridState;
            // The header gets only gridState, while the body also gets the sheet state and the
            // item. The header goes in as the third layout argument and the body as the fifth.
            ComposableBlock header = ComposableBlocks.create(-1291236291, new CrossSellSheetHeader(gridState), composer);
            CrossSellGrid.Item gridItem = this.gridItem;
            ExperimentVariant sheetState = this.sheetState;
            SheetLayout.render(null, null, header, false, ComposableBlocks.create(202285326, new CrossSellSheetBody(sheetState, gridState, gridItem), composer), composer, 24960, 11);
        }
        return UnitValue.INSTANCE;
    }
}
