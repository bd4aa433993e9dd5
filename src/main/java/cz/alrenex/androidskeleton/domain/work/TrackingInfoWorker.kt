/*
 * Fetches tracking info for one order in the background and hands it to WorkManager as output
 * data. prepareWorkRequest builds a one-shot request that carries the order id, is delayed by the
 * given seconds and waits for a connected network. WorkManager then constructs the worker, whose
 * init block injects its collaborators. createWork reads the order id, calls the tracking API,
 * unwraps the response data and passes it to createResult, which returns a success Result keyed by
 * the companion constants.
 */
package cz.alrenex.androidskeleton.domain.work

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey
import cz.alrenex.androidskeleton.domain.response.TrackingInfo
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor
import cz.alrenex.androidskeleton.utils.ErrorReporter
import cz.alrenex.androidskeleton.utils.SingleV1ToSingleV2

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.functions.Action1
import rx.functions.Func1

class TrackingInfoWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

    companion object {
        /**
         * Input key for the order id; the other keys name the values that createResult writes to
         * the output Data.
         */
        const val ORDER_ID_KEY = "order_id"
        const val TRACKING_TOKEN_KEY = "tracking_token"
        const val FIREBASE_REFERENCE_KEY = "firebase_reference"
        const val TRACKING_STATUS_KEY = "tracking_status"
        const val DELIVERY_TIME_INT_KEY = "delivery_time_int"
        const val DELIVERY_TIME_STR_KEY = "delivery_time_str"
        const val IS_DELAYED_KEY = "is_delayed"
        const val IS_AFTER_DELIVERY_TIME_KEY = "is_after_delivery_time"
        const val TIME_FORMAT = "HH:mm"
        private val TAG = javaClass.simpleName

        /**
         * A Double, so the millisecond difference divides without truncation before it is rounded
         * up.
         */
        private const val MILLIS_IN_MINUTE = 60_000.0

        /**
         * The delay is in seconds, and the network constraint keeps the work from starting until a
         * connection is available.
         */
        fun prepareWorkRequest(orderId: Long, delay: Long): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val data = Data.Builder()
                    .putLong(ORDER_ID_KEY, orderId)
                    .build()


            return OneTimeWorkRequest.Builder(TrackingInfoWorker::class.java)
                    .setInitialDelay(delay, TimeUnit.SECONDS)
                    .setInputData(data)
                    .setConstraints(constraints)
                    .build()
        }
    }

    @Inject
    lateinit var apiInteractor: IApiInteractor

    @Inject
    lateinit var appSpInteractor: IAppSpInteractor

    @Inject
    lateinit var errorReporter: ErrorReporter

    /**
     * Injection runs at construction, so the lateinit fields are set before WorkManager calls
     * createWork.
     */
    init {
        Log.d(TAG, "Injecting TrackingInfoWorker")
        App.getAppComponent().injectTrackingInfoWorker(this)
    }

    override fun createWork(): Single<Result> {
        // A missing order id reads as 0 and is still passed to the API.
        val orderId = inputData.getLong(ORDER_ID_KEY, 0L)
        Log.d(TAG, "Calling worker createWork() with orderId=$orderId")

        // toSingle expects the observable to emit exactly one item. doOnError only logs and
        // reports; it does not consume the error, so the error still flows down the chain.
        val single = apiInteractor.observeTrackingInfo(orderId, null)
                .toSingle()
                .doOnError(Action1<Throwable> { error ->
                    Log.w(TAG, "Error while calling tracking info: $error")
                    errorReporter.reportError("TSerr:" + error)
                    Result.failure()
                })
                .map(Func1<BaseDataEntity<TrackingInfo>, TrackingInfo> { trackingInfoBaseDataEntity -> trackingInfoBaseDataEntity.data })
                .map(Func1<TrackingInfo, Result> { trackingInfo -> createResult(orderId, trackingInfo) })

        // RxWorker needs an RxJava 2 Single, while the interactor chain uses RxJava 1.
        return SingleV1ToSingleV2(single)
    }

    private fun createResult(orderId: Long, trackingInfo: TrackingInfo): Result {
        val outputValues = listOf(TRACKING_TOKEN_KEY to trackingInfo.orderTrackingServiceToken,
                FIREBASE_REFERENCE_KEY to trackingInfo.orderTrackingServiceReference,
                TRACKING_STATUS_KEY to (trackingInfo.orderTrackingStatus?.ordinal ?: -1),
                DELIVERY_TIME_INT_KEY to countDeliveryTimeMinutes(trackingInfo.expectedDeliveryTime),
                DELIVERY_TIME_STR_KEY to countDeliveryTimeString(trackingInfo.expectedDeliveryTime),
                IS_DELAYED_KEY to trackingInfo.isDelayed,
                IS_AFTER_DELIVERY_TIME_KEY to trackingInfo.isAfterDeliveryTime)

        val builder = Data.Builder()
        outputValues.forEach {
            builder.put(it.first, it.second)
        }

        val output = builder.build()

        return Result.success(output)
    }

    private fun countDeliveryTimeMinutes(key: TimePlaceholderKey?): Int? {
        // Rounds the remaining time up to whole minutes and clamps past times to 0. A delivery 90
        // seconds ahead gives 90000 / 60000 = 1.5, which rounds up to 2, and a time already passed
        // gives 0. Returns null when the key or its date is null.
        return key?.date?.let { date -> Math.max(Math.ceil((date.time - Date().time).toDouble() / MILLIS_IN_MINUTE).toInt(), 0) }
    }

    private fun countDeliveryTimeString(key: TimePlaceholderKey?): String? {
        // A new SimpleDateFormat uses the device's default time zone and locale, so the string
        // shows local clock time.
        return key?.date?.let { date-> SimpleDateFormat(TIME_FORMAT).format(date) }
    }

}
