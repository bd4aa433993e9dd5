/*
 * Binds the views of OrderBonusFragment's layout to its fields, attaches four click handlers, and
 * later undoes all of this. The constructor looks up each view by id under `source` and casts it
 * to the field's type through Butter Knife's `Utils`, which throws if a required view is missing
 * or has the wrong type. Each view that gets a listener is also kept in this object's own fields,
 * so `unbind` can detach the listener later. After the views are bound, the constructor reads five
 * strings from resources into the target. `unbind` may succeed once per binding: it nulls the
 * target's view fields and removes the four listeners.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.view.CouponView;

public class OrderBonusFragment_ViewBinding implements Unbinder {
  /**
   * Held so `unbind` knows which fragment to clear; set to null by `unbind`, which is how a second
   * call is detected.
   */
  private OrderBonusFragment target;

  /**
   * The views that carry listeners are kept here separately from the target's fields, so `unbind`
   * can still remove the listeners after it has nulled those fields.
   */
  private View viewDontPlay;

  private View viewWinClose;

  private View viewWinMoreInfo;

  private View viewLooseClose;

  /**
   * Runs on the UI thread. Every view lookup happens before any string is read, so a missing view
   * throws before the target gets any resource values.
   */
  @UiThread
  public OrderBonusFragment_ViewBinding(final OrderBonusFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, with a description naming both the field
    // and the handler so a lookup failure names both, and only then cast into the field.
    View view;
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper_dialog_order_bonus, "field 'viewFlipper'", ViewFlipper.class);
    target.dialog = Utils.findRequiredView(source, R.id.layout_bonus_start_dialog, "field 'dialog'");
    target.txtTitle = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_dont_play, "field 'txtDontPlay' and method 'onDontPlayClick'");
    target.txtDontPlay = Utils.castView(view, R.id.txt_dont_play, "field 'txtDontPlay'", TextView.class);
    viewDontPlay = view;
    // A debouncing listener drops rapid repeat taps, so one burst of taps triggers
    // `onDontPlayClick` only once; the anonymous class holds `target`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDontPlayClick();
      }
    });
    target.cover1 = Utils.findRequiredViewAsType(source, R.id.img_cover_1, "field 'cover1'", ImageView.class);
    target.cover2 = Utils.findRequiredViewAsType(source, R.id.img_cover_2, "field 'cover2'", ImageView.class);
    target.cover3 = Utils.findRequiredViewAsType(source, R.id.img_cover_3, "field 'cover3'", ImageView.class);
    target.plate1 = Utils.findRequiredViewAsType(source, R.id.img_plate_1, "field 'plate1'", ImageView.class);
    target.plate2 = Utils.findRequiredViewAsType(source, R.id.img_plate_2, "field 'plate2'", ImageView.class);
    target.plate3 = Utils.findRequiredViewAsType(source, R.id.img_plate_3, "field 'plate3'", ImageView.class);
    // Bound as a plain ViewGroup, not a concrete layout class, so any container type in the layout
    // satisfies the cast.
    target.layoutWinCouponContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutWinCouponContainer'", ViewGroup.class);
    target.layoutWinCouponContainerBkg = Utils.findRequiredView(source, R.id.layout_container_background, "field 'layoutWinCouponContainerBkg'");
    target.viewCoupon = Utils.findRequiredViewAsType(source, R.id.view_coupon, "field 'viewCoupon'", CouponView.class);
    view = Utils.findRequiredView(source, R.id.btn_win_close, "field 'btnWinClose' and method 'onCloseWinButtonClick'");
    target.btnWinClose = Utils.castView(view, R.id.btn_win_close, "field 'btnWinClose'", Button.class);
    viewWinClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseWinButtonClick();
      }
    });
    target.imgConfetti1 = Utils.findRequiredViewAsType(source, R.id.img_confetti_1, "field 'imgConfetti1'", ImageView.class);
    target.imgConfetti2 = Utils.findRequiredViewAsType(source, R.id.img_confetti_2, "field 'imgConfetti2'", ImageView.class);
    target.imgConfetti3 = Utils.findRequiredViewAsType(source, R.id.img_confetti_3, "field 'imgConfetti3'", ImageView.class);
    target.imgCreditCoins = Utils.findRequiredViewAsType(source, R.id.img_credit_coins, "field 'imgCreditCoins'", ImageView.class);
    target.txtWinTitle = Utils.findRequiredViewAsType(source, R.id.txt_wint_title, "field 'txtWinTitle'", TextView.class);
    target.txtCreditAmount = Utils.findRequiredViewAsType(source, R.id.txt_credit_amount, "field 'txtCreditAmount'", TextView.class);
    target.txtWinExpiration = Utils.findRequiredViewAsType(source, R.id.txt_win_expiration, "field 'txtWinExpiration'", TextView.class);
    target.txtAdditionalInfoTitle = Utils.findRequiredViewAsType(source, R.id.txt_additional_info_title, "field 'txtAdditionalInfoTitle'", TextView.class);
    target.txtAdditionalInfoSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_additional_info_subtitle, "field 'txtAdditionalInfoSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_win_more_info, "field 'txtWinMoreInfoLink' and method 'onShowMoreInfoClick'");
    target.txtWinMoreInfoLink = Utils.castView(view, R.id.txt_win_more_info, "field 'txtWinMoreInfoLink'", TextView.class);
    viewWinMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowMoreInfoClick();
      }
    });
    target.txtOldCouponTitle = Utils.findRequiredViewAsType(source, R.id.txt_old_coupon_title, "field 'txtOldCouponTitle'", TextView.class);
    target.txtLooseInfo = Utils.findRequiredViewAsType(source, R.id.txt_bonus_lose_info, "field 'txtLooseInfo'", TextView.class);
    // This button has no field on the target. Only its listener is bound, so `unbind` clears the
    // listener but has no target field to null.
    view = Utils.findRequiredView(source, R.id.btn_loose_close, "method 'onCloseLooseButtonClick'");
    viewLooseClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseLooseButtonClick();
      }
    });

    // The strings come from the context of `source` at bind time. They are not re-read on a later
    // configuration change unless the fragment is bound again.
    Resources res = source.getContext().getResources();
    target.strBonusWinInfoExpiration = res.getString(cz.ulikeit.damejidlo.R.string.order_bonus_win_expiration);
    target.strBonusWinInfo = res.getString(cz.ulikeit.damejidlo.R.string.order_bonus_win_info);
    target.strCreditsInProfile = res.getString(cz.ulikeit.damejidlo.R.string.mw_order_bonus_win_credits_info);
    target.strCouponInProfile = res.getString(cz.ulikeit.damejidlo.R.string.mw_order_bonus_win_coupon_info);
    target.strCreditsWinExpiration = res.getString(cz.ulikeit.damejidlo.R.string.mw_order_bonus_win_credits_expiration);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBonusFragment target = this.target;
    // A second `unbind` on the same binding throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked as released before the fields are nulled.
    this.target = null;

    target.viewFlipper = null;
    target.dialog = null;
    target.txtTitle = null;
    target.txtSubtitle = null;
    target.txtDontPlay = null;
    target.cover1 = null;
    target.cover2 = null;
    target.cover3 = null;
    target.plate1 = null;
    target.plate2 = null;
    target.plate3 = null;
    target.layoutWinCouponContainer = null;
    target.layoutWinCouponContainerBkg = null;
    target.viewCoupon = null;
    target.btnWinClose = null;
    target.imgConfetti1 = null;
    target.imgConfetti2 = null;
    target.imgConfetti3 = null;
    target.imgCreditCoins = null;
    target.txtWinTitle = null;
    target.txtCreditAmount = null;
    target.txtWinExpiration = null;
    target.txtAdditionalInfoTitle = null;
    target.txtAdditionalInfoSubTitle = null;
    target.txtWinMoreInfoLink = null;
    target.txtOldCouponTitle = null;
    target.txtLooseInfo = null;

    // Removing the listeners drops the anonymous classes that capture `target`, so the views no
    // longer keep the fragment reachable.
    viewDontPlay.setOnClickListener(null);
    viewDontPlay = null;
    viewWinClose.setOnClickListener(null);
    viewWinClose = null;
    viewWinMoreInfo.setOnClickListener(null);
    viewWinMoreInfo = null;
    viewLooseClose.setOnClickListener(null);
    viewLooseClose = null;
  }
}
