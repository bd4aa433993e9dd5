package cz.alrenex.androidskeleton.domain.model;

/**
 * Type of Loading the restaurants.
 *
 */
public enum RestaurantLoadType {
    /**
     * Says why a restaurant list is being loaded, one value per trigger.
     */
    NORMAL_FETCH,
    FILTER_APPLIED,
    FILTERS_CLEARED,
    SEARCH,
    ADDRESS_CHANGED,
    SWIPE_REFRESH;
}
