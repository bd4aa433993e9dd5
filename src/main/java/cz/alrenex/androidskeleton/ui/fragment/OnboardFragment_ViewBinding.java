/*
 * Connects the onboarding fragment's annotated fields to its inflated layout and clears them
 * again. The constructor looks up each required view by id, casts it to the field's type, and
 * reads the dimension fields as whole pixel sizes. The login and restaurants views also get
 * debounced click listeners that call the fragment's handlers, and they are kept so unbind can
 * detach those listeners. Unbind works once; a second call throws.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class OnboardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OnboardFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View viewLogin;

  private View viewShowRestaurants;

  @UiThread
  public OnboardFragment_ViewBinding(final OnboardFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here; the quoted description names the field
    // in that error.
    target.icLogo = Utils.findRequiredViewAsType(source, R.id.ic_logo_start, "field 'icLogo'", ImageView.class);
    target.icDjLogo = Utils.findRequiredViewAsType(source, R.id.ic_logo_dj, "field 'icDjLogo'", ImageView.class);
    target.icPin = Utils.findRequiredViewAsType(source, R.id.img_pin, "field 'icPin'", ImageView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.txt_delivery, "field 'txtDelivery'", TextView.class);
    target.txtShowRestaurants = Utils.findRequiredViewAsType(source, R.id.txt_show_restaurants, "field 'txtShowRestaurants'", TextView.class);
    target.txtAccountQuestion = Utils.findRequiredViewAsType(source, R.id.txt_account_question, "field 'txtAccountQuestion'", TextView.class);
    // Clickable views are found first and cast separately, so the same View object receives both
    // the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.txt_login, "field 'txtLogin' and method 'onLoginClicked'");
    target.txtLogin = Utils.castView(view, R.id.txt_login, "field 'txtLogin'", TextView.class);
    viewLogin = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onLoginClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.transition_container, "field 'container'", ConstraintLayout.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
    view = Utils.findRequiredView(source, R.id.btn_show_restaurants, "field 'btnRestaurants' and method 'onShowRestaurantsClicked'");
    target.btnRestaurants = Utils.castView(view, R.id.btn_show_restaurants, "field 'btnRestaurants'", Button.class);
    viewShowRestaurants = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRestaurantsClicked();
      }
    });

    // Dimensions come from the source view's context, and getDimensionPixelSize rounds them to
    // whole pixels.
    Resources res = source.getContext().getResources();
    target.dimenStartLogoMarginTop = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.splash_start_logo_margin_top);
    target.dimenDjLogoMarginTop = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.splash_dj_logo_margin_top);
    target.dimenDefaultGap = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.mw_default_gap);
    target.dimenBtnRestTranslation = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.splash_btn_restaurants_translation);
    target.dimenPinTranslation = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.splash_pin_translation);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call throws at the check above.
    this.target = null;

    target.icLogo = null;
    target.icDjLogo = null;
    target.icPin = null;
    target.txtDelivery = null;
    target.txtShowRestaurants = null;
    target.txtAccountQuestion = null;
    target.txtLogin = null;
    target.container = null;
    target.viewOverlay = null;
    target.btnRestaurants = null;

    // Removing the listeners stops retained views from calling back into a fragment whose bindings
    // are gone.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewShowRestaurants.setOnClickListener(null);
    viewShowRestaurants = null;
  }
}
