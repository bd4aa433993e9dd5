/*
 * Holds one row of grid items. Equality and hashing depend only on the item list, so two rows with
 * equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GridRow<T> {
    public final List<T> items;

    public GridRow(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Keeps the caller's list reference as given, so later changes to that list show through
        // this row and its hash.
        this.items = (List<T>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRow)) {
            return false;
        }
        GridRow gridRow = (GridRow) obj;
        if (!Intrinsics.areEqual(this.items, gridRow.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("GridRow(items="), this.items, ")");
    }
}
