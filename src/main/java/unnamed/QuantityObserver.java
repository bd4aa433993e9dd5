/*
 * Shows each quantity the observer receives in the item modifier screen's quantity text, reaching
 * that view through the activity's binding.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The quantity between the minus and plus buttons. */
public final class QuantityObserver implements Observer<Integer> {
    public final ItemModifierActivity activity;

    public QuantityObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer value) {
        // Overload choice picks valueOf(Object), so a null value shows as the text "null" instead
        // of throwing.
        activity.binding.quantityText.setText(String.valueOf(value));
    }
}
