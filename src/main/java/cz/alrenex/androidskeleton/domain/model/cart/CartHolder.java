/*
 * Keeps the app's single in-progress cart order, saves it to user shared preferences whenever it
 * is reassigned, and broadcasts it to subscribers. The constructor restores any saved order and
 * reloads it from the API. It also subscribes to the database streams for address, user profile
 * and order form profile, so changes there are written into the order and sent to the server.
 * Adding foods creates the order on first use and otherwise requires the same restaurant. Each
 * change goes through updateOrder, which rebuilds the CartOrder from the server response and
 * republishes it, while invalidate and cancelOrder clear the order, coupon and action together.
 */
package cz.alrenex.androidskeleton.domain.model.cart;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.ActionFreeItem;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Delivery;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Order;
import cz.alrenex.androidskeleton.domain.model.OrderCustomer;
import cz.alrenex.androidskeleton.domain.model.OrderFood;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.exceptions.OrderDifferentRestaurantException;
import cz.alrenex.androidskeleton.domain.request.CreateOrderRequest;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.response.OrderUpdateResponse;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.LoggerUtils;
import cz.alrenex.androidskeleton.utils.OrderUtils;
import cz.alrenex.androidskeleton.utils.VibrationUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Holds cart order and user address.
 */
public class CartHolder {

    public static final String TAG = CartHolder.class.getCanonicalName();

    private final Logger LOG = LoggerUtils.getLogger(this);

    private final IApiInteractor apiInteractor;

    private final IDatabaseInteractor dbInteractor;

    private final IUserSPInteractor userSPInteractor;

    private final FirebaseGtmTracker firebaseGtmTracker;

    /**
     * Replays the latest cart state to each new subscriber. A null wrapper is emitted when there
     * is no order, and a wrapper with a null order and an error is emitted when an
     * address-triggered update fails.
     */
    private final BehaviorSubject<ResultWrapper<CartOrder>> cartOrderPublisher;

    /**
     * Emits the action of each update response that carries one; unlike the cart publisher, a late
     * subscriber does not receive earlier actions.
     */
    private final PublishSubject<UpdateOrderAction> orderActionPublisher;

    /**
     * Emits the message list of each update response that has one, after the free-item flags in it
     * have been adjusted.
     */
    private final PublishSubject<Collection<OrderUpdateResponse.Message>> orderMessagesPublisher;

    /**
     * The current order, visible to the package. Null means the cart is empty. setCartOrder
     * assigns it and saves it through userSPInteractor at the same time.
     */
    CartOrder cartOrder;

    /**
     * Reference stored by onFoodChanged before count changes are applied, and restored if the
     * following server update fails for any reason other than an incorrect order state.
     */
    private CartOrder beforeState;

    private Delivery delivery;

    /**
     * Last known delivery address, fed by the database stream or the setters. It is used to build
     * create and update requests and is copied into the submit result.
     */
    private Address address;

    /**
     * Latest form profile emitted by the database stream, exposed through getOrderFormProfile.
     */
    private OrderFormProfile orderFormProfile;

    /**
     * Reset to null by the profile subscription in the constructor; otherwise only written and
     * read through its accessors.
     */
    private OrderFormSettings orderFormSettings;

    /**
     * Coupon passed into every CartOrder built from a server response; set by applyCoupon, cleared
     * by removeCoupon and invalidate.
     */
    private Coupon coupon;

    /**
     * Action from the most recent update response, also passed into each rebuilt CartOrder.
     */
    private UpdateOrderAction orderAction;

    /**
     * Result of the last submit; setOrderResult attaches the current address to it.
     */
    private OrderSubmitResultResponse orderResult;

    /**
     * The subscriptions are registered before the saved order is restored. If a stream emits
     * synchronously, cartOrder is still null at that point, so its handler stores the value
     * without sending an update. configInteractor is only captured by the address stream and is
     * not kept as a field.
     */
    public CartHolder(final IApiInteractor apiInteractor, final IDatabaseInteractor dbInteractor,
            final IUserSPInteractor userSPInteractor, final FirebaseGtmTracker firebaseGtmTracker,
            final IConfigInteractor configInteractor) {
        LOG.info("creating new cart holder");

        this.apiInteractor = apiInteractor;
        this.dbInteractor = dbInteractor;
        this.userSPInteractor = userSPInteractor;

        cartOrderPublisher = BehaviorSubject.create();
        orderActionPublisher = PublishSubject.create();
        orderMessagesPublisher = PublishSubject.create();

        final CartHolder self = this;
        // An address marked as pickup while pickup points are disabled in config is rewritten as
        // non-pickup, saved back to the database, and then dropped by being mapped to null.
        dbInteractor.observeAddress()
                .map((Address address) -> {
                    // handle case: pickup feature is disabled in config
                    if (address != null && address.isPickup() && !configInteractor.isPickupPointEnabled()) {
                        address.setIsPickup(false);
                        dbInteractor.saveAddress(address);
                        return null;
                    }
                    return address;
                })
                .subscribe(address -> {
                    // A null address, including a dropped pickup address, leaves the current
                    // address unchanged.
                    if (address != null) {
                        self.address = address;
                        // Only an existing order that has a customer profile gets the new address
                        // string and a server update; otherwise the address is just stored for the
                        // next create request.
                        if (self.cartOrder != null && self.cartOrder.getUserProfile() != null) {
                            self.cartOrder.getUserProfile().setAddress(self.address.getAddress());

                            // Fire-and-forget update on the io scheduler. The success handler is
                            // empty because updateOrder already persists and publishes the new
                            // order.
                            self.updateOrder(self.cartOrder).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((CartOrder c) -> {
                                    }, e -> {
                                        cz.alrenex.androidskeleton.domain.response.Error error =
                                                ErrorUtils.extractError(e);
                                        // The failure is published as a wrapper with a null order
                                        // and the extracted error, so observers of getCartOrder
                                        // receive the error as well.
                                        self.cartOrderPublisher
                                                .onNext(new ResultWrapper<>(null, error));
                                        // cancel order and remove from cart in case of
                                        // U10 error (Cannot be delivered to this address.)
                                        if (error != null && "U10".equals(error.getCode())) {
                                            self.LOG.info(
                                                    "cancelling order because restaurant cannot delivery after address changed");
                                            // cancelOrder clears the local cart before the
                                            // request, and onErrorReturn turns its API failure
                                            // into a null item. The error handler here therefore
                                            // sees only failures from elsewhere in the chain.
                                            self.cancelOrder().subscribeOn(Schedulers.io()).observeOn(
                                                    AndroidSchedulers.mainThread())
                                                    .subscribe((Void aVoid) -> {

                                                    }, (Throwable t) -> {
                                                        t.printStackTrace();
                                                    });
                                        }
                                    });
                        }
                    }
                });

        // Each profile emission rebuilds the order's customer from scratch. A new OrderCustomer
        // gets the current address string and the profile when present, replacing the customer
        // data the order held. Both success and failure of the resulting update are ignored here.
        dbInteractor.observeUserProfile().subscribe((UserProfile profile) -> {
            Log.d(TAG, "CartHolder: ProfileUpdated");

            // user can change his profile info, therefore update cart order
            if (self.cartOrder != null) {
                final OrderCustomer customer = new OrderCustomer();
                if (self.address != null) {
                    customer.setAddress(address.getAddress());
                }

                if (profile != null) {
                    customer.setUserProfile(profile);
                }

                self.cartOrder.setUserProfile(customer);
                self.setOrderFormSettings(null);

                self.updateOrder(self.cartOrder).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (CartOrder order) -> {

                        },
                        e -> {
                        });
            }
        });

        dbInteractor.observeOrderFormProfile().subscribe(orderFormProfile1 -> self.orderFormProfile = orderFormProfile1);
        this.firebaseGtmTracker = firebaseGtmTracker;

        // The order saved in shared preferences becomes the starting state. Coupon and action are
        // restored from it so that orders rebuilt later keep them.
        cartOrder = userSPInteractor.getCartOrder();
        if (cartOrder == null) {
            // With no saved order, a null wrapper is still published, so the behavior subject
            // holds a value that new subscribers receive at once.
            cartOrderPublisher.onNext((ResultWrapper<CartOrder>) null);
        } else {
            coupon = cartOrder.getCoupon();
            orderAction = cartOrder.getOrderAction();
            cartOrderPublisher.onNext(new ResultWrapper<>(cartOrder, null));

            // when the app is started we want to reload cart order from the backend
            // if the order is in incorrect state we want to remove order from cart holder
            subscribeToReloadOrder();
        }
    }

    /**
     * Subscribers immediately receive the latest wrapper, which may itself be null.
     */
    public Observable<ResultWrapper<CartOrder>> getCartOrder() {
        return cartOrderPublisher;
    }

    public Observable<UpdateOrderAction> getOrderActionObserver() {
        return orderActionPublisher;
    }

    public Observable<Collection<OrderUpdateResponse.Message>> getOrderMessagesObserver() {
        return orderMessagesPublisher;
    }

    /**
     * Assigns the order and saves it in one step, so the stored copy follows every assignment made
     * here; null clears the saved order. Nothing is published from here.
     */
    public void setCartOrder(@Nullable final CartOrder order) {
        this.cartOrder = order;
        userSPInteractor.saveCartOrder(order);
    }

    /**
     * Clears order, coupon and action together and publishes a null wrapper; the address is kept.
     */
    public void invalidate() {
        LOG.info("cart holder invalidated");
        setCartOrder(null);
        coupon = null;
        orderAction = null;
        cartOrderPublisher.onNext((ResultWrapper<CartOrder>) null);
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(final Address address) {
        this.address = address;
    }

    /**
     * The food's restaurant must match the restaurant of any existing order, or the result errors
     * with OrderDifferentRestaurantException.
     */
    public Observable<CartOrder> addFood(final Food food) {
        return addFoods(Collections.singletonList(food), food.getRestaurant());
    }

    /**
     * Copies the items of a past order into the cart through addOrderFoods, using that order's
     * restaurant.
     */
    public Observable<CartOrder> reorder(final Order order) {
        return addOrderFoods(order.getItems(), order.getRestaurant());
    }

    public Observable<CartOrder> addFoods(final List<Food> foods, final Restaurant restaurant) {
        return foodListToCartFoodList(foods, restaurant);
    }

    /**
     * Converts each Food into a CartFood, gathers them with toList, and adds them in a single
     * addCartFoods call, so the whole batch gets one server update. An empty input still reaches
     * addCartFoods as an empty list.
     */
    private Observable<CartOrder> foodListToCartFoodList(final List<Food> foods,
            final Restaurant restaurant) {
        final CartHolder self = this;

        return Observable.from(foods)
                .map((Food food) -> {
                    CartFood cartFood =  new CartFood(food);
                    Log.d(TAG, "CartOrder: " + cartFood.getName() + " " + cartFood.getPackaging());
                    return cartFood;
                })
                .toList()
                .flatMap(cartFoods -> self.addCartFoods(cartFoods, restaurant));
    }

    /**
     * Same pipeline as foodListToCartFoodList, starting from the items of an earlier order instead
     * of menu foods.
     */
    public Observable<CartOrder> addOrderFoods(final List<OrderFood> foods,
            final Restaurant restaurant) {
        final CartHolder self = this;

        return Observable.from(foods)
                .map((OrderFood orderFood) -> {
                    CartFood cartFood =  new CartFood(orderFood);
                    Log.d(TAG, "CartOrder: " + cartFood.getName() + " " + cartFood.getPackaging());
                    return cartFood;
                })
                .toList()
                .flatMap(cartFoods -> self.addCartFoods(cartFoods, restaurant));
    }

    /**
     * With no order yet, creation needs a non-null address, because its string and pickup flag go
     * into the create request. With an existing order, the restaurant ids must match, or an error
     * observable is returned before anything changes. The foods are then added locally, tracked as
     * add-to-cart, sent through updateOrder, and the result is published.
     */
    public Observable<CartOrder> addCartFoods(final List<CartFood> foods,
            final Restaurant restaurant) {

        if (foods.isEmpty()) {
            Observable.just(cartOrder);
        }

        String foodNames = "";
        for (final CartFood cartFood : foods) {
            foodNames += cartFood.getName() + "; ";
        }
        Log.d(TAG, "addFood: " + foodNames);

        final Observable<CartOrder> orderObservable;
        if (cartOrder == null) {
            final CartHolder self = this;

            // The restaurant id is narrowed to int for the request, and the create response is
            // wrapped with the current coupon and action.
            final BaseDataEntity<CreateOrderRequest> request =
                    new BaseDataEntity<>(
                            new CreateOrderRequest(address.getAddress(), restaurant.getId().intValue(),
                                    address.isPickup()));
            orderObservable = apiInteractor.createOrder(request)
                    .map(orderResponse -> {
                        return new CartOrder(orderResponse.getData(), self.coupon,
                                self.orderAction);
                    })
                    // store created order and remember customer's form profile
                    .doOnNext(cartOrder1 -> {
                        self.LOG.info("created order {}", cartOrder1);
                        // The new order is stored before foods are added to it, so cartOrder is
                        // non-null if the later update fails and the rollback handler runs.
                        self.setCartOrder(cartOrder1);

                        // For a logged-in user whose new order has an email, the name, email and
                        // phone are saved as the form profile for later orders. The note is saved
                        // only for delivery, not for pickup.
                        if (self.dbInteractor.isLogged()) {

                            final OrderCustomer customer = cartOrder1.getUserProfile();
                            if (!TextUtils.isEmpty(customer.getEmail())) {

                                final OrderFormProfile orderFormProfile =
                                        new OrderFormProfile();
                                orderFormProfile.setName(customer.getName());
                                orderFormProfile.setEmail(customer.getEmail());
                                orderFormProfile.setPhone(customer.getPhone());
                                if (!address.isPickup()) {
                                    orderFormProfile.setNote(customer.getNote());
                                }

                                self.dbInteractor.saveOrderFormProfile(orderFormProfile);
                            }
                        }
                    });

        } else {
            if (!cartOrder.getRestaurant().getId().equals(restaurant.getId())) {
                return Observable.error(new OrderDifferentRestaurantException());
            }
            orderObservable = Observable.just(cartOrder);
        }

        final CartHolder self = this;
        // The foods go into whichever order the previous step emitted, either the newly created
        // one or the current one, before updateOrder builds the request from it.
        return orderObservable
                .doOnNext((Action1<CartOrder>) cartOrder -> {
                    cartOrder.addFoods(foods);
                })
                .doOnNext(cartOrder -> {
                    for (final CartFood cartFood : foods) {
                        firebaseGtmTracker.trackAddToCart(cartFood, restaurant);
                    }
                })
                // send updated order to backend
                .flatMap(this::updateOrder)
                .doOnNext(cartOrder1 -> {
                    // Publishes the order returned by updateOrder, which has already published it
                    // once itself.
                    self.cartOrderPublisher.onNext(new ResultWrapper<>(cartOrder1, null));
                })
                .doOnError((Action1<Throwable>) e -> {
                    // On any failure, the last food of the current order is removed to back out
                    // the local addition; if order creation failed, cartOrder is null and nothing
                    // is removed.
                    if (self.cartOrder != null) {
                        self.cartOrder.removeLastFood();
                    }
                });
    }

    /**
     * Requires the order to already have a user profile. The address string is written into it and
     * the address field is replaced before the normal update.
     */
    public Observable<CartOrder> updateOrder(final CartOrder cartOrder,
            final Address address) {
        Log.d(TAG, "update order with new address=" + address.toString());
        cartOrder.getUserProfile().setAddress(address.getAddress());
        this.address = address;
        return updateOrder(cartOrder);
    }

    /**
     * Sends the order, combined with the current address, to the API and turns the response into a
     * new CartOrder that replaces the current one. An empty item list in the response invalidates
     * the cart and emits null. Otherwise the new order is persisted and published, and then the
     * response action and messages go to their own publishers. Every error passes through
     * removeOrderIfInIncorrectState before it reaches the subscriber.
     */
    @NonNull
    public Observable<CartOrder> updateOrder(final CartOrder cartOrder) {

        // takeaway orders have no order time
        if (cartOrder.getDelivery() != null &&
                cartOrder.getDelivery().getType() == Delivery.Type.TAKEAWAY) {
            cartOrder.getDelivery().setOrderOnTime(null);
        }

        final CartHolder self = this;
        return apiInteractor.updateOrder(new BaseDataEntity<>(new Order(cartOrder, address))).map(
                response -> {
                    // Stored first so that it is passed into the rebuilt CartOrder below. In the
                    // empty case, invalidate clears it again.
                    self.orderAction = response.getAction();

                    // For example, if the server returns no items, the cart is cleared locally and
                    // the stream emits null instead of an order.
                    if (response.getData().getItems() == null ||
                            response.getData().getItems().isEmpty()) {
                        self.invalidate();
                        return null;
                    }

                    // replace 'credits' payment type from API by 'card'
                    if ("credits".equals(response.getData().getPayment().getType())) {
                        Log.w(TAG, "Payment type is 'credits'!");
                        response.getData().getPayment().setType("card");
                    }

                    // The rebuilt order uses the response data, and then whenAfter is copied from
                    // the delivery of the order that was sent. Both orders must therefore have a
                    // non-null delivery.
                    final CartOrder newOrder =
                            new CartOrder(response.getData(),
                                    self.coupon, self.orderAction);

                    // save information about user whenAfter preference
                    newOrder.getDelivery().setWhenAfter(cartOrder.getDelivery().getWhenAfter());
                    self.LOG.info("updated order {}", response);
                    // Persisting happens before the publish below, so a subscriber that reads
                    // getCartOrderInstance sees the new order.
                    self.setCartOrder(newOrder);

                    final boolean useCredits = response.getData().getPayment()
                            .isUseAvailableCredits();
                    // always force to sync credits used with server
                    newOrder.getOrderPayment().setCreditsUsedByServer(useCredits);
                    newOrder.getOrderPayment().setUseAvailableCredits(useCredits);
                    self.cartOrderPublisher.onNext(new ResultWrapper<>(newOrder, null));

                    if (response.getAction() != null) {
                        self.orderActionPublisher.onNext(response.getAction());
                    }

                    // Messages are adjusted only when the response action has a free item. A
                    // message with a context action keeps its free-item flag only if the flag was
                    // already set and the free item type is FOOD; every other such message gets
                    // false. For example, a flagged message with a non-FOOD free item is cleared.
                    if (response.getMessages() != null) {
                        if (response.getAction() != null
                                && response.getAction().getActionFreeItem() != null) {
                            for (final OrderUpdateResponse.Message message : response
                                    .getMessages()) {
                                // Handling of the item as a free gift is done by client.
                                if (message.getContext() != null && message.getContext().getAction() != null) {
                                    boolean isFreeItem = false;
                                    if (message.getContext().getAction().isFreeItem()
                                            && response.getAction().getActionFreeItem()
                                            .getType() == ActionFreeItem.Type.FOOD) {
                                        isFreeItem = true;
                                    }
                                    message.getContext().getAction().setFreeItem(isFreeItem);
                                }
                            }
                        }

                        self.orderMessagesPublisher
                                .onNext(response.getMessages());
                    }

                    return newOrder;
                }).doOnError((Action1<Throwable>) (e) -> {
            // Runs for both API and mapping errors, and the error still reaches the subscriber.
            removeOrderIfInIncorrectState(e);
        });
    }

    /**
     * Only errors that OrderUtils classifies as an incorrect order state clear the cart; other
     * failures leave the order in place.
     */
    private void removeOrderIfInIncorrectState(final Throwable e) {
        Log.w(TAG, "Update of order failed. Expection=" + e);

        if (OrderUtils.isOrderInIncorrectState(e)) {
            Log.w(TAG, "Order in incorrect state...");
            invalidate();
        }
    }

    /**
     * Applies count changes to the current order and records one analytics event per food by
     * comparing orderCount with previousOrderCount. It then cancels the order if no foods remain,
     * or otherwise sends an update and rolls back on failure.
     */
    public Observable<CartOrder> onFoodChanged(
            final Collection<CartFood> cartFoods) {
        LOG.info("onFoodChanged on order {}", cartOrder);

        // sanity check
        if (cartOrder == null) {
            // With no order, the stream emits a single null instead of an error.
            return Observable.just((CartOrder) null);
        }

        beforeState = cartOrder;

        // update count of items in a cart
        for (final CartFood cartFood : cartFoods) {
            cartOrder.onFoodChanged(cartFood);

            // Equal counts fall into the else branch and are tracked as a removal.
            if (cartFood.getOrderCount() > cartFood.getPreviousOrderCount()) {
                firebaseGtmTracker.trackAddToCart(cartFood, cartOrder.getRestaurant());
            } else {
                firebaseGtmTracker.trackRemoveFromCart(cartFood, cartOrder.getRestaurant());
            }
        }

        // sanity check
        if (cartOrder == null) {
            invalidate();
            return Observable.just((CartOrder) null);
        } else if (ArrayUtils.isEmpty(cartOrder.getFoods())) {
            // An order with no foods left is canceled on the server, and the stream's item is
            // mapped to null; cancelOrder clears the local cart before the request.
            LOG.info("order is empty so cancel it immediately");

            // vibrate only in case when order was manually canceled
            VibrationUtils.vibrate(VibrationUtils.VibrationTime.STANDARD_TIME,
                    VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE);

            return cancelOrder().map(aVoid -> null);
        } else {
            final CartHolder self = this;
            // On failure the order stored in beforeState is restored, unless the order is in an
            // incorrect state. In that case updateOrder's handler, which runs first, has already
            // invalidated the cart.
            return updateOrder(cartOrder)
                    .doOnNext(cartOrder1 -> {
                        self.cartOrderPublisher.onNext(new ResultWrapper<>(cartOrder1, null));
                    })
                    .doOnError((Action1<Throwable>) e -> {
                        self.LOG.info(
                                "error while updating order: {}\ncart order: {}\nbefore state: {}",
                                e, self.cartOrder, self.beforeState);

                        if (!OrderUtils.isOrderInIncorrectState(e)) {
                            self.setCartOrder(self.beforeState);
                        }
                    });
        }
    }

    public CartOrder getCartOrderInstance() {
        return cartOrder;
    }

    /**
     * The id is read before invalidate clears cartOrder. Errors from the API call are replaced by
     * a null item, so callers never see a cancel failure. With no order, the result completes
     * without emitting.
     */
    public Observable<Void> cancelOrder() {
        LOG.info("order cancelled");
        if (cartOrder != null) {
            final long orderId = cartOrder.getId();
            invalidate();
            return apiInteractor.cancelOrder(orderId).onErrorReturn(t -> null);
        } else {
            invalidate();
            return Observable.empty();
        }
    }

    /**
     * Cancels first and then adds the food. Because cartOrder is null by then, addCartFoods
     * creates a fresh order at the food's restaurant instead of failing on a different restaurant.
     */
    public Observable<CartOrder> cancelOrder(final Food newFood) {
        CartHolder self = this;
        return cancelOrder().flatMap(v -> self.addFood(newFood));
    }

    public OrderSubmitResultResponse getOrderResult() {
        return orderResult;
    }

    /**
     * A non-null result gets the current address attached; null simply clears the stored result.
     */
    public void setOrderResult(OrderSubmitResultResponse orderResult) {
        this.orderResult = orderResult;

        if (this.orderResult != null) {
            this.orderResult.setAddress(this.address);
        }
    }

    /**
     * Requires an existing order for its id. The coupon is stored only when the request emits, and
     * is then passed into every order built afterwards.
     */
    public Observable<Coupon> applyCoupon(String code) {
        final CartHolder self = this;
        return apiInteractor.observeCoupon(code, cartOrder.getId()).map(BaseDataEntity::getData).doOnNext((coupon) -> self.coupon = coupon);
    }

    /**
     * With no coupon, the result completes without emitting. Otherwise the coupon code is sent
     * with the order id, the local coupon is cleared when the call emits, and the current order is
     * emitted.
     */
    public Observable<CartOrder> removeCoupon() {

        final Observable<Void> responseObservable;
        if (coupon != null) {
            final CartHolder self = this;
            responseObservable = apiInteractor.applyCoupon(coupon.getCode(),
                    cartOrder.getId()).doOnNext((v) -> self.coupon = null);
        } else {
            responseObservable = Observable.empty();
        }

        CartHolder self = this;
        return responseObservable.map((Void v) -> self.cartOrder);
    }

    /**
     * Requires a current order. A reloaded order still in draft state replaces the current one and
     * is republished; any other state clears the cart. Each emitted value is null, because only
     * the side effects matter.
     */
    public Observable<Void> reloadOrder() {
        final CartHolder self = this;

        return apiInteractor.observeOrder(cartOrder.getId())
                .map((response) -> {
                    return new CartOrder(response.getData(), self.coupon, self.orderAction);
                })
                .doOnNext((order) -> {
                    Log.d(TAG, "Order state=" + order.getState());
                    if (OrderUtils.isDraftOrder(order)) {
                        // update cartOrder obj
                        self.setCartOrder(order);
                        self.cartOrderPublisher.onNext(new ResultWrapper<>(order, null));
                    } else {
                        Log.w(TAG, "Remove order. Order is in incorrect state.");
                        self.invalidate();
                    }
                }).map((order) -> {
                    return null;
                });
    }

    /**
     * Runs the reload on the computation scheduler with errors ignored, so a failed startup reload
     * keeps the saved order as it was.
     */
    private void subscribeToReloadOrder() {
        reloadOrder()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Void v) -> {
                    Log.d(TAG, "Reload order subscribed.");
                }, e -> {});
    }

    public OrderFormProfile getOrderFormProfile() {
        return orderFormProfile;
    }

    public void setOrderFormSettings(OrderFormSettings orderFormSettings) {
        this.orderFormSettings = orderFormSettings;
    }

    public OrderFormSettings getOrderFormSettings() {
        return orderFormSettings;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    /**
     * Holds a result and an optional API error side by side. The form with a null result and an
     * error is published when an address-triggered update fails.
     */
    public static class ResultWrapper<T> {

        public T cartOrder;

        public cz.alrenex.androidskeleton.domain.response.Error exception;

        public ResultWrapper(final T cartOrder,
                final cz.alrenex.androidskeleton.domain.response.Error exception) {
            this.cartOrder = cartOrder;
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "ResultWrapper{" +
                    "cartOrder=" + cartOrder +
                    ", exception=" + exception + "}";
        }
    }
}
