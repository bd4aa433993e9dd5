/*
 * Binds a tile position and its state to a selection callback. When invoked, the argument is only
 * null-checked, and onSelect receives the stored index and tileState instead of the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedSelectionAction extends Lambda implements Function1 {
    public final TileSelectionCallback onSelect;
    public final int index;
    public final MealTileState event;

    public IndexedSelectionAction(TileSelectionCallback callback, int position, MealTileState tileState) {
        onSelect = callback;
        index = position;
        event = tileState;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails here, before onSelect runs.
        Intrinsics.checkNotNullParameter((MealTileState) value, "it");
        Integer integer = Integer.valueOf(index);
        onSelect.invoke(integer, event);
        return Unit.INSTANCE;
    }
}
