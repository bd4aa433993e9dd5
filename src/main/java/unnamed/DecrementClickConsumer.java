package unnamed;

import com.taltedex.im.ui.ItemModifierActivity;

import io.reactivex.functions.Consumer;

/** A click on the item modifier screen's button: One less of the product. */
public final class DecrementClickConsumer implements Consumer<Object> {
    public final ItemModifierActivity activity;

    public DecrementClickConsumer(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        activity.getViewModel().changeQuantity(-1);
    }
}
