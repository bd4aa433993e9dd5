/*
 * Runs the restaurant detail screen. It rebuilds its state from the saved Bundle and from
 * BundleService, shows any restaurant it already has, then downloads the nearest branch for the
 * current address and publishes the result or error to RestaurantHolder. Food picks go from
 * onFoodSelected to addToCart and addFood, which call CartHolder on an io thread, and failures go
 * to handleFoodError. The @Inject fields are lateinit and filled only in setupFilters, so
 * restoreState and the cart methods need that call to have run first.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.AdjustTracker
import cz.alrenex.androidskeleton.analytics.AppBoyManager
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.domain.model.exceptions.OrderDifferentRestaurantException
import cz.alrenex.androidskeleton.domain.model.restaurant.RestaurantHolder
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailView
import cz.alrenex.androidskeleton.utils.ErrorUtils
import cz.alrenex.androidskeleton.utils.VibrationUtils
import cz.ulikeit.damejidlo.R

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.schedulers.Schedulers

class RestaurantDetailPresenter : BaseFilterAddressPresenter<IRestaurantDetailView>() {

    @Inject lateinit var apiInteractor: IApiInteractor
    @Inject lateinit var bundleService: BundleService
    @Inject lateinit var cartHolder: CartHolder
    @Inject lateinit var firebaseGtmTracker: FirebaseGtmTracker
    @Inject lateinit var appBoyManager: AppBoyManager
    @Inject lateinit var adjustTracker: AdjustTracker

    private var restaurant: Restaurant? = null
    /**
     * Set from the "food" bundle key; true means a food chosen elsewhere waits in BundleService to
     * be added once this screen opens.
     */
    private var hasFood: Boolean? = null
    private var referrer: RestaurantDetailReferrer? = null
    private var zipCode: String? = null


    companion object {
        private val TAG = RestaurantDetailPresenter::class.java.name

        /**
         * Carries no "rest_id", so restoreState takes the restaurant only from
         * bundleService.loadRestaurant().
         */
        fun createFoodBundle(food: Boolean, referrer: RestaurantDetailReferrer): Bundle {
            return Bundle().apply {
                putBoolean("food", food)
                putSerializable("referrer", referrer)
            }
        }

        /**
         * Opens the screen by id alone: restoreState swaps any stored restaurant for a Restaurant
         * holding just this id, and the download fills in the rest.
         */
        fun createRestaurantBundle(restaurantId: Int, zipCode: String?, referrer: RestaurantDetailReferrer) =
                Bundle().apply {
                    putInt("rest_id", restaurantId)
                    putString("zip_code", zipCode)
                    putSerializable("referrer", referrer)
                }
    }

    override fun setupFilters() {
        App.getAppComponent().inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Clears RestaurantHolder so its subscribers do not see the previous restaurant before
        // this screen's download emits.
        RestaurantHolder.behaviorSubject.onNext(null)

        bundle?.let { restoreState(it) }
    }

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)

        // Read first so that a "rest_id" in the bundle can replace it below.
        restaurant = bundleService.loadRestaurant()

        bundle?.let {
            zipCode = it.getString("zip_code")
            // Both bundle factories put a referrer, and this non-null cast needs one to be there.
            referrer = it.getSerializable("referrer") as RestaurantDetailReferrer
            if (it.containsKey("rest_id")) {
                restaurant = Restaurant().apply {
                    id = it.getInt("rest_id")
                }
            }
            hasFood = it.getBoolean("food")
            if (hasFood == true) {
                val food = bundleService.loadFood()
                if (food != null) {
                    // Removing the key and the stored food means the pending food is added once,
                    // even if state is restored again later.
                    it.remove("food")
                    bundleService.deleteFood()
                    // This runs after the restaurant is set above, because addToCart dereferences
                    // restaurant with !!.
                    onFoodSelected(food)
                }
            }
        }

        // Shows the stored or id-only restaurant at once, before the download below finishes.
        restaurant?.let { onRestaurantLoaded(it) }

        // downloadRestaurant reads restaurant!!.id!!, so by this point one of the two sources must
        // have given a restaurant with an id.
        addSubscription(downloadRestaurant()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Action1 { onRestaurantLoaded(it) })
                .compose(bindUntilDestroy())
                .subscribe(createSubscriber(Action2 { view, r ->
                    restaurant = r
                    // The loading indicator is hidden here only when the downloaded restaurant has
                    // no delivery price.
                    checkDeliveryPrice(view, r)
                    RestaurantHolder.behaviorSubject.onNext(RestaurantHolder.ResultWrapper(r, null))
                }, Action2 { view, e ->
                    RestaurantHolder.behaviorSubject.onNext(RestaurantHolder.ResultWrapper(null, ErrorUtils.extractError(e)))
                    showDownloadError(view, e)
                })))

        // Mirrors every cart emission into the view, passing a null order when the wrapper or its
        // order is null.
        addSubscription(cartHolder.cartOrder
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(createSubscriber(
                        Action2<IRestaurantDetailView, CartHolder.ResultWrapper<CartOrder>> { view, cartOrderWrapper ->
                            view.showCartOrder(cartOrderWrapper?.cartOrder)
                        },
                        Action2 { view, e ->
                            e.printStackTrace()
                        }
                )))

    }

    override fun saveState(bundle: Bundle?) {
        super.saveState(bundle)
        bundle?.run {
            // Only the id is saved; on restore it becomes an id-only restaurant and the full data
            // is downloaded again.
            restaurant?.id?.let { putInt("rest_id", it) }
            putSerializable("referrer", referrer)
            putString("zip_code", zipCode)
            putSerializable("food", hasFood)
        }
    }

    fun cancelOrder(food: Food) {
        // Success needs no handling here; an error goes to handleFoodError with CANCEL so the same
        // call can be repeated.
        cartHolder.cancelOrder(food)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(createSubscriber(Action2 { view, cartOrder ->

                }, Action2 { view, e ->
                    handleFoodError(view, food, e, FoodOperation.CANCEL)
                }))
    }

    fun onFoodSelected(food: Food) {
        // Foods with an addition are not added here and nothing else happens for them; a null
        // hasAddition throws.
        if (!food.hasAddition!!) {
            VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME, VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE)
            addToCart(food)
        }
    }

    fun addToCart(food: Food) {
        // The food carries a light copy of the current restaurant, or null if none is loaded.
        food.restaurant = restaurant?.getLightCopy()
        appBoyManager.trackAddToBasket()
        // Throws if no restaurant is set, so this must run after restoreState has set one.
        adjustTracker.trackVendorSelected(restaurant!!)
        addFood(food)
    }

    private fun addFood(food: Food) {
        cartHolder.addFood(food)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(createSubscriber(Action2 { view, cartOrder -> }, Action2 { view, e ->
                    handleFoodError(view, food, e, FoodOperation.ADD)
                }))
    }

    private fun checkDeliveryPrice(view: IRestaurantDetailView, restaurant: Restaurant) {
        if (restaurant.deliveryPrice == null) {
            view.hideLoading()
        }
    }

    /**
     * Three cases. A food from a different restaurant is saved to BundleService and loading is
     * shown. An unauthorized error repeats the same add or cancel. Any other extractable error is
     * shown to the view. When no error can be extracted, the food itself is passed to
     * view.showFood.
     */
    private fun handleFoodError(view: IRestaurantDetailView, food: Food, e: Throwable, operation: FoodOperation) {
        e.printStackTrace()
        if (e is OrderDifferentRestaurantException) {
            bundleService.saveFood(food)
            view.showLoading()
        } else {
            val error = ErrorUtils.extractError(e)
            if (error != null) {
                when {
                    ErrorUtils.isUnauthorized(e) -> when (operation) {
                        RestaurantDetailPresenter.FoodOperation.ADD -> addFood(food)
                        RestaurantDetailPresenter.FoodOperation.CANCEL -> cancelOrder(food)
                    }
                    else -> view.showError(error)
                }

            } else {
                view.showFood(food)
            }
        }
    }

    private fun onRestaurantLoaded(restaurant: Restaurant) {
        // The view call goes through the Action1 that nonNullObservable delivers, not straight to
        // a view reference.
        nonNullObservable.subscribe(Action1 { it.showRestaurant(restaurant) })
    }

    /**
     * Takes the current address, asks for the nearest restaurant by id and coordinates, unwraps
     * its data, and records the referrer and vendor-view events for each result.
     */
    private fun downloadRestaurant(): Observable<Restaurant> = Observable.just(address)
            .flatMap { address -> apiInteractor.observeNearestRestaurant(restaurant!!.id!!, address.latitude, address.longitude) }
            .map { it.data }
            .doOnNext(Action1 { firebaseGtmTracker.trackShopDetailsLoaded(it, referrer) })
            .doOnNext(Action1 { adjustTracker.trackVendorView(it) })

    private fun showDownloadError(view: IRestaurantDetailView, e: Throwable?) {
        e?.printStackTrace()
        view.showMessage(R.string.restaurant_detail_download_error)
    }

    /**
     * Tells handleFoodError which CartHolder call to repeat after an unauthorized error.
     */
    enum class FoodOperation {
        ADD, CANCEL
    }

}
