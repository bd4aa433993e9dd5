/*
 * Unchecked exception raised with the restaurants and markers found when their count falls below a
 * configured limit, letting the catcher still show them.
 */
package com.taltedex.pickup.map.exceptions;

import unnamed.RestaurantsAndMarkers;

public final class NotEnoughRestaurantException extends RuntimeException {

    public final RestaurantsAndMarkers restaurantsAndMarkers;

    public NotEnoughRestaurantException(RestaurantsAndMarkers restaurantsAndMarkers) {
        super("number of restaurants are less than limit in PickupMapPageConfigs");
        this.restaurantsAndMarkers = restaurantsAndMarkers;
    }
}
