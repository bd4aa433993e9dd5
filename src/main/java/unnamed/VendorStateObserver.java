/*
 * Sets the toolbar subtitle to the vendor's name each time the observed vendor resource succeeds
 * with data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** The restaurant, once loaded, names the screen's toolbar. */
public final class VendorStateObserver implements Observer<Resource<Vendor>> {
    public final ItemModifierActivity activity;

    public VendorStateObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Vendor> value) {
        // Loading and error states, and a success that carries no data, leave the subtitle as it
        // was.
        if (value.getStatus() == Status.SUCCESS && value.getData() != null) {
            activity.binding.toolbar.setSubtitle(value.getData().name);
        }
    }
}
