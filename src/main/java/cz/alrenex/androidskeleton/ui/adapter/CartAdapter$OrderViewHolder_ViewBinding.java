/*
 * Fills the seven view fields of a cart food-row holder from its inflated row and empties them
 * again in unbind(). Each lookup requires the id to be present in the source view and, through the
 * class argument, to be of the stated type. A layout that lacks one of these views therefore fails
 * when the binding is constructed, not later when a row is bound.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.ui.view.PlusMinusPicker;
import cz.ulikeit.damejidlo.R;

public class CartAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.OrderViewHolder target;

  @UiThread
  public CartAdapter$OrderViewHolder_ViewBinding(CartAdapter.OrderViewHolder target, View source) {
    this.target = target;

    target.txtFoodName = Utils.findRequiredViewAsType(source, R.id.txt_food_name, "field 'txtFoodName'", TextView.class);
    // Every id except txt_food_name is taken from the cz.alrenex.androidskeleton R class.
    // txt_food_name comes from the imported R.
    target.txtPrice = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_food_price, "field 'txtPrice'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_food_count, "field 'txtCount'", TextView.class);
    target.txtMultiplier = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_food_multiplier, "field 'txtMultiplier'", TextView.class);
    // The picker is looked up as PlusMinusPicker because the holder calls setValue and setCallback
    // on it, which a plain View would not offer.
    target.orderCountPicker = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.order_number_picker, "field 'orderCountPicker'", PlusMinusPicker.class);
    target.layoutAdditions = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.layout_additions, "field 'layoutAdditions'", ViewGroup.class);
    target.txtAdditions = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_additions, "field 'txtAdditions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.OrderViewHolder target = this.target;
    // Calling unbind() twice throws. The target is nulled before its fields, so a cleared binding
    // can no longer reach the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFoodName = null;
    target.txtPrice = null;
    target.txtCount = null;
    target.txtMultiplier = null;
    target.orderCountPicker = null;
    target.layoutAdditions = null;
    target.txtAdditions = null;
  }
}
