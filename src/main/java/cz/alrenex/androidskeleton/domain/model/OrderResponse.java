/*
 * Holds an order response: restaurant, price, payment, customer, items, delivery data, state, an
 * optional action and an optional redeemable code. It offers only getters, so its package-private
 * fields are filled by code in this package or by field-based tools. It is not Parcelable.
 */
package cz.alrenex.androidskeleton.domain.model;

import androidx.annotation.Nullable;

import java.util.List;

public class OrderResponse {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.OrderResponse";
    long id;
    Restaurant restaurant;
    Price price;
    OrderPayment payment;
    String orderOnTime;
    OrderCustomer customer;
    List<OrderFood> items;
    String deliveryTime;
    /**
     * May be null. hasAction is stored separately and is not computed from this field here.
     */
    @Nullable
    Action action;
    boolean hasAction;
    Delivery delivery;
    RedeemableCode redeemableCode;
    String state;

    public long getId() {
        return id;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public Price getPrice() {
        return price;
    }

    public OrderPayment getPayment() {
        return payment;
    }

    public String getOrderOnTime() {
        return orderOnTime;
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    public List<OrderFood> getItems() {
        return items;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public RedeemableCode getRedeemableCode() {
        return redeemableCode;
    }

    public String getState() {
        return state;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    @Nullable
    public Action getAction() {
        return action;
    }

    /**
     * Wraps a code string, which may be null as marked.
     */
    public static class RedeemableCode {
        @Nullable
        String code;

        @Nullable
        public String getCode() {
            return code;
        }
    }
}
