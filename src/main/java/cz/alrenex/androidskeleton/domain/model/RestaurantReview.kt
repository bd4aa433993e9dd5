/*
 * Groups a restaurant with its customer reviews and feedback, appending new reviews in place.
 */
package cz.alrenex.androidskeleton.domain.model

data class RestaurantReview(var restaurant: Restaurant, var reviews: ArrayList<CustomerReview>, var feedback: Feedback) {
    fun addCustomerReviews(newReviews: List<CustomerReview>) {
        reviews.addAll(newReviews)
    }
}
