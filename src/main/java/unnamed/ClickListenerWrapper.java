package unnamed;

import android.view.View;

/** Hands a click on a row of a CompositeAdapter to the screen's handler. */
public final class ClickListenerWrapper<Item extends RecyclerRow> {
    public final ItemClickHandler handler;

    public ClickListenerWrapper(ItemClickHandler handler) {
        this.handler = handler;
    }

    public void onClick(View view, Item item, int position) {
        handler.onClick(view, (ItemModifierItem<?, ?>) item, position);
    }
}
