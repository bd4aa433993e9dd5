/*
 * Binds RestaurantImageViewHolder's head image field to the restaurant_head_image view of a given
 * source view, which must exist and be a RestaurantHeadImageView, and clears that field on
 * unbind().
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.view.RestaurantHeadImageView;

public class RestaurantImageViewHolder_ViewBinding implements Unbinder {
  private RestaurantImageViewHolder target;

  @UiThread
  public RestaurantImageViewHolder_ViewBinding(RestaurantImageViewHolder target, View source) {
    this.target = target;

    target.restaurantHeadImageView = Utils.findRequiredViewAsType(source, R.id.restaurant_head_image, "field 'restaurantHeadImageView'", RestaurantHeadImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantImageViewHolder target = this.target;
    // A second unbind() throws, because the first call sets target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantHeadImageView = null;
  }
}
