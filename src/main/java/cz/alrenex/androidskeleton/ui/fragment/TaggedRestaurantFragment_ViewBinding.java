/*
 * Binds TaggedRestaurantFragment's restaurantRecyclerView to the view with id android.R.id.list
 * under the given root. The lookup fails with a message naming the field when that view is missing
 * or is not a RecyclerView. unbind clears the field and the target, so a second call throws
 * IllegalStateException.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TaggedRestaurantFragment_ViewBinding implements Unbinder {
  private TaggedRestaurantFragment target;

  @UiThread
  public TaggedRestaurantFragment_ViewBinding(TaggedRestaurantFragment target, View source) {
    this.target = target;

    target.restaurantRecyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'restaurantRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaggedRestaurantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantRecyclerView = null;
  }
}
