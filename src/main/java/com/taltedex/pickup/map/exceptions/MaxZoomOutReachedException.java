/*
 * Unchecked exception carrying the restaurants and markers gathered when zooming out went too far,
 * so a catcher can still use them.
 */
package com.taltedex.pickup.map.exceptions;

import unnamed.RestaurantsAndMarkers;

public final class MaxZoomOutReachedException extends RuntimeException {

    public final RestaurantsAndMarkers restaurantsAndMarkers;

    public MaxZoomOutReachedException(RestaurantsAndMarkers restaurantsAndMarkers) {
        super("zoom out too much");
        this.restaurantsAndMarkers = restaurantsAndMarkers;
    }
}
