/*
 * Keeps the currently selected restaurant, food, category, order, user profile and coupon in
 * memory and mirrors each one into the parcelable store under a fixed key. A save sets the field
 * and then writes in the background. A load returns the field when it is set; otherwise it reads
 * the stored copy on the calling thread and caches it. Restaurant and swimlane lists keyed by an
 * Int tag exist only in memory.
 */
package cz.alrenex.androidskeleton.domain.room

import android.os.Parcelable
import android.util.Log

import cz.alrenex.androidskeleton.domain.model.Category
import cz.alrenex.androidskeleton.domain.model.Coupon
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.RestaurantList
import cz.alrenex.androidskeleton.domain.model.Swimlane
import cz.alrenex.androidskeleton.domain.model.UserProfile

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BundleService(private val persistableParcelable: PersistableParcelable<Parcelable>) {

    private val TAG = BundleService::class.java.simpleName

    /**
     * Each kind has one fixed key, so only the latest object of that kind is kept in the field and
     * written under that key.
     */
    private val RESTAURANT_KEY = "restaurant"
    private val FOOD_KEY = "food"
    private val ORDER_KEY = "order"
    private val CATEGORY_KEY = "category"
    private val USER_PROFILE_KEY = "USER_PROFILE"
    private val SELECTED_COUPON_KEY = "SELECTED_COUPON"

    /**
     * Assigning these public fields directly changes what the matching load returns, but it writes
     * nothing to the store.
     */
    var category: Category? = null
    var food: Food? = null
    var order: Order? = null
    var restaurant: Restaurant? = null

    var userProfile: UserProfile? = null
    var selectedCoupon: Coupon? = null

    var restaurantsByTags = hashMapOf<Int, List<Restaurant>?>()
    var restaurants: RestaurantList? = null

    private var swimlanesByTags = hashMapOf<Int, List<Swimlane>?>()

    fun getRestaurantsByTag(tags: Int): List<Restaurant>? {
        return restaurantsByTags[tags]
    }

    fun saveRestaurantsByTag(tags: Int, list: List<Restaurant>) {
        restaurantsByTags[tags] = list
    }

    /**
     * A null list reads back as null, the same as a tag that was never saved.
     */
    fun saveSwimlanesByTag(tags: Int, list: List<Swimlane>?) {
        swimlanesByTags[tags] = list
    }

    fun loadSwimlanesByTag(tags: Int): List<Swimlane>? {
        return swimlanesByTags[tags]
    }

    /**
     * Clears only the restaurant lists; cached swimlanes stay.
     */
    fun deleteAllRestaurantsByTag() {
        restaurantsByTags.clear()
    }

    fun saveRestaurant(restaurant: Restaurant) {
        this.restaurant = restaurant
        saveParcelable(RESTAURANT_KEY, restaurant)
    }

    fun loadRestaurant(): Restaurant? {
        // The current field is passed as the in-memory candidate, so the store is read only when
        // the field is null, and a null from the store leaves the field null.
        restaurant = loadParcelable(RESTAURANT_KEY, Restaurant.CREATOR, restaurant)
        return restaurant
    }

    fun saveFood(food: Food) {
        this.food = food
        saveParcelable(FOOD_KEY, food)
    }

    fun loadFood(): Food? {
        food = loadParcelable(FOOD_KEY, Food.CREATOR, food)
        return food
    }

    /**
     * Unlike saves, the delete runs synchronously on the caller's thread.
     */
    fun deleteFood() {
        this.food = null
        persistableParcelable.delete(FOOD_KEY)
    }


    fun saveCategory(category: Category) {
        this.category = category
        saveParcelable(CATEGORY_KEY, category)
    }

    fun loadCategory(): Category? {
        category = loadParcelable(CATEGORY_KEY, Category.CREATOR, category)
        return category
    }

    fun deleteCategory() {
        this.category = null
        persistableParcelable.delete(CATEGORY_KEY)
    }

    fun saveOrder(order: Order) {
        this.order = order
        saveParcelable(ORDER_KEY, order)
    }

    fun loadOrder(): Order? {
        order = loadParcelable(ORDER_KEY, Order.CREATOR, order)
        return order
    }

    fun saveUserProfile(userProfile: UserProfile) {
        this.userProfile = userProfile
        saveParcelable(USER_PROFILE_KEY, userProfile)
    }

    fun loadUserProfile(): UserProfile? {
        userProfile = loadParcelable(USER_PROFILE_KEY, UserProfile.CREATOR, userProfile)
        return userProfile
    }

    fun deleteUserProfile() {
        this.userProfile = null;
        persistableParcelable.delete(USER_PROFILE_KEY)
    }

    fun saveSelectedCoupon(coupon: Coupon) {
        this.selectedCoupon = coupon
        saveParcelable(SELECTED_COUPON_KEY, coupon)
    }

    fun loadSelectedCoupon(): Coupon? {
        selectedCoupon = loadParcelable(SELECTED_COUPON_KEY, Coupon.CREATOR, selectedCoupon)
        return selectedCoupon
    }

    fun deleteSelectedCoupon() {
        this.selectedCoupon = null;
        persistableParcelable.delete(SELECTED_COUPON_KEY)
    }

    /**
     * fromCallable runs save on an io thread once the empty subscribe starts it; the result is
     * dropped, and the caller returns before the row is written.
     */
    private fun saveParcelable(key: String, parcelable: Parcelable) {
        Log.d(TAG, "save $key called")
        Observable.fromCallable {
            persistableParcelable.save(key, parcelable)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    private fun <T : Parcelable> loadParcelable(
        key: String,
        creator: Parcelable.Creator<T>,
        parcelable: T?
    ): T? {
        Log.d(TAG, "load $key called")
        if (parcelable != null) {
            Log.d(TAG, "$key found in memory.")
            return parcelable
        }
        Log.d(TAG, "$key did not find in memory. Use DB.")
        // The result is cast to T, so the key and creator must match the type that was saved under
        // that key.
        return persistableParcelable.load(key, creator) as T?
    }
}
