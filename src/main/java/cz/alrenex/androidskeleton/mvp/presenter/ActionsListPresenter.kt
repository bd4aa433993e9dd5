/*
 * Presents the foods of the category linked to an order action's free item. The screen's arguments
 * carry a restaurant id and the UpdateOrderAction. On restore, the category comes from
 * BundleService when one is stored. Otherwise it is fetched from the nearest-restaurant API and
 * picked from the menu. The category is shown on attach if already known, or later when the
 * request returns. Food clicks lead either to updateFood or straight to showFood, and picked
 * additions are attached to the food before it is shown.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.Category
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IActionsListView
import cz.alrenex.androidskeleton.utils.BundleBuilder
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ActionsListPresenter : BaseRxPresenter<IActionsListView>() {

    companion object {
        /**
         * These keys must match the ones read in restoreState.
         */
        @JvmStatic
        fun buildArguments(restaurantId: Int, orderAction: UpdateOrderAction): Bundle = BundleBuilder()
                .putInt("restaurant_id_key", restaurantId)
                .putParcelable("order_action_key", orderAction)
                .build()
    }

    @Inject
    lateinit var cartHolder: CartHolder

    @Inject
    lateinit var apiInteractor: IApiInteractor

    @Inject
    lateinit var bundleService: BundleService

    private var orderAction: UpdateOrderAction? = null
    private var category: Category? = null
    /**
     * Stays 0 when the category came from BundleService, because only the fallback branch reads
     * it. onFoodClicked passes it on as is.
     */
    private var restaurantId: Int = 0

    override fun injectDependencies(extras: Bundle?) {
        super.injectDependencies(extras)
        App.getAppComponent().inject(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        orderAction = savedInstanceState?.getParcelable("order_action_key")
        category = bundleService.loadCategory()
        if (category == null) {
            // getInt yields 0 for a missing key, and the elvis covers a null bundle.
            restaurantId = savedInstanceState?.getInt("restaurant_id_key") ?: 0
            val actionFoodId = orderAction?.actionFreeItem?.id
            apiInteractor.observeNearestRestaurant(restaurantId, 0.0, 0.0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.data }
                    .subscribe(
                            {
                                // A menu entry with id 12L matches when the free item's id is 12.
                                // If orderAction or its free item is null, nothing matches and no
                                // category is shown.
                                category = it.menu?.find { it.id.toInt() == actionFoodId }
                                category?.let {
                                    nonNullObservable.subscribe { v -> showCategory(v, it) }
                                }
                            },
                            { it.printStackTrace() }
                    )
        }
    }

    override fun attachView(view: IActionsListView) {
        super.attachView(view)
        // While the request is still pending, category is null here, and the subscription in
        // restoreState shows it later.
        category?.let {
            showCategory(view, it)
        }
        // Receives null when there is no order action.
        view.showMessage(orderAction?.text)
    }

    private fun showCategory(view: IActionsListView, category: Category) {
        view.showCategory(category)
    }

    fun onFoodClicked(food: Food) {
        // A null hasAddition throws here.
        nonNullObservable.subscribe({ if (food.hasAddition!!) it.updateFood(restaurantId, food) else it.showFood(food) })
    }

    fun onAdditionsPicked(food: Food?, additions: List<Addition>?) {
        food?.let {
            // Mutates the given food in place before showing it.
            it.additions = additions
            nonNullObservable.subscribe { view -> view.showFood(it) }
        }
    }

    fun skipActionFood() {
        nonNullObservable.subscribe { it.showEmptyView() }
    }

    fun saveFood(food: Food) {
        bundleService.saveFood(food)
    }
}
