/*
 * One review: separate order and courier ratings and comments, the restaurant's response and a
 * date, all nullable.
 */
package cz.alrenex.androidskeleton.domain.model

data class CustomerReview(var rating: Int?, var courierRating: Int?,
                          var comment: String?, var courierComment: String?,
                          var restaurantResponse: String?, var date: TimePlaceholderKey?)
