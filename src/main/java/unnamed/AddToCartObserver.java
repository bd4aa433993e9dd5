package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The add-to-cart button looks enabled once every required group is filled. */
public final class AddToCartObserver implements Observer<Boolean> {
    public final ItemModifierActivity activity;

    public AddToCartObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean value) {
        activity.binding.addToCartButton.setAlpha(value ? 1f : 0.5f);
    }
}
