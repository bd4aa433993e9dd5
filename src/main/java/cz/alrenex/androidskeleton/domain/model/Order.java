/*
 * Builds the order sent to the server from a cart. The CartOrder constructor copies the
 * restaurant, customer and delivery references, converts each cart food and its additions into
 * order types, and adjusts payment flags and the courier tip according to the payment type.
 * Parceling goes through OrderParcelablePlease, and isOngoing reads the delivery status to tell
 * whether the order is still in progress.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.cart.CartAddition;
import cz.alrenex.androidskeleton.domain.model.cart.CartFood;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.utils.OrderUtils;
import cz.alrenex.androidskeleton.utils.PriceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Object representing order to be sent to server.
 */
public class Order implements Parcelable {

  public static final String TAG = Order.class.getCanonicalName();

  public static final Parcelable.Creator<Order> CREATOR
      = new Creator<Order>() {
    @Override
    public Order createFromParcel(Parcel source) {
      Order target = new Order();
      OrderParcelablePlease.readFromParcel(target, source);
      return target;
    }

    @Override
    public Order[] newArray(int size) {
      return new Order[size];
    }
  };

  long id;
  Restaurant restaurant;
  OrderCustomer customer;
  List<OrderFood> items;
  String orderOnTime;
  OrderPayment payment;
  Price price;
  @SuppressWarnings("unused") Delivery delivery;
  long orderId;
  OrderCreated orderCreated;
  Date estimatedArrivalTime;

  public OrderCreated getOrderCreated() {
    return orderCreated;
  }

  public long getId() {
    return id;
  }

  public Restaurant getRestaurant() {
    return restaurant;
  }

  public List<OrderFood> getItems() {
    return items;
  }

  public OrderCustomer getCustomer() {
    return customer;
  }

  public String getOrderOnTime() {
    return orderOnTime;
  }

  public OrderPayment getPayment() {
    return payment;
  }

  public Price getPrice() {
    return price;
  }

  public long getOrderId() {
    return orderId;
  }

  public Date getEstimatedArrivalTime() {
    return estimatedArrivalTime;
  }

  @Nullable
  public Delivery getDelivery()
  {
    return delivery;
  }

  public boolean isOngoing() {
    // True for six of the eight statuses, every one except DELIVERED and CANCELED; false when
    // there is no delivery or its status is null.
    return delivery != null && delivery.status != null && (delivery.status == Delivery.Status.CREATED ||
        delivery.status == Delivery.Status.ACCEPTED || delivery.status == Delivery.Status.DISPATCHED
        || delivery.status == Delivery.Status.EN_ROUTE || delivery.status == Delivery.Status.ARRIVED_TO_RESTAURANT
        || delivery.status == Delivery.Status.ARRIVED_TO_CUSTOMER);
  }

  public Order() {
    // keep this
  }

  public Order(CartOrder cartOrder, Address selectedAddress) {
    // assign same objects
    this.restaurant = cartOrder.getRestaurant();
    this.customer = cartOrder.getUserProfile();
    // convert cart foods to order foods
    if (cartOrder.getFoods() != null) {
      items = new ArrayList<>();
      for (CartFood cartFood : cartOrder.getFoods()) {
        OrderFood orderFood = new OrderFood(cartFood);
        // Additions are converted only when present; otherwise setAdditions is not called.
        if (cartFood.getAdditions() != null) {
          ArrayList<OrderAddition> orderAdditions = new ArrayList<>();
          for (CartAddition cartAddition : cartFood.getAdditions()) {
            orderAdditions.add(new OrderAddition(cartAddition));
          }
          orderFood.setAdditions(orderAdditions);
        }
        items.add(orderFood);
      }
    }
    // assign rest of fields
    this.id = cartOrder.getId();
    this.orderOnTime = cartOrder.getOrderOnTime();
    this.payment = cartOrder.getOrderPayment();
    // A payment with no type skips both adjustments.
    if (this.payment != null && this.payment.getType() != null) {
      // Card saving and reuse are kept only for the literal type "card", while available credits
      // depend on OrderUtils.isCardPayment; these are two separate tests.
      if (!"card".equals(this.payment.getType())) {
        this.payment.setSaveCard(false);
        this.payment.setUseSavedCard(false);
      }
      if (!OrderUtils.isCardPayment(this.payment.getType())) {
        this.payment.setUseAvailableCredits(false);
      }
    }
    this.price = cartOrder.getPrice();
    // The tip is kept only for a card payment as judged by PriceUtils; a cart with no payment, or
    // with a non-card payment, is sent with courierTip 0.0.
    if (cartOrder.getOrderPayment() != null && PriceUtils.isCardPayment(cartOrder)) {
      price.courierTip = cartOrder.getCourierTip();
    } else {
      price.courierTip = 0.0;
    }
    this.delivery = cartOrder.getDelivery();
    // A null selected address counts as not a pickup point.
    delivery.setPickUpPoint(selectedAddress != null ? selectedAddress.isPickup() : false);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    OrderParcelablePlease.writeToParcel(this, dest, flags);
  }

}
