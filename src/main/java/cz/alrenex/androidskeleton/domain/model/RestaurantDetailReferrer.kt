/*
 * Maps each referrer constant to a fixed string code; the codes are not uniform in case.
 */
package cz.alrenex.androidskeleton.domain.model

enum class RestaurantDetailReferrer(val code: String) {

    LIST("restaurant_list"),
    CART("cart"),
    DEEPLINK("Deeplink"),
    PROFILE("profile"),
    SEARCH("search_screen");

}
