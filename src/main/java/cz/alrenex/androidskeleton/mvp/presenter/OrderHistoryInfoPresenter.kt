/*
 * Handles actions on a past order's detail screen: reordering sends the order to the cart holder,
 * and taps on the summary or tracking forward the order's restaurant or id to the view. Every
 * collaborator is field-injected in onCreate, so no other method may run before it. The reorder
 * pipeline subscribes on the IO scheduler, delivers on the main thread, and is composed with
 * bindUntilDestroy to tie it to the presenter's lifetime.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import android.util.Log

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.AdjustTracker
import cz.alrenex.androidskeleton.analytics.AppBoyManager
import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IConfigInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IOrderHistoryInfoView
import cz.alrenex.androidskeleton.utils.ErrorUtils

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.schedulers.Schedulers

class OrderHistoryInfoPresenter : BaseRxPresenter<IOrderHistoryInfoView> {
    companion object {
        private val tag = OrderHistoryInfoPresenter::class.java.name
    }

    constructor() : super()

    @Inject
    lateinit var appBoyManager: AppBoyManager
    @Inject
    lateinit var adjustTracker: AdjustTracker
    @Inject
    lateinit var cartHolder: CartHolder
    @Inject
    lateinit var bundleService: BundleService
    @Inject
    lateinit var configInteractor: IConfigInteractor

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fills the @Inject lateinit fields; reading any of them before this line throws
        // UninitializedPropertyAccessException.
        App.getAppComponent().inject(this)
    }

    fun reorder(order: Order) {
        addOrderToCart(order)
    }

    fun addOrderToCart(order: Order) {
        // Only logs each item's isOrderable flag; items are not filtered, and the whole order is
        // passed to the cart.
        for (orderItem in order.items) {
            Log.i(tag, orderItem.isOrderable.toString())
        }

        // Both analytics events fire before the cart update starts, so they are recorded even when
        // the reorder later fails.
        appBoyManager.trackAddToBasket()
        adjustTracker.trackVendorSelected(order.restaurant)

        // On success only the loading indicator is hidden and the resulting CartOrder is ignored;
        // on failure the stack trace is printed and the view shows the extracted error.
        cartHolder.reorder(order)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilDestroy<CartOrder>())
            .subscribe(this.createSubscriber(
                Action2<IOrderHistoryInfoView, CartOrder> { iOrderHistoryInfoView, _ ->
                    iOrderHistoryInfoView.hideLoading()
                },
                Action2<IOrderHistoryInfoView, Throwable> { iOrderHistoryInfoView, error ->
                    logError(error)
                    iOrderHistoryInfoView.showError(ErrorUtils.extractError(error))
                }
            ))
    }

    fun persistRestaurant(restaurant: Restaurant) {
        bundleService.saveRestaurant(restaurant)
    }

    fun loadSavedOrder(): Order {
        // Falls back to a default Order when nothing is stored, so callers never receive null.
        return bundleService.loadOrder() ?: Order()
    }

    private fun logError(error: Throwable) {
        error.printStackTrace()
    }

    fun onOrderSummaryClicked(order: Order) {
        nonNullObservable.subscribe(Action1 { view -> view.showRestaurant(order.restaurant) })
    }

    fun onTrackOrderProgressClicked(data: Order?) {
        // A null order is ignored; otherwise only its id reaches the view.
        if (data != null) {
            val orderId = data.orderId
            nonNullObservable.subscribe(Action1 { view -> view.showOrderTime(orderId) })
        }
    }
}
