/*
 * Binds the ten view fields of the cart summary-row holder: the add-food button, the price texts
 * and the row layouts that CartAdapter shows or hides. The constructor fills the holder from the
 * inflated row, and unbind() resets every field to null after refusing a repeated call.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class CartAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.OtherViewHolder target;

  @UiThread
  public CartAdapter$OtherViewHolder_ViewBinding(CartAdapter.OtherViewHolder target, View source) {
    this.target = target;

    // The button and the row layouts use findRequiredView without a type check. They only receive
    // click listeners or visibility changes, so they need nothing beyond View.
    target.btnAddFood = Utils.findRequiredView(source, R.id.btn_add_food, "field 'btnAddFood'");
    target.layoutDeliveryPrice = Utils.findRequiredView(source, R.id.layout_delivery_price, "field 'layoutDeliveryPrice'");
    target.txtDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.txt_delivery_price, "field 'txtDeliveryPrice'", TextView.class);
    target.layoutAdditionalPayment = Utils.findRequiredView(source, R.id.layout_additional_payment, "field 'layoutAdditionalPayment'");
    target.txtAdditionalPayment = Utils.findRequiredViewAsType(source, R.id.txt_additional_payment, "field 'txtAdditionalPayment'", TextView.class);
    target.layoutDiscount = Utils.findRequiredView(source, R.id.layout_discount, "field 'layoutDiscount'");
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txtDiscount'", TextView.class);
    // The sum text has no layout of its own here, and CartAdapter sets it whenever the order has a
    // price.
    target.txtSumPrice = Utils.findRequiredViewAsType(source, R.id.txt_sum_price, "field 'txtSumPrice'", TextView.class);
    target.layoutPackagingPrice = Utils.findRequiredView(source, R.id.packaging_layout, "field 'layoutPackagingPrice'");
    target.txtPackagingPrice = Utils.findRequiredViewAsType(source, R.id.txt_packaging_value, "field 'txtPackagingPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.OtherViewHolder target = this.target;
    // As in the other bindings, a repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddFood = null;
    target.layoutDeliveryPrice = null;
    target.txtDeliveryPrice = null;
    target.layoutAdditionalPayment = null;
    target.txtAdditionalPayment = null;
    target.layoutDiscount = null;
    target.txtDiscount = null;
    target.txtSumPrice = null;
    target.layoutPackagingPrice = null;
    target.txtPackagingPrice = null;
  }
}
