/*
 * Sets up checkout tracking as soon as a subclass is built, and combines the state store's outputs
 * into one tracking record. The init block subscribes to connection events on the main thread,
 * starts the tracking job on an IO coroutine scope, and loads the cart on the io scheduler. It
 * resets the state store last. Rx subscriptions are held in disposables and the coroutine work
 * runs in scope, so both outlive init.
 */
package unnamed

import com.taltedex.checkout.exception.CheckoutScreenException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class CheckoutTrackingPresenter(
    val cartProvider: AddressHolder,
    val stateStore: ObservableStateStore,
    val eventSource: ConnectionHost,
    val navigator: Navigator,
    val screenName: String
) {

    data class TrackingEssentials(
        val paymentBreakdown: CheckoutResult,
        val calculationResult: VoucherParams,
        val locationAddress: LocationData2,
        val vendor: CartOptions,
        val initialPaymentBreakdown: CheckoutResult,
        val sourceOfPaymentBreakDown: PaymentSource
    )

    /**
     * Holds the event and cart subscriptions made in init, so they can be disposed together.
     */
    val disposables = CompositeDisposable()
    /**
     * SupervisorJob means a failing child coroutine, such as the tracking job, does not cancel
     * other work launched in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        disposables.add(
            eventSource.connectionEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CheckoutEventObserver(this)::invoke,
                    EventErrorConsumer(EventErrorHandler(this, 1), 2)
                )
        )

        scope.launch { CheckoutTrackingJob.run(this@CheckoutTrackingPresenter) }

        disposables.add(
            cartProvider.cart()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    CartSuccessConsumer(CartSuccessHandler(this, 1), 1),
                    CartErrorConsumer(CartErrorHandler(this, 1), 1)
                )
        )

        /**
         * Runs after the subscriptions and the launch are registered, so the store is cleared last
         * during construction.
         */
        stateStore.reset()
    }

    fun combineTrackingInputs(): Observable<TrackingEssentials> {
        // zip pairs the nth value of every subject, so it emits only after all six have produced a
        // new value; if any subject never emits, nothing is emitted.
        return Observable.zip(
            stateStore.resultSubject,
            stateStore.selectedSubject,
            stateStore.loadingSubject,
            stateStore.emptySubject,
            stateStore.errorSubject,
            stateStore.primarySubject
        ) { paymentBreakdown, calculationResult, locationAddress, vendor, initialPaymentBreakdown, sourceOfPaymentBreakDown ->
            TrackingEssentials(
                paymentBreakdown,
                calculationResult,
                locationAddress,
                vendor,
                initialPaymentBreakdown,
                sourceOfPaymentBreakDown
            )
        }
    }

    companion object {
        @JvmStatic
        fun logError(s: String?, caller: String, throwable: Throwable) {
            // The message comes from ThrowableMessages, and the original throwable is kept as the
            // cause of the wrapping exception.
            val errorMessage: String = ThrowableMessages.message(throwable)
            val exception = CheckoutScreenException(errorMessage, throwable)
            // The tag is s and caller joined by a space; Kotlin interpolation writes a null s as
            // the text "null".
            CrashReporter.logger.report(exception, "$s $caller")
        }
    }
}
