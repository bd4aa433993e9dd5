/*
 * Filters a restaurant list against a Filter's maximum delivery price and maximum delivery time,
 * then hands the surviving restaurants to a callback as one list. Each limit equal to its
 * UNDEFINED value is ignored.
 */
package cz.alrenex.androidskeleton.utils;

import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Restaurant;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class RestaurantUtils {

    public static final String TAG = RestaurantUtils.class.getName();

    public static void filterRestaurants(List<Restaurant> restaurants,
                                         Filter filter,
                                         Action1<List<Restaurant>> action) {
       // Without a scheduler, Observable.from emits on the calling thread, so the action runs
       // before this method returns. toList emits once even when nothing matches, so the action
       // receives an empty list rather than no call.
       Observable.from(restaurants)
                .filter(restaurant -> matchesFilter(filter, restaurant))
                .toList()
                .subscribe(action);
    }

    /**
     * A restaurant with a null price or time fails only a check that is active. For example, with
     * a maximum price amount of 50, amounts of 49 and 50 pass, 51 fails, and a null price fails.
     */
    private static Boolean matchesFilter(Filter filter, Restaurant restaurant) {
        boolean deliveryCheck = true;
        if (!filter.getMaxDeliveryPrice().equals(Price.UNDEFINED)) {
            deliveryCheck = restaurant.getDeliveryPrice() != null &&
                    restaurant.getDeliveryPrice().getAmount() <= filter.getMaxDeliveryPrice().getAmount();
        }
        boolean timeCheck = true;
        if (!filter.getMaxDeliveryTime().equals(DeliveryTime.UNDEFINED)) {
            timeCheck = restaurant.getDeliveryTime() != null &&
                    restaurant.getDeliveryTime().getValue() <= filter.getMaxDeliveryTime().getValue();
        }
        return deliveryCheck && timeCheck;
    }
}
