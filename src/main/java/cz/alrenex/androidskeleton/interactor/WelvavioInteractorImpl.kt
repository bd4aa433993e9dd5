/*
 * Turns the callback-based Welvavio SDK check into one Rx stream of results. startWelvavio builds
 * a login callback, which only logs, and a check callback bound to the order, then starts the SDK
 * check. When the check is accepted, the payment is confirmed through the API interactor and the
 * order's submit result is then fetched. Each outcome (success, rejection, SDK error or network
 * failure) is pushed as a CheckWelvavioResult into the shared BehaviorSubject that
 * observeWelvavioResult exposes. stopWelvavio pushes an empty Optional into it, replacing the last
 * result.
 */
package cz.alrenex.androidskeleton.interactor

import android.content.Context
import android.util.Log
import cz.alrenex.androidskeleton.domain.model.CheckWelvavioResult
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity
import cz.welvavio.sdk.Welvavio
import cz.welvavio.sdk.WelvavioCheckCallback
import cz.welvavio.sdk.WelvavioLoginCallback
import java8.util.Optional
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class WelvavioInteractorImpl @Inject
constructor(val apiInteractor: IApiInteractor) : IWelvavioInteractor {

    companion object {
        private val TAG: String = WelvavioInteractorImpl::class.java.simpleName
    }

    // A BehaviorSubject replays its latest value to each new subscriber, so a result published
    // while nobody is observing is still delivered later. It holds no value until the first
    // publish or stop.
    private var resultSubject: BehaviorSubject<Optional<CheckWelvavioResult>> = BehaviorSubject.create()

    override fun observeWelvavioResult(): Observable<Optional<CheckWelvavioResult>> {
        // Returns the subject itself, typed only as Observable, so subscribers receive the cached
        // latest value.
        return resultSubject as Observable<Optional<CheckWelvavioResult>>
    }

    // Starts a Welvavio check for this order. The outcome arrives later through the check callback
    // and is published to observeWelvavioResult, not returned here.
    override fun startWelvavio(context: Context, orderId: Long, payload: String, publicKey: String) {
        Log.d(WelvavioInteractorImpl.TAG, "Check Welvavio with payload=" + payload)
        // The order id is captured by the callback, so the accepted branch confirms the payment
        // for this same order.
        val check = buildCheckCallback(orderId)
        Welvavio(context, check, buildLoginCallback(), publicKey).check(payload)
    }

    override fun stopWelvavio() {
        // Empty means "no current result", and subscribers must handle it alongside real results.
        resultSubject.onNext(Optional.empty())
    }

    private fun buildLoginCallback(): WelvavioLoginCallback {
        return object : WelvavioLoginCallback {
            override fun onLoginOpen() {
                Log.d(TAG, "Welvavio login opened")
            }

            override fun onLoginClose() {
                Log.d(TAG, "Welvavio login closed")
            }
        }
    }

    private fun buildCheckCallback(orderId: Long): WelvavioCheckCallback {
        return object : WelvavioCheckCallback {
            override fun onAccepted(transactionId: String) {
                Log.d(TAG, "Welvavio payment accepted with transactionId=" + transactionId)
                // A response with null body or null data counts as a failure and is published with
                // a plain Exception and no response.
                val handleEntity = Action1<BaseDataEntity<OrderSubmitResultResponse>?> {
                    val data = it?.data
                    if (data != null) {
                        publishResult(data, null)
                    } else {
                        publishResult(null, Exception())
                    }
                }

                val handleError: Action1<Throwable?> = Action1 {
                    publishResult(null, it)
                }

                // The submit-result request is made only after the payment confirmation emits.
                // Both run on the io scheduler, and the handlers publish on the main thread.
                apiInteractor.observeWelvavioPayment(orderId, transactionId)
                        .flatMap { apiInteractor.observeOrderSubmitResult(orderId) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(handleEntity, handleError)
            }

            override fun onRejected(transactionId: String, reason: String) {
                Log.d(TAG, "Welvavio payment rejected with reason=" + reason + " and transactionId=" + transactionId)
                // The rejection reason becomes the exception message.
                publishResult(null, Exception(reason))
            }

            override fun onError(reason: String) {
                Log.d(TAG, "Welvavio payment failed with reason=" + reason)
                // Here the reason is only logged; the published exception carries no message.
                publishResult(null, Exception())
            }
        }
    }

    // In every call in this class, exactly one of response and e is non-null.
    private fun publishResult(response: OrderSubmitResultResponse?, e: Throwable?) {
        resultSubject.onNext(Optional.of(CheckWelvavioResult(response, e)))
    }
}
