/*
 * Measure policy for a grid layout. It measures each id's slot to find the largest cell width and
 * height. When this is the first measure, or the cell or container size has changed, it refreshes
 * the shared cache and calls onMeasured. It then measures only the items in an index range derived
 * from the cache's scroll offset and passes them to GridPlacementLambda for placement. The cache
 * is shared with that placement lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridMeasureLambda extends LambdaBase implements Invokable2 {
        public final GridMeasureCache $cache;
        public final int $columns;
        public final List<Integer> $ids;
        public final Object $itemsState;
        public final Padding $padding;
        public final int $spacing;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            MeasureContext measureScope = (MeasureContext) obj;
            long packedValue = ((PackedConstraints) obj2).value;
            Checks.checkParameter(measureScope, "$this$null");
            Padding padding = this.$padding;
            final int topPadding = measureScope.roundToPx(padding.top());
            final int bottomPadding = measureScope.roundToPx(padding.bottom());
            final int startPadding = measureScope.roundToPx(androidx.compose.foundation.layout.g.d(padding, measureScope.getLayoutDirection()));
            final int endPadding = measureScope.roundToPx(androidx.compose.foundation.layout.g.c(padding, measureScope.getLayoutDirection()));
            // Largest width and height over all cells, packed into one long
            long cellSize = 0L;
            // With no ids, cellSize stays 0, so every cell is measured with zero-sized bounds.
            for (Number id : this.$ids) {
                final List<MeasuredItem> list = measureScope.measureSlot(id.intValue(), PackedConstraints.copy(packedValue, 0, 0, 0, 0, 10));
                // Each id must emit exactly one measurable item; any other count throws
                // IllegalArgumentException.
                if (list.size() != 1) {
                    throw new IllegalArgumentException(IntMessageHelper.build(list.size(), "Impossible! Emitted ", " items for a cell!").toString());
                }
                final MeasuredItem item = CollectionUtils.singleItem(list);
                // Width sits in the high 32 bits and height in the low 32 bits, and each is a
                // running maximum; for example, cells of 40x20 and 30x50 give 40x50.
                cellSize = IntSizeUtils.pack(Math.max((int) (cellSize >> 32), item.width), Math.max((int) (cellSize & 0xffffffffL), item.height));
            }
            long containerSize = IntSizeUtils.pack(PackedConstraints.maxWidth(packedValue), PackedConstraints.maxHeight(packedValue));
            GridMeasureCache cache = this.$cache;
            // The cache is rewritten and onMeasured fires only on the first measure or when the
            // cell or container size differs from the cached value; a change in padding alone does
            // not trigger it.
            if (!cache.measured || !IntSizeComparisons.equal(cache.cellSize, cellSize) || !IntSizeComparisons.equal(cache.containerSize, containerSize)) {
                cache.containerSize = containerSize;
                cache.cellSize = cellSize;
                cache.startPadding = startPadding;
                cache.endPadding = endPadding;
                cache.measured = true;
                cache.onMeasured.invoke(Boolean.valueOf(true));
            }

            int cellHeight = (int) (cellSize & 0xffffffffL);
            int cellWidth = (int) (cellSize >> 32);
            long cellConstraints = ConstraintsUtil.create(0, cellWidth, 0, cellHeight);
            Object itemsState = this.$itemsState;
            int size = ((List) itemsState).size();
            int size1 = ((List) itemsState).size();
            float scrollOffset = cache.scrollOffset();
            int maxWidth = PackedConstraints.maxWidth(packedValue);
            int step = cellWidth + this.$spacing;
            // Example: scrollOffset 250, 10 items, cellWidth 40 and spacing 10 give step 50 and
            // firstLine (250 - 10) / 50 = 4; with maxWidth 200, lastLine = 4 + 4 + 1 = 9. A step
            // of 0 makes this integer division throw ArithmeticException.
            int firstLine = (int) (scrollOffset - size1) / step;
            int lastLine = (int) (float) Math.ceil((float) maxWidth / step) + firstLine + 1;
            // Only the cells in the visible range are composed
            IntStepRange visibleRange = new ClosedIntStepRange(Ranges.coerceIn(firstLine * this.$columns, Ranges.until(0, size)), Ranges.coerceIn(lastLine * this.$columns, Ranges.until(0, size)), 1);
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(visibleRange, 10));
            IntStepIterator iterator = visibleRange.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                arrayList.add(new ValuePair(Integer.valueOf(index), measureScope.measureSlot(index, cellConstraints)));
            }
            // Example: 2 columns, 10 items, cellHeight 20, padding 8 and 8, and spacing 10 give a
            // height of 2*20 + 16 + 10 = 66.
            int height = (Math.min(this.$columns, ((List) itemsState).size()) * cellHeight) + topPadding + bottomPadding + ((Math.min(this.$columns, ((List) itemsState).size()) - 1) * this.$spacing);
            // The width always takes the full maximum width of the incoming constraints.
            return measureScope.layout(PackedConstraints.maxWidth(packedValue), height, NoOpKeyMap.INSTANCE, new GridPlacementLambda(arrayList, this.$columns, cellSize, startPadding, this.$spacing, this.$cache, topPadding));
        }

        public GridMeasureLambda(Padding padding, List<Integer> ids, GridMeasureCache cache, List<GridItem> itemsState, int columns, int spacing) {
            super(2);
            this.$padding = padding;
            this.$ids = ids;
            this.$cache = cache;
            this.$itemsState = itemsState;
            this.$columns = columns;
            this.$spacing = spacing;
        }
    }
