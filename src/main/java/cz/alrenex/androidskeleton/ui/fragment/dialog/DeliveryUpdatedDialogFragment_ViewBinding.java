/*
 * Binds DeliveryUpdatedDialogFragment to its inflated layout. The constructor, reached through
 * ButterKnife.bind, finds the three text views and the OK button, wires a debounced click to
 * onCloseButtonClicked and reads the five template strings into fields. unbind clears the view
 * fields and the click listener, and can run only once.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class DeliveryUpdatedDialogFragment_ViewBinding implements Unbinder {
  private DeliveryUpdatedDialogFragment target;

  private View btnOkView;

  @UiThread
  public DeliveryUpdatedDialogFragment_ViewBinding(
      final DeliveryUpdatedDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.vTxtDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.txt_delivery_price, "field 'vTxtDeliveryPrice'", TextView.class);
    target.vTxtDeliveryTime = Utils.findRequiredViewAsType(source, R.id.txt_delivery_time, "field 'vTxtDeliveryTime'", TextView.class);
    target.vTxtMinimumOrder = Utils.findRequiredViewAsType(source, R.id.txt_minimum_order, "field 'vTxtMinimumOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onCloseButtonClicked'");
    btnOkView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls onCloseButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // String ids come from cz.ulikeit.damejidlo.R, while view ids come from
    // cz.alrenex.androidskeleton.R.
    target.mTitleText = res.getString(cz.ulikeit.damejidlo.R.string.address_update_title);
    target.mDeliveryPriceText = res.getString(cz.ulikeit.damejidlo.R.string.address_update_delivery_price);
    target.mDeliveryFreeText = res.getString(cz.ulikeit.damejidlo.R.string.address_update_delivery_price_free);
    target.mDeliveryTimeText = res.getString(cz.ulikeit.damejidlo.R.string.address_update_delivery_time);
    target.mMinimalOrderText = res.getString(cz.ulikeit.damejidlo.R.string.address_update_minimal_order);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryUpdatedDialogFragment target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the string fields stay on the fragment.
    target.vTxtDeliveryPrice = null;
    target.vTxtDeliveryTime = null;
    target.vTxtMinimumOrder = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
