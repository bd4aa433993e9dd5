/*
 * Presents the shopping cart: it keeps the view in step with the order held by CartHolder, sends
 * count edits back to CartHolder, loads the order form settings and applies a stored campaign
 * coupon. onCreate wires three streams: the cached order stream delivered to the view, a 500 ms
 * debounced stream of single food edits fed through loadCart, and the campaign coupon read from
 * the database. A count edit sets paused, and a view action asked for while paused (refresh or
 * clear) waits in pendingAction until handleCartResult sees a successful update with an existing
 * order. Work runs on io or computation schedulers, and results are observed on the Android main
 * thread.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.StringRes;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.ActionFreeItem;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.model.cart.CartFood;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.domain.response.Error;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ICartView;
import cz.alrenex.androidskeleton.ui.fragment.CartFragment;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.ErrorReporter;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.OrderUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import nucleus.presenter.delivery.Delivery;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class CartPresenter extends BaseRxPresenter<ICartView> {
    
    /**
     * These injected fields are set by the inject call in onCreate, so nothing may use them before
     * that call.
     */
    @Inject CartHolder cartHolder;
    @Inject FirebaseGtmTracker gtmTracker;
    @Inject AppBoyManager appBoyManager;
    @Inject AdjustTracker adjustTracker;
    @Inject BundleService bundleService;
    @Inject IApiInteractor apiInteractor;
    @Inject IDatabaseInteractor databaseInteractor;
    @Inject ErrorReporter errorReporter;
    @Inject ILocaleInteractor localeInteractor;
    
    /**
     * Set by the campaign coupon stream and null until it emits; applyOrderSettings uses whatever
     * value it holds when the settings arrive.
     */
    private String couponCode;
    /**
     * Cached after the first successful settings load; while it is null, every non-empty order
     * delivered to the view starts another settings request.
     */
    private OrderFormSettings orderFormSettings;
    /**
     * True from a count edit until the next cart result, whether success or error; while it is
     * true, onAddFoodClicked and trackCartOpened leave their action in pendingAction instead of
     * running it.
     */
    private boolean paused;
    /**
     * Emits true when a cart update or coupon request starts and false when it ends.
     */
    private BehaviorSubject<Boolean> loadingSubject;
    // Runs once the cart is no longer being updated and an order exists
    private Action0 pendingAction;
    
    /**
     * Carries single-item edits from updateFoodCount; being a BehaviorSubject, it replays the last
     * edited food to each new subscriber.
     */
    BehaviorSubject<CartFood> foodSubject = BehaviorSubject.create();
    
    public static final String TAG = CartPresenter.class.getName();
    
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must come before the subscriptions below, which dereference cartHolder and
        // databaseInteractor.
        App.getAppComponent().inject(this);
        
        // deliverLatestCache keeps the latest order and delivers it, paired with the view,
        // whenever a view is attached.
        cartHolder.getCartOrder()
            .compose(deliverLatestCache())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::deliverToView, Throwable::printStackTrace);
    
        // Debounce passes on only the last edit after 500 ms of silence. For example, three taps
        // 200 ms apart send only the third CartFood, 500 ms after that tap, as a one-element list.
        // If two different foods are edited within 500 ms, only the last one is sent. This delay
        // also means loadingSubject, created below, exists before updateLoading first runs.
        loadCart(foodSubject.debounce(500, TimeUnit.MILLISECONDS).map(Collections::singletonList), true);
    
        // Keeps couponCode current for as long as the subscription registered through
        // addSubscription lives.
        addSubscription(databaseInteractor.observeCampaignCoupon()
            .doOnNext(CartPresenter::logCampaignCoupon)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setCouponCode));
        loadingSubject = BehaviorSubject.create();
    }
    
    private void forwardOrderResult(ICartView view, CartHolder.ResultWrapper orderWrapper) {
        onOrderChanged2(orderWrapper, view);
    }
    
    private static void logError(ICartView view, Throwable error) {
        error.printStackTrace();
    }
    
    /**
     * split calls the first callback with the view and the value on success, and the second with
     * the view and the error.
     */
    private void deliverToView(Delivery<ICartView, CartHolder.ResultWrapper<CartOrder>> cartDelivery) {
        cartDelivery.split(this::forwardOrderResult,
            CartPresenter::logError
        );
    }
    
    private static void logCampaignCoupon(String couponCode) {
        Log.d(TAG, "Loaded coupon from campaign with value=" + couponCode);
    }
    
    private void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
    
    /**
     * Each emitted list goes through cartHolder.onFoodChanged inside flatMap. Because errors are
     * turned into values there, one failed update does not end the subscription to foodSource, and
     * handleCartResult receives both successes and failures.
     */
    public void loadCart(Observable<List<CartFood>> foodSource, boolean showLoading) {
        foodSource
            .doOnNext(list -> updateLoading(showLoading, list))
            .flatMap(this::observeFoodChanges)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> handleCartResult(foodSource, showLoading, (ResultWrapper) result));
    }
    
    /**
     * Raises the loading flag only when showLoading is true; the list is not read.
     */
    private void updateLoading(boolean showLoading, List deps) {
        if (showLoading) {
            loadingSubject.onNext(true);
        }
    }
    
    /**
     * Wraps each order in a ResultWrapper and replaces an error with one wrapper carrying it, so
     * the inner stream completes normally.
     */
    private Observable observeFoodChanges(List deps) {
        return cartHolder.onFoodChanged(deps)
            .map(order -> wrapOrder((CartOrder) order))
            .onErrorResumeNext(error -> (Observable<ResultWrapper>) wrapError((Throwable) error))
            ;
    }
    
    private static ResultWrapper wrapOrder(CartOrder order) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.cartOrder = order;
        return wrapper;
    }
    
    private static Observable wrapError(Throwable error) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.error = error;
        return Observable.just(wrapper);
    }
    
    /**
     * For a retryable error, loadCart subscribes to foodSource again with the same flag; for an
     * Observable.just source this resends the same list. A non-retryable error clears paused and
     * loading and shows a message. A success clears both, runs any waiting action only if an order
     * exists, and drops the action in either case.
     */
    private void handleCartResult(Observable foodSource, boolean showLoading, ResultWrapper result) {
        if (result.error != null) {
            if (ErrorUtils.shouldRetry(result.error)) {
                loadCart(foodSource, showLoading);
            } else {
                showError(result.error);
            }
        } else {
            setPaused(false);
            loadingSubject.onNext(false);
            if (pendingAction != null) {
                if (cartHolder.getCartOrderInstance() != null) {
                    pendingAction.call();
                }
                pendingAction = null;
            }
        }
    }
    
    public void saveRestaurant(Restaurant restaurant) {
        bundleService.saveRestaurant(restaurant);
    }
    
    public void deleteCategory() {
        bundleService.deleteCategory();
    }
    
    /**
     * Clearing paused here lets later actions run directly instead of waiting for a success.
     */
    private void showError(Throwable throwable) {
        setPaused(false);
        throwable.printStackTrace();
        loadingSubject.onNext(false);
        showErrorMessage(throwable, R.string.cart_order_general_error);
    }
    
    /**
     * The checks run in this order. An exception with no code goes to showError. Otherwise a
     * missing order or an empty food list shows the empty state. Otherwise the order is shown
     * along with the settings. For example, a wrapper whose exception has a non-null code and
     * whose cartOrder is null shows the empty state.
     */
    private void onOrderChanged2(CartHolder.ResultWrapper<CartOrder> orderWrapper, ICartView view) {
        Log.d(TAG, "onOrderChanged() called with: order = [" + orderWrapper + "], view = [" + view + "]");
        if (orderWrapper != null && orderWrapper.exception != null && orderWrapper.exception.getCode() == null) {
            view.showError(orderWrapper.exception);
        } else if (orderWrapper == null || orderWrapper.cartOrder == null || ArrayUtils.isEmpty(orderWrapper.cartOrder.getFoods())) {
            view.setEmpty(true);
        } else {
            view.setEmpty(false);
            view.showOrder(orderWrapper.cartOrder);
            // Settings are fetched only while the cache is empty; after that, order changes reuse
            // the cached value.
            if (orderFormSettings == null) {
                addSubscription(loadOrderSettings(orderWrapper.cartOrder));
            } else {
                view.showOrderFormSettings(orderFormSettings);
            }
        }
    }
    
    private void showErrorMessage(Throwable throwable, @StringRes int generalError) {
        // Retryable errors show nothing here. For other errors, once a non-null view is available,
        // the extracted server Error is shown, or the given string resource if no Error could be
        // extracted.
        if (!ErrorUtils.shouldRetry(throwable)) {
            Error error = ErrorUtils.extractError(throwable);
            getNonNullObservable()
                .subscribe(view -> showErrorOnView(error, generalError, view), Throwable::printStackTrace);
        }
    }
    
    private static void showErrorOnView(Error error, int generalError, ICartView view) {
        if (error != null) {
            view.showError(error);
        } else {
            view.showMessage(generalError);
        }
    }
    
    public void updateFoodCount(CartFood cf, int newCount) {
        appBoyManager.trackAddToBasket();
        setPaused(true);
        // The old count is stored on the CartFood before it is overwritten, and paused is set
        // before the edit enters the debounced stream.
        cf.setPreviousOrderCount(cf.getOrderCount());
        cf.setCount(newCount);
        foodSubject.onNext(cf);
    }
    
    /**
     * Every food gets the same count, and all of them are sent together straight to loadCart,
     * without the debounce; forceRefresh is used as showLoading. An empty collection still sends
     * an empty list.
     */
    public void updateFoodCounts(Collection<CartFood> cfs, int newCount, boolean forceRefresh) {
        for (CartFood cf : cfs) {
            cf.setCount(newCount);
        }
        setPaused(true);
        loadCart(Observable.just(new ArrayList(cfs)), forceRefresh);
    }
    
    private void refreshView() {
        getNonNullObservable()
            .subscribe(this::showCart,
                Throwable::printStackTrace);
    }
    
    /**
     * Runs refreshView at once only when not paused and an order exists. If paused,
     * handleCartResult runs it after the next successful update. If not paused and no order
     * exists, the action is dropped.
     */
    public void onAddFoodClicked() {
        pendingAction = this::refreshView;
        if (!paused) {
            if (cartHolder.getCartOrderInstance() != null) {
                pendingAction.call();
            }
            pendingAction = null;
        }
    }
    
    private void showCart(ICartView view) {
        // Needs an existing order; callers run it only after checking that getCartOrderInstance is
        // non-null.
        view.showRestaurant(cartHolder.getCartOrderInstance().getRestaurant(), CartFragment.TAG);
    }
    
    /**
     * Takes the current order once, stamps its restaurant onto the food, and then adds the food
     * through CartHolder. deliverToView holds the result until a view is attached, and errors are
     * only printed.
     */
    public void addFood(Food food) {
        cartHolder.getCartOrder().take(1)
            .map(orderWrapper -> attachRestaurant(food, orderWrapper))
            .flatMap(this::addFoodToCart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(delivery -> deliverViews((Delivery<ICartView, CartOrder>) delivery),
                error -> ((Throwable) error).printStackTrace());
    }
    
    private Food attachRestaurant(Food food, CartHolder.ResultWrapper orderWrapper) {
        // With no order, the food is passed on unchanged and no tracking event is sent.
        if (orderWrapper.cartOrder != null) {
            Restaurant restaurant = ((CartOrder) orderWrapper.cartOrder).getRestaurant();
            food.setRestaurant(restaurant.getLightCopy());
            appBoyManager.trackAddToBasket();
            adjustTracker.trackVendorSelected(restaurant);
        }
        return food;
    }
    
    private Observable addFoodToCart(Food food) {
        return cartHolder.addFood(food).compose(deliverToView());
    }
    
    private void deliverViews(Delivery<ICartView, CartOrder> orderDelivery) {
        // Nothing is done on success; a failure goes through showError, which clears paused and
        // loading.
        orderDelivery.split(CartPresenter::showOrder,
            this::showViewError);
    }
    
    private static void showOrder(ICartView cartView, CartOrder order) {
    }
    
    private void showViewError(ICartView cartView, Throwable throwable) {
        showError(throwable);
    }
    
    public void trackCartOpened() {
        // Stores the checkout date and tracks the first order emitted, then handles clearCart the
        // same way onAddFoodClicked handles its refresh.
        appBoyManager.setLastCheckoutDate(new Date());
        cartHolder.getCartOrder()
            .first()
            .subscribe(this::trackOrder,
                Throwable::printStackTrace);
        pendingAction = this::showCartOnView;
        if (!paused) {
            if (cartHolder.getCartOrderInstance() != null) {
                pendingAction.call();
            }
            pendingAction = null;
        }
    }
    
    private void trackOrder(CartHolder.ResultWrapper orderWrapper) {
        gtmTracker.trackCheckoutClicked((CartOrder) orderWrapper.cartOrder);
        adjustTracker.trackVendorRating(((CartOrder) orderWrapper.cartOrder).getRestaurant());
    }
    
    private void showCartOnView() {
        getNonNullObservable().subscribe(ICartView::clearCart, Throwable::printStackTrace);
    }
    
    /**
     * Public so that code outside this class can pause the cart too.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }
    
    public void applyOrderAction(UpdateOrderAction orderAction) {
        cartHolder.getCartOrder().take(1)
            .subscribe(orderCartHolderWrapper -> handleOrderAction(orderAction, orderCartHolderWrapper));
    }
    
    private void handleOrderAction(UpdateOrderAction orderAction, CartHolder.ResultWrapper orderCartHolderWrapper) {
        // Acts only when an order exists, the action is fulfilled, and its free item is of
        // CATEGORY type; any other case does nothing.
        if (orderCartHolderWrapper.cartOrder != null && orderAction.isFulfilled() && orderAction.getActionFreeItem() != null &&
            orderAction.getActionFreeItem().getType() == ActionFreeItem.Type.CATEGORY) {
            getNonNullObservable().subscribe(view -> showCategoryAction(orderCartHolderWrapper, orderAction, view));
        }
    }
    
    private static void showCategoryAction(CartHolder.ResultWrapper orderCartHolderWrapper, UpdateOrderAction orderAction, ICartView view) {
        view.showFreeItemCategory(((CartOrder) orderCartHolderWrapper.cartOrder).getRestaurant().getId(), orderAction);
    }
    
    private Subscription loadOrderSettings(final CartOrder order) {
        // Fetches settings for the order id, keeps only the supported payment types, and applies
        // the result on the main thread. A null order returns a subscription to an empty
        // observable, so addSubscription always receives a non-null Subscription.
        if (order != null) {
            return apiInteractor.observeOrderFormSettings(order.getOrderId())
                .map(BaseDataEntity::getData)
                .flatMap(CartPresenter::filterPaymentTypes)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderFormSettings -> onSettingsLoaded(order, (OrderFormSettings) orderFormSettings), e -> showLoadError((Throwable) e));
        } else {
            return Observable.empty().subscribe();
        }
    }
    
    private static Observable filterPaymentTypes(OrderFormSettings orderFormSettings) {
        // Example: payment types card, paypal and cash become card and cash. The filtered list is
        // written back with setPaymentTypes, and the same settings object is emitted. toList emits
        // even when no type passes.
        return Observable.from(orderFormSettings.getPaymentTypes())
            .filter(CartPresenter::isSupportedPaymentType)
            .toList()
            .doOnNext(orderFormSettings::setPaymentTypes)
            .map(types -> withPaymentTypes(orderFormSettings, types));
    }
    
    private static OrderFormSettings withPaymentTypes(OrderFormSettings orderFormSettings, List types) {
        return orderFormSettings;
    }
    
    private static Boolean isSupportedPaymentType(String type) {
        // Matches exactly and is case-sensitive, so Card is rejected; a null entry throws
        // NullPointerException from equals.
        return type.equals("card") ||
            type.equals("cash") ||
            type.equals("meal_voucher") ||
            type.equals("welvavio");
    }
    
    private void onSettingsLoaded(CartOrder order, OrderFormSettings orderFormSettings) {
        applyOrderSettings(order, orderFormSettings);
    }
    
    private void showLoadError(Throwable throwable) {
        showErrorMessage(throwable, R.string.cart_order_general_error);
    }
    
    private void applyOrderSettings(final CartOrder order, OrderFormSettings orderFormSettings) {
        // Settings are cached both here and in CartHolder before the coupon decision. A coupon is
        // applied only when OrderUtils allows it and the order has no coupon yet; otherwise the
        // settings are shown straight away.
        this.orderFormSettings = orderFormSettings;
        cartHolder.setOrderFormSettings(orderFormSettings);
        boolean useCoupon = OrderUtils.shouldApplyCoupon(cartHolder, this.orderFormSettings, couponCode) && order.getCoupon() == null;
        if (useCoupon) {
            applyCoupon(order, orderFormSettings, couponCode);
        } else {
            getNonNullObservable().subscribe(view -> showOrderSettings(orderFormSettings, view));
        }
    }
    
    private static void showOrderSettings(OrderFormSettings orderFormSettings, ICartView view) {
        view.showOrderFormSettings(orderFormSettings);
    }
    
    private void applyCoupon(CartOrder order, OrderFormSettings orderFormSettings, String couponCode) {
        if (!OrderUtils.isCouponApplied(order, couponCode)) {
            // zipWith emits once both the coupon response and the updateOrder result have arrived,
            // and keeps only the coupon. Loading is raised on subscribe, then lowered and the
            // settings rendered on terminate, whether the request succeeded or failed.
            cartHolder.applyCoupon(couponCode)
                .doOnNext(coupon -> clearCredits(order, coupon))
                .zipWith(cartHolder.updateOrder(order), CartPresenter::keepCoupon)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::startLoading)
                .doOnTerminate(() -> hideLoadingAndShow(orderFormSettings))
                .subscribe(this::trackCoupon, error -> handleCouponError(couponCode, error));
        }
    }
    
    private static Coupon keepCoupon(Coupon coupon, CartOrder o) {
        return coupon;
    }
    
    private static void clearCredits(CartOrder order, Coupon coupon) {
        // Turns off available credits on the order's payment as soon as a coupon comes back; the
        // coupon's content is not read.
        order.getOrderPayment().setUseAvailableCredits(false);
    }
    
    private void startLoading() {
        loadingSubject.onNext(true);
    }
    
    private void hideLoadingAndShow(OrderFormSettings orderFormSettings) {
        loadingSubject.onNext(false);
        getNonNullObservable().subscribe(view -> renderSettings(orderFormSettings, view));
    }
    
    private static void renderSettings(OrderFormSettings orderFormSettings, ICartView view) {
        view.showOrderFormSettings(orderFormSettings);
    }
    
    private void trackCoupon(Coupon coupon) {
        gtmTracker.trackOrderCouponSubmitted(cartHolder, coupon);
    }
    
    private void handleCouponError(String finalCouponCode, Throwable throwable) {
        // Uses the general_error string, not the cart-specific one used for cart failures.
        handleCouponErrorWithMessage(finalCouponCode, throwable, R.string.general_error);
    }
    
    private void handleCouponErrorWithMessage(String couponCode, Throwable throwable, @StringRes int generalError) {
        // For a non-retryable failure with a known code, this sends the failed-coupon tracker
        // event and reports the event together with the code before showing the error. A null code
        // skips the reporting but still shows the error.
        if (!ErrorUtils.shouldRetry(throwable)) {
            Error error = ErrorUtils.extractError(throwable);
            if (couponCode != null) {
                gtmTracker.trackOrderCouponFailed(cartHolder, couponCode, ErrorUtils.getErrorMessage(throwable, error));
                Map<String, String> nameValuePairs = new HashMap<>(1);
                nameValuePairs.put("code", couponCode);
                errorReporter.reportEvent("Could not use coupon", nameValuePairs);
            }
            getNonNullObservable()
                .subscribe(view -> showCouponError(error, generalError, view), Throwable::printStackTrace);
        }
    }
    
    private void showCouponError(Error error, int generalError, ICartView view) {
        if (error != null) {
            // A redeem error deletes the stored campaign coupon and replaces the server message
            // with a localized one, keeping the original error code.
            if (error.isRedeemError()) {
                databaseInteractor.deleteCampaignCoupon();
                showCampaignError(view, error);
            } else {
                view.showError(error);
            }
        } else {
            view.showMessage(generalError);
        }
    }
    
    private void showCampaignError(ICartView view, Error error) {
        // The string is resolved through the application context wrapped by localeInteractor, so
        // it uses that wrapped locale.
        String message = localeInteractor.wrapWithLocale(App.getInstance().getApplicationContext()).getString(R.string.mw_coupons_campaign_error);
        view.showError(new Error(error.getCode(), message));
    }
    
    /**
     * Result holder for loadCart: wrapOrder sets only cartOrder and wrapError sets only error,
     * which is how handleCartResult tells success from failure.
     */
    static class ResultWrapper {
    
        CartOrder cartOrder;
        Throwable error;
    
    }

}
