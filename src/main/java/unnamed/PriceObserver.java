/*
 * A LiveData observer that rewrites the item modifier screen's add-to-cart title each time the
 * line's price changes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The line's price on the add-to-cart button. */
public final class PriceObserver implements Observer<Double> {
    public final ItemModifierActivity activity;

    public PriceObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Double value) {
        // The title is the localized add-to-cart label, two spaces, then the price as
        // ItemModifierItem.price formats it.
        activity.binding.addToCartButton.setTitleText(activity.getStringLocalizer().localize("NEXTGEN_ITEM_MODIFIER_ADD_TO_CART") + "  " + ItemModifierItem.price(value));
    }
}
