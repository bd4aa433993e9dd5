package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The cart lines the list shows (none are loaded by this screen yet). */
public final class LineItemsObserver implements Observer<LineItemsState> {
    public final ItemModifierActivity activity;

    public LineItemsObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LineItemsState value) {
        // This screen lists no cart lines of its own yet.
    }
}
