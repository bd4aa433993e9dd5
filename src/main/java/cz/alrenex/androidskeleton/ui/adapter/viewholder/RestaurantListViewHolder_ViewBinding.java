/*
 * Looks up this holder's four views by id in the source view and assigns them to its fields, then
 * clears them again in unbind. The constructor does all lookups at once, and unbind may run only
 * once per binding.
 */
package cz.alrenex.androidskeleton.ui.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.view.RestaurantHeadImageView;
import cz.alrenex.androidskeleton.ui.view.RestaurantInfoView;

public class RestaurantListViewHolder_ViewBinding implements Unbinder {
  private RestaurantListViewHolder target;

  @UiThread
  public RestaurantListViewHolder_ViewBinding(RestaurantListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is not found or, for the two typed views, if the view has
    // another class; the quoted field name goes into that error.
    target.restaurantInfoView = Utils.findRequiredViewAsType(source, R.id.restaurant_info, "field 'restaurantInfoView'", RestaurantInfoView.class);
    target.restaurantHeadImageView = Utils.findRequiredViewAsType(source, R.id.restaurant_head_image, "field 'restaurantHeadImageView'", RestaurantHeadImageView.class);
    target.cardQualityBanner = Utils.findRequiredView(source, R.id.card_view_quality_plus_banner, "field 'cardQualityBanner'");
    target.downArrow = Utils.findRequiredView(source, R.id.down_arrow, "field 'downArrow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantListViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the holder.
    this.target = null;

    target.restaurantInfoView = null;
    target.restaurantHeadImageView = null;
    target.cardQualityBanner = null;
    target.downArrow = null;
  }
}
