/*
 * Binds one item to a click callback so that a no-argument call can report that item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction extends X26 implements Function0 {
    public final Function1<ItemModel.Item, Unit> callback;
    public final ItemModel.Item item;

    public ItemClickAction(ItemModel.Item item, Function1 callback) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each invoke passes the same stored item; the callback's result is dropped and dtc.a is
        // returned.
        this.callback.invoke(this.item);
        return dtc.a;
    }
}
