/*
 * A click listener tied to a single item id. A click on a matching item is forwarded to the parent
 * adapter handler and reported as handled with true. Clicks on other items return false untouched.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickMatcher implements ItemClickListener<ItemModel2<? extends RecyclerView.ViewHolder>> {
    public final ParentAdapterHandler parentAdapterHandler;
    public final long itemId;

    public ItemClickMatcher(ParentAdapterHandler parentAdapterHandler, long itemId) {
        this.parentAdapterHandler = parentAdapterHandler;
        this.itemId = itemId;
    }

    @Override
    public final boolean dispatchClick(ParentAdapter lastParentAdapter, ItemModel2 item, int i) {
        Intrinsics.checkParameterIsNotNull(lastParentAdapter, "lastParentAdapter");
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getId() != this.itemId) {
            return false;
        }
        // Every match passes the adapter, the item and the position, followed by the fixed flags
        // false and true.
        this.parentAdapterHandler.handle(lastParentAdapter, item, i, false, true);
        return true;
    }
}
