/*
 * Turns each one-off item-modifier event into an action on its activity: opening product details
 * through the activity's router, smooth-scrolling to a group, or finishing with RESULT_OK after an
 * add to cart. Any other event type, and null, does nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.im.ui.ItemModifierActivity;

/** Does the view model's one-off events: details, scrolling to a group to fill, closing once added. */
public final class EventObserver implements Observer<ItemModifierEvent> {
    public final ItemModifierActivity activity;

    public EventObserver(ItemModifierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ItemModifierEvent value) {
        if (value instanceof ItemModifierEvent.ShowProductDetails) {
            activity.router.openProductDetails(activity, ((ItemModifierEvent.ShowProductDetails) value).preview);
        } else if (value instanceof ItemModifierEvent.ScrollToGroup) {
            activity.smoothScrollTo(((ItemModifierEvent.ScrollToGroup) value).position);
        } else if (value instanceof ItemModifierEvent.AddedToCart) {
            // The result is set before finish, so the calling activity receives RESULT_OK.
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        }
    }
}
