package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The add-to-cart button takes no clicks while the screen is busy. */
public final class ProgressObserver implements Observer<ProgressState> {
    public final ItemModifierActivity activity;

    public ProgressObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ProgressState value) {
        activity.binding.addToCartButton.setEnabled(!value.loading);
    }
}
