/*
 * Runs the order detail (checkout) screen. It takes the cart order streamed by cartHolder, loads
 * that order's form settings from the API, and fills the view with payment types, courier tip
 * options, coupons, credits and delivery time. Each payment, coupon, tip, delivery or address
 * change goes back through cartHolder.updateOrder. Submission goes through sendOrder, and the
 * response is handled as a finished order, a payment gateway URL, or a Welvavio payment whose
 * result arrives later through welvavioInteractor. The fields cartOrder, formSettings,
 * paymentMethod, previousPaymentMethod and welvavioProgress are shared by these flows, and
 * applyFormSettings runs its campaign coupon and initial payment update steps only while
 * formSettingsLoaded is false.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.domain.model.CheckWelvavioResult;
import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.domain.model.OrderCustomer;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.OrderTimeConfig;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.model.checkout.OrderPrice;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.domain.response.Error;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IWelvavioInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderDetailView;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.DeliveryUpdateFunc;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.OrderUtils;
import cz.alrenex.androidskeleton.utils.PriceUtils;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Optional;

import javax.inject.Inject;

import nucleus.presenter.delivery.Delivery;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Nucleus presenter for IOrderDetailView. View calls go through the inherited
 * getNonNullObservable, and stream results reach the view through deliverLatestCache, deliverFirst
 * and split.
 */
public class OrderDetailPresenter extends BaseRxPresenter<IOrderDetailView> {

    /**
     * Log tag used by every Log call in this class.
     */
    public static final String className3 = OrderDetailPresenter.class.getCanonicalName();

    @Inject
    CartHolder cartHolder;

    @Inject
    IApiInteractor apiInteractor;

    @Inject
    IDatabaseInteractor databaseInteractor;

    @Inject
    IConfigInteractor configInteractor;

    @Inject
    IUserSPInteractor userSpInteractor;

    @Inject
    UserDao userDao;

    @Inject
    FirebaseGtmTracker gtmTracker;

    @Inject
    AppBoyManager appBoyManager;

    @Inject
    AdjustTracker adjustTracker;

    @Inject
    Application application;

    @Inject
    BundleService bundleService;

    @Inject
    ErrorReporter errorReporter;

    @Inject
    IWelvavioInteractor welvavioInteractor;

    /**
     * Current cart order, replaced by onCartLoaded and re-read from cartHolder in onOrderResult.
     * Many handlers dereference it directly, so they assume the cart has already loaded.
     */
    private CartOrder cartOrder;
    /**
     * Last delivery update shown. It is kept across a restore and compared with equals in
     * updateDelivery, so the view is told only about a changed value.
     */
    private DeliveryUpdate deliveryUpdate;
    /**
     * Labels of the courier tip options in list order, built in applyFormSettings;
     * setCourierTipIndex reads its size.
     */
    private List<String> tipLabels;
    /**
     * Index into formSettings.getCourierTipOptions(); -1 means no option matched the order's tip.
     */
    private int selectedTipIndex = -1;
    private OrderFormSettings formSettings;
    /**
     * resultOrderId and resultRestaurantId copy the ids from the cart instance when a submit
     * response arrives. finishOrder falls back to them when the instance is no longer available,
     * and both are saved with the state.
     */
    private long resultOrderId;
    private int resultRestaurantId;
    /**
     * Id of the order passed to startWelvavio.
     */
    private long welvavioOrderId;
    private boolean welvavioProgress;
    private String couponUsedOnSubmit;
    /**
     * Code from the campaign coupon stream. It is the code applied automatically, and it is
     * compared with couponUsedOnSubmit to decide whether the campaign coupon is deleted.
     */
    private String couponFromCampaign;
    /**
     * Payment method before the last change, used to revert the choice when the change is canceled
     * or the following order update fails.
     */
    private String previousPaymentMethod;
    /**
     * Takeaway time chosen through onDeliveryChanged; null means none was chosen, and onSave keeps
     * that null by not writing the key.
     */
    private Integer takeawayWhenAfter;
    /**
     * False until applyFormSettings finishes its first run.
     */
    private boolean formSettingsLoaded;
    /**
     * Payment method chosen on the screen. It can differ from the type on cartOrder until
     * applyPaymentChange or updateOrderAndRefresh writes it there.
     */
    private String paymentMethod;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Log.d(className3, "onCreate: ");
        // Injection has to come first, because the subscriptions below use cartHolder,
        // welvavioInteractor and databaseInteractor.
        App.getAppComponent().inject(this);

        // Restores the fields written by onSave. Without a saved state they keep their defaults,
        // so formSettingsLoaded is false and applyFormSettings runs its first-load steps.
        if (savedState != null) {
            paymentMethod = savedState.getString("payment_method");
            deliveryUpdate = savedState.getParcelable("order_update");
            formSettingsLoaded = savedState.getBoolean("form_settings");
            resultOrderId = savedState.getLong("result_order_id");
            resultRestaurantId = savedState.getInt("result_restaurant_id");
            welvavioOrderId = savedState.getLong("welvavio_order_id");
            welvavioProgress = savedState.getBoolean("welvavio_progress");
            couponUsedOnSubmit = savedState.getString("coupon_used_on_submit");
            couponFromCampaign = savedState.getString("coupon_from_campaign");
            // The key is checked first because getInt returns 0 for a missing key, which would
            // turn an unset takeaway time into 0.
            if (savedState.containsKey("takeaway_when_after")) {
                takeawayWhenAfter = savedState.getInt("takeaway_when_after");
            }
        }

        // Cart order stream. deliverLatestCache holds the latest item for the attached view, and
        // bindDelivery routes it to onCartLoaded or the error to logViewError.
        add(cartHolder.getCartOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverLatestCache())
                .subscribe(deliveryPack -> bindDelivery(deliveryPack), error -> logLoadError(error)));

        // This stream uses no deliver transformer, so handleWelvavioResult runs as soon as a
        // result is emitted on the main thread.
        add(welvavioInteractor.observeWelvavioResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onWelvavioResult(result)));

        // Only stores the campaign coupon code, which applyFormSettings and applyPaymentChange
        // read later. The doOnNext log runs before the switch to the main thread.
        add(databaseInteractor.observeCampaignCoupon()
                .doOnNext(coupon -> logCampaignCoupon(coupon))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coupon -> onMarketingCampaignLoaded(coupon)));
    }

    /**
     * The casts pick the typed split overload. An item goes to onCartLoaded, and an error only
     * prints its stack trace.
     */
    private void bindDelivery(Delivery deliveryPack) {
        deliveryPack.split((Action2<IOrderDetailView, CartHolder.ResultWrapper>) (view, wrapper) -> onCartLoaded(view, wrapper),
                (Action2<IOrderDetailView, Throwable>) OrderDetailPresenter::logViewError);
    }

    private static void logViewError(IOrderDetailView view, Throwable t) {
        t.printStackTrace();
    }

    private static void logLoadError(Throwable error) {
        error.printStackTrace();
    }

    private void onWelvavioResult(Optional<CheckWelvavioResult> optional) {
        handleWelvavioResult(optional);
    }

    private static void logCampaignCoupon(String coupon) {
        Log.d(className3, "Loaded coupon from campaign with value=" + coupon);
    }

    private void onMarketingCampaignLoaded(String coupon) {
        couponFromCampaign = coupon;
    }

    @Override
    protected void onSave(Bundle resultBundle) {
        super.onSave(resultBundle);

        // cartOrder and formSettings are not written here; they come back through the cart order
        // stream and restoreFormSettings.
        resultBundle.putParcelable("order_update", deliveryUpdate);
        // formSettingsLoaded is written as true whatever its value, so after a restore
        // applyFormSettings skips the campaign coupon and the initial applyPaymentChange.
        resultBundle.putBoolean("form_settings", true);
        resultBundle.putLong("result_order_id", resultOrderId);
        resultBundle.putInt("result_restaurant_id", resultRestaurantId);
        resultBundle.putLong("welvavio_order_id", welvavioOrderId);
        resultBundle.putBoolean("welvavio_progress", welvavioProgress);
        resultBundle.putString("coupon_used_on_submit", couponUsedOnSubmit);
        resultBundle.putString("coupon_from_campaign", couponFromCampaign);
        resultBundle.putString("payment_method", paymentMethod);
        if (takeawayWhenAfter != null) {
            resultBundle.putInt("takeaway_when_after", takeawayWhenAfter);
        }
    }

    /**
     * A pending submit result on cartHolder takes priority. It is cleared before it is shown, so
     * the next attach takes the normal branch, and the result screen is shown instead of the form.
     */
    @Override
    protected void onTakeView(IOrderDetailView view) {
        OrderSubmitResultResponse result = cartHolder.getOrderResult();
        if (result != null) {
            cartHolder.setOrderResult(null);
            view.setAddressEnabled(false);
            showSubmitResult(result);
        } else {
            super.onTakeView(view);

            // Delivery is enabled only for a logged-in user.
            view.setDeliveryEnabled(databaseInteractor.isLogged());
            // A Welvavio payment started before a restore keeps its progress indicator.
            if (welvavioProgress) {
                view.setAddressEnabled(true);
            }
            // Puts a restored takeaway time back on the order if the order has none.
            syncTakeawayTime();
        }
    }

    @Override
    protected void onDropView() {
        super.onDropView();
        // Saves the order form profile each time the view detaches. The name, phone, email, note
        // and payment type setters in this class write to that profile, so their edits are kept.
        databaseInteractor.saveOrderFormProfile(cartHolder.getOrderFormProfile());
    }

    /**
     * Removes the current coupon, then saves the order. previousCouponCode is read before removal
     * so that an error can put the same coupon back.
     */
    public void removeCouponAndUpdate(boolean showApiError) {
        final String previousCouponCode = cartHolder.getCoupon() != null ? cartHolder.getCoupon().getCode() : null;

        // zipWith emits once both the removal and cartHolder.updateOrder(cartOrder) have emitted,
        // and pickFirstOrder keeps the removal result. The update observable is built at call time
        // from the current cartOrder. Success runs updateOrderAndRefresh, and completion calls
        // navigateBack.
        cartHolder.removeCoupon()
                .doOnNext(this::clearCreditsAfterRemove)
                .zipWith(cartHolder.updateOrder(cartOrder), OrderDetailPresenter::pickFirstOrder)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showCouponRemoveProgress)
                .doOnCompleted(this::finishCouponRemoval)
                .subscribe(cartOrder -> refreshOrderAfterRemoval(cartOrder),
                        error -> handleCouponRemoveError(previousCouponCode, showApiError, error));
    }

    private void clearCreditsAfterRemove(CartOrder order) {
        clearCreditsUsage();
    }

    private void showCouponRemoveProgress() {
        getNonNullObservable().subscribe(view -> view.setTimeEnabled(false));
    }

    private void showCouponApplyProgress() {
        getNonNullObservable().subscribe(view -> view.setTimeEnabled(true));
    }

    private void finishCouponRemoval() {
        getNonNullObservable().subscribe(IOrderDetailView::navigateBack, OrderDetailPresenter::logRemoveError);
    }

    private static void logRemoveError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void refreshOrderAfterRemoval(CartOrder cartOrder) {
        updateOrderAndRefresh();
    }

    /**
     * Rollback: the previous coupon is applied again, and a payment change is reverted when
     * showApiError is set and the method differs from previousPaymentMethod. The error then goes
     * to handleCouponFailure with no code, so no coupon failure is tracked and fromPaymentChange
     * is false.
     */
    private void handleCouponRemoveError(String previousCouponCode, boolean showApiError, Throwable error) {
        if (previousCouponCode != null) {
            applyOrRemoveCoupon(previousCouponCode);
        }
        if (showApiError && previousPaymentMethod != null && !previousPaymentMethod.equals(paymentMethod)) {
            onIncompatibleChangeCanceled();
        }
        handleCouponFailure(null, error, R.string.general_error, false);
    }

    /**
     * Applies a coupon code, but returns early when OrderUtils.isCouponApplied already reports
     * that code on cartOrder. showApiError is passed on as the fromPaymentChange flag of
     * handleCouponFailure, which lets a redeem error delete the campaign coupon.
     */
    public void applyCoupon(String code, boolean showApiError) {
        final String previousCouponCode = cartHolder.getCoupon() != null ? cartHolder.getCoupon().getCode() : null;
        if (OrderUtils.isCouponApplied(cartOrder, code)) {
            return;
        }

        // Same zip pattern as removal, but the coupon is kept. On success the submission is
        // tracked, then refreshAfterCoupon unchecks credits, calls navigateBack and redraws the
        // payment view for paymentMethod.
        cartHolder.applyCoupon(code)
                .doOnNext(this::clearCreditsAfterApply)
                .zipWith(cartHolder.updateOrder(cartOrder), OrderDetailPresenter::pickCoupon)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showCouponApplyProgress)
                .subscribe(this::onCouponApplied, error -> handleCouponApplyError(previousCouponCode, code, showApiError, error));
    }

    private void clearCreditsAfterApply(Coupon coupon) {
        clearCreditsUsage();
    }

    private void onCouponApplied(Coupon coupon) {
        gtmTracker.trackOrderCouponSubmitted(cartHolder, coupon);
        getNonNullObservable().subscribe(this::refreshAfterCoupon, Throwable::printStackTrace);
    }

    private void refreshAfterCoupon(IOrderDetailView view) {
        view.setCouponEnabled(false);
        view.navigateBack();
        updatePaymentView(view, paymentMethod);
    }

    /**
     * previousCouponCode may be null; applyOrRemoveCoupon then removes the coupon, so the order
     * goes back to having none.
     */
    private void handleCouponApplyError(String previousCouponCode, String code, boolean showApiError, Throwable error) {
        applyOrRemoveCoupon(previousCouponCode);
        handleCouponFailure(code, error, R.string.general_error, showApiError);
    }

    /**
     * Rollback helper: results and errors are discarded, and the subscription is not kept.
     */
    private void applyOrRemoveCoupon(String code) {
        if (code != null) {
            cartHolder.applyCoupon(code)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrderDetailPresenter::discardCoupon, OrderDetailPresenter::ignoreError);
        } else {
            cartHolder.removeCoupon()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrderDetailPresenter::ignoreCartOrder, OrderDetailPresenter::ignoreThrowable);
        }
    }

    /**
     * Returns a Subscription so that callers can pass it to add(). For a null order an empty
     * observable is subscribed, which gives a finished Subscription instead of null.
     */
    private Subscription loadOrderForm(CartOrder cartOrder) {
        if (cartOrder == null) {
            return Observable.empty().subscribe();
        }
        // Settings are fetched by the order's id, checked and filtered. deliverLatestCache then
        // holds them for the view, and split sends them to applyFormSettings or the error to the
        // handler built for this cartOrder.
        return apiInteractor.observeOrderFormSettings(cartOrder.getOrderId())
                .map(BaseDataEntity::getData)
                .doOnNext(this::checkSettings)
                .flatMap(this::filterPaymentTypes)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverLatestCache())
                .subscribe(split(this::applyFormSettings, createOrderErrorHandler(cartOrder)));
    }

    private void checkSettings(OrderFormSettings settings) {
        validateSettings(settings);
    }

    /**
     * Only card, cash, meal_voucher and welvavio are kept. The filtered list is written back into
     * the same settings object, and an empty result is reported.
     */
    private Observable filterPaymentTypes(OrderFormSettings settings) {
        return Observable.from(settings.getPaymentTypes())
                    .filter(OrderDetailPresenter::isSupportedPaymentType)
                    .toList()
                    .doOnNext(this::onPaymentTypesFiltered)
                    .doOnNext(settings::setPaymentTypes)
                    .map(types -> withPaymentTypes(settings, types));
    }

    /**
     * Drops the filtered list and returns the settings, which setPaymentTypes has already updated,
     * so the stream emits the settings object again.
     */
    private static OrderFormSettings withPaymentTypes(OrderFormSettings settings, List ignoredList) {
        return settings;
    }

    /**
     * Case-sensitive exact match, so a type such as "Card" is dropped.
     */
    private static Boolean isSupportedPaymentType(String type) {
        return type.equals("card") || type.equals("cash") || type.equals("meal_voucher") || type.equals("welvavio");
    }

    private void onPaymentTypesFiltered(List<String> list) {
        validateFilteredTypes(list);
    }

    /**
     * Reports an empty list from the API before filtering. With validateFilteredTypes, the two
     * messages separate an empty API list from a list that the filter emptied.
     */
    private void validateSettings(OrderFormSettings settings) {
        if (settings != null && ArrayUtils.isEmpty(settings.getPaymentTypes())) {
            errorReporter.reportError("Payment types from API are null");
        }
    }

    private void validateFilteredTypes(List<String> types) {
        if (ArrayUtils.isEmpty(types)) {
            errorReporter.reportError("Payment types after filter are null");
        }
    }

    private Action2<IOrderDetailView, Throwable> createOrderErrorHandler(CartOrder cartOrder) {
        return (view, error) -> handleSettingsError(cartOrder, view, error);
    }

    /**
     * An unauthorized error requests the settings again for the same order. Any other error is
     * only logged, and no settings reach the view.
     */
    private void handleSettingsError(CartOrder cartOrder, IOrderDetailView view, Throwable error1) {
        if (ErrorUtils.isUnauthorized(error1)) {
            loadOrderForm(cartOrder);
        } else {
            Log.e(className3, "Could not download order form settings.", error1);
        }
    }

    /**
     * Runs on the first load from loadOrderForm, and again through restoreFormSettings. The
     * settings are stored both on cartHolder and in the field so that getFormSettings finds them.
     */
    private void applyFormSettings(IOrderDetailView view, OrderFormSettings formSettings) {
        cartHolder.setOrderFormSettings(formSettings);
        this.formSettings = formSettings;

        // Sets the initial credits checkbox. After the first load it mirrors the order's
        // useAvailableCredits flag; before it, the box is checked only for a card payment with
        // credits available. Example: first load, card payment and 50 credits gives true, while
        // cash gives false.
        boolean payWithCreditAllowed = formSettingsLoaded ? cartOrder.getOrderPayment()
                .isUseAvailableCredits() : PriceUtils.isCardPayment(cartOrder) && getAvailableCredits() > 0;

        view.setCouponEnabled(payWithCreditAllowed);

        // A payment type is chosen only when the order has none, with the campaign coupon as
        // input. If card is chosen and the settings report a saved card, the saved card is used.
        if (cartOrder.getOrderPayment() == null || cartOrder.getOrderPayment()
                .getType() == null) {
            String paymentType = OrderUtils.getPaymentType(cartHolder, formSettings, couponFromCampaign);
            cartOrder.setPayment(paymentType);
            if ("card".equalsIgnoreCase(paymentType) && formSettings.isHasSavedCard()) {
                //if user has a saved card, use the saved card.
                cartOrder.getOrderPayment().setUseSavedCard(true);
            }
        }

        // A method restored from saved state is kept; otherwise the order's type becomes the
        // screen's method.
        if (paymentMethod == null) {
            setPaymentMethod(cartOrder.getOrderPayment().getType(), "onFormSettingsLoaded");
        }
        view.showMessage(cartOrder != null && cartOrder.getOrderPayment() != null ? cartOrder.getOrderPayment().getType() : null);

        // Finds the tip option whose amount equals the order's tip. If none matches,
        // Price.UNDEFINED is used, whose indexOf is -1 unless that value is in the list.
        // toBlocking returns at once because Observable.from over a list emits synchronously.
        Price initial = Observable.from(formSettings.getCourierTipOptions())
                .firstOrDefault(Price.UNDEFINED, (Func1<Price, Boolean>) price -> matchesCourierTip(price))
                .toBlocking().first();

        selectedTipIndex = formSettings.getCourierTipOptions().indexOf(initial);

        // Labels are Price.toString values in option order, so a label index equals an option
        // index. They go to showTimeSlots together with the selected index.
        Observable.from(formSettings.getCourierTipOptions())
                .map(Price::toString)
                .toList()
                .doOnNext(list -> setTipLabels(list))
                .subscribe(list -> displayTipOptions(view, list),
                        Throwable::printStackTrace);

        // The price is rebuilt with the credits from these settings.
        view.showPrice(cartOrder, PriceUtils.buildOrderPrice(cartOrder, getAvailableCredits()));

        OrderTimeConfig timeConfig = buildTimeConfig();
        view.showDeliveryTime(cartOrder, timeConfig);

        updateDeliveryTexts(cartOrder.getDelivery(), timeConfig);
        // The campaign coupon is applied only on the first load, only when the payment type allows
        // it, and only when the order has no coupon yet. Otherwise the first load pushes the
        // payment change unless a Welvavio payment is in progress.
        boolean applyCouponFromCampaign = !formSettingsLoaded && OrderUtils.isPaymentTypeValid(cartHolder, formSettings, couponFromCampaign) && cartOrder.getCoupon() == null;
        if (applyCouponFromCampaign) {
            applyCoupon(couponFromCampaign, true);
        } else {
            updatePaymentView(view, cartOrder.getOrderPayment().getType());
            if (!formSettingsLoaded && !welvavioProgress) {
                applyPaymentChange();
            }
        }

        // Set last, so every check above sees the first load as unfinished.
        formSettingsLoaded = true;
    }

    /**
     * Exact comparison of doubles: an option of 20.0 matches a tip of 20.0, but 19.99 does not.
     */
    private Boolean matchesCourierTip(Price price) {
        return Double.compare(price.getAmount(), cartOrder.getCourierTip()) == 0;
    }

    private void setTipLabels(List<String> list) {
        tipLabels = list;
    }

    private void displayTipOptions(IOrderDetailView view, List<String> strings) {
        view.showTimeSlots(strings, selectedTipIndex);
    }

    public CartOrder getCartOrder() {
        return cartOrder;
    }

    /**
     * With no takeaway times, takeaway is switched off on the settings object itself, so later
     * reads of it see takeaway off. Without settings the config has no takeaway and empty lists.
     */
    private OrderTimeConfig buildTimeConfig() {
        if (getFormSettings() != null) {
            if (ArrayUtils.isEmpty(formSettings.getTakeawayTimeOptions())) {
                formSettings.setHasTakeaway(false);
            }
            return new OrderTimeConfig(formSettings.isHasTakeaway(), formSettings.getTakeawayTimeOptions(), formSettings.getOrderOnTimeOptions());
        } else {
            return new OrderTimeConfig(false, new ArrayList<>(), new ArrayList<>());
        }
    }

    /**
     * On the first load (no current order, or no settings on cartHolder) the settings download
     * starts and begin checkout is tracked. Later emissions update the credits checkbox from the
     * new order and reuse settings through restoreFormSettings. In both cases the new order then
     * replaces cartOrder and the summary is redrawn.
     */
    private void onCartLoaded(IOrderDetailView view, CartHolder.ResultWrapper<CartOrder> orderWrapper) {
        Log.d(className3, "onCartLoaded: cardOrder =" + orderWrapper);

        if (orderWrapper != null) {
            if ((cartOrder == null || cartHolder.getOrderFormSettings() == null)
                    && orderWrapper != null
                    && orderWrapper.cartOrder != null) {
                // first load
                add(loadOrderForm(orderWrapper.cartOrder));
                gtmTracker.trackBeginCheckout(orderWrapper.cartOrder);
            } else {
                if (cartOrder != null && orderWrapper.cartOrder != null) {
                    view.setCouponEnabled(orderWrapper.cartOrder.getOrderPayment()
                            .isUseAvailableCredits());
                }

                //reconstruct form settings
                restoreFormSettings(orderWrapper);
            }
            cartOrder = orderWrapper != null ? orderWrapper.cartOrder : null;
            syncUserProfile();
            syncTakeawayTime();
            // Computed from the order only when no update was restored or received, so a value
            // from updateDelivery is not overwritten.
            if (deliveryUpdate == null) {
                deliveryUpdate = new DeliveryUpdateFunc().call(cartOrder);
            }
            view.showOrderSummary(orderWrapper != null ? orderWrapper.cartOrder : null,
                    cartHolder.getOrderFormProfile(),
                    cartHolder.getAddress(),
                    calculatePrice(orderWrapper));
        }
    }

    /**
     * Copies name, phone and email from the form profile into the order's user profile and leaves
     * its other fields as they are.
     */
    private void syncUserProfile() {
        //sync userProfile details with the order form profile
        if (cartOrder != null
                && cartOrder.getUserProfile() != null
                && cartHolder != null
                && cartHolder.getOrderFormProfile() != null) {
            cartOrder.getUserProfile().setName(cartHolder.getOrderFormProfile().getName());
            cartOrder.getUserProfile().setPhone(cartHolder.getOrderFormProfile().getPhone());
            cartOrder.getUserProfile().setEmail(cartHolder.getOrderFormProfile().getEmail());
        }
    }

    /**
     * Null when the wrapper carries no order.
     */
    private OrderPrice calculatePrice(CartHolder.ResultWrapper<CartOrder> orderWrapper) {
        if (orderWrapper != null && orderWrapper.cartOrder != null) {
            return PriceUtils.buildOrderPrice(orderWrapper.cartOrder, getAvailableCredits());
        }
        return null;
    }

    /**
     * setAddressEnabled(true) is called before either path.
     */
    public void submitOrder() {
        getNonNullObservable().subscribe(view -> view.setAddressEnabled(true));

        if (shouldVerifySavedCard()) {
            verifySavedCard();
        } else {
            sendOrder();
        }
    }

    /**
     * True when the settings report a saved card, the order does not use it, and saving the card
     * was requested. Example: a saved card exists, useSavedCard is false and saveCard is true, so
     * the session is refreshed before sending.
     */
    private boolean shouldVerifySavedCard() {
        return getFormSettings().isHasSavedCard() && !cartOrder.getOrderPayment().isUseSavedCard() &&
                cartOrder.getOrderPayment().isSaveCard();
    }

    /**
     * Builds the customer from the form profile and cartHolder's address right before sending, so
     * edits made since the last update are included.
     */
    private void sendOrder() {
        OrderCustomer customer = new OrderCustomer(cartHolder.getOrderFormProfile());
        customer.setAddress(cartHolder.getAddress().getAddress());
        // For a pickup address, a fixed note with the pickup point's description is added, and any
        // existing note stays in front, joined with ". ". For example, "No onions" becomes "No
        // onions. " followed by the pickup text.
        if (cartHolder.getAddress().isPickup()) {
            final String initialNote = customer.getNote();
            String pickUpInfo = String.format("Prosím o příbor a ubrousek. Volat zákazníkovi 5 min před doručením. Předat na pick up pointu \"%s\" u zadané adresy.",
                    cartHolder.getAddress().getDescription());
            customer.setNote(!TextUtils.isEmpty(initialNote) ? initialNote + ". " + pickUpInfo : pickUpInfo);
        }
        cartOrder.setUserProfile(customer);
        // The order-on-time value is cleared before sending.
        cartOrder.setOrderOnTime(null);

        gtmTracker.trackTransactionClicked(cartOrder);

        // The order is saved first, the coupon code recorded, then the order is submitted. A
        // submit error is tracked and the order reloaded, but the original error still reaches
        // handleError. Success tracking in onSubmitResponse runs before handleSubmitResponse.
        cartHolder.updateOrder(cartOrder)
                .doOnNext(this::storeCouponCode)
                .flatMap(this::submitOrderRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> onSubmitResponse((OrderSubmitResultResponse) response))
                .subscribe(response -> handleSubmitResponse((OrderSubmitResultResponse) response),
                        error -> this.handleError((Throwable) error));
    }

    /**
     * Without a coupon, couponUsedOnSubmit keeps its previous value.
     */
    private void storeCouponCode(CartOrder order) {
        if (order.getCoupon() != null) {
            couponUsedOnSubmit = order.getCoupon().getCode();
        }
    }

    private Observable submitOrderRequest(CartOrder order) {
        return apiInteractor.submitCartOrder(order).onErrorResumeNext(this::recoverFromSubmitError);
    }

    private Observable recoverFromSubmitError(Throwable throwable) {
        gtmTracker.trackTransactionFailed(cartOrder, throwable);
        return cartHolder.reloadOrder().flatMap(v -> errorAfterReload(throwable, v));
    }

    private static Observable errorAfterReload(Throwable throwable, Void aVoid) {
        return Observable.error(throwable);
    }

    /**
     * Only finished orders are tracked here; trackOrderSuccess is also called from onOrderResult
     * and handleWelvavioResult.
     */
    private void onSubmitResponse(OrderSubmitResultResponse response) {
        if (isOrderCompleted(response)) {
            trackOrderSuccess(response);
        }
    }

    /**
     * Shows the usable coupons from the settings, or an empty array when there are no settings,
     * with the order's coupon code as the chosen one.
     */
    public void loadCoupons() {
        final cz.alrenex.androidskeleton.domain.model.Coupon[] availableCoupons = getFormSettings() != null
                ? formSettings.getUsableCoupons() : new cz.alrenex.androidskeleton.domain.model.Coupon[0];

        String couponValidation = null;
        if (cartOrder != null && cartOrder.getCoupon() != null) {
            couponValidation = cartOrder.getCoupon().getCode();
        }
        final String finalCode = couponValidation;
        getNonNullObservable().subscribe(view -> displayCoupons(availableCoupons, finalCode, view));

    }

    private void displayCoupons(cz.alrenex.androidskeleton.domain.model.Coupon[] availableCoupons, String finalCode,
            IOrderDetailView view1) {
        view1.showCoupons(buildCouponList(cartOrder, availableCoupons), finalCode);
    }

    /**
     * Two coupon types are in use: the list holds domain model coupons, while the order carries
     * the response Coupon. If the order's coupon code is not in the list (case-insensitive),
     * PriceUtils.createCoupon converts it and it is put first; for example, [A, B] with order
     * coupon S gives [S, A, B].
     */
    private ArrayList<cz.alrenex.androidskeleton.domain.model.Coupon> buildCouponList(CartOrder cartOrder,
            cz.alrenex.androidskeleton.domain.model.Coupon[] availableCoupons) {
        ArrayList<cz.alrenex.androidskeleton.domain.model.Coupon> couponList = new ArrayList<>(Arrays.asList(availableCoupons));

        Coupon recentCoupon = cartOrder != null && cartOrder.getCoupon() != null ? cartOrder.getCoupon() : null;
        if (recentCoupon != null) {
            boolean containsRecent = false;
            //check if recent is contained in list
            for (cz.alrenex.androidskeleton.domain.model.Coupon fromList : couponList) {
                if (fromList.getCode().equalsIgnoreCase(recentCoupon.getCode())) {
                    containsRecent = true;
                    break;
                }
            }

            if (!containsRecent) {
                //if not contained add at first place
                couponList.add(0, PriceUtils.createCoupon(cartOrder));
            }
        }

        return couponList;
    }

    /**
     * The IDs are captured before the result is handled so that finishOrder can fall back to them
     * once the cart instance is gone. The branches run in this order: finished order, then payment
     * gateway, then Welvavio payload. A response carrying both a URL and a payload goes to the
     * gateway.
     */
    private void handleSubmitResponse(OrderSubmitResultResponse response) {
        if (cartHolder.getCartOrderInstance() != null) {
            resultOrderId = cartHolder.getCartOrderInstance().getId();
            resultRestaurantId = cartHolder.getCartOrderInstance().getRestaurant().getId();
        }
        if (isOrderCompleted(response)) {
            finishOrder(response);

        } else if (!TextUtils.isEmpty(response.getGatewayUrl())) {
            // A gateway URL is passed to view.showTip.
            getNonNullObservable().subscribe(view -> view.showTip(response.getGatewayUrl()));

        } else if (!TextUtils.isEmpty(response.getPayload())) {
            //welvavio
            try {
                // An exception in this block, such as a missing cart instance, is logged and
                // handled by showWelvavioError.
                welvavioOrderId = cartHolder.getCartOrderInstance().getId();
                getNonNullObservable().subscribe(view -> startWelvavioPayment(response, view));

            } catch (Exception e) {
                Log.e(className3, "Could not connect to Welvavio", e);
                getNonNullObservable().subscribe(OrderDetailPresenter::showWelvavioError);
            }
        }
    }

    /**
     * The flag is set before the payment starts and is saved with the state, so the progress
     * indicator and the payment view stay in their Welvavio state until a result arrives.
     */
    private void startWelvavioPayment(OrderSubmitResultResponse response, IOrderDetailView view) {
        welvavioProgress = true;
        welvavioInteractor.startWelvavio(view.getViewContext(), welvavioOrderId, response.getPayload(), "YOUR_WELVAVIO_PUBLIC_KEY");
    }

    private static void showWelvavioError(IOrderDetailView view1) {
        view1.setAddressEnabled(false);
        view1.showSuccess();
    }

    /**
     * Completes an order. A campaign coupon used on submit is deleted, the ids come from the cart
     * instance or from the stored ids, the cart is invalidated, and the result is shown.
     */
    private void finishOrder(OrderSubmitResultResponse response) {
        logger.info("onOrderFinished");

        if (isCouponUsedOnSubmit()) {
            databaseInteractor.deleteCampaignCoupon();
        }

        long orderId;
        int restaurantId;
        if (cartHolder.getCartOrderInstance() != null) {
            orderId = cartHolder.getCartOrderInstance().getId();
            restaurantId = cartHolder.getCartOrderInstance().getRestaurant().getId();
        } else {
            orderId = resultOrderId;
            restaurantId = resultRestaurantId;
        }
        response.setOrderId(orderId);
        response.setRestaurantId(restaurantId);

        cartHolder.invalidate();

        cartHolder.setOrderResult(response);

        cartHolder.setOrderResult(null);

        showSubmitResult(response);
    }

    /**
     * Example: "spring" sent and "SPRING" from the campaign gives true; an empty or null code
     * gives false.
     */
    private boolean isCouponUsedOnSubmit() {
        return !TextUtils.isEmpty(couponUsedOnSubmit) && couponUsedOnSubmit.equalsIgnoreCase(couponFromCampaign);
    }

    /**
     * Sends the purchase to appBoyManager, gtmTracker and adjustTracker, and logs a guest order as
     * well when no user is logged in.
     */
    private void trackOrderSuccess(OrderSubmitResultResponse response) {
        appBoyManager.logOrderFinished();

        appBoyManager.logOrder(cartOrder, cartHolder.getAddress());
        if (!databaseInteractor.isLogged()) {
            appBoyManager.logGuestOrder();
        }
        appBoyManager.logPurchase(cartOrder, cartHolder
                .getAddress());
        gtmTracker.trackEcommercePurchase(cartOrder, response.isFirstOrder());
        adjustTracker.trackPurchaseWithAcquisition(cartOrder, response.isFirstOrder());
    }

    private void showSubmitError(IOrderDetailView view, Error error) {
        showApiError(view, error, R.string.order_detail_general_error);
    }

    private void showUpdateError(IOrderDetailView view, Error error) {
        showApiError(view, error, R.string.order_detail_general_update_error);
    }

    /**
     * An API error with a positive order id moves the local order to that id and stores it in
     * cartHolder before the error is shown. With no error, the given fallback string is shown.
     */
    private void showApiError(IOrderDetailView view, Error error, @StringRes int genericMessage) {
        if (error != null) {
            if (error.getOrderId() > 0) {
                cartOrder.setOrderId(error.getOrderId());
                cartHolder.setCartOrder(cartOrder);
            }
            view.showError(error);
        } else {
            view.showMessage(genericMessage);
        }
    }

    /**
     * An unauthorized submit error starts submitOrder again, which repeats the saved card check.
     * Other errors go to showSubmitFailure.
     */
    private void handleError(Throwable error) {
        if (!ErrorUtils.isUnauthorized(error)) {
            getNonNullObservable().subscribe(view -> showSubmitFailure(error, view));
        } else {
            // unauthorized, retry the submission
            getNonNullObservable().subscribe(this::retryOrder);
        }
    }

    /**
     * A redeem error on the campaign coupon deletes that coupon and shows the campaign message
     * instead of the API text.
     */
    private void showSubmitFailure(Throwable error, IOrderDetailView view) {
        view.setAddressEnabled(false);
        Error apiError = ErrorUtils.extractError(error);
        if (apiError != null && apiError.isRedeemError() && isCouponUsedOnSubmit()) {
            databaseInteractor.deleteCampaignCoupon();
            showCampaignError(view, apiError);
        } else {
            showSubmitError(view, apiError);
        }
    }

    private void retryOrder(IOrderDetailView view) {
        submitOrder();
    }

    /**
     * Unauthorized errors give no feedback. With a code, the failure is tracked and reported with
     * the code as event data.
     */
    private void handleCouponFailure(String code, Throwable error, @StringRes int messageId, boolean fromPaymentChange) {
        if (!ErrorUtils.isUnauthorized(error)) {
            Error failureError = ErrorUtils.extractError(error);
            if (code != null) {
                gtmTracker.trackOrderCouponFailed(cartHolder, code, ErrorUtils.getErrorMessage(error, failureError));
                Map<String, String> data = new HashMap<>(1);
                data.put("code", code);
                errorReporter.reportEvent("Could not use coupon", data);
            }
            getNonNullObservable().subscribe(view -> showCouponErrorView(failureError, fromPaymentChange, messageId, view), Throwable::printStackTrace);
        }
    }

    /**
     * navigateBack runs before any message. A redeem error during a payment change also deletes
     * the campaign coupon.
     */
    private void showCouponErrorView(Error failureError, boolean fromPaymentChange, @StringRes int messageId, IOrderDetailView view) {
        view.navigateBack();
        if (failureError != null) {
            if (fromPaymentChange && failureError.isRedeemError()) {
                databaseInteractor.deleteCampaignCoupon();
                showCampaignError(view, failureError);
            } else {
                view.showError(failureError);
            }
        } else {
            view.showMessage(messageId);
        }
    }

    /**
     * Keeps the API error code but replaces the text with the localized campaign message.
     */
    private void showCampaignError(IOrderDetailView view, Error failureError) {
        final String subscribedCampaignsMessage = App.getAppContext().getString(R.string.mw_coupons_campaign_error);
        Error preparedError = new Error(failureError.getCode(), subscribedCampaignsMessage);
        view.showError(preparedError);
    }

    /**
     * A payment change since previousPaymentMethod is reverted first. An unauthorized error shows
     * the generic update message; other errors also call setSubmitEnabled(false) and show the
     * extracted error.
     */
    private void handleOrderError(Throwable error) {
        if (previousPaymentMethod != null && !previousPaymentMethod.equals(paymentMethod)) {
            onIncompatibleChangeCanceled();
        }
        if (!ErrorUtils.isUnauthorized(error)) {
            getNonNullObservable().subscribe(view -> showOrderUpdateFailure(error, view));
        } else {
            getNonNullObservable().subscribe(this::showUnknownError);
        }
    }

    private void showOrderUpdateFailure(Throwable error, IOrderDetailView view1) {
        view1.setSubmitEnabled(false);
        showUpdateError(view1, ErrorUtils.extractError(error));
    }

    private void showUnknownError(IOrderDetailView view1) {
        showUpdateError(view1, (Error) null);
    }

    public void setNote2(String note) {
        cartHolder.getOrderFormProfile().setNote(note);
    }

    /**
     * Handles a change of the payment type.
     *
     * @param paymentMethod selected payment method
     * @param useSavedCard  whether the saved card is used, may be null
     */
    public void onPaymentTypeChanged2(String paymentMethod, Boolean useSavedCard) {
        Log.d(className3, "onPaymentTypeChanged() called with: " + "paymentMethod = [" + paymentMethod + "]");
        gtmTracker.trackOrderPaymentMethodChosen(cartOrder, paymentMethod);
        // A null useSavedCard leaves the order's saved card flag unchanged.
        if (useSavedCard != null) {
            getCartOrder().getOrderPayment().setUseSavedCard(useSavedCard);
        }

        // order of these operations is vital
        boolean handled = isPaymentMethodChanged(paymentMethod);
        boolean incompatiblePaymentChange = isIncompatiblePaymentChange(this.paymentMethod, paymentMethod);
        previousPaymentMethod = this.paymentMethod;
        setPaymentMethod(paymentMethod, "onPaymentTypeChanged");

        // An unchanged method stops here. An incompatible change waits for
        // onIncompatibleChangeAllowed or onIncompatibleChangeCanceled; the new method is already
        // stored, and previousPaymentMethod allows the revert.
        if (handled) {
            Log.d(className3, "Hand payment type change.");
            if (incompatiblePaymentChange) {
                Log.d(className3, "Incompatible payment type change.");
                // show confirmation
                getNonNullObservable().subscribe(view -> showIncompatiblePaymentDialog(paymentMethod, view));
            } else {
                applyPaymentChange();
            }
        }
    }

    private static void showIncompatiblePaymentDialog(String paymentMethod, IOrderDetailView view) {
        view.setPromoCode(paymentMethod);
    }

    public void setSaveCard2(boolean isCardSaved) {
        if (cartOrder != null && cartOrder.getOrderPayment() != null) {
            cartOrder.getOrderPayment().setSaveCard(isCardSaved);
        }
    }

    private boolean isPaymentMethodChanged(String paymentMethod) {
        return !TextUtils.equals(this.paymentMethod, paymentMethod);
    }

    /**
     * Called with the current method first and the new one second. It is true when a discount or
     * credits are in use, the current method is card, and the new one is cash or meal_voucher.
     * Example: card to cash with a discount of 20 gives true; cash to card gives false.
     */
    private boolean isIncompatiblePaymentChange(String newPaymentMethod, String paymentMethod) {
        return isPaymentMethodChanged(paymentMethod) &&
                (cartOrder.getPrice().getDiscount() > 0 || cartOrder.getOrderPayment().isUseAvailableCredits()) &&
               OrderUtils.isCardPayment(newPaymentMethod) &&
              ("cash".equals(paymentMethod) || "meal_voucher".equals(paymentMethod));
    }

    /**
     * Unchecks credits in the view and turns credits off on the order.
     */
    private void clearCreditsUsage() {
        getNonNullObservable().subscribeOn(AndroidSchedulers.mainThread()).subscribe(OrderDetailPresenter::uncheckCredits);
        cartOrder.getOrderPayment().setUseAvailableCredits(false);
    }

    private static void uncheckCredits(IOrderDetailView view) {
        view.setCouponEnabled(false);
    }

    /**
     * An index equal to the number of labels moves to the last option; with 3 labels, index 3
     * becomes 2. The chosen option becomes the order's tip locally, and no order update is sent
     * here.
     */
    public void setCourierTipIndex(int index) {
        selectedTipIndex = index == tipLabels.size() ? index - 1 : index;
        cartOrder.setCourierTip(formSettings.getCourierTipOptions().get(selectedTipIndex));
        refreshTipOptions();
        getNonNullObservable().subscribe(view -> refreshTipView(view));
    }

    private void refreshTipView(IOrderDetailView view) {
        view.showTimeSlots(tipLabels, selectedTipIndex);
        view.showPrice(cartOrder, PriceUtils.buildOrderPrice(cartOrder, getAvailableCredits()));
    }

    /**
     * Handles the result of an order submission.
     *
     * @param result if not null, order was submitted successfully.
     * @param error if not null, order was not processed.
     */
    public void onOrderResult(@Nullable OrderSubmitResultResponse result,
                              @Nullable Error error) {
        // The order is re-read from cartHolder, so success handling and the saved card check use
        // the current instance.
        cartOrder = cartHolder.getCartOrderInstance();
        if (result != null) {
            trackOrderSuccess(result);
            finishOrder(result);
        } else {
            // When saving the card was requested, the saved card flags are dropped on the settings
            // and on the order, then setTipEnabled(true) is called on the view.
            if (shouldVerifySavedCard()) {
                cartHolder.getOrderFormSettings().setHasSavedCard(false);
                if (cartOrder != null && cartOrder.getOrderPayment() != null) {
                    cartOrder.getOrderPayment().setUseSavedCard(false);
                }
                getNonNullObservable().subscribe(view -> showSaveCardCheckbox(view));
            }
            getNonNullObservable().subscribe(OrderDetailPresenter::notifySubmitFailed);

            // deliverFirst hands the error to the first attached view. A null error falls back to
            // the generic submit message in showSubmitError.
            Observable.just(error)
                    .compose(deliverFirst())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(split((view, apiError) -> showSubmitError(view, apiError),
                         OrderDetailPresenter::printFailure));
        }
    }

    private static void showSaveCardCheckbox(IOrderDetailView view) {
        view.setTipEnabled(true);
    }

    private static void notifySubmitFailed(IOrderDetailView view) {
        view.clearOrder();
    }

    private static void printFailure(IOrderDetailView view, Throwable error) {
        error.printStackTrace();
    }

    /**
     * Changes credits usage without sending an update; the view's setTipEnabled and price are
     * recomputed from the new flag.
     */
    public void setUseAvailableCredits2(boolean useAvailableCredits) {
        cartOrder.getOrderPayment().setUseAvailableCredits(useAvailableCredits);
        getNonNullObservable().doOnNext(this::updateSaveCardVisibility).subscribeOn(AndroidSchedulers.mainThread()).subscribe(this::updatePriceView);

    }

    private void updateSaveCardVisibility(IOrderDetailView view) {
        view.setTipEnabled(isSaveCardVisible(cartOrder.getOrderPayment().getType()));
    }

    private void updatePriceView(IOrderDetailView view1) {
        OrderPrice orderPrice = PriceUtils.buildOrderPrice(cartOrder, getAvailableCredits());
        view1.showPrice(cartOrder, orderPrice);
    }

    /**
     * A null update is ignored, and an update equal to the stored one is stored again without
     * redrawing.
     */
    public void updateDelivery(DeliveryUpdate deliveryUpdate) {
        if (deliveryUpdate != null) {
            if (!deliveryUpdate.equals(this.deliveryUpdate)) {
                getNonNullObservable().subscribe(view -> showDeliveryUpdate(deliveryUpdate, view));
            }
            this.deliveryUpdate = deliveryUpdate;
        }
    }

    private static void showDeliveryUpdate(DeliveryUpdate deliveryUpdate, IOrderDetailView view1) {
        view1.showDeliveryUpdate(deliveryUpdate);
    }

    /**
     * Expects at least two entries: the name at index 0 and the phone at index 1.
     */
    public void onUserDataChanged(ArrayList<String> list) {
        Log.d(className3, "userData changed:" + list.get(0));
        String name = list.get(0);
        String phone = list.get(1);

        OrderFormProfile formProfile = cartHolder.getOrderFormProfile();
        formProfile.setName(name);
        formProfile.setPhone(phone);
    }

    public void onEmailChanged(String email) {
        Log.d(className3, "email changed:" + email);
        cartHolder.getOrderFormProfile().setEmail(email);
    }

    /**
     * Confirms a pending incompatible change; paymentMethod already holds the new method.
     */
    public void onIncompatibleChangeAllowed() {
        Log.d(className3, "incompatiblePaymentChangeAllowed");
        applyPaymentChange();
    }

    /**
     * Also called from error paths to undo a change. It puts previousPaymentMethod back on the
     * view, in the field and in the message.
     */
    public void onIncompatibleChangeCanceled() {
        Log.d(className3, "incompatiblePaymentChangeCanceled");
        getNonNullObservable().subscribe(view -> {
            // revert to previous payment method
            updatePaymentView(view, previousPaymentMethod);
            setPaymentMethod(previousPaymentMethod, "incompatiblePaymentChangeCanceled");
            view.showMessage(previousPaymentMethod);
        });
    }

    /**
     * Example: a coupon with a cash method removes the coupon, and that success runs
     * updateOrderAndRefresh. No coupon and a campaign coupon valid for the type applies the
     * campaign coupon. Otherwise the order is updated directly.
     */
    private void applyPaymentChange() {
        cartOrder.setPayment(paymentMethod);

        if (cartOrder.getCoupon() != null && !OrderUtils.isCardPayment(paymentMethod)) {
            removeCouponAndUpdate(true);
        } else if (OrderUtils.isPaymentTypeValid(cartHolder, getFormSettings(), couponFromCampaign) && cartOrder.getCoupon() == null) {
            applyCoupon(couponFromCampaign, true);
        } else {
            updateOrderAndRefresh();
        }
    }

    private void updateOrderAndRefresh() {
        // Read before the flag is cleared, so a failed update can restore the checkbox.
        boolean paidWithCredits = cartOrder.getOrderPayment().isUseAvailableCredits();

        // clear use credits
        if (!OrderUtils.isCardPayment(paymentMethod)) {
            clearCreditsUsage();
        }

        // assign final payment method to order instance
        cartOrder.setPayment(paymentMethod);

        // On subscribe setSubmitEnabled(true) is called. After saving, the card tip is synced
        // again and the payment view is redrawn; on error the credits checkbox is restored and
        // handleOrderError runs.
        cartHolder.updateOrder(cartOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onOrderUpdated)
                .doOnNext(this::syncCourierTip)
                .subscribe(this::onOrderSaved, error -> onOrderUpdateError(paidWithCredits, error));
    }

    private void onOrderUpdated() {
        getNonNullObservable().subscribe(OrderDetailPresenter::startPaymentProgress, OrderDetailPresenter::printUpdateError);
    }

    private static void startPaymentProgress(IOrderDetailView view) {
        view.setSubmitEnabled(true);
    }

    private static void printUpdateError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * For card payments only, writes the selected tip option to the field cartOrder, not to the
     * emitted order.
     */
    private void syncCourierTip(CartOrder cartOrder1) {
        if (OrderUtils.isCardPayment(paymentMethod)) {
            cartOrder.setCourierTip(formSettings.getCourierTipOptions().get(selectedTipIndex));
        }
    }

    private void onOrderSaved(CartOrder order) {
        getNonNullObservable().subscribe(this::applyPaymentView);
    }

    private void applyPaymentView(IOrderDetailView view) {
        updatePaymentView(view, paymentMethod);
    }

    private static void restoreUseCredits(boolean paidWithCredits, IOrderDetailView view) {
        view.setCouponEnabled(paidWithCredits);
    }

    private void onOrderUpdateError(boolean paidWithCredits, Throwable e) {
        getNonNullObservable().subscribe(view -> restoreUseCredits(paidWithCredits, view));
        handleOrderError(e);
    }

    /**
     * setSubmitEnabled(false) is skipped while a Welvavio payment is running. The method is
     * written to both the order and the form profile, so onDropView saves it.
     */
    private void updatePaymentView(IOrderDetailView view, String paymentTypeStr) {
        if (!welvavioProgress) {
            view.setSubmitEnabled(false);
        }

        cartOrder.setPayment(paymentTypeStr);
        cartHolder.getOrderFormProfile().setPaymentType(paymentTypeStr);

        refreshTipOptions();

        getNonNullObservable().subscribe(view1 -> showPaymentDetails(paymentTypeStr, view1));
    }

    private void showPaymentDetails(String paymentTypeStr, IOrderDetailView view1) {
        view1.showMessage(paymentTypeStr);
        view1.showPrice(cartOrder, PriceUtils.buildOrderPrice(cartOrder, getAvailableCredits()));
        view1.setTipEnabled(isSaveCardVisible(paymentTypeStr));

        // The coupon name comes from the order through PriceUtils.createCoupon. The count is the
        // number of usable coupons in the settings, or 0 when there are none.
        cz.alrenex.androidskeleton.domain.model.Coupon selectedCoupon = PriceUtils.createCoupon(cartOrder);
        int availableCouponsAmount = getFormSettings().getUsableCoupons() != null ? formSettings.getUsableCoupons().length : 0;
        view1.showStatus(OrderUtils.isCardPayment(paymentTypeStr), selectedCoupon != null ? selectedCoupon.getName() : null, availableCouponsAmount);

    }

    /**
     * A saved card in use hides the option. Otherwise it is shown only to a logged-in user paying
     * by card, unless credits are used and fully cover the order.
     */
    private boolean isSaveCardVisible(String paymentTypeStr) {
        boolean hasSavedCard = isUseSavedCard();

        if (hasSavedCard) {
            return false;
        }

        if (databaseInteractor.isLogged() && "card".equals(paymentTypeStr)) {
            return !(cartOrder.getOrderPayment().isUseAvailableCredits() &&
                    PriceUtils.isFullyCovered(cartOrder, getAvailableCredits()));
        }

        return false;
    }

    /**
     * Shows the credits info for card payments when credits are available, hides it otherwise.
     */
    private void refreshTipOptions() {
        if (PriceUtils.isCardPayment(cartOrder)) {
            int credits = getAvailableCredits();
            if (credits > 0) {
                // The credits to use and the fully-covered flag come from PriceUtils for the
                // available credits and are passed to updateItemState.
                int creditsToUse = PriceUtils.getCreditsToUse(cartOrder, credits);
                boolean fullyCovered = PriceUtils.isFullyCovered(cartOrder, credits);

                getNonNullObservable().subscribe(view -> showTipState(creditsToUse, fullyCovered, view));
            } else {
                getNonNullObservable().subscribe(IOrderDetailView::showEmptyCart);
            }
        } else {
            getNonNullObservable().subscribe(IOrderDetailView::showEmptyCart);
        }
    }

    private static void showTipState(int creditsToUse, boolean fullyCovered, IOrderDetailView view1) {
        view1.updateItemState(creditsToUse, fullyCovered);
    }

    /**
     * Acts only while the field is null. Settings already on cartHolder are adopted and applied
     * again; otherwise they are downloaded for the wrapper's order.
     */
    private void restoreFormSettings(CartHolder.ResultWrapper<CartOrder> orderResultWrapper) {
        Log.d(className3, "reconstructing form settings.");
        if (formSettings == null) {
            if (cartHolder != null && cartHolder.getOrderFormSettings() != null) {
                formSettings = cartHolder.getOrderFormSettings();
                getNonNullObservable().subscribe(this::applyStoredFormSettings);
            } else if (orderResultWrapper != null) {
                add(loadOrderForm(orderResultWrapper.cartOrder));
            }
        }
    }

    private void applyStoredFormSettings(IOrderDetailView view1) {
        applyFormSettings(view1, cartHolder.getOrderFormSettings());
    }

    /**
     * Falls back to cartHolder only while the field is null; once the field is set, a newer object
     * on cartHolder is not picked up.
     */
    private OrderFormSettings getFormSettings() {
        if (formSettings == null && cartHolder != null) {
            formSettings = cartHolder.getOrderFormSettings();
        }
        return formSettings;
    }

    /**
     * Returns 0 credits when there are no settings.
     */
    private int getAvailableCredits() {
        if (getFormSettings() != null) {
            return formSettings.getAvailableCredits();
        }
        return 0;
    }

    /**
     * A response with neither a gateway URL nor a payload is a finished order.
     */
    private boolean isOrderCompleted(OrderSubmitResultResponse response) {
        return TextUtils.isEmpty(response.getGatewayUrl()) && TextUtils.isEmpty(response.getPayload());
    }

    /**
     * The flag and the stored result are cleared before the result is handled, so the same Welvavio
     * result is not processed twice.
     */
    private void handleWelvavioResult(Optional<CheckWelvavioResult> optional) {
        if (optional != null && optional.isPresent()) {
            CheckWelvavioResult result = optional.get();
            Log.d(className3, "Processing Welvavio result. Result=" + result.toString());
            welvavioProgress = false;
            welvavioInteractor.stopWelvavio();
            // A result without an error counts as a finished payment, and its response goes
            // through the same tracking and finishOrder as a direct submit.
            if (result.getError() == null) {
                trackOrderSuccess(result.getResponse());
                finishOrder(result.getResponse());
            } else {
                Log.d(className3, "Welvavio payment rejected with reason=" + result.getError().getMessage());
                getNonNullObservable().subscribe(view -> showWelvavioFailure(result, view));
            }
        }
    }

    /**
     * setAddressEnabled(false) runs first. An HTTP error is parsed into the API error, a plain
     * message becomes an error without a code, and otherwise showSuccess is called.
     */
    private static void showWelvavioFailure(CheckWelvavioResult result, IOrderDetailView view) {
        view.setAddressEnabled(false);

        if (result.getError() instanceof HttpException) {
            view.showError(ErrorUtils.extractError(result.getError()));
        } else if (result.getError().getMessage() != null) {
            view.showError(new Error(null, result.getError().getMessage()));
        } else {
            view.showSuccess();
        }
    }

    /**
     * The change check must run before setDelivery replaces the old delivery. takeawayWhenAfter
     * takes the new value even when it is null. The time config and texts are rebuilt on each
     * call, but an order update is sent only when the type or time changed.
     */
    public void onDeliveryChanged(cz.alrenex.androidskeleton.domain.model.Delivery delivery) {
        boolean timeChanged = isDeliveryChanged(cartOrder.getDelivery(), delivery);

        takeawayWhenAfter = delivery.getWhenAfter();
        cartOrder.setDelivery(delivery);

        final OrderTimeConfig config = buildTimeConfig();
        getNonNullObservable().subscribe(view -> showTimeConfig(config, view));
        updateDeliveryTexts(delivery, config);

        if (timeChanged) {
            updateOrderAndRefresh();
        }
    }

    private void showTimeConfig(OrderTimeConfig config, IOrderDetailView view1) {
        view1.showDeliveryTime(cartOrder, config);
    }

    private void updateDeliveryTexts(cz.alrenex.androidskeleton.domain.model.Delivery delivery, OrderTimeConfig config) {
        final StringBuilder deliveryTitle = new StringBuilder();
        final StringBuilder deliveryText = new StringBuilder();
        // Any other delivery type leaves both texts empty.
        switch (delivery.getType()) {
            case COURIER:
                deliveryTitle.append(FormattingUtils.getLocalizedString(R.string.order_delivery_title_courier));
                deliveryText.append(OrderUtils.getDeliveryText(cartOrder));
                break;

            case TAKEAWAY:
                deliveryTitle.append(FormattingUtils.getLocalizedString(R.string.order_delivery_title_takeaway));
                // The takeaway time comes from the chosen time, then the order's own time, then
                // the first option; the last case needs a non-empty option list.
                if (takeawayWhenAfter != null) {
                    deliveryText.append(OrderUtils.getTakeawayTimeText(takeawayWhenAfter, config));
                } else if (cartOrder.getDelivery().getWhenAfter() != null) {
                    deliveryText.append(OrderUtils.getTakeawayTimeText(cartOrder.getDelivery().getWhenAfter(), config));
                } else {
                    deliveryText.append(OrderUtils.getTakeawayTimeText(config.getTakeawayTimeOptions().get(0), config));
                }
                break;
        }

        getNonNullObservable().subscribe(view -> showDeliveryTexts(deliveryTitle, deliveryText, view));
    }

    private static void showDeliveryTexts(StringBuilder deliveryTitle, StringBuilder deliveryText, IOrderDetailView view1) {
        view1.showNote(deliveryTitle.toString(), deliveryText.toString());
    }

    /**
     * A type change counts as a change. Courier compares order-on-time, and any other type
     * compares whenAfter; takeaway 30 to 45 is a change, but a courier delivery where only
     * whenAfter differs is not.
     */
    private boolean isDeliveryChanged(cz.alrenex.androidskeleton.domain.model.Delivery oldData,
            cz.alrenex.androidskeleton.domain.model.Delivery newData) {
        if (oldData.getType() != newData.getType()) {
            return true;
        }

        if (newData.getType() == cz.alrenex.androidskeleton.domain.model.Delivery.Type.COURIER) {
            return !Utils.equal(oldData.getOrderOnTime(), newData.getOrderOnTime());

        } else {
            return !Utils.equal(oldData.getWhenAfter(), newData.getWhenAfter());
        }
    }

    /**
     * Fills only an empty whenAfter; a time already on the order is kept.
     */
    private void syncTakeawayTime() {
        //restore the selected takeaway time on the order delivery
        if (cartOrder != null && cartOrder.getDelivery() != null && cartOrder.getDelivery().getWhenAfter() == null && takeawayWhenAfter != null) {
            cartOrder.getDelivery().setWhenAfter(takeawayWhenAfter);
        }
    }

    /**
     * Addresses come from the database and are passed to the view together with cartHolder's
     * current address.
     */
    public void loadAddresses() {
        databaseInteractor.observeUserAddresses()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddressesLoaded);
    }

    private void displayAddresses(List<UserAddress> addressList, IOrderDetailView view1) {
        view1.showAddressList(addressList, cartHolder.getAddress());
    }

    private void onAddressesLoaded(List<UserAddress> addressList) {
        getNonNullObservable().subscribe(view1 -> displayAddresses(addressList, view1));
    }

    /**
     * Needs loaded settings. The types are copied into a list and shown with the current method,
     * the saved card flag, and whether the order uses it (null without an order or payment).
     */
    public void loadPaymentTypes() {
        String[] types = getFormSettings().getPaymentTypes();
        ArrayList<String> paymentTypes = new ArrayList<>(Arrays.asList(types));
        Boolean useSavedCard = isUseSavedCard();
        getNonNullObservable().subscribe(view -> displayPaymentTypes(paymentTypes, useSavedCard, view));
    }

    private void displayPaymentTypes(ArrayList<String> paymentTypes, Boolean useSavedCard, IOrderDetailView view1) {
        view1.showPaymentOptions(paymentTypes, paymentMethod, getFormSettings().isHasSavedCard(), useSavedCard);
    }

    /**
     * Nothing happens without an order user profile. The initial address is kept so that a failed
     * update can restore it.
     */
    public void changeAddress(Address address) {
        if (cartOrder == null || cartOrder.getUserProfile() == null) return;

        final Address initialAddress = cartHolder.getAddress();

        // doOnTerminate calls setAddressEnabled(false) after both success and error. Success
        // stores the address in the database and passes the new delivery update on; an error
        // restores the profile and cartHolder addresses and shows the error.
        cartHolder.updateOrder(cartOrder, address)
                .map(new DeliveryUpdateFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::onAddressUpdated)
                .subscribe(update -> onAddressSaved(address, update),
                        error -> onAddressError(initialAddress, error));
    }

    private void onAddressUpdated() {
        getNonNullObservable().subscribe(OrderDetailPresenter::hideProgress);
    }

    private static void hideProgress(IOrderDetailView view) {
        view.setAddressEnabled(false);
    }

    private void onAddressSaved(Address address, DeliveryUpdate deliveryUpdate) {
        databaseInteractor.saveAddress(address);
        updateDelivery(deliveryUpdate);
    }

    private void onAddressError(Address initialAddress, Throwable error) {
        revertAddress(initialAddress);
        getNonNullObservable().subscribe(view -> showAddressError(error, view));
    }

    private static void showAddressError(Throwable error, IOrderDetailView view1) {
        view1.showError(ErrorUtils.extractError(error));
    }

    private void revertAddress(Address initialAddress) {
        cartOrder.getUserProfile().setAddress(initialAddress.getAddress());
        cartHolder.setAddress(initialAddress);
    }

    private void showSubmitResult(OrderSubmitResultResponse result) {
        getNonNullObservable().subscribe(view -> displayOrderResult(result, view));
    }

    private static void displayOrderResult(OrderSubmitResultResponse result, IOrderDetailView view) {
        view.showSubmitResult(result);
    }

    /**
     * Null when there is no order or payment, so callers get three possible values.
     */
    private Boolean isUseSavedCard() {
        return cartOrder != null && cartOrder.getOrderPayment() != null ? Boolean.valueOf(cartOrder.getOrderPayment().isUseSavedCard()) : null;
    }

    /**
     * Refreshes the session before sending. An error calls clearOrder and shows the error, and the
     * order is not sent.
     */
    private void verifySavedCard() {
        apiInteractor.refreshSession()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSavedCardVerified, this::showSavedCardError);
    }

    private void onSavedCardVerified(Void aVoid) {
        sendOrder();
    }

    private void showSavedCardError(Throwable error) {
        getNonNullObservable().subscribe(view -> displaySavedCardError(error, view));
    }

    private static void displaySavedCardError(Throwable error, IOrderDetailView view) {
        view.clearOrder();
        view.showError(ErrorUtils.extractError(error));
    }

    /**
     * A null method is still stored, but it is reported with the caller's label, such as
     * "onPaymentTypeChanged".
     */
    private void setPaymentMethod(String paymentMethod, String source) {
        this.paymentMethod = paymentMethod;
        if (paymentMethod == null) {
            errorReporter.reportError("Payment type set as null from " + source);
        }
    }

    /**
     * Combiners for zipWith that keep the first value and drop the order update result.
     */
    private static CartOrder pickFirstOrder(CartOrder order, CartOrder ignoredOrder) {return order;}

    private static Coupon pickCoupon(Coupon coupon, CartOrder ignoredOrder) {return coupon;}

    /**
     * Empty handlers for subscriptions whose results and errors are not used.
     */
    private static void discardCoupon(Coupon ignoredCoupon) {}

    private static void ignoreThrowable(Throwable ignoredThrowable) {}

    private static void ignoreCartOrder(CartOrder ignoredOrder) { }

    private static void ignoreError(Throwable ignoredThrowable) {}
}
