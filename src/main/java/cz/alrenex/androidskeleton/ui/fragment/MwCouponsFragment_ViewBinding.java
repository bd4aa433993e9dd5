/*
 * Binds the coupon list and the empty-state text of the coupons layout into MwCouponsFragment,
 * throwing if either id is missing or has the wrong type. unbind() nulls both fields and throws if
 * called a second time.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class MwCouponsFragment_ViewBinding implements Unbinder {
  private MwCouponsFragment target;

  @UiThread
  public MwCouponsFragment_ViewBinding(MwCouponsFragment target, View source) {
    this.target = target;

    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.rec_coupons, "field 'vRecycler'", RecyclerView.class);
    target.vTxtNoCoupons = Utils.findRequiredViewAsType(source, R.id.txt_no_coupons, "field 'vTxtNoCoupons'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MwCouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated unbind fails at the guard above.
    this.target = null;

    target.vRecycler = null;
    target.vTxtNoCoupons = null;
  }
}
