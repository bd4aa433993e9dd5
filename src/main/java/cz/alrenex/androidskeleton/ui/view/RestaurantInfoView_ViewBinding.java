/*
 * Wires RestaurantInfoView's text view fields to the children of a source view and later clears
 * them; the constructor binds, and unbind reverses that once.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.ulikeit.damejidlo.R;

public class RestaurantInfoView_ViewBinding implements Unbinder {
  private RestaurantInfoView target;

  /**
   * Each lookup finds the child by id in source and casts it to TextView. findRequiredViewAsType
   * throws, naming the field from the quoted string, when the child is missing or of another type.
   * The ids come from two R classes, and every one must resolve to a child of source.
   */
  @UiThread
  public RestaurantInfoView_ViewBinding(RestaurantInfoView target, View source) {
    this.target = target;

    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.txt_restaurant_name, "field 'restaurantName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_restaurant_description, "field 'description'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.txt_rating, "field 'rating'", TextView.class);
    target.txtRatingCount = Utils.findRequiredViewAsType(source, R.id.txt_rating_count, "field 'txtRatingCount'", TextView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txtDelivery'", TextView.class);
    target.minimumOrder = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_info_minimum_order_price, "field 'minimumOrder'", TextView.class);
    target.txtIsNew = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_is_new, "field 'txtIsNew'", TextView.class);
    target.txtIsSponsored = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_sponsored, "field 'txtIsSponsored'", TextView.class);
  }

  /**
   * Clears target before nulling the fields, so a second call sees null and throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    RestaurantInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantName = null;
    target.description = null;
    target.rating = null;
    target.txtRatingCount = null;
    target.txtDelivery = null;
    target.minimumOrder = null;
    target.txtIsNew = null;
    target.txtIsSponsored = null;
  }
}
