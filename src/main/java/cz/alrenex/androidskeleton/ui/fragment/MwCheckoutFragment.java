/*
 * Drives the checkout screen. It shows the order summary, the customer profile and email, the
 * price breakdown, coupons, credits, the payment type, delivery time and courier tip, and passes
 * user actions to the OrderDetailPresenter attached through the RequiresPresenter annotation. The
 * presenter calls back through the IOrderDetailView methods, which mostly update views, open
 * bottom sheets or show progress. Bottom sheets and dialogs report back through the listener
 * interfaces this class implements. Screens started for a result report back through
 * onActivityResult with request codes 14 to 17. The chosen payment type in selectedPayment is
 * shared by several methods and survives recreation. Two order buttons, one inside the content and
 * one fixed in the activity, swap visibility on every scroll and layout change.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.model.Delivery;
import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.OrderTimeConfig;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.model.checkout.ChangeValue;
import cz.alrenex.androidskeleton.domain.model.checkout.OrderPrice;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.OrderDetailPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderDetailView;
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity;
import cz.alrenex.androidskeleton.ui.activity.ChangeValuesActivity;
import cz.alrenex.androidskeleton.ui.activity.OrderCompleteActivity;
import cz.alrenex.androidskeleton.ui.activity.PaymentWebviewActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.AddressesBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.CouponsBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.DeliveryBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.PaymentBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.ChangeDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.DeliveryUpdatedDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment;
import cz.alrenex.androidskeleton.ui.view.PlusMinusPicker;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.OrderUtils;
import cz.alrenex.androidskeleton.utils.RxUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.alrenex.androidskeleton.utils.VibrationUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements one listener per dialog or sheet it opens, plus the picker callback, so every result
 * comes back to this fragment and on to the presenter.
 */
@RequiresPresenter(OrderDetailPresenter.class)
public class MwCheckoutFragment extends BaseNucleusFragment<OrderDetailPresenter> implements IOrderDetailView, CouponsBottomSheetDialogFragment.CouponsDialogListener, DeliveryBottomSheetDialogFragment.DeliveryDialogListener, SignBottomSheetDialogFragment.SignDialogListener, ChangeDialogFragment.OnChangedListener, PlusMinusPicker.OrderCountPickerInterface {
    /**
     * Read by updatePaymentTypeState. setCouponEnabled detaches its listener and attaches it
     * again.
     */
    @BindView(R.id.checkbox_use_purse_credits)
    CheckBox checkUseCredits;
    /**
     * Starts false, so the first tap on the collapsed price row expands the breakdown.
     */
    private boolean priceExpanded;
    /**
     * Holds the last payment type passed to showMessage. It is null until that first call, and
     * onCreate restores it from the "selected_payment" key. showPaymentState compares against it,
     * and updatePaymentTypeState uses it to restore the label.
     */
    private String selectedPayment;

    /**
     * Its Y position is compared with the visible scroll area to decide which order button shows.
     */
    @BindView(R.id.view_anchor_button)
    View vBtnAnchor;

    @BindView(R.id.layout_checkout_address)
    ViewGroup vLayoutDelivery;

    /**
     * This hint and the three tip strings after it are picked in showOrderSummary by whether the
     * tip goes to the courier or the restaurant.
     */
    @BindString(R.string.tip_hint_courier)
    String sTipHintCourier;
    @BindString(R.string.tip_hint_restaurant)
    String sTipHintRestaurant;
    @BindString(R.string.tip_label_courier)
    String sTipLabelCourier;
    @BindString(R.string.tip_label_restaurant)
    String sTipLabelRestaurant;
    /**
     * The cash and meal voucher texts are passed as the format argument of sPaymentNoCouponInfo in
     * showMessage.
     */
    @BindString(R.string.payment_cash_info)
    String sPaymentCashInfo;
    @BindString(R.string.no_coupon_message)
    String sPaymentNoCouponInfo;
    @BindString(R.string.payment_meal_voucher_info)
    String sPaymentVocherInfo;
    /**
     * A format string that takes the checkout address for both order button labels.
     */
    @BindString(R.string.order_course)
    String sOrderTo;
    /**
     * Shown as an error message by showSuccess.
     */
    @BindString(R.string.welvavio_error)
    String sWelvavioErrorMessage;
    /**
     * Event name reported each time a delivery update dialog is shown.
     */
    @BindString(R.string.RegisterActivity_deliveryUpdateEvent)
    String sDeliveryUpdatedEvent;
    /**
     * Target height for the expand and collapse animation of the remember-card row.
     */
    @BindDimen(R.dimen.rememberCardHeight)
    int rememberCardHeight;
    /**
     * Popup width. setupCourierTipDistancer also uses it to size the spacer.
     */
    @BindDimen(R.dimen.courierHintWidth)
    int courierHintWidth;
    @BindDimen(R.dimen.courierHintHeight)
    int courierHintHeight;
    @BindDimen(R.dimen.xSmallGap)
    int xSmallGap;
    /**
     * Spacer whose width setupCourierTipDistancer sets once after the first layout.
     */
    @BindView(R.id.courier_tip_distancer)
    View courierTipDistancer;
    /**
     * Flips on every hint click. A popup is shown only when it was false.
     */
    private boolean courierTipHintShown;
    /**
     * Inflated in onCreateView and never added to the fragment layout. It is only the content of
     * the hint popup.
     */
    View courierTipHintView;
    TextView courierTipHintText;

    @BindView(R.id.view_credits)
    ViewGroup layoutCredits;
    @BindView(R.id.layout_coupon)
    ViewGroup layoutCoupon;

    @BindView(R.id.layout_email)
    View layoutEmail;

    @BindView(R.id.view_price_summary_expanded)
    ViewGroup layoutPriceExpanded;
    @BindView(R.id.view_price_summary_collapsed)
    ViewGroup layoutPriceCollapsed;
    @BindView(R.id.view_checkout_login)
    ViewGroup layoutLogin;

    @BindView(R.id.view_price_amount_due)
    ViewGroup layoutPriceAmountDue;
    @BindView(R.id.view_price_tip)
    ViewGroup layoutPriceTip;
    @BindView(R.id.view_price_discount)
    ViewGroup layoutPriceDiscount;

    @BindView(R.id.check_payment_type)
    ImageView imgPayment;
    /**
     * Holds the note text subscription. showOrderSummary ends it before building a new one, so
     * only one is active at a time.
     */
    public Subscription noteSubscription;
    @BindView(R.id.img_price_arrow)
    ImageView imgPriceToPayArrow;

    @BindView(R.id.et_note)
    EditText edtNote;

    @BindView(R.id.layout_note)
    ViewGroup vLayoutNote;

    @BindView(R.id.picker_courier_tip)
    PlusMinusPicker pickerCourierTip;

    @BindView(R.id.view_remember_card)
    ViewGroup vLayoutRememberCard;

    @BindView(R.id.check_remember_card)
    SwitchCompat vRememberCard;

    @BindView(R.id.layout_payment_type)
    ViewGroup vLayoutPaymentType;

    @BindView(R.id.btn_scrollable)
    Button vBtnScrollable;
    /**
     * Not bound by ButterKnife because it lives in the activity layout. onViewCreated looks it up
     * there.
     */
    Button btnOrderNonScrollable;

    @BindView(R.id.img_courier_tip_hint)
    ImageView vImgCourierTipHint;

    @BindView(R.id.view_email_separator)
    View separatorEmailAddress;

    @BindView(R.id.viewCouponNoteSeparator)
    View viewCouponNoteSeparator;

    @BindView(R.id.view_user_name_phone_separator)
    View viewUserNamePhoneLine;

    @BindView(R.id.txt_address_bottom)
    TextView txtAddressBottom;

    @BindView(R.id.txt_coupon_name)
    TextView txtCouponName;

    @BindView(R.id.txt_coupons_number)
    TextView txtCouponsNumber;

    @BindView(R.id.txt_users_credits)
    TextView txtCreditsCount;

    @BindView(R.id.txt_delivery)
    TextView txtDelivery;

    @BindView(R.id.txt_delivery_title)
    TextView txtDeliveryTitle;

    @BindView(R.id.txt_email_instructions)
    TextView txtEmailInstructions;

    @BindView(R.id.txt_order_price_amount_due)
    TextView txtPriceAmountDue;

    @BindView(R.id.txt_price_courier_tip)
    TextView txtCourierTip;

    @BindView(R.id.txt_price_credits)
    TextView txtPriceCredits;

    @BindView(R.id.txt_price_discount)
    TextView txtPriceDiscount;

    @BindView(R.id.txt_order_price_whole)
    TextView txtPriceWhole;

    @BindView(R.id.txt_price_packaging)
    TextView txtPricePackaging;

    @BindView(R.id.txt_price_tip)
    TextView txtPriceTip;

    @BindView(R.id.txt_price_to_pay)
    TextView txtPriceToPay;

    @BindView(R.id.txt_user_instructions)
    TextView txtUserInstructions;

    @BindView(R.id.txt_address)
    TextView txtAddressTop;

    @BindView(R.id.txt_courier_tip_label)
    TextView txtCourierTipLabel;

    @BindView(R.id.txt_delivery_price)
    TextView txtPriceDelivery;

    @BindView(R.id.txt_email)
    TextView txtEmail;

    @BindView(R.id.txt_payment_info)
    TextView txtPaymentInfo;

    @BindView(R.id.txt_payment_type)
    TextView txtPaymentType;

    @BindView(R.id.txt_payment_title)
    TextView txtPaymentTitle;

    @BindView(R.id.txt_phone)
    TextView txtPhone;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    /**
     * showMessage and showPaymentState choose its child index from the payment type.
     */
    @BindView(R.id.welvavio_view_flipper)
    ViewFlipper flipperCreditsTip;

    @Override
    protected String getTitle() {
        return getString(R.string.order_detail_title);
    }

    @Override
    protected String getScreenName() {
        // onResume sends this name to the tracker each time the screen resumes.
        return "checkout";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is non-null only when the fragment is recreated, so a payment chosen earlier
        // is restored.
        if (bundle != null) {
            this.selectedPayment = bundle.getString("selected_payment");
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The container supplies layout params, but attachToRoot is false, so the hint view stays
        // detached until a popup shows it.
        courierTipHintView = inflater.inflate(R.layout.layout_courier_tip_hint, viewGroup, false);
        courierTipHintText = courierTipHintView.findViewById(cz.alrenex.androidskeleton.R.id.txt_courier_tip_hint);
        return inflater.inflate(R.layout.fragment_mw_checkout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The hosting activity must contain these ids. findViewById returns null otherwise, and
        // the next line would throw.
        View transparentButtonLayout = getActivity().findViewById(cz.alrenex.androidskeleton.R.id.layout_btn_order_non_scrollable);
        btnOrderNonScrollable = transparentButtonLayout.findViewById(cz.alrenex.androidskeleton.R.id.btn_order_non_scrollable);

        NestedScrollView scrollView = getActivity().findViewById(cz.alrenex.androidskeleton.R.id.layout_activity_scroll_view);
        View scrollViewContainer = scrollView.findViewById(cz.alrenex.androidskeleton.R.id.layout_whole);
        // Both scrolling and content layout changes re-evaluate the buttons, because a height
        // change can move the anchor without any scroll.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrollChanged(scrollView, transparentButtonLayout));
        scrollViewContainer.addOnLayoutChangeListener((layoutView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(scrollView, transparentButtonLayout, layoutView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

        // Registers a one-shot layout listener. The icon position is only known after layout.
        setupCourierTipDistancer();
        // The picker reports through onCountChanged and onMinimumReached.
        pickerCourierTip.setCallback(this);
        // Together with the next line, long notes wrap and grow to at most ten lines instead of
        // scrolling sideways.
        edtNote.setHorizontallyScrolling(false);
        edtNote.setMaxLines(10);
        // Both order buttons call the same presenter submit.
        vBtnScrollable.setOnClickListener(clickedView -> onScrollableButtonClicked(clickedView));
        btnOrderNonScrollable.setOnClickListener(clickedView -> onOrderButtonClicked(clickedView));
        vLayoutNote.setOnClickListener(clickedView -> onNoteClicked(clickedView));
    }

    /**
     * Tapping anywhere on the note row focuses the field and opens the keyboard.
     */
    private void onNoteClicked(View view) {
        edtNote.requestFocus();
        Utils.showKeyboard(edtNote);
    }

    private void onOrderButtonClicked(View view) {
        ((OrderDetailPresenter) MwCheckoutFragment.this.getPresenter()).submitOrder();
    }

    private void onScrollableButtonClicked(View view) {
        ((OrderDetailPresenter) MwCheckoutFragment.this.getPresenter()).submitOrder();
    }

    private void onLayoutChanged(NestedScrollView scrollView, View transparentButtonLayout, View layoutView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The layout bounds are ignored. Only the resulting anchor position matters.
        updateScrollButtonVisibility(scrollView, transparentButtonLayout);
    }

    private void onScrollChanged(NestedScrollView scrollView, View transparentButtonLayout) {
        updateScrollButtonVisibility(scrollView, transparentButtonLayout);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (getActivity() != null) {
            // Logged only while the fragment is attached, right before the toolbar title is set.
            Log.d("OrderDetailPresenter", this + " onCreateOptionsMenu() called with: menu = [" + menu + "], inflater = [" + menuInflater + "]");
            setToolbarTitle(getTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getScreenName() != null) {
            gtmTracker.trackScreen(getScreenName());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // May store null if no payment type was shown yet. onCreate reads the same key.
        bundle.putString("selected_payment", this.selectedPayment);
    }

    @Override
    public void showOrderSummary(CartOrder cartOrder, OrderFormProfile orderFormProfile, Address address, OrderPrice orderPrice) {
        // This must run before showProfile. showProfile sets the note text, and a still-live old
        // subscription would push that text to the presenter as if the user had typed it.
        RxUtils.unsubscribeQuietly(this.noteSubscription);
        String checkoutAddress;
        showProfile(orderFormProfile);
        showEmail(orderFormProfile);
        // With a null cartOrder only the profile and email are refreshed. When cartOrder is
        // non-null, address is dereferenced without a check and must be non-null.
        if (cartOrder != null) {
            // Pickup shows the address description. Delivery shows the formatted address, with the
            // city in the bottom line. The bottom line is left untouched for pickup.
            if (address.isPickup()) {
                checkoutAddress = address.getDescription();
            } else {
                checkoutAddress = FormattingUtils.formatAddress(address);
            }
            this.txtAddressTop.setText(checkoutAddress);
            if (!address.isPickup()) {
                this.txtAddressBottom.setText(address.getCity());
            }
            // Both order buttons get the same label, so whichever one is visible reads the same.
            this.vBtnScrollable.setText(String.format(this.sOrderTo, checkoutAddress));
            this.btnOrderNonScrollable.setText(String.format(this.sOrderTo, checkoutAddress));
            showPrices(orderPrice, cartOrder.getPrice().getCurrency());
            // textChanges emits the current text on subscribe. skip(1) drops that emission, so
            // only later edits reach setNote2. Errors are only printed.
            this.noteSubscription = RxTextView.textChanges(this.edtNote).skip(1).subscribe(charSequence -> {
                onNoteTextChanged(charSequence);
            }, (Action1<Throwable>) Throwable::printStackTrace);
            // Without an order payment the remember-card switch keeps its current state.
            if (cartOrder.getOrderPayment() != null) {
                this.vRememberCard.setChecked(cartOrder.getOrderPayment().isSaveCard());
            }
            // getDelivery is dereferenced directly, so the cart must always carry a delivery here.
            boolean isTipForCourier = cartOrder.getDelivery().isTipForCourier();
            this.txtCourierTipLabel.setText(isTipForCourier ? this.sTipLabelCourier : this.sTipLabelRestaurant);
            this.courierTipHintText.setText(isTipForCourier ? this.sTipHintCourier : this.sTipHintRestaurant);
        }
    }

    private void onNoteTextChanged(CharSequence charSequence) {
        ((OrderDetailPresenter) MwCheckoutFragment.this.getPresenter()).setNote2(charSequence.toString());
    }

    @Override
    public void showStatus(boolean isLoggedIn, String couponName, int promoCodesSize) {
        // 8 is View.GONE and 0 is View.VISIBLE. When logged out, the coupon row and its separator
        // are hidden and nothing else changes.
        int hasCouponFlag = 8;

        this.layoutCoupon.setVisibility(isLoggedIn ? 0 : hasCouponFlag);
        this.viewCouponNoteSeparator.setVisibility(isLoggedIn ? 0 : hasCouponFlag);

        if (isLoggedIn) {
            this.layoutCoupon.setOnClickListener(view -> onCouponsClicked(view));
            // The count text is written only when positive. Otherwise the badge is hidden by the
            // visibility set just below.
            if (promoCodesSize > 0) {
                this.txtCouponsNumber.setText(String.valueOf(promoCodesSize));
            }

            // The badge shows only when codes exist and none is applied. Example: promoCodesSize 3
            // with couponName null shows badge "3" and the count text in black. With couponName
            // "X" the badge is hidden and "X" is shown.
            boolean isVisible = isLoggedIn && promoCodesSize > 0 && couponName == null;
            this.txtCouponsNumber.setVisibility(isVisible ? 0 : hasCouponFlag);

            // Three cases: an applied coupon name in black, the available-count text in black, or
            // the no-coupons text in gray.
            if (couponName != null) {
                this.txtCouponName.setTextColor(ContextCompat.getColor(this.txtCouponName.getContext(), R.color.black));
                this.txtCouponName.setText(couponName);
                return;
            } else if (promoCodesSize > 0) {
                this.txtCouponName.setTextColor(ContextCompat.getColor(this.txtCouponName.getContext(), R.color.black));
                this.txtCouponName.setText(this.txtCouponName.getContext().getString(R.string.mw_checkout_coupons_count));
                return;
            } else {
                this.txtCouponName.setTextColor(ContextCompat.getColor(this.txtCouponName.getContext(), R.color.gray_mw));
                this.txtCouponName.setText(this.txtCouponName.getContext().getString(R.string.mw_checkout_coupons_none));
                return;
            }
        }
    }

    private void onCouponsClicked(View view) {
        ((OrderDetailPresenter) MwCheckoutFragment.this.getPresenter()).loadCoupons();
    }

    @Override
    public void clearOrder() {
        hideProgress();
    }

    @Override
    public void setSubmitEnabled(boolean show) {
        // True shows a progress indicator with the sending message. False hides it.
        if (show) {
            showProgress(getString(R.string.order_detail_sending));
        } else {
            hideProgress();
        }
    }

    @Override
    public void setAddressEnabled(boolean show) {
        if (show) {
            // True shows a progress indicator with the cart message. False hides it.
            showProgress(getString(R.string.cart_progress_message));
        } else {
            hideProgress();
        }
    }

    @Override
    public void onCountChanged(int value) {
        // A short vibration, then the picker's new index goes to the presenter.
        VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME, VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE);
        ((OrderDetailPresenter) getPresenter()).setCourierTipIndex(value);
    }

    @Override
    public void onMinimumReached() {
        // Reaching the minimum resets the tip index to 0.
        VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME, VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE);
        ((OrderDetailPresenter) getPresenter()).setCourierTipIndex(0);
    }

    @Override
    public void showSubmitResult(OrderSubmitResultResponse orderSubmitResultResponse) {
        // Finishing the activity removes checkout from the back stack, so Back from the completion
        // screen does not return here.
        OrderCompleteActivity.start(getActivity(), orderSubmitResultResponse.getOrderId());
        getActivity().finish();
    }

    @Override
    public void showMessage(String paymentType) {
        // Stored first, so later showPaymentState and updatePaymentTypeState calls see this type.
        this.selectedPayment = paymentType;
        this.txtPaymentType.setText(OrderUtils.getPaymentTypeName(getContext(), paymentType, false));
        // Child 1 is shown for every type except card and welvavio, child 0 for those two.
        // showPaymentState uses the same rule.
        this.flipperCreditsTip.setDisplayedChild(!isCardOrWelvavio(paymentType) ? 1 : 0);
        // Only cash, meal voucher and welvavio show an info text. Any other type, including null,
        // hides it (8 is GONE).
        if ("cash".equals(paymentType)) {
            this.txtPaymentInfo.setVisibility(0);
            this.txtPaymentInfo.setText(String.format(this.sPaymentNoCouponInfo, this.sPaymentCashInfo));
        } else if ("meal_voucher".equals(paymentType)) {
            this.txtPaymentInfo.setVisibility(0);
            this.txtPaymentInfo.setText(String.format(this.sPaymentNoCouponInfo, this.sPaymentVocherInfo));
        } else if ("welvavio".equals(paymentType)) {
            this.txtPaymentInfo.setVisibility(0);
            FormattingUtils.setHtmlText(this.txtPaymentInfo, R.string.welvavio_conditions);
        } else {
            this.txtPaymentInfo.setVisibility(8);
        }
    }

    @Override
    public void showPaymentOptions(ArrayList<String> paymentTypes, String paymentType, boolean option, Boolean cardOption) {
        // getContext must be an AppCompatActivity or the cast throws. The sheet uses the
        // activity's fragment manager, not the child manager.
        PaymentBottomSheetDialogFragment.newInstance(paymentTypes, paymentType, option, cardOption).show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "paymentBottomSheetDialog");
    }

    @Override
    public void showPaymentState(String paymentType, Boolean cardSaved) {
        // paymentType must be non-null, because equals is called on it. The flipper changes only
        // when the type differs from the one already stored by showMessage.
        if (!paymentType.equals(this.selectedPayment)) {
            this.flipperCreditsTip.setDisplayedChild(!isCardOrWelvavio(paymentType) ? 1 : 0);
        }
        // The remember-card row is driven only for card with a known saved state. Example:
        // cardSaved false shows the row, and true hides it.
        if ("card".equals(paymentType) && cardSaved != null) {
            setRememberCardVisible(!cardSaved.booleanValue());
        }
        ((OrderDetailPresenter) getPresenter()).onPaymentTypeChanged2(paymentType, cardSaved);
    }

    /**
     * Visibility guards ensure the animation runs only on a real change: expand when not VISIBLE
     * (0), collapse when not GONE (8).
     */
    private void setRememberCardVisible(boolean isVisible) {
        if (isVisible) {
            if (this.vLayoutRememberCard.getVisibility() != 0) {
                UiUtils.expand(this.vLayoutRememberCard, 0, this.rememberCardHeight);
            }
        } else if (8 != this.vLayoutRememberCard.getVisibility()) {
            UiUtils.collapse(this.vLayoutRememberCard, this.rememberCardHeight, 0);
        }
    }

    @Override
    public void showTimeSlots(List<String> tips, int index) {
        // index must be valid for tips, otherwise get throws IndexOutOfBoundsException. The label
        // and the picker are set to the same index.
        this.txtCourierTip.setText(tips.get(index));
        this.pickerCourierTip.setValue(index);
    }

    @Override
    public void showTip(String url) {
        // Request code 14. onActivityResult hands the returned success and error extras to the
        // presenter.
        BaseFragmentActivity.startForResult(getContext(), PaymentWebviewFragment.class.getName(), PaymentWebviewFragment.createArguments(url), PaymentWebviewActivity.class, 14);
    }

    @Override
    public void showPrice(CartOrder cartOrder, OrderPrice orderPrice) {
        // The credits row shows only when credits are used. Unlike showOrderSummary,
        // getOrderPayment is not null-checked here.
        this.txtPriceCredits.setVisibility(cartOrder.getOrderPayment().isUseAvailableCredits() ? 0 : 8);
        // Sets the payment row state before the amounts are refreshed.
        updatePaymentTypeState(orderPrice.getCanPayWholeOrderByCredit());
        showPrices(orderPrice, cartOrder.getPrice().getCurrency());
    }

    @Override
    public void updateItemState(int credits, boolean isAdded) {
        // Always makes the credits block visible. The plural suffix follows credits, so 1 and 5
        // can get different word forms.
        this.layoutCredits.setVisibility(0);
        TextView textView = this.txtCreditsCount;
        textView.setText(String.valueOf(credits) + " " + getResources().getQuantityString(R.plurals.mw_credits_amount_suffix, credits));
    }

    @Override
    public void showEmptyCart() {
        // Hides the credits block and clears its count text.
        this.layoutCredits.setVisibility(8);
        this.txtCreditsCount.setText("");
    }

    private void updatePaymentTypeState(boolean canPayByCredits) {
        // When credits can pay the whole order and the box is checked, the payment row loses its
        // click listener, turns gray and reads as credits. Otherwise it is re-enabled and labeled
        // from selectedPayment.
        if (canPayByCredits && this.checkUseCredits.isChecked()) {
            this.vLayoutPaymentType.setOnClickListener(null);
            this.imgPayment.setImageDrawable(ContextCompat.getDrawable(this.imgPayment.getContext(), R.drawable.ic_checkout_payment_type_inactive));
            this.txtPaymentTitle.setTextColor(ContextCompat.getColor(this.txtPaymentTitle.getContext(), R.color.gray_mw2));
            this.txtPaymentType.setTextColor(ContextCompat.getColor(this.txtPaymentTitle.getContext(), R.color.gray_mw));
            this.txtPaymentType.setText(OrderUtils.getPaymentTypeName(getContext(), "credits", false));
            return;
        }
        this.vLayoutPaymentType.setOnClickListener(view -> onPaymentTypeViewClicked(view));
        this.imgPayment.setImageDrawable(ContextCompat.getDrawable(this.imgPayment.getContext(), R.drawable.ic_checkout_payment_type));
        this.txtPaymentTitle.setTextColor(ContextCompat.getColor(this.txtPaymentTitle.getContext(), R.color.red_mw));
        this.txtPaymentType.setTextColor(ContextCompat.getColor(this.txtPaymentTitle.getContext(), R.color.black));
        this.txtPaymentType.setText(OrderUtils.getPaymentTypeName(getContext(), this.selectedPayment, false));
    }

    private void onPaymentTypeViewClicked(View view) {
        ((OrderDetailPresenter) MwCheckoutFragment.this.getPresenter()).loadPaymentTypes();
    }

    @Override
    public void setCouponEnabled(boolean isAdded) {
        // The listener is detached before setChecked, so this programmatic change does not fire
        // onUseCreditsChanged. The presenter is told once, directly, and then the listener is
        // reattached.
        this.checkUseCredits.setOnCheckedChangeListener(null);
        this.checkUseCredits.setChecked(isAdded);
        ((OrderDetailPresenter) getPresenter()).setUseAvailableCredits2(isAdded);
        this.checkUseCredits.setOnCheckedChangeListener((buttonView, isChecked) -> onUseCreditsChanged(buttonView, isChecked));
    }

    private void onUseCreditsChanged(CompoundButton buttonView, boolean isChecked) {
        ((OrderDetailPresenter) MwCheckoutFragment.this.getPresenter()).setUseAvailableCredits2(isChecked);
    }

    @Override
    public void setTipEnabled(boolean isAdded) {
        // Only toggles the remember-card row with its animation.
        setRememberCardVisible(isAdded);
    }

    @Override
    public void setDeliveryEnabled(boolean isAdded) {
        // True hides the login row, the email row and their separator. False shows them.
        // onSignFinished calls this with true.
        boolean isHidden = isAdded;
        int hasDeliveryFlag = 8;
        this.layoutLogin.setVisibility(isHidden ? hasDeliveryFlag : 0);
        this.layoutEmail.setVisibility(isHidden ? hasDeliveryFlag : 0);
        this.separatorEmailAddress.setVisibility(isHidden ? hasDeliveryFlag : 0);
    }

    @Override
    public void showDeliveryUpdate(DeliveryUpdate deliveryUpdate) {
        DeliveryUpdatedDialogFragment newInstance = DeliveryUpdatedDialogFragment.newInstance(deliveryUpdate);
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // The dialog is added under InfoDialogFragment.TAG. commitAllowingStateLoss avoids an
        // exception after state is saved, at the cost of possibly losing the dialog.
        beginTransaction.add(newInstance, InfoDialogFragment.TAG);
        beginTransaction.commitAllowingStateLoss();
        errorReporter.reportEvent(this.sDeliveryUpdatedEvent, new java.util.HashMap<>());
    }

    @Override
    public void setPromoCode(String promoCode) {
        // The dialog answers through onChangeConfirmed or onChangeCancelled.
        ChangeDialogFragment.newInstance(promoCode).show(getChildFragmentManager(), ChangeDialogFragment.class.getName());
    }

    @Override
    public void onChangeConfirmed() {
        ((OrderDetailPresenter) getPresenter()).onIncompatibleChangeAllowed();
    }

    @Override
    public void onChangeCancelled() {
        ((OrderDetailPresenter) getPresenter()).onIncompatibleChangeCanceled();
    }

    @OnClick
    public void onLoginClicked() {
        // The sign sheet reports completion through onSignFinished.
        SignBottomSheetDialogFragment.newInstance(SignRouterFragment.class).show(getChildFragmentManager(), SignBottomSheetDialogFragment.class.getName());
    }

    @Override
    public void onSignFinished() {
        setDeliveryEnabled(true);
    }

    @OnClick
    public void onUserDetailsClicked() {
        // Sends the current name and phone texts in that order with request code 16. The edited
        // values come back as the "results" string list.
        ChangeValuesActivity.startWithValues(getContext(), getString(R.string.mw_checkout_user_data_title), new ArrayList<ChangeValue>(Arrays.asList(new ChangeValue(getString(R.string.order_detail_hint_name), this.txtUserName.getText().toString()), new ChangeValue(getString(R.string.order_detail_hint_phone), this.txtPhone.getText().toString()))), 16);
    }

    @OnClick
    public void onEmailClicked() {
        // Request code 17. The edited email comes back in the "result" extra.
        ChangeValuesActivity.startWithValue(getContext(), getString(R.string.mw_checkout_email_title), new ChangeValue(getString(R.string.mw_checkout_email_title), this.txtEmail.getText().toString()), 17);
    }

    @OnClick
    public void onPriceCollapsedClicked() {
        Drawable drawable;
        // Shows or hides the breakdown with the matching arrow icon, then flips the flag.
        if (this.priceExpanded) {
            this.layoutPriceExpanded.setVisibility(8);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_price_expand);
        } else {
            this.layoutPriceExpanded.setVisibility(0);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_price_collapse);
        }
        this.imgPriceToPayArrow.setImageDrawable(drawable);
        this.priceExpanded = !this.priceExpanded;
    }

    @OnClick
    public void onTermsAndConditionsClicked() {
        BaseFragmentActivity.startWithFragmentArgs(getContext(), TermsAndConditionsFragment.class.getName(), TermsAndConditionsFragment.createArguments("https://www.orders.example/stranka/podminky-uziti"));
    }

    @OnClick
    public void onGdprClicked() {
        BaseFragmentActivity.startWithFragmentArgs(getContext(), GdprFragment.class.getName(), GdprFragment.newInstance("https://www.orders.example/stranka/jak-nakladame-s-vasimi-osobnimi-udaji"));
    }

    @OnClick
    void onCourierTipHintClicked(View view) {
        // When not shown, this sets the active icon and opens the popup. Its dismiss callback
        // restores the normal icon. The flag flips on every click, so a click while it is true
        // only resets it.
        if (!this.courierTipHintShown) {
            this.vImgCourierTipHint.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_courier_tip_hint_active));
            UiUtils.showPopup(view, this.courierTipHintView, this.courierHintWidth, this.courierHintHeight, () -> updateCourierTipHint(view));
        }
        this.courierTipHintShown = !this.courierTipHintShown;
    }

    private void updateCourierTipHint(View view) {
        this.vImgCourierTipHint.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_courier_tip_hint));
    }

    @OnClick
    void onAddressClicked() {
        ((OrderDetailPresenter) getPresenter()).loadAddresses();
    }

    @OnClick
    void onPaymentTypeClicked() {
        ((OrderDetailPresenter) getPresenter()).loadPaymentTypes();
    }

    @OnClick
    void onRememberCardClicked() {
        // Toggling the switch fires onRememberCardCheckClicked, which sends the new state to the
        // presenter.
        this.vRememberCard.setChecked(!this.vRememberCard.isChecked());
    }

    @OnCheckedChanged
    void onRememberCardCheckClicked() {
        ((OrderDetailPresenter) getPresenter()).setSaveCard2(this.vRememberCard.isChecked());
    }

    @Override
    public void showAddressList(List<UserAddress> list, Address address) {
        // With no saved addresses, the full address selection screen opens for result 15.
        // Otherwise a sheet lists them. list must be an ArrayList at runtime or the cast throws.
        if (ArrayUtils.isEmpty(list)) {
            BaseFragmentActivity.startForResult(getContext(), AddressSelectionFragment.class.getName(), AddressSelectPresenter.createOrderModeArgs(), AddressSelectionActivity.class, 15);
        } else {
            AddressesBottomSheetDialogFragment.newInstance(address, (ArrayList) list, Integer.valueOf(15)).show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "addressBottomSheetDialog");
        }
    }

    @Override
    public void showDeliveryTime(CartOrder cartOrder, OrderTimeConfig orderTimeConfig) {
        // Each call replaces the listener, so the sheet always opens with the latest cart and time
        // config.
        this.vLayoutDelivery.setOnClickListener(view -> onDeliveryClicked(cartOrder, orderTimeConfig, view));
    }

    private void onDeliveryClicked(CartOrder cartOrder, OrderTimeConfig orderTimeConfig, View view) {
        openDeliverySheet(cartOrder, orderTimeConfig);
    }

    private void showPrices(OrderPrice orderPrice, String currency) {
        // Every amount is formatted with the cart's currency.
        this.txtPriceToPay.setText(FormattingUtils.formatCurrency(orderPrice.getTotalPayedByUser(), currency));
        this.txtPriceWhole.setText(FormattingUtils.formatCurrency(orderPrice.getTotalFood(), currency));
        this.txtPricePackaging.setText(FormattingUtils.formatCurrency(orderPrice.getPackaging(), currency));
        this.txtPriceDelivery.setText(FormattingUtils.formatCurrency(orderPrice.getDelivery(), currency));
        // The formatted credits amount is placed into a string resource.
        this.txtPriceCredits.setText(getString(R.string.mw_checkout_price_credits, new Object[]{FormattingUtils.formatCurrency(orderPrice.getCredits(), currency)}));
        showPriceRow(this.layoutPriceAmountDue, this.txtPriceAmountDue, orderPrice.getAdditionalCharge(), currency);
        showPriceRow(this.layoutPriceTip, this.txtPriceTip, orderPrice.getCourierTip(), currency);
        showPriceRow(this.layoutPriceDiscount, this.txtPriceDiscount, orderPrice.getDiscount(), currency);
    }

    // Shows the row only for a positive amount
    private void showPriceRow(View view, TextView textView, double price, String currency) {
        if (price > 0.0d) {
            textView.setText(FormattingUtils.formatCurrency(price, currency));
            view.setVisibility(View.VISIBLE);
            return;
        }
        textView.setText("");
        view.setVisibility(View.GONE);
    }


    private void openDeliverySheet(CartOrder cartOrder, OrderTimeConfig orderTimeConfig) {
        DeliveryBottomSheetDialogFragment.newInstance(cartOrder, orderTimeConfig).show(getChildFragmentManager(), "deliveryBottomSheetDialog");
    }

    @Override
    public void onDeliveryConfirmed(Delivery delivery) {
        ((OrderDetailPresenter) getPresenter()).onDeliveryChanged(delivery);
    }

    @Override
    public void showNote(String title, String body) {
        logger.debug("deliveryText=" + body);
        this.txtDeliveryTitle.setText(title);
        this.txtDelivery.setText(body);
    }

    @Override
    public void showDeliveryAddress(Address address) {
        showProgress(getString(R.string.mw_address_changing));
        ((OrderDetailPresenter) getPresenter()).changeAddress(address);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each code is handled only with RESULT_OK, so a cancelled screen is ignored. 14 is
        // payment, 15 is address, 16 is user data and 17 is email. The intent must be non-null
        // then.
        if (resultCode == Activity.RESULT_OK && requestCode == 14) {
            ((OrderDetailPresenter) getPresenter()).onOrderResult((OrderSubmitResultResponse) intent.getParcelableExtra("success"), (cz.alrenex.androidskeleton.domain.response.Error) intent.getParcelableExtra("error"));
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 15) {
            ((OrderDetailPresenter) getPresenter()).updateDelivery((DeliveryUpdate) intent.getParcelableExtra("delivery_update"));
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 16) {
            getPresenter().onUserDataChanged(intent.getStringArrayListExtra("results"));
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            getPresenter().onEmailChanged(intent.getStringExtra("result"));
        }
    }

    private void showProfile(OrderFormProfile orderFormProfile) {
        // A profile counts only with both a name and a phone. 4 is INVISIBLE, which keeps the
        // layout space. Example: phone "" hides the name and phone and shows the instructions, yet
        // the texts are still written.
        boolean hasProfile = orderFormProfile != null && !TextUtils.isEmpty(orderFormProfile.getName()) && !TextUtils.isEmpty(orderFormProfile.getPhone());
        int phoneVisibility = 4;
        int instructionsVisibility = hasProfile ? 4 : 0;
        this.viewUserNamePhoneLine.setVisibility(instructionsVisibility);
        this.txtUserInstructions.setVisibility(instructionsVisibility);
        this.txtUserName.setVisibility(hasProfile ? 0 : 4);
        TextView textView = this.txtPhone;
        if (hasProfile) {
            phoneVisibility = 0;
        }
        textView.setVisibility(phoneVisibility);
        if (orderFormProfile != null) {
            this.txtUserName.setText(orderFormProfile.getName());
            // Writing the note here is why showOrderSummary ends the old note subscription first.
            this.edtNote.setText(orderFormProfile.getNote());
            this.txtPhone.setText(orderFormProfile.getPhone());
        }
    }

    private void showEmail(OrderFormProfile orderFormProfile) {
        // A null profile leaves the email views as they were. An empty email shows the
        // instructions instead.
        if (orderFormProfile != null) {
            if (TextUtils.isEmpty(orderFormProfile.getEmail())) {
                this.txtEmail.setVisibility(4);
                this.txtEmailInstructions.setVisibility(0);
                return;
            }
            this.txtEmail.setVisibility(0);
            this.txtEmailInstructions.setVisibility(4);
            this.txtEmail.setText(orderFormProfile.getEmail());
        }
    }

    @Override
    public void onCodeSubmitted(String code) {
        ((OrderDetailPresenter) getPresenter()).applyCoupon(code, false);
    }

    @Override
    public void onNoCouponSelected() {
        ((OrderDetailPresenter) getPresenter()).removeCouponAndUpdate(false);
    }

    @Override
    public void showCoupons(ArrayList<Coupon> promoCode, String couponPromoCode) {
        CouponsBottomSheetDialogFragment.newInstance(promoCode, couponPromoCode).show(getChildFragmentManager(), "couponsBottomSheetDialog");
    }

    @Override
    public void setTimeEnabled(boolean apply) {
        // Both branches show progress, with an apply or remove message. navigateBack later hides
        // it.
        if (apply) {
            showProgress(getString(R.string.mw_coupons_apply));
        } else {
            showProgress(getString(R.string.mw_coupons_remove));
        }
    }

    @Override
    public void navigateBack() {
        // Only hides the progress indicator.
        hideProgress();
    }

    @Override
    public void showSuccess() {
        // Shows the welvavio error text as an error with a null first field.
        showError(new cz.alrenex.androidskeleton.domain.response.Error(null, this.sWelvavioErrorMessage));
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    // Shows the in-content order button once the anchor is scrolled into view, otherwise the fixed one
    private void updateScrollButtonVisibility(View scrollView, View transparentButtonLayout) {
        Rect rect = new Rect();
        // The drawing rect includes the scroll offset. Example: visible bottom 1800 and anchor Y
        // 1500 shows the in-content button and hides the fixed one.
        scrollView.getDrawingRect(rect);
        float anchorY = this.vBtnAnchor.getY();
        if (rect.bottom > anchorY) {
            this.vBtnScrollable.setVisibility(View.VISIBLE);
            transparentButtonLayout.setVisibility(View.INVISIBLE);
            return;
        }
        this.vBtnScrollable.setVisibility(View.INVISIBLE);
        transparentButtonLayout.setVisibility(View.VISIBLE);
    }

    private boolean isCardOrWelvavio(String paymentType) {
        // Calling equals on the literals makes a null type return false.
        return "card".equals(paymentType) || "welvavio".equals(paymentType);
    }

    // Widens the spacer so the hint popup centered on the icon stays on screen
    private void setupCourierTipDistancer() {
        this.vImgCourierTipHint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                MwCheckoutFragment.this.vImgCourierTipHint.getLocationOnScreen(location);
                // Example: courierHintWidth 300, icon left 40 and width 40 give a center of 60 and
                // a spacer of 90. Any center at 150 or more leaves the spacer unchanged.
                int halfIconLocation = location[0] + MwCheckoutFragment.this.vImgCourierTipHint.getWidth() / 2;
                int distancerWidth = (MwCheckoutFragment.this.courierHintWidth / 2) - halfIconLocation;

                if (distancerWidth > 0) {
                    ViewGroup.LayoutParams params = MwCheckoutFragment.this.courierTipDistancer.getLayoutParams();
                    params.width = distancerWidth;
                    MwCheckoutFragment.this.courierTipDistancer.requestLayout();
                }

                // The listener removes itself, so the spacer is sized once. API 16 and later use
                // the renamed method.
                if (Build.VERSION.SDK_INT >= 16) {
                    MwCheckoutFragment.this.vImgCourierTipHint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    MwCheckoutFragment.this.vImgCourierTipHint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }
}
