/*
 * Finalizes a checkout order from a started service. Each start command reads the store and cart
 * from the intent, puts the event origin and search request id on the injected use case, and runs
 * one chain. The chain optionally saves the last used payment method, then runs the pre-polling
 * step, then the polling pipeline, then the post-polling and final steps, and ends with
 * StopServiceAction. The use case is injected in onCreate, which the system runs before any
 * onStartCommand.
 */
package de.talsatia.android.services.checkout

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.TimeUnit
import unnamed.App
import unnamed.AppSchedulers
import unnamed.CashPaymentMethod
import unnamed.CheckoutStore
import unnamed.FinalStepAction
import unnamed.FinalizeOrderingRequest
import unnamed.FinalizeOrderingUseCase
import unnamed.PollingCompletableMapper
import unnamed.PollingErrorConsumer
import unnamed.PollingResultConsumer
import unnamed.PollingResultMapper
import unnamed.PollingTickMapper
import unnamed.PollingZipper
import unnamed.PostPollingAction
import unnamed.PrePollingAction
import unnamed.ProviderPaymentMethod
import unnamed.RxRetry
import unnamed.StopServiceAction
import unnamed.TrackingCart
import unnamed.aep
import unnamed.asObservable
import unnamed.dtp
import unnamed.requireExtra
import unnamed.idp
import unnamed.pfp
import unnamed.sqp
import unnamed.wgp
import unnamed.wwq
import unnamed.ygp

class FinalizeOrderingService : Service() {

    /**
     * This field is set only by the injection in onCreate, and reading it before then throws.
     */
    @dtp
    internal lateinit var finalizeOrderingUseCase: FinalizeOrderingUseCase

    override fun onCreate() {
        // Injection follows the super call here and must happen before onStartCommand reads the
        // use case.
        super.onCreate()
        (applicationContext as App).component().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        wwq.d.d("onDestroy()")
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        wwq.d.d("onStartCommand()")
        // A null intent is only logged, and no chain runs for it.
        if (intent != null) {
            val store = intent.requireExtra<CheckoutStore>("checkout_store_extra")
            val trackingCart = intent.requireExtra<TrackingCart>("tracking_cart_extra")
            val useCase = finalizeOrderingUseCase
            val eventOrigin = intent.getStringExtra("EXTRA_EVENT_ORIGIN")
            val searchRequestId = intent.getStringExtra("SEARCH_REQUEST_ID")

            // The user id is taken once, when the request is built.
            val userId = useCase.userManager.currentUser().id
            val request = FinalizeOrderingRequest(trackingCart.cart, userId, store)
            // Both values are null when the extras are absent. Because they live on the shared use
            // case, each start command overwrites the values from the previous one.
            useCase.eventOrigin = eventOrigin
            useCase.searchRequestId = searchRequestId

            // Only some payment methods are remembered as the last used one
            val paymentDetails = store.paymentDetails
            val paymentMethod = paymentDetails.paymentMethod
            // A provider method is saved only if its provider is recurring or tokenized, a cash
            // method is never saved, and any other method is always saved.
            val shouldSavePaymentMethod = if (paymentMethod is ProviderPaymentMethod) {
                paymentMethod.provider().isRecurring() || paymentMethod.provider().isTokenized()
            } else {
                paymentMethod !is CashPaymentMethod
            }
            // When the method is not saved, the chain starts from wgp.a instead.
            val saveLastUsedPaymentMethod: idp = if (shouldSavePaymentMethod) {
                useCase.saveLastUsedPaymentMethodUseCase.paymentMethodRepository
                    .saveLastUsedPaymentMethod(paymentDetails)
            } else {
                wgp.a
            }

            val emptyConsumer = pfp.d
            val emptyAction = pfp.c
            // PollingTickMapper ticks, set up with 3-second arguments on the polling scheduler,
            // are wrapped by RxRetry.withRetries and mapped by PollingResultMapper. They are then
            // combined with the use case's order updates through PollingZipper. Results go to
            // PollingResultConsumer, errors go to PollingErrorConsumer, and
            // PollingCompletableMapper maps the outcome.
            val polling: idp = aep.g0(
                RxRetry.withRetries(
                    2,
                    200,
                    aep.b0(3L, TimeUnit.SECONDS, AppSchedulers.pollingScheduler())
                        .w(PollingTickMapper(useCase), false, Int.MAX_VALUE)
                ).K(PollingResultMapper),
                useCase.orderUpdates.asObservable(),
                PollingZipper
            )
                .p(PollingResultConsumer(useCase, trackingCart, request), emptyConsumer, emptyAction, emptyAction)
                .p(emptyConsumer, PollingErrorConsumer(useCase), emptyAction, emptyAction)
                .x(PollingCompletableMapper)

            // The steps are chained in a fixed order, so polling only starts after the pre-polling
            // action, and the final step follows the post-polling action. StopServiceAction is
            // given this service.
            saveLastUsedPaymentMethod
                .e(ygp(PrePollingAction(useCase)))
                .e(polling)
                .e(ygp(PostPollingAction(useCase)))
                .e(ygp(FinalStepAction(useCase)))
                .s()
                .y(sqp.c)
                .k(StopServiceAction(this))
                .v()
        } else {
            // The exception is only logged, not thrown, and the method still returns normally.
            wwq.d.e(FinalizeOrderingException("Cannot start service with null intent!"))
        }

        // If the process is killed before the service stops, the system restarts it and redelivers
        // the last intent, so the order is finalized again with the same extras.
        return START_REDELIVER_INTENT
    }

    /**
     * Binding is not supported, so the service can only be used by starting it.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {

        const val DEFAULT_FLAGS = 0
    }
}
