/*
 * Presenter for a restaurant's offer screen. It starts from the restaurant cached in
 * BundleService, then follows RestaurantHolder's subject and the cart order, sending favorite
 * foods, the menu (with an optional recommended category in front) and the cart to the view. Ids
 * of expanded categories are kept in a set that is written by saveState and read back in onCreate,
 * and that set is merged into each menu item's expanded flag. Adding a food either opens an
 * additions dialog or goes straight to the cart. A cart result re-syncs order counts across menu
 * and favorite foods, and a failure may retry, ask to close a cart from another restaurant, or
 * report the food as added.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.AdjustTracker
import cz.alrenex.androidskeleton.analytics.AppBoyManager
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.Category
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.Price
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.domain.model.exceptions.OrderDifferentRestaurantException
import cz.alrenex.androidskeleton.domain.model.restaurant.RestaurantHolder
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailOfferView
import cz.alrenex.androidskeleton.ui.entity.FoodCategory
import cz.alrenex.androidskeleton.ui.entity.converter.FoodConverter
import cz.alrenex.androidskeleton.utils.ErrorUtils
import cz.alrenex.androidskeleton.utils.FoodCartSynchronizer
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.VibrationUtils
import cz.ulikeit.damejidlo.R
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.schedulers.Schedulers
import javax.inject.Inject

class RestaurantDetailOfferPresenter : BaseRxPresenter<IRestaurantDetailOfferView>() {

    @Inject
    lateinit var apiInteractor: IApiInteractor

    @Inject
    lateinit var bundleService: BundleService

    @Inject
    lateinit var cartHolder: CartHolder

    @Inject
    lateinit var firebaseGtmTracker: FirebaseGtmTracker

    @Inject
    lateinit var appBoyManager: AppBoyManager

    @Inject
    lateinit var adjustTracker: AdjustTracker

    private var restaurant: Restaurant? = null
    /**
     * Ids of categories the user has expanded. Ids are only ever added, so collapsing a category
     * does not remove its id.
     */
    private var expandedCategories = HashSet<Long>()

    override fun onCreate(arguments: Bundle?) {
        super.onCreate(arguments)

        // Injection has to come first, because bundleService and cartHolder are used in the lines
        // below.
        App.getAppComponent().inject(this)

        if (arguments != null) {
            // The key must match the one written in saveState, because the restored set replaces
            // the empty default.
            expandedCategories = arguments.getSerializable("ARG_EXPANDED_CATEGORIES") as HashSet<Long>
        }

        // The cached restaurant lets onFoodAction and finishAddingFood work before the subject has
        // emitted.
        this.restaurant = bundleService.loadRestaurant()

        add(RestaurantHolder
                .behaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Loading is switched on for every emission, and handleRestaurant switches it
                    // off only when the wrapper holds data.
                    nonNullObservable
                            .subscribe(Action1<IRestaurantDetailOfferView> { it.setLoading(true) })
                }
                .subscribe(Action1<RestaurantHolder.ResultWrapper<Restaurant>?> {
                    if (it != null) {
                        handleRestaurant(it)
                    }
                }))

        // Cart updates reach the view through split, and errors on this stream are only printed.
        add(cartHolder.cartOrder
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverLatestCache())
                .subscribe(split(::showCartOrder, Action2<IRestaurantDetailOfferView, Throwable> { _, t -> t.printStackTrace() })))
    }

    private fun showCartOrder(view: IRestaurantDetailOfferView, wrapper: CartHolder.ResultWrapper<CartOrder>?) {
        view.showCartOrder(wrapper?.cartOrder)
    }

    override fun saveState(arguments: Bundle?) {
        super.saveState(arguments)
        arguments?.putSerializable("ARG_EXPANDED_CATEGORIES", expandedCategories)
    }

    private fun handleRestaurant(resultWrapper: RestaurantHolder.ResultWrapper<Restaurant>) {
        // showError runs unless a menu was shown. For example, a wrapper whose restaurant has
        // favorites but a null menu first shows the foods and then still reaches showError.
        nonNullObservable
                .subscribe(Action1<IRestaurantDetailOfferView> { view ->
                    val restaurant = resultWrapper.data
                    if (restaurant != null) {
                        view.setLoading(false)

                        (restaurant.menu ?: emptyList()).forEach { menuItem ->
                            menuItem.isExpanded = expandedCategories.contains(menuItem.id) || menuItem.isExpanded
                        }

                        this.restaurant = restaurant
                        // Stored so the next onCreate starts from this restaurant.
                        bundleService.saveRestaurant(restaurant)
                        restaurant.action?.let(view::showAction)
                        restaurant.favoriteFoods?.let {
                            // Domain favorites get their category names before conversion, so the
                            // converted views can carry them.
                            markFoodCategories(it, restaurant.menu)

                            val favoriteFoodViews = FoodConverter.toFoods(it, null)
                            // Brings the favorite views' counts in line with the foods already in
                            // the cart.
                            FoodCartSynchronizer.INSTANCE.synchronize(cartHolder.getCartOrderInstance()?.foods, favoriteFoodViews, null)

                            view.showFoods(favoriteFoodViews)
                        }
                        restaurant.menu?.let {
                            val categories = arrayListOf<Category>()

                            // Added first, so the recommended pseudo-category appears above the
                            // real menu categories.
                            val recommendedCategory = buildRecommendedCategory(restaurant.recommendedMenu)
                            if (recommendedCategory != null) {
                                categories.add(recommendedCategory)
                            }
                            categories.addAll(it)

                            val foodCategories = FoodConverter.toFoodCategories(categories)
                            val allFoods = arrayListOf<cz.alrenex.androidskeleton.ui.entity.Food>()
                            // All foods from every category are flattened so one synchronize call
                            // covers the whole menu.
                            foodCategories.forEach { allFoods.addAll(it.foods) }
                            FoodCartSynchronizer.INSTANCE.synchronize(cartHolder.getCartOrderInstance()?.foods, allFoods, null)
                            view.showCategories(foodCategories)
                            return@Action1
                        }
                    }
                    view.showError(resultWrapper.error)
                })
    }

    // Pseudo-category (id -1) shown before the menu when there are recommended foods
    private fun buildRecommendedCategory(food: List<Food>?): Category? {
        // Returns null for a null or empty list, so no recommended category is added.
        if (!food.isNullOrEmpty()) {
            return Category(
                    -1L,
                    FormattingUtils.getString(R.string.restaurant_detail_recommended_category_title),
                    false,
                    Price(0.0, "CZK"),
                    null,
                    food.toMutableList()
            )
        }
        return null
    }

    /**
     * For each favorite food, scans every category for a food with the same id. The last matching
     * category wins: if food id 7 is in "Pizza" and then "Lunch", its foodCategory becomes
     * "Lunch".
     */
    private fun markFoodCategories(foods: List<Food>?, categories: List<Category>?) {
        if (foods != null && categories != null) {
            for (food in foods) {
                for (category in categories) {
                    category.foods?.firstOrNull { it.id == food.id }?.let {
                        food.foodCategory = category.name
                    }
                }
            }
        }
    }

    fun onFoodAction(food: cz.alrenex.androidskeleton.ui.entity.Food) {
        if (food.hasAddition!!) {
            // The dialog gets the restaurant id as an Int. If the restaurant or its id is null,
            // nothing happens.
            nonNullObservable.subscribe(Action1<IRestaurantDetailOfferView> { view ->
                restaurant?.id?.let { view.showDialogAddFoodAdditions(it.toInt(), food) }
            })
        } else {
            VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME, VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE)
            // Foods without additions are converted to domain foods and added right away, after a
            // short vibration.
            finishAddingFood(FoodConverter.toDomainFood(food))
        }
    }

    fun onCategoryExpanded(foodCategory: FoodCategory) {
        // Only expansion is recorded; a collapse event leaves the set unchanged.
        if (foodCategory.isExpanded) {
            expandedCategories.add(foodCategory.id)
        }
    }

    private fun finishAddingFood(food: Food) {
        // A light copy of the restaurant is attached so the cart knows which restaurant the food
        // came from. If restaurant is null, food.restaurant becomes null.
        val copy = restaurant?.getLightCopy()
        food.restaurant = copy

        // Tracking runs before the cart call, so it is counted even if adding fails.
        appBoyManager.trackAddToBasket()
        adjustTracker.trackVendorSelected(restaurant)

        addFoodToCart(food)
    }

    fun addFoodWithAdditions(f: Food, additions: List<Addition>) {
        VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME, VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE)
        f.additions = additions
        finishAddingFood(f)
    }

    private fun addFoodToCart(food: Food) {
        // Runs on io, delivers on the main thread, and sends success to applyCartState and errors
        // to handleFoodError with the ADD operation.
        cartHolder.addFood(food)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverFirst())
                .subscribe(split(
                        Action2<IRestaurantDetailOfferView, CartOrder> { view, _ -> applyCartState(view, food) },
                        Action2<IRestaurantDetailOfferView, Throwable> { view, e -> handleFoodError(view, food, e, RestaurantDetailPresenter.FoodOperation.ADD) })
                )
    }

    private fun applyCartState(view: IRestaurantDetailOfferView, food: Food) {
        val foodId = food.id
        // A food without an id leaves all state unchanged.
        if (foodId != null) {
            val finalFoodId = foodId

            // Takes the count from the cart entry with the same foodId, or 1 if there is none. For
            // example, a cart holding foodId 12 with count 3 gives 3, and a food missing from the
            // cart gives 1.
            food.orderCount =
                    cartHolder.getCartOrderInstance()?.foods?.firstOrNull { it.foodId == finalFoodId }?.orderCount ?: 1

            this.restaurant?.let { restaurant ->
                restaurant.menu?.let {
                    val cartFoods = cartHolder.getCartOrderInstance()?.foods
                    // Re-syncs every menu food and every favorite food against the current cart
                    // foods.
                    FoodCartSynchronizer.INSTANCE.synchronize(cartFoods, it.flatMap(Category::foods))
                }
                restaurant.favoriteFoods?.let {
                    FoodCartSynchronizer.INSTANCE.synchronize(cartHolder.getCartOrderInstance()?.foods, it)
                }
            }
        }
    }

    fun cancelOrder(food: Food) {
        // Same flow as addFoodToCart, except that errors are tagged CANCEL so a retry repeats the
        // cancel.
        cartHolder.cancelOrder(food)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverFirst())
                .subscribe(split({ view, _ -> applyCartState(view, food) }, { view, e -> handleFoodError(view, food, e, RestaurantDetailPresenter.FoodOperation.CANCEL) }))
    }

    private fun handleFoodError(view: IRestaurantDetailOfferView, food: Food, e: Throwable, operation: RestaurantDetailPresenter.FoodOperation) {
        e.printStackTrace()
        if (e is OrderDifferentRestaurantException) {
            // The food is saved so it can be added again once the user closes the cart from the
            // other restaurant.
            App.getInstance().bundleService.saveFood(food)
            view.showNeedToCloseCart()
        } else {
            val error = ErrorUtils.extractError(e)
            if (error != null) {
                if (!ErrorUtils.shouldRetry(e)) {
                    view.showError(error)
                } else {
                    // A retry reissues the same operation, and if that fails it comes back through
                    // this handler.
                    when (operation) {
                        RestaurantDetailPresenter.FoodOperation.ADD -> addFoodToCart(food)
                        RestaurantDetailPresenter.FoodOperation.CANCEL -> cancelOrder(food)
                    }
                }
            } else {
                // A throwable that ErrorUtils cannot turn into an error is treated as a successful
                // add.
                view.showFoodAdded(FoodConverter.toUiFood(food))
            }
        }
    }

    fun onFoodAdded(food: cz.alrenex.androidskeleton.ui.entity.Food) {
        // Stores the domain form of the added food in BundleService.
        bundleService.saveFood(FoodConverter.toDomainFood(food))
    }

}
