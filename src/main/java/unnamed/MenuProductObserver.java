package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The product's name in the toolbar, and its details tracked as shown. */
public final class MenuProductObserver implements Observer<MenuProduct> {
    public final ItemModifierActivity activity;

    public MenuProductObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MenuProduct value) {
        activity.binding.toolbar.setTitle(value.name);
        activity.trackProductDetails();
    }
}
