/*
 * Attaches the title, price and description TextViews of a search-result food row to its holder by
 * id, and unbind clears all three along with the target.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class SearchResultAdapter$FoodViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.FoodViewHolder target;

  @UiThread
  public SearchResultAdapter$FoodViewHolder_ViewBinding(SearchResultAdapter.FoodViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, with an error naming the field, if the view is missing or is not
    // a TextView.
    target.foodTitle = Utils.findRequiredViewAsType(source, R.id.food_title, "field 'foodTitle'", TextView.class);
    target.foodPrice = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'foodPrice'", TextView.class);
    target.foodDescription = Utils.findRequiredViewAsType(source, R.id.food_description, "field 'foodDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAdapter.FoodViewHolder target = this.target;
    // Nulling target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodTitle = null;
    target.foodPrice = null;
    target.foodDescription = null;
  }
}
