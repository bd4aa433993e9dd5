/*
 * RxJava mapping function that turns a CartOrder into a DeliveryUpdate. The update carries the
 * order's delivery time, its delivery price and the restaurant's minimum order amount.
 */
package cz.alrenex.androidskeleton.utils;

import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;

import rx.functions.Func1;

public class DeliveryUpdateFunc implements Func1<CartOrder, DeliveryUpdate> {

    @Override
    public DeliveryUpdate call(CartOrder order) {
        return createDeliveryUpdate(order);
    }

    /**
     * A null order gives null. Inside a present order, each missing link yields a null field
     * rather than an exception; for example, an order without a restaurant gives a DeliveryUpdate
     * whose minimum price is null.
     */
    public DeliveryUpdate createDeliveryUpdate(CartOrder order) {

        if (order != null) {
            String deliveryTime = order.getDeliveryTime();
            Price orderDeliveryPrice = order.getPrice();
            Double orderDeliveryPriceRaw = orderDeliveryPrice != null ? orderDeliveryPrice.getDelivery() : null;
            Restaurant restaurant = order.getRestaurant();
            Price orderMinOrderPrice = restaurant != null ? restaurant.getMinOrderPrice() : null;
            Double orderMinPriceRaw = orderMinOrderPrice != null ? orderMinOrderPrice.getAmount() : null;

            return new DeliveryUpdate(deliveryTime, orderDeliveryPriceRaw, orderMinPriceRaw);
        }

        return null;

    }
}
