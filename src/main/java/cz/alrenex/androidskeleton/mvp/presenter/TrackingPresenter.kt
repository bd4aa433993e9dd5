/*
 * Drives order tracking for one order id by running a background worker through WorkManager under
 * the unique name "tracking_work" and reading the status, delivery time and tokens it outputs.
 * Each successful run updates the view. While a view is attached, it queues the next run with a
 * delay. When the worker returns both a reference token and a tracking token, the tracking token
 * is verified once through the interactor. If it is signed, a live tracking stream keyed by the
 * reference token is subscribed. The WorkInfo observer is registered in onCreate and removed in
 * cancelTracking, which runs on a CANCELED status or in onDestroy.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.model.tracking.OrderTracking
import cz.alrenex.androidskeleton.domain.response.OrderTrackingStatus
import cz.alrenex.androidskeleton.domain.work.TrackingInfoWorker
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor
import cz.alrenex.androidskeleton.interactor.ITrackingInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.ITrackingView
import cz.alrenex.androidskeleton.utils.BundleBuilder
import cz.alrenex.androidskeleton.utils.ErrorReporter
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class TrackingPresenter : BaseRxPresenter<ITrackingView>() {

    companion object {

        /**
         * Builds the arguments that restoreState reads back under "order_id", the same key
         * saveState uses.
         */
        fun createArguments(orderId: Long): Bundle {
            return BundleBuilder()
                    .putLong("order_id", orderId)
                    .build()
        }
    }

    @Inject lateinit var trackingInteractor: ITrackingInteractor
    @Inject lateinit var appSpInteractor: IAppSpInteractor
    @Inject lateinit var errorReporter: ErrorReporter
    @Inject lateinit var cartHolder: CartHolder

    /**
     * Filled from the arguments or from saved state. If neither supplied it, it stays 0, and 0 is
     * then passed to the worker.
     */
    var orderId: Long = 0
        private set
    private lateinit var workManager: WorkManager
    /**
     * Delay before the next worker run: 0 on a restart, 5 seconds until the token is sent, and 60
     * seconds after that.
     */
    private var delaySeconds: Long = 0
    /**
     * Set when verifyToken is called, so verification runs at most once per presenter and later
     * polls use the 60-second delay.
     */
    private var tokenSent: Boolean = false
    private var viewAttached: Boolean = false
    /**
     * Together with token, this lets onTakeView resubscribe to live tracking that onDropView
     * unsubscribed.
     */
    private var trackingStarted: Boolean = false
    private var token: String? = null
    private var trackingSubscription: Subscription? = null

    private var workInfoObserver: Observer<List<WorkInfo>>? = null
    private var workInfoLiveData: LiveData<List<WorkInfo>>? = null

    /**
     * The last live tracking snapshot, kept across recreation via the bundle. A null update that
     * follows a non-null snapshot means live tracking has ended.
     */
    private var orderTracking: OrderTracking? = null
    /**
     * Cleared by a CANCELED status, so re-attaching a view no longer queues work.
     */
    private var trackingEnabled = true

    override fun restoreState(arguments: Bundle) {
        super.restoreState(arguments)
        this.orderId = arguments.getLong("order_id")
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        App.getAppComponent().inject(this)

        // On recreation, the saved values override what restoreState set.
        if (savedState != null) {
            orderTracking = savedState.getParcelable("tracking")
            orderId = savedState.getLong("order_id")
        }

        // workManager must be assigned before observeWork, which reads its LiveData.
        workManager = WorkManager.getInstance()
        observeWork()

        if (savedState == null) {
            // reset the stored tracking token
            appSpInteractor.setAccessToken(null)
        }
    }

    override fun onTakeView(view: ITrackingView) {
        super.onTakeView(view)
        logger.debug("onTakeView")
        viewAttached = true
        if (orderTracking != null) view.showOrderTracking(orderTracking!!)
        // Every attach restarts polling with zero delay. REPLACE discards any run already queued.
        if (trackingEnabled) enqueueWork(true, "onTakeView")
        // Live tracking resumes only if it was started earlier and a reference token is known.
        if (trackingStarted && token != null) startTracking(token!!)
    }

    override fun onDropView() {
        super.onDropView()
        logger.debug("onDropView")
        viewAttached = false

        // The worker observer stays registered here. Because viewAttached is now false,
        // handleApiResult will not queue another run, so polling stops after the current run.
        if (trackingSubscription != null && !trackingSubscription!!.isUnsubscribed) {
            trackingSubscription!!.unsubscribe()
        }
        trackingSubscription = null
    }

    override fun saveState(state: Bundle?) {
        super.saveState(state)
        state?.putParcelable("tracking", orderTracking)
        state?.putLong("order_id", orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTracking()
    }

    private fun observeWork() {
        // observeForever is not bound to a lifecycle, so the observer has to be removed
        // explicitly, which cancelTracking does.
        workInfoLiveData = workManager.getWorkInfosForUniqueWorkLiveData("tracking_work")
        workInfoLiveData?.run {
            workInfoObserver = createWorkObserver()
            observeForever(workInfoObserver!!)
        }
    }

    private fun createWorkObserver(): Observer<List<WorkInfo>>? {
        return object : Observer<List<WorkInfo>> {
            /**
             * Only SUCCEEDED entries are handled. Other states are just logged.
             */
            override fun onChanged(workInfos: List<WorkInfo>) {
                logger.debug("WorkInfo get: workInfos size=${workInfos?.size ?: 0}")
                for (workInfo in workInfos!!) {
                    val state = workInfo.state
                    logger.debug("WorkInfo state=${state.name}")
                    if (state == WorkInfo.State.SUCCEEDED) {
                        // Overwritten by every successful run, even with null when the key is
                        // missing.
                        token = workInfo.outputData.getString("firebase_reference")
                        val trackingToken = workInfo.outputData.getString("tracking_token")
                        val trackingStatus = getTrackingStatus(workInfo)
                        val deliveryTime = getDeliveryTime(workInfo)
                        val deliveryTimeStr = getDeliveryTimeStr(workInfo)
                        val isDelayed = workInfo.outputData.getBoolean("is_delayed", false)
                        val isAfterDeliveryTime = workInfo.outputData.getBoolean("is_after_delivery_time", false)
                        // Pruning happens before handleApiResult, which may queue the next run.
                        workManager.pruneWork()
                        handleApiResult(trackingToken, trackingStatus, deliveryTime, deliveryTimeStr, isDelayed, isAfterDeliveryTime)
                    }
                }
            }
        }
    }

    /**
     * Existing work is pruned and cancelled before the new request is queued. For example,
     * restart=false with tokenSent=true queues a run delayed by 60 seconds.
     */
    private fun enqueueWork(restart: Boolean, from: String) {
        workManager.pruneWork()
        workManager.cancelAllWork()

        if (restart) {
            delaySeconds = 0
        } else {
            delaySeconds = if (tokenSent) 60 else 5
        }

        logger.debug("Enqueue manager again. seconds={}, from={}", delaySeconds, from)
        val workRequest = TrackingInfoWorker.prepareWorkRequest(orderId, delaySeconds)
        workManager.beginUniqueWork("tracking_work", ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue()
    }

    private fun handleApiResult(trackingToken: String?, trackingStatus: OrderTrackingStatus?, deliveryTime: Int, deliveryTimeStr: String?, isDelayed: Boolean, isAfterDeliveryTime: Boolean) {
        logger.debug("TrackingStatus={}", trackingStatus)

        when {
            // A null status also takes this branch. Only an explicit CANCELED stops tracking.
            trackingStatus != OrderTrackingStatus.CANCELED -> {
                // Reports an event when a device id is stored and the status is non-null and not
                // DELIVERED. The data looks like "dd.MM HH:mm:ss;STATUS;email", where email may be
                // "null".
                if (appSpInteractor.deviceId != null && trackingStatus != null && trackingStatus != OrderTrackingStatus.DELIVERED) {
                    val date = SimpleDateFormat("dd.MM HH:mm:ss").format(Date())
                    val data = "$date;${trackingStatus};${cartHolder.orderFormProfile?.email}"
                    val extras = mapOf("data" to data)
                    logger.debug("Firebase tracking finished with another status than delivered. Data={}", extras["data"])
                    errorReporter.reportEvent("Firebase tracking finished with another status than delivered.", extras)
                }
                // Both the tracking token and the reference token must be non-empty, and the
                // tokenSent flag limits this to a single call.
                if (!tokenSent && (!trackingToken.isNullOrEmpty() && !token.isNullOrEmpty())) {
                    // verify token
                    logger.debug("Token found.")
                    tokenSent = true
                    verifyToken(trackingToken!!)
                }
                // Polling continues only while a view is attached.
                if (viewAttached) {
                    enqueueWork(false, "onApiResult")
                }
            }
            else -> {
                logger.debug("Tracking cancelled")
                trackingEnabled = false
                cancelTracking()
            }
        }

        // The status is shown for every non-null result, including CANCELED.
        if (trackingStatus != null) {
            nonNullObservable.subscribe(Action1 { view ->
                view.showTrackingStatus(trackingStatus, deliveryTime, deliveryTimeStr, isDelayed, isAfterDeliveryTime)
            })
        }
    }

    /**
     * The check runs on the io scheduler and its result arrives on the main thread. Tracking
     * starts only if the order is signed and the reference token is still non-null at that moment.
     */
    private fun verifyToken(trackingToken: String) {
        trackingInteractor
                .checkTrackingOrder(trackingToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 { signed -> if(signed && token != null) startTracking(token!!) })
    }

    private fun startTracking(token: String) {
        // Set before subscribing so that a later onTakeView can resume the stream.
        trackingStarted = true
        trackingSubscription = trackingInteractor.observeOrderTracking(token)
                .subscribe({ tracking ->
                    logger.debug("Tracking data changed. Data=$tracking")
                    // A null update with no previous snapshot changes nothing on screen.
                    when {
                        tracking != null -> nonNullObservable.subscribe(Action1 { view -> view.showOrderTracking(tracking) })
                        orderTracking != null -> {
                            // firebase tracking finished, show loading and restart the work to get tracking info from the API
                            appSpInteractor.setAccessToken(token)
                            nonNullObservable.subscribe(Action1 { view ->
                                view.showTrackingLoading()
                                enqueueWork(true, "Firebase tracking finished")
                            })
                        }
                    }
                    // Assigned after the check so the null case compares against the previous
                    // snapshot.
                    orderTracking = tracking
                }, { throwable -> logger.error("Could not track courier.", throwable) })
    }

    private fun cancelTracking() {
        // After this, nothing in the presenter registers the observer again, so worker results are
        // ignored.
        workInfoLiveData?.removeObserver(workInfoObserver!!)
        workManager.cancelAllWork()
        if (trackingSubscription != null && !trackingSubscription!!.isUnsubscribed) {
            trackingSubscription!!.unsubscribe()
        }
        trackingSubscription = null
        trackingInteractor.stopTracking()
    }

    private fun getTrackingStatus(workInfo: WorkInfo) : OrderTrackingStatus? {
        // The stored int is an ordinal index into OrderTrackingStatus.values(). The default of -1
        // marks a missing value and yields null. For example, 0 gives the first constant.
        val typeInt = workInfo.outputData.getInt("tracking_status", -1)
        return if (typeInt > -1) OrderTrackingStatus.values()[typeInt] else null
    }

    private fun getDeliveryTime(workInfo: WorkInfo) : Int {
        // Returns 0 when the worker did not output a delivery time.
        return workInfo.outputData.getInt("delivery_time_int", 0)
    }

    private fun getDeliveryTimeStr(workInfo: WorkInfo) : String? {
        // Returns null when the worker did not output the text.
        return workInfo.outputData.getString("delivery_time_str")
    }
}
