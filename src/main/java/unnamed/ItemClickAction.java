package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemClickAction extends X26 implements Function0 {
    public final qu4<ItemModel.Item, dtc> callback;
    public final ItemModel.Item item;

    /**
     * The item comes first and the callback second. invoke always passes that same captured item.
     */
    public ItemClickAction(ItemModel.Item item, qu4 callback) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return dtc.a;
    }
}
