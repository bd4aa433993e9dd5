/*
 * Places a group of measured children across grid slots. The constructor records the largest
 * main-axis size among the children and also that size plus padding. layoutChildren positions each
 * child at the slot given by the running sum of the spans before it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SplitLayoutMeasurer {
    public final int columns;
    public final MeasuredItem[] children;
    public final SlotLayout layout;
    public final Object items;
    public final int padding;
    public final int maxSize;
    public final int totalSize;

    public SplitLayoutMeasurer(int columns, MeasuredItem[] children, SlotLayout layout, List items, int padding) {
        this.columns = columns;
        this.children = children;
        this.layout = layout;
        this.items = items;
        this.padding = padding;
        int fallback = 0;
        int max = 0;
        for (MeasuredItem item : children) {
            max = Math.max(max, item.mainAxisSize);
        }
        this.maxSize = max;
        int size = this.maxSize + this.padding;
        // A negative sum falls back to 0: with a largest size of 40 and padding -50, size is -10
        // and totalSize becomes 0.
        this.totalSize = size >= 0 ? size : fallback;
    }

    public final MeasuredItem[] layoutChildren(int offset, int position, int extent) {
        MeasuredItem[] children = this.children;
        int index = 0;
        int slot = 0;
        for (MeasuredItem item : children) {
            // items must hold one ItemWrapper per child, in the same order. The slot advances by
            // each item's span, so spans 1, 2, 1 place the children at slots 0, 1 and 3.
            int span = (int) ((ItemWrapper) ((List) this.items).get(index)).span;
            item.position(offset, this.layout.positions[slot], position, extent, this.columns, slot);
            Unit unitValue = UnitValue.INSTANCE;
            slot += span;
            index++;
        }
        return children;
    }
}
