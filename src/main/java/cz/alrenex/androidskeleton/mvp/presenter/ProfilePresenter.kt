/*
 * Drives the profile screen: on creation it emits the user profile from the local database and
 * then from the API, and each profile that arrives triggers a call to observeOrders(20, 0) whose
 * result is shown as order history. Both pipelines subscribe on IO, deliver on the main thread and
 * are composed with bindUntilPause. Two fields link the steps: orderHistory stops further history
 * fetches once a result is stored, and trackingRequested, set by onDataUpdated, makes the next
 * loaded history start tracking for the first ongoing order.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.AdjustTracker
import cz.alrenex.androidskeleton.analytics.AppBoyManager
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.interactor.IConfigInteractor
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IProfileView
import cz.alrenex.androidskeleton.utils.ErrorUtils

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Action2
import rx.functions.Func1
import rx.schedulers.Schedulers

class ProfilePresenter : BaseRxPresenter<IProfileView>() {
    companion object {
        private val tag = ProfilePresenter::class.java.name
    }

    @Inject
    lateinit var apiInteractor: IApiInteractor
    @Inject
    lateinit var sPInteractor: IUserSPInteractor
    @Inject
    lateinit var dBInteractor: IDatabaseInteractor
    @Inject
    lateinit var configInteractor: IConfigInteractor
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
    @Inject
    lateinit var secondCartHolder: CartHolder

    /**
     * Profile shown to the view; assigned only in onProfileLoaded, and only when the bundle store
     * holds a cached profile.
     */
    private var userProfile: UserProfile? = null
    /**
     * Non-null after a history fetch succeeds, after which loadOrderHistory no longer fetches.
     */
    private var orderHistory: BaseDataEntity<List<Order>>? = null
    private lateinit var userProfileObservable: Observable<UserProfile>
    /**
     * One-shot flag: set by onDataUpdated, then read and cleared by trackOngoingOrder once a
     * loaded history contains at least one order.
     */
    private var trackingRequested: Boolean = false

    fun openOrderInfo(data: Order) {
        // Stored in BundleService before the view is told to show the order;
        // OrderHistoryInfoPresenter.loadSavedOrder reads orders back through
        // bundleService.loadOrder.
        bundleService.saveOrder(data)
        nonNullObservable
            .subscribe(Action1 {
                view -> view.showLastOrder(data)
            })
    }

    fun onTrackOrderClicked(data: Order) {
        runTracking(data)
    }

    fun onDataUpdated(data: Bundle) {
        // getBoolean returns false for a missing key, so the log cannot tell absent from false;
        // the flag depends only on the key being present, so tracking_key=false still requests
        // tracking.
        logger.debug("updateData, trackingKey=" + data.getBoolean("tracking_key"))
        if (data.containsKey("tracking_key")) {
            trackingRequested = true
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        App.getAppComponent().inject(this)
        // Must follow injection, because loadProfile reads apiInteractor, sPInteractor and
        // dBInteractor.
        loadProfile()
    }

    private fun loadProfile() {
        // Network leg: unwraps the response data and writes each fetched profile to the database
        // before passing it on.
        userProfileObservable = apiInteractor.observeUserProfileById(sPInteractor.userId)
            .map(Func1 { userProfileResponse -> userProfileResponse.data })
            .doOnNext(Action1<UserProfile> {
                dBInteractor.saveUserProfile(it, false, true)
            })

        // first() takes a single stored profile, then concatWith subscribes to the network leg, so
        // the view gets the stored profile before the fresh one. If the database stream completes
        // without emitting, first() signals an error, the network leg is never subscribed, and the
        // error goes to onProfileLoadError.
        addSubscription(dBInteractor.observeUserProfile()
            .first()
            .concatWith(userProfileObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Action1<UserProfile> {
                // Every emitted profile, stored or fresh, is also saved to the bundle store on the
                // main thread before the subscriber sees it.
                bundleService.saveUserProfile(it)
            })
            .compose(bindUntilPause())
            .subscribe(createSubscriber(
                Action2<IProfileView, UserProfile> { view, profile ->
                    onProfileLoaded(view, profile)
                },
                Action2<IProfileView, Throwable> { _, error ->
                    onProfileLoadError(error)
                }
            )))
    }

    private fun onProfileLoaded(view: IProfileView, userProfile: UserProfile?) {
        if (userProfile != null) {
            val cachedUserProfile = bundleService.loadUserProfile()
            if (cachedUserProfile != null) {
                // When the bundle copy and the incoming profile differ, the bundle copy wins; when
                // they are equal, the incoming one is kept. If the bundle holds none,
                // this.userProfile keeps its earlier value.
                this.userProfile = if (userProfile != cachedUserProfile) {
                    cachedUserProfile
                } else {
                    userProfile
                }
            }
            view.showProfile(this.userProfile!!)

            // Runs for each profile emission; loadOrderHistory fetches only while no history has
            // been stored.
            loadOrderHistory()
        }
    }

    private fun onProfileLoadError(throwable: Throwable) {
        logger.debug("onProfileLoadError: " + throwable.message)
    }

    private fun loadOrderHistory() {
        if (orderHistory == null) {
            addSubscription(apiInteractor.observeOrders(20, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilPause())
                .doOnSubscribe(Action0 {
                    // Turns the refresh indicator on when the request is subscribed;
                    // onOrdersLoaded, or an error that is not an authorization error, turns it
                    // off.
                    nonNullObservable.subscribe(Action1 {
                        view -> view.setRefreshing(true)
                    })
                })
                .subscribe(createSubscriber(
                    Action2<IProfileView, BaseDataEntity<List<Order>>> { view, orderHistory ->
                        onOrdersLoaded(view, orderHistory)
                    },
                    Action2<IProfileView, Throwable> { view, throwable ->
                        onOrdersLoadError(throwable)
                    }
                )))
        }
    }

    private fun onOrdersLoaded(view: IProfileView, orderHistory: BaseDataEntity<List<Order>>) {
        // Stored even when its data is null, which still blocks later fetches; the refresh
        // indicator is cleared in every case.
        this.orderHistory = orderHistory
        this.orderHistory?.let { orders ->
            orders.data?.let { ordersList ->
                view.showOrders(ordersList)
                trackOngoingOrder(ordersList, view)
            }
        }

        view.setRefreshing(false)
    }

    private fun trackOngoingOrder(ordersList: List<Order>, view: IProfileView) {
        // With an empty list nothing happens and trackingRequested stays set. The detail view
        // opens only when the first entry is ongoing, while tracking scans the whole list for the
        // first ongoing order.
        ordersList.firstOrNull()?.let { mostRecentOrder ->
            if (mostRecentOrder.isOngoing) {
                view.showOrderDetail(mostRecentOrder)
            }

            // Example: with orders [finished, ongoing A, ongoing B] and the flag set, no detail
            // view opens, A is tracked, and the flag is cleared; with no ongoing order the flag is
            // still cleared.
            if (trackingRequested) {
                for (order in ordersList) {
                    if (order.isOngoing) {
                        runTracking(order)
                        break
                    }
                }

                trackingRequested = false
            }
        }
    }

    private fun onOrdersLoadError(throwable: Throwable) {
        logger.debug("onOrdersHistoryError throwable=" + throwable)

        // Authorization errors skip the view update, so the refresh indicator stays as it was.
        if (!ErrorUtils.isUnauthorized(throwable)) {
            val error = ErrorUtils.extractError(throwable)

            nonNullObservable.subscribe(Action1 { view ->
                view.setRefreshing(false)
                // extractError may yield null, in which case only the indicator is cleared.
                error?.let { view.showError(it) }
            })
        }
    }

    /**
     * Shared by the tap handler and the automatic path in trackOngoingOrder; it only passes the
     * order's id to the view's showTotalSpent.
     */
    private fun runTracking(data: Order) {
        val orderId = data.orderId
        nonNullObservable.subscribe(Action1 { view ->
            view.showTotalSpent(orderId)
        })
    }
}
