/*
 * Attaches the RestaurantInfoView of a search-result restaurant row to its holder and detaches it
 * on unbind.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.view.RestaurantInfoView;

public class SearchResultAdapter$RestaurantViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.RestaurantViewHolder target;

  @UiThread
  public SearchResultAdapter$RestaurantViewHolder_ViewBinding(
      SearchResultAdapter.RestaurantViewHolder target, View source) {
    this.target = target;

    // The lookup casts to RestaurantInfoView, so the restaurant_info id must name a view of that
    // type in the inflated layout.
    target.restaurantInfoView = Utils.findRequiredViewAsType(source, R.id.restaurant_info, "field 'restaurantInfoView'", RestaurantInfoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAdapter.RestaurantViewHolder target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantInfoView = null;
  }
}
