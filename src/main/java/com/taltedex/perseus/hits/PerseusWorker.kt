/*
 * Runs a reactive send job once the worker starts, storing the application context first if none
 * is held yet. When a configuration is held, it wraps HitsCallable in a Single, flat-maps it
 * through HitMapper and then CartLambda. Any error reaches SendFailureConsumer and is then mapped
 * to a Result by FailureResultMapper. Without a configuration the work fails at once.
 * handleSendFailure logs the failure and hands it, with the hits, to the repository.
 */
package com.taltedex.perseus.hits

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.taltedex.perseus.data.remote.api.model.HitDetails
import com.taltedex.perseus.data.remote.api.model.HitsResponse
import io.reactivex.Single
import retrofit2.HttpException
import unnamed.CartLambda
import unnamed.PerseusContext
import unnamed.FailureResultMapper
import unnamed.HitMapper
import unnamed.HitsCallable
import unnamed.JsonProvider
import unnamed.PerseusConfigHolder
import unnamed.SendFailureConsumer
import unnamed.ServiceLocator
import unnamed.LoggerProvider
import unnamed.toResult

/**
 *
 * This worker is responsible for sending hits.
 *
 */
class PerseusWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    /**
     * Stores the application context if none is set yet, then sends the hits
     * when a configuration is present.
     */
    @SuppressLint("CheckResult")
    override fun createWork(): Single<Result> {
        // An application context that is already set is kept and never replaced.
        if (PerseusContext.application == null)
            PerseusContext.application = applicationContext

        return if (PerseusConfigHolder.config != null) {
            Single.fromCallable(HitsCallable())
                .flatMap(HitMapper)
                .doOnError(SendFailureConsumer(this)::invoke)
                .flatMap { CartLambda(this, 2).invoke(it) as Single<Result> }
                .onErrorReturn(FailureResultMapper())
        } else {
            Single.just(Result.Failure())
        }
    }

    companion object {
        @JvmStatic
        fun handleSendFailure(worker: PerseusWorker, data: List<HitDetails>?, e: Throwable) {
            if (e is HttpException) {
                // For an HTTP error, the error body is parsed as a HitsResponse, and its message
                // and errors are logged.
                with(JsonProvider.instance().fromJson(HitsResponse::class.java, e.response()?.errorBody()?.string())) {
                    LoggerProvider.get().log("Hits rejected with message: $message", null)
                    LoggerProvider.get().log("Rejected hits: $data", null)
                    LoggerProvider.get().log("Error info: $errors", null)
                }
            }
            LoggerProvider.get().log("Error happened while sending hit to remote from Worker!", e)
            // This runs for every error, HTTP or not, passing the converted result and the hits,
            // which may be null.
            ServiceLocator.getRepository().send(e.toResult(), data)
        }
    }

}
