/*
 * Order model holding a mutable list of CartFood items plus payment, customer, restaurant, price,
 * coupon and delivery data. It is built empty, around a caller's food list, or from an
 * OrderResponse whose items and their additions are converted into cart objects. Callers change it
 * through addFood, onFoodChanged, removeLastFood and the setters. calcFoodCostSum, getTotalWithTip
 * and getNumberOfFoods derive totals from the current state. clone gives a copy with its own list
 * but shared item and detail objects.
 */
package cz.alrenex.androidskeleton.domain.model.cart;

import android.util.Log;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.Delivery;
import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.OrderAddition;
import cz.alrenex.androidskeleton.domain.model.OrderCustomer;
import cz.alrenex.androidskeleton.domain.model.OrderFood;
import cz.alrenex.androidskeleton.domain.model.OrderPayment;
import cz.alrenex.androidskeleton.domain.model.OrderResponse;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.response.Coupon;
import cz.alrenex.androidskeleton.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CartOrder {
    public static final String TAG = CartOrder.class.getName();

    String deliveryPrice;

    private String deliveryTime;
    /**
     * Both getId and getOrderId return this value; setOrderId widens an int into it.
     */
    private long orderId;

    OrderCustomer userProfile;
    List<CartFood> foods;
    Restaurant restaurant;
    Price tip;
    OrderPayment orderPayment;

    private Price price;
    private String orderOnTime;
    /**
     * Local courier tip amount, kept apart from the price's own courier tip so getTotalWithTip can
     * swap one for the other.
     */
    double courierTip;
    Coupon coupon;
    UpdateOrderAction orderAction;
    String state;
    Delivery delivery;

    /**
     * The response's price must be non-null because its courier tip is read directly. When the
     * response has a redeemable code, a non-null coupon must also have a non-null code.
     */
    public CartOrder(OrderResponse orderResponse, Coupon coupon, UpdateOrderAction orderAction) {
        //simple data , it's like order response
        orderId = orderResponse.getId();
        restaurant = orderResponse.getRestaurant();
        userProfile = orderResponse.getCustomer();
        state = orderResponse.getState();
        foods = new ArrayList<>();
        orderPayment = orderResponse.getPayment();
        orderOnTime = orderResponse.getOrderOnTime();
        // A null item list leaves foods empty rather than failing.
        if (orderResponse.getItems() != null) {
            for (OrderFood orderFood : orderResponse.getItems()) {
                CartFood cartFood = new CartFood(orderFood);
                // setAdditions is skipped when an item has no additions, so that CartFood keeps
                // whatever its constructor gave it.
                if (orderFood.getAdditions() != null) {
                    ArrayList<CartAddition> additions = new ArrayList<>();
                    for (OrderAddition orderAddition : orderFood.getAdditions()) {
                        additions.add(new CartAddition(orderAddition));
                    }
                    cartFood.setAdditions(additions);
                }
                foods.add(cartFood);
            }
        }
        price = orderResponse.getPrice();
        deliveryTime = orderResponse.getDeliveryTime();
        courierTip = orderResponse.getPrice().getCourierTip();

        // The passed coupon is kept only when its code matches the response's redeemable code
        // ignoring case, e.g. ABC against abc; otherwise this.coupon stays null.
        if (orderResponse.getRedeemableCode() != null && coupon != null
            && coupon.getCode().equalsIgnoreCase(orderResponse.getRedeemableCode().getCode())) {
            this.coupon = coupon;
        }
        delivery = orderResponse.getDelivery();

        setOrderAction(orderAction);
    }

    public CartOrder(List<CartFood> cartFoods) {
        // Stores the caller's list itself, so later adds and removals here also change that list.
        this.foods = cartFoods;
    }

    public CartOrder() {
        foods = new ArrayList<>();
    }

    public void addFood(CartFood cartFood) {
        foods.add(cartFood);
    }

    public void addFoods(List<CartFood> foods) {
        this.foods.addAll(foods);
    }

    public List<CartFood> getFoods() {
        return foods;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public OrderCustomer getUserProfile() {
        return userProfile;
    }

    /**
     * Tip may be null
     */
    public Price getTip() {
        return tip;
    }

    public long getId() {
        return orderId;
    }

    public OrderPayment getOrderPayment() {
        return orderPayment;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderOnTime() {
        return orderOnTime;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    /**
     * Does nothing when the list is null or empty.
     */
    public void removeLastFood() {
        if (foods != null && foods.size() > 0) {
            foods.remove(foods.size() - 1);
        }
    }

    public Price getPrice() {
        return price;
    }

    /**
     * Set count of food with removing out of list
     */
    public void onFoodChanged(CartFood cartFood) {
        // A count of zero removes every element equal to cartFood, looping because List.remove
        // drops one match per call. Any other count is copied to every item Utils.isSameFood
        // matches, so the two branches use different matching.
        if (cartFood.getOrderCount() == 0) { // remove food
            while (foods.remove(cartFood))
                ;
        } // change food count
        else {
            for (CartFood food : foods) {
                if (Utils.isSameFood(food, cartFood)) {
                    food.mOrderCount = cartFood.mOrderCount;
                }
            }
        }
    }

    public void setUserProfile(OrderCustomer userProfile) {
        this.userProfile = userProfile;
    }

    public void setPayment(String paymentType) {
        // Creates the payment object on first use so a type can be set before any payment exists.
        if (orderPayment == null) {
            orderPayment = new OrderPayment();
        }
        orderPayment.setType(paymentType);
    }

    public void setOrderOnTime(String orderOnTime) {
        this.orderOnTime = orderOnTime;
    }

    public UpdateOrderAction getOrderAction() {
        return orderAction;
    }

    public void setOrderAction(UpdateOrderAction orderAction) {
        this.orderAction = orderAction;
    }

    /**
     * The copy gets its own ArrayList, so adding or removing food there leaves this order alone,
     * but the CartFood objects and the other fields are shared references. orderId, deliveryTime
     * and deliveryPrice keep their defaults.
     */
    @Override
    public CartOrder clone() {
        CartOrder cartOrder = new CartOrder();

        cartOrder.foods = new ArrayList<>(this.getFoods());
        cartOrder.orderPayment = this.orderPayment;
        cartOrder.restaurant = this.restaurant;
        cartOrder.price = this.price;
        cartOrder.orderOnTime = this.orderOnTime;
        cartOrder.userProfile = this.userProfile;
        cartOrder.tip = this.tip;
        cartOrder.courierTip = this.courierTip;
        cartOrder.coupon = this.coupon;
        cartOrder.orderAction = this.orderAction;
        cartOrder.state = this.state;
        cartOrder.delivery = this.delivery;
        return cartOrder;
    }

    /**
     * Only the amount is kept, so price must be non-null and the rest of the Price is dropped.
     */
    public void setCourierTip(Price price) {
        Log.d(TAG, "setCourierTip() called with: price = [" + price + "] " + this);
        this.courierTip = price.getAmount();
    }

    public void setOrderId(int id) {
        this.orderId = id;
    }

    public double getCourierTip() {
        return courierTip;
    }

    /**
     * Each item adds (price + packaging) times its order count, and a missing price or packaging
     * counts as 0. For example, price 100, packaging 10 and count 2 add 220. An empty list gives
     * 0.
     */
    public double calcFoodCostSum() {
        double sum = 0;
        for (CartFood cartFood : foods) {
            double foodSum = (cartFood.getPrice() != null ? cartFood.getPrice().getAmount() : 0)
                + (cartFood.getPackaging() != null ? cartFood.getPackaging().getAmount() : 0);
            sum += foodSum * cartFood.getOrderCount();
        }
        return sum;
    }

    @Nullable
    public String getDeliveryTime() {
        // Reads the restaurant's delivery time text, not the deliveryTime field copied from the
        // response; restaurant must be non-null.
        DeliveryTime deliveryTime = restaurant.getDeliveryTime();
        return deliveryTime != null ? deliveryTime.getText() : null;
    }

    /**
     * Replaces the price's courier tip with the local courierTip only for card or welvavio payments.
     * For example, total 300, price tip 20 and local tip 30 give 310 for card and 280 otherwise.
     * Payment and price must be non-null.
     */
    public double getTotalWithTip() {
        String paymentType = getOrderPayment().getType();
        // The match is exact and case-sensitive. A null type matches neither, because the literals
        // are the receivers.
        boolean shouldCountTipWithTotal = "card".equals(paymentType) || "welvavio".equals(paymentType);
        double allTip = getPrice().getCourierTip();
        double tip = getCourierTip();

        return getPrice().getTotal() - allTip + (shouldCountTipWithTotal ? tip : 0.0);
    }

    /**
     * Emits one sum of all order counts, 0 for an empty list. The list is walked at subscription,
     * so a later subscription sees later changes.
     */
    public Observable<Integer> getNumberOfFoods() {
        return Observable.from(getFoods())
            .map(CartFood::getOrderCount)
            .reduce(0, (totalOrderCount, orderCount) -> totalOrderCount + orderCount);
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public String getState() {
        return state;
    }

    @Override
    public String toString() {
        return "CartOrder{"
            + "state='" + state
            + "deliveryTime='" + deliveryTime + '\''
            + ", price=" + price
            + ", orderOnTime='" + orderOnTime + '\''
            + ", orderId=" + orderId
            + ", foods=" + foods
            + ", restaurant=" + restaurant
            + ", userProfile=" + userProfile
            + ", tip=" + tip
            + ", orderPayment=" + orderPayment
            + ", deliveryPrice='" + deliveryPrice + '\''
            + ", courierTip=" + courierTip
            + '}';
    }
}
