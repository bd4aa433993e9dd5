/*
 * Lays out children in a grid as wide as the incoming max width. Each child must carry a GridSize
 * in its parent data, giving a width fraction and a fixed height. A calculator assigns each child
 * a cell, the child is measured against that cell, and the cell and the result are kept in order.
 * The layout then takes the max width and the calculator's total height, and a placement block
 * puts every child at its cell's corner. Intrinsic size queries go to shared default helpers.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.taltedex.fluid.values.LogicalPixel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

public final class VerticalGridMeasurePolicy implements MeasurePolicy {
    /**
     * Spacing in dp, converted to pixels on every measure pass with the current display metrics.
     */
    public final float spacing;
    public final Context context;

    public VerticalGridMeasurePolicy(Context context, float spacing) {
        this.spacing = spacing;
        this.context = context;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int n) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, list, n);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$MeasurePolicy, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int maxWidth = Constraints.maxWidth(constraints);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts dp to pixels and the cast drops
        // any fraction: 5 dp at density 1.5 is 7.5, stored as 7.
        int spacingPx = (int) TypedValue.applyDimension(1, this.spacing, displayMetrics);
        GridLayoutCalculator grid = new GridLayoutCalculator(maxWidth, null, spacingPx, false);
        // For a List this is its size; 10 is used only for iterables that are not collections.
        int capacity = CollectionSizes.collectionSizeOrDefault(measurables, 10);
        ArrayList placements = new ArrayList<>(capacity);
        Iterator<? extends Measurable> iterator = measurables.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after wrapping past Integer.MAX_VALUE, and then an
            // index overflow error is raised.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) next;
            Object parentData = measurable.getParentData();
            GridSize gridSize;
            if (parentData instanceof GridSize) {
                gridSize = (GridSize) parentData;
            } else {
                gridSize = null;
            }
            // A child without a GridSize stops the whole measure pass with an
            // IllegalArgumentException whose message contains that child's index.
            if (gridSize == null) {
                String message = StringConcat.concat(index,
                        "All children of VerticalGrid must define their size in a grid using Modifier.verticalGridSize method. Child with index = ",
                        " has no grid size defined.").toString();
                throw new IllegalArgumentException(message);
            }
            float widthFraction = gridSize.widthFraction;
            // The width is resolved from the child's fraction of the grid and the height from its
            // fixed logical-pixel value, both using the context.
            GridDimension.Value width = GridDimensions.resolve(new GridDimension.Value.Fraction(widthFraction), context);
            LogicalPixel height = gridSize.height;
            GridCell cell = grid.place(width, GridDimensions.resolve(new GridDimension.Value.Fixed(height), context));
            // The child is measured against constraints built from its cell's width and height.
            Placeable placeable = measurable.measure(ConstraintsFactory.create(0, cell.width, cell.height, 5));
            placements.add(new Pair(cell, placeable));
            index = nextIndex;
        }
        // The layout width is always the max width, whatever the cells use; the height is the
        // calculator's total after all cells are placed.
        int layoutWidth = Constraints.maxWidth(constraints);
        int layoutHeight = grid.totalHeight;
        VerticalGridLayoutBlock placementBlock = new VerticalGridLayoutBlock(placements);
        // No alignment lines are reported, and placement is left to the block built above.
        return $this$MeasurePolicy.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int n) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, list, n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int n) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, list, n);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int n) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, list, n);
    }
}
