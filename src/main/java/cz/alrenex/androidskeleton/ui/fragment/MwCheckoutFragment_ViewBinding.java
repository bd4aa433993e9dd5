/*
 * Connects the checkout layout to its fragment: the constructor looks up each required view by id
 * and stores it in a fragment field. It attaches click or checked-change listeners that call the
 * fragment's handler methods, and it copies dimension and string resources into fragment fields.
 * The constructor must run on the UI thread with the root of the inflated layout. unbind() undoes
 * the view part: it clears the fragment's view fields, removes every listener and forbids a second
 * call. Each view that gets a listener is also kept in a private field of this class, so unbind
 * can reach it even when the fragment has no field for that view.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.view.PlusMinusPicker;

public class MwCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it stays set until unbind, and null means the bindings
   * are already cleared.
   */
  private MwCheckoutFragment target;

  /**
   * The view fields below hold every view that received a listener, so unbind can detach it.
   * Login, user details, terms, GDPR and address container have no matching fragment field, so
   * these private references are the only handles to those views.
   */
  private View viewUserEmail;

  private View viewPaymentType;

  private View viewRememberCardToggle;

  private View viewRememberCardLayout;

  private View viewPriceCollapsed;

  private View viewTermsLink;

  private View viewCourierTipHint;

  private View viewLogin;

  private View viewUserDetails;

  private View viewGdprLink;

  private View viewAddressContainer;

  /**
   * Every findRequiredView, findRequiredViewAsType and castView call throws an exception quoting
   * its description string if the id is missing from the layout or the view has the wrong type.
   * Binding therefore fails at once, rather than leaving a null field behind.
   */
  @UiThread
  public MwCheckoutFragment_ViewBinding(final MwCheckoutFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a fragment field and a listener,
    // before its reference is copied into the matching private field.
    View view;
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layoutLogin'", ViewGroup.class);
    target.viewUserNamePhoneLine = Utils.findRequiredView(source, R.id.view_username_phone_line, "field 'viewUserNamePhoneLine'");
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtUserInstructions = Utils.findRequiredViewAsType(source, R.id.txt_user_instructions, "field 'txtUserInstructions'", TextView.class);
    target.vLayoutNote = Utils.findRequiredViewAsType(source, R.id.layout_note, "field 'vLayoutNote'", ViewGroup.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note_value, "field 'edtNote'", EditText.class);
    target.txtEmailInstructions = Utils.findRequiredViewAsType(source, R.id.txt_email_instructions, "field 'txtEmailInstructions'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_user_email, "field 'txtEmail'", TextView.class);
    target.separatorEmailAddress = Utils.findRequiredView(source, R.id.view_separator_email_address, "field 'separatorEmailAddress'");
    // layoutEmail is stored as a plain View with no cast, so any widget type under this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.layout_user_email, "field 'layoutEmail' and method 'onEmailClicked'");
    target.layoutEmail = view;
    viewUserEmail = view;
    // ButterKnife's DebouncingOnClickListener instances share one enabled flag and re-enable it on
    // the next main-thread pass. One click on any debounced view here swallows other debounced
    // clicks that arrive in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailClicked();
      }
    });
    target.txtAddressTop = Utils.findRequiredViewAsType(source, R.id.txt_address_top, "field 'txtAddressTop'", TextView.class);
    target.txtAddressBottom = Utils.findRequiredViewAsType(source, R.id.txt_address_bottom, "field 'txtAddressBottom'", TextView.class);
    target.txtDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.txt_delivery_title, "field 'txtDeliveryTitle'", TextView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery_time, "field 'txtDelivery'", TextView.class);
    target.vLayoutDelivery = Utils.findRequiredViewAsType(source, R.id.layout_delivery, "field 'vLayoutDelivery'", ViewGroup.class);
    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    target.txtPaymentTitle = Utils.findRequiredViewAsType(source, R.id.txt_payment_title, "field 'txtPaymentTitle'", TextView.class);
    target.txtPaymentType = Utils.findRequiredViewAsType(source, R.id.txt_payment_type, "field 'txtPaymentType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_payment_type, "field 'vLayoutPaymentType' and method 'onPaymentTypeClicked'");
    // castView reuses the view found on the previous line and checks it is a ViewGroup; the same
    // view then also serves as the listener target.
    target.vLayoutPaymentType = Utils.castView(view, R.id.layout_payment_type, "field 'vLayoutPaymentType'", ViewGroup.class);
    viewPaymentType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPaymentTypeClicked();
      }
    });
    // The remember-card switch uses a checked-change listener, not a debounced click. It fires on
    // every state change, including changes made in code through setChecked.
    view = Utils.findRequiredView(source, R.id.toggle_remember_card, "field 'vRememberCard' and method 'onRememberCardCheckClicked'");
    target.vRememberCard = Utils.castView(view, R.id.toggle_remember_card, "field 'vRememberCard'", SwitchCompat.class);
    viewRememberCardToggle = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The new checked state is dropped, so onRememberCardCheckClicked must read vRememberCard
        // itself to learn the current value.
        target.onRememberCardCheckClicked();
      }
    });
    // The row around the switch has its own debounced click handler, separate from the switch's
    // checked-change handler.
    view = Utils.findRequiredView(source, R.id.layout_remember_card, "field 'vLayoutRememberCard' and method 'onRememberCardClicked'");
    target.vLayoutRememberCard = Utils.castView(view, R.id.layout_remember_card, "field 'vLayoutRememberCard'", ViewGroup.class);
    viewRememberCardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRememberCardClicked();
      }
    });
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", ViewGroup.class);
    target.txtCouponName = Utils.findRequiredViewAsType(source, R.id.txt_coupon_name, "field 'txtCouponName'", TextView.class);
    target.txtCouponsNumber = Utils.findRequiredViewAsType(source, R.id.txt_coupons_number, "field 'txtCouponsNumber'", TextView.class);
    target.txtPaymentInfo = Utils.findRequiredViewAsType(source, R.id.txt_payment_info, "field 'txtPaymentInfo'", TextView.class);
    target.viewCouponNoteSeparator = Utils.findRequiredView(source, R.id.view_checkout_coupon_note_separator, "field 'viewCouponNoteSeparator'");
    target.txtPriceToPay = Utils.findRequiredViewAsType(source, R.id.txt_price_to_pay_value, "field 'txtPriceToPay'", TextView.class);
    target.imgPriceToPayArrow = Utils.findRequiredViewAsType(source, R.id.img_price_arrow, "field 'imgPriceToPayArrow'", ImageView.class);
    target.txtPriceWhole = Utils.findRequiredViewAsType(source, R.id.txt_price_whole_value, "field 'txtPriceWhole'", TextView.class);
    target.txtPricePackaging = Utils.findRequiredViewAsType(source, R.id.txt_price_packaging_value, "field 'txtPricePackaging'", TextView.class);
    target.txtPriceDelivery = Utils.findRequiredViewAsType(source, R.id.txt_price_delivery_value, "field 'txtPriceDelivery'", TextView.class);
    target.layoutPriceAmountDue = Utils.findRequiredViewAsType(source, R.id.layout_price_amount_due, "field 'layoutPriceAmountDue'", ViewGroup.class);
    target.txtPriceAmountDue = Utils.findRequiredViewAsType(source, R.id.txt_price_amount_due_value, "field 'txtPriceAmountDue'", TextView.class);
    target.layoutPriceTip = Utils.findRequiredViewAsType(source, R.id.layout_price_tip, "field 'layoutPriceTip'", ViewGroup.class);
    target.txtPriceTip = Utils.findRequiredViewAsType(source, R.id.txt_price_tip_value, "field 'txtPriceTip'", TextView.class);
    target.layoutPriceDiscount = Utils.findRequiredViewAsType(source, R.id.layout_price_discount, "field 'layoutPriceDiscount'", ViewGroup.class);
    target.txtPriceDiscount = Utils.findRequiredViewAsType(source, R.id.txt_price_discount_value, "field 'txtPriceDiscount'", TextView.class);
    target.txtPriceCredits = Utils.findRequiredViewAsType(source, R.id.txt_price_credits, "field 'txtPriceCredits'", TextView.class);
    // The collapsed price row is both a fragment field and a click target; the expanded row bound
    // just after it has no listener.
    view = Utils.findRequiredView(source, R.id.layout_price_collapsed, "field 'layoutPriceCollapsed' and method 'onPriceCollapsedClicked'");
    target.layoutPriceCollapsed = Utils.castView(view, R.id.layout_price_collapsed, "field 'layoutPriceCollapsed'", ViewGroup.class);
    viewPriceCollapsed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPriceCollapsedClicked();
      }
    });
    target.layoutPriceExpanded = Utils.findRequiredViewAsType(source, R.id.layout_price_expanded, "field 'layoutPriceExpanded'", ViewGroup.class);
    target.layoutCredits = Utils.findRequiredViewAsType(source, R.id.layout_credits, "field 'layoutCredits'", ViewGroup.class);
    target.txtCreditsCount = Utils.findRequiredViewAsType(source, R.id.txt_credits_count, "field 'txtCreditsCount'", TextView.class);
    target.checkUseCredits = Utils.findRequiredViewAsType(source, R.id.check_use_credits, "field 'checkUseCredits'", CheckBox.class);
    target.pickerCourierTip = Utils.findRequiredViewAsType(source, R.id.picker_tip, "field 'pickerCourierTip'", PlusMinusPicker.class);
    target.txtCourierTip = Utils.findRequiredViewAsType(source, R.id.txt_courier_tip, "field 'txtCourierTip'", TextView.class);
    target.flipperCreditsTip = Utils.findRequiredViewAsType(source, R.id.flipper_credits_tip, "field 'flipperCreditsTip'", ViewFlipper.class);
    target.vBtnAnchor = Utils.findRequiredView(source, R.id.view_btn_anchor, "field 'vBtnAnchor'");
    target.vBtnScrollable = Utils.findRequiredViewAsType(source, R.id.btn_order_scrollable, "field 'vBtnScrollable'", Button.class);
    target.txtCourierTipLabel = Utils.findRequiredViewAsType(source, R.id.txt_courier_tip_label, "field 'txtCourierTipLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_courier_tip_hint, "field 'vImgCourierTipHint' and method 'onCourierTipHintClicked'");
    target.vImgCourierTipHint = Utils.castView(view, R.id.img_courier_tip_hint, "field 'vImgCourierTipHint'", ImageView.class);
    viewCourierTipHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the only handler that receives the clicked view; all the others take no
        // arguments.
        target.onCourierTipHintClicked(v);
      }
    });
    target.courierTipDistancer = Utils.findRequiredView(source, R.id.view_courier_tip_distancer, "field 'courierTipDistancer'");
    // Method-only bindings from here to the address container: the fragment gets no field, and the
    // view lives on only in this class's private fields.
    view = Utils.findRequiredView(source, cz.ulikeit.damejidlo.R.id.btn_login, "method 'onLoginClicked'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_details, "method 'onUserDetailsClicked'");
    viewUserDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserDetailsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_terms_link, "method 'onTermsAndConditionsClicked'");
    viewTermsLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsAndConditionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gdpr_link, "method 'onGdprClicked'");
    viewGdprLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGdprClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address_container, "method 'onAddressClicked'");
    viewAddressContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked();
      }
    });
    // Resources are read once, at bind time, using the configuration of the layout's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current density,
    // rounding. For example, 24dp at density 2.0 gives 48, and a non-zero size is never rounded
    // down to 0.
    target.courierHintHeight = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.checkout_courier_hint_height);
    target.courierHintWidth = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.checkout_courier_hint_width);
    target.xSmallGap = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.xsmall_gap);
    target.rememberCardHeight = res.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.checkout_remember_card_height);
    // Strings are resolved in the locale of the context at bind time. A later locale change only
    // shows after a new binding.
    target.sDeliveryUpdatedEvent = res.getString(cz.ulikeit.damejidlo.R.string.address_update_event);
    target.sWelvavioErrorMessage = res.getString(cz.ulikeit.damejidlo.R.string.welvavio_payment_error);
    target.sPaymentNoCouponInfo = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_payment_info);
    target.sPaymentCashInfo = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_payment_info_cash);
    target.sPaymentVocherInfo = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_payment_info_vocher);
    target.sTipLabelCourier = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_tip_courier);
    target.sTipLabelRestaurant = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_tip_restaurant);
    target.sTipHintCourier = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_tip_hint_courier);
    target.sTipHintRestaurant = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_tip_hint_restaurant);
    target.sOrderTo = res.getString(cz.ulikeit.damejidlo.R.string.mw_checkout_btn_order);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Work goes through a local copy, and the field is nulled before anything else, so any later
    // call to unbind hits the guard below.
    MwCheckoutFragment target = this.target;
    // A second unbind, or one after the fragment was never bound, throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding the old view hierarchy once its
    // view is destroyed. Any code that touches these fields after unbind gets a
    // NullPointerException. The resource fields set in the constructor are left as they are and
    // stay usable.
    target.layoutLogin = null;
    target.viewUserNamePhoneLine = null;
    target.txtUserName = null;
    target.txtPhone = null;
    target.txtUserInstructions = null;
    target.vLayoutNote = null;
    target.edtNote = null;
    target.txtEmailInstructions = null;
    target.txtEmail = null;
    target.separatorEmailAddress = null;
    target.layoutEmail = null;
    target.txtAddressTop = null;
    target.txtAddressBottom = null;
    target.txtDeliveryTitle = null;
    target.txtDelivery = null;
    target.vLayoutDelivery = null;
    target.imgPayment = null;
    target.txtPaymentTitle = null;
    target.txtPaymentType = null;
    target.vLayoutPaymentType = null;
    target.vRememberCard = null;
    target.vLayoutRememberCard = null;
    target.layoutCoupon = null;
    target.txtCouponName = null;
    target.txtCouponsNumber = null;
    target.txtPaymentInfo = null;
    target.viewCouponNoteSeparator = null;
    target.txtPriceToPay = null;
    target.imgPriceToPayArrow = null;
    target.txtPriceWhole = null;
    target.txtPricePackaging = null;
    target.txtPriceDelivery = null;
    target.layoutPriceAmountDue = null;
    target.txtPriceAmountDue = null;
    target.layoutPriceTip = null;
    target.txtPriceTip = null;
    target.layoutPriceDiscount = null;
    target.txtPriceDiscount = null;
    target.txtPriceCredits = null;
    target.layoutPriceCollapsed = null;
    target.layoutPriceExpanded = null;
    target.layoutCredits = null;
    target.txtCreditsCount = null;
    target.checkUseCredits = null;
    target.pickerCourierTip = null;
    target.txtCourierTip = null;
    target.flipperCreditsTip = null;
    target.vBtnAnchor = null;
    target.vBtnScrollable = null;
    target.txtCourierTipLabel = null;
    target.vImgCourierTipHint = null;
    target.courierTipDistancer = null;

    // Each anonymous listener captures the fragment, so each one is removed before the reference
    // to its view is dropped.
    viewUserEmail.setOnClickListener(null);
    viewUserEmail = null;
    viewPaymentType.setOnClickListener(null);
    // The switch that follows is detached with setOnCheckedChangeListener(null), matching how it
    // was wired; clearing its click listener would leave the checked-change callback in place.
    viewPaymentType = null;
    ((CompoundButton) viewRememberCardToggle).setOnCheckedChangeListener(null);
    viewRememberCardToggle = null;
    viewRememberCardLayout.setOnClickListener(null);
    viewRememberCardLayout = null;
    viewPriceCollapsed.setOnClickListener(null);
    viewPriceCollapsed = null;
    viewCourierTipHint.setOnClickListener(null);
    viewCourierTipHint = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewUserDetails.setOnClickListener(null);
    viewUserDetails = null;
    viewTermsLink.setOnClickListener(null);
    viewTermsLink = null;
    viewGdprLink.setOnClickListener(null);
    viewGdprLink = null;
    viewAddressContainer.setOnClickListener(null);
    viewAddressContainer = null;
  }
}
