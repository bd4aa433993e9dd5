package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The list's rows: the product, its variations, option groups and instructions. */
public final class OptionsObserver implements Observer<java.util.List<ItemModifierModel<?>>> {
    public final ItemModifierActivity activity;

    public OptionsObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(java.util.List<ItemModifierModel<?>> value) {
        activity.itemAdapter.setModels(value);
    }
}
