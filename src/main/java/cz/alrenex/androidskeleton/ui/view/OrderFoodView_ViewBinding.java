/*
 * Links an OrderFoodView to its layout by resolving the title, description and price text views
 * from source into the target's fields. No click handlers are attached. unbind clears those three
 * fields once and throws if it is called again.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class OrderFoodView_ViewBinding implements Unbinder {
  private OrderFoodView target;

  @UiThread
  public OrderFoodView_ViewBinding(OrderFoodView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or has
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.food_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.food_description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFoodView target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.price = null;
  }
}
