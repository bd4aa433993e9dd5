package unnamed;

import com.taltedex.im.ui.ItemModifierActivity;

import io.reactivex.functions.Consumer;

/** A click on the item modifier screen's button: Puts the product in the cart. */
public final class AddToCartClickConsumer implements Consumer<Object> {
    public final ItemModifierActivity activity;

    public AddToCartClickConsumer(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        activity.getViewModel().addToCart();
    }
}
