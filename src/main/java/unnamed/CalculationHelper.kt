/*
 * Computes voucher parameters for an allowance amount and publishes each outcome to three outputs:
 * an RxJava subject, a one-slot channel and a shared flow that replays the latest value.
 * recalculate is the entry point. It disposes the running calculation, optionally clears the
 * store, then gets an allowance either from fetchAllowance or from the cart's cached allowance,
 * and passes it to calculateAllowance. calculateAllowance reuses a cached voucher or calls the
 * API. On success it also starts a cart recalculation and emits Success; on error it emits
 * Failure. The refresh flag in allowanceStore is set by requestRefresh and cleared after every
 * outcome.
 */
package unnamed

import android.annotation.SuppressLint
import com.taltedex.cart.sdk.calculation.CalculationException
import com.squareup.anvil.annotations.ContributesBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.rxMaybe

@ContributesBinding(AppScope::class)
public class CalculationHelper(
    private val calculationApi: CalculationApi,
    private val allowanceStore: AllowanceStore,
    private val scheduler: CalculationScheduler,
    private val calculationUseCase: CalculationUseCase,
    private val eventTracker: EventTracker,
    private val featureFlags: FeatureFlags,
    private val schedulerProvider: SchedulerProvider,
    private val allowanceRepository: AllowanceRepository,
    private val cartProvider: CartProvider,
    private val clock: Clock,
    private val logger: Logger
) : CalculationHelperApi {

    /**
     * Holds only the outer voucher chain from the latest calculateAllowance call; the nested cart
     * recalculation subscribes separately and is not kept here.
     */
    private var disposable: Disposable? = null

    /**
     * No replay: subscribers from resultUpdates see only outcomes emitted after they subscribe.
     */
    private val resultSubject = PublishSubject.create<ResultOutcome<VoucherParams>>()

    /**
     * Replay of one with DROP_OLDEST means tryEmit never fails, and a late collector of
     * sharedResults at once gets the latest outcome.
     */
    private val resultFlow =
        MutableSharedFlow<ResultOutcome<VoucherParams>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Capacity one with DROP_OLDEST means trySend never fails; an unread outcome is replaced by a
     * newer one, and through receiveAsFlow each outcome reaches only one collector.
     */
    private val resultChannel =
        Channel<ResultOutcome<VoucherParams>>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @SuppressLint("CheckResult")
    private fun calculateAllowance(allowance: Double?) {
        // The refresh flag is read when the params are built; distinctUntilChanged drops
        // consecutive equal params, so the same request is not recalculated twice in a row.
        disposable = calculationUseCase
            .buildParams(allowance, allowanceStore.isRefreshRequested())
            .subscribeOn(Schedulers.b())
            .distinctUntilChanged()
            .flatMap {
                // The cache is keyed by the params' hashCode; a hit skips the API call entirely.
                val cachedVoucher = allowanceStore.getCachedVoucher(it.hashCode())
                if (cachedVoucher != null) {
                    Observable.just(it to cachedVoucher)
                } else {
                    // Both branches yield a (params, voucher) pair, so the subscriber handles
                    // cached and fresh results the same way.
                    calculationApi
                        .calculate(it)
                        .flatMap(VoucherResponseMapper(this)::invoke)
                        .doOnNext(VoucherCacheAction(this, it)::invoke)
                        .doOnError(VoucherErrorAction(this)::invoke)
                        .map(VoucherPairMapper(it)::invoke)
                }
            }
            .subscribe({ (requestParams, voucherParams) ->
                val cartAllowance = cartProvider.currentCart()?.id
                    ?.let { allowanceRepository.getCachedAllowance(it) }
                    ?.amount

                // Recalculates the cart with its cached allowance; the result below does not wait for it
                calculationUseCase
                    .buildParams(cartAllowance, allowanceStore.isRefreshRequested())
                    .distinctUntilChanged()
                    .map(CartCalculationMapper(requestParams, this, voucherParams)::invoke)
                    .doOnNext(CartCalculationTracker(this)::invoke)
                    .doOnNext(CartCalculationAction(this, 0)::invoke)
                    .onErrorReturn(CartCalculationFallback::invoke)
                    .timeout(5L, TimeUnit.SECONDS, Schedulers.a())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(CartCalculationConsumer::invoke, CartCalculationErrorConsumer::invoke)

                // The same Success goes to all three outputs; it is emitted right after the cart
                // recalculation is subscribed, without waiting for it.
                resultSubject.onNext(ResultOutcome.Success(voucherParams))
                resultChannel.trySend(ResultOutcome.Success(voucherParams))
                resultFlow.tryEmit(ResultOutcome.Success(voucherParams))
                // Clearing the flag here stops a later calculation from inheriting a refresh
                // request that was already served.
                allowanceStore.setRefreshRequested(false)
            }, {
                // A non-Exception throwable is wrapped, so Failure always carries an Exception;
                // after onError the chain is finished and nothing more is emitted until
                // recalculate runs again.
                resultSubject.onNext(ResultOutcome.Failure(if (it is Exception) it else CalculationException(it)))
                resultChannel.trySend(ResultOutcome.Failure(if (it is Exception) it else CalculationException(it)))
                resultFlow.tryEmit(ResultOutcome.Failure(if (it is Exception) it else CalculationException(it)))
                allowanceStore.setRefreshRequested(false)
            })
    }

    override fun clearAllowanceCache() = allowanceRepository.clearCache()

    /**
     * The next buildParams call reads this flag, and it is reset after the next outcome.
     */
    override fun requestRefresh() = allowanceStore.setRefreshRequested(true)

    /**
     * With no current cart the callback is never called, so a recalculate that fetches does
     * nothing. A fetched result passes its amount, and a fetch error falls back to the cart's
     * cached allowance. The fetch runs on Dispatchers.IO, and its subscription is not stored.
     */
    override fun fetchAllowance(callback: (allowance: Double?) -> Unit) {
        cartProvider.currentCart()?.let { cart ->
            rxMaybe(Dispatchers.IO) { allowanceRepository.fetchAllowance(cart) }
                .doOnSuccess(AllowanceMapper(callback)::invoke)
                .doOnComplete(AllowanceCompleteAction(callback, this, cart))
                .doOnError(AllowanceFallback(callback, this, cart)::invoke)
                .subscribe()
        }
    }

    override fun stop() {
        // Disposal stops emissions but leaves the outputs open, so resultFlow still replays the
        // last outcome.
        disposable?.dispose()
    }

    override fun observeResults(): Flow<ResultOutcome<VoucherParams>> = resultChannel.receiveAsFlow()

    override fun sharedResults() = resultFlow

    override fun setCalculationEnabled(enabled: Boolean) = allowanceStore.setCalculationEnabled(enabled)

    override fun recalculate(clearCache: Boolean, useCachedAllowance: Boolean) {
        // Disposing first keeps the previous chain from emitting after the new calculation starts.
        disposable?.dispose()
        if (clearCache) {
            allowanceStore.clear()
        }
        // For example, recalculate(false, true) reads the cart's cached amount synchronously,
        // while recalculate(false, false) calculates only once the fetch calls back.
        if (!useCachedAllowance) {
            fetchAllowance { allowance: Double? -> calculateAllowance(allowance) }
        } else {
            val cartInfo: CartInfo? = cartProvider.currentCart()
            val cartId = cartInfo?.id
            // Without a cart id nothing is calculated and nothing is emitted; a cart with no
            // cached allowance is calculated with null.
            if (cartId != null) {
                val allowanceResult: AllowanceResult? = allowanceRepository.getCachedAllowance(cartId)
                calculateAllowance(allowanceResult?.amount)
            }
        }
    }

    override fun resultUpdates(): PublishSubject<ResultOutcome<VoucherParams>> = resultSubject

    override fun isCalculationEnabled(): Boolean = allowanceStore.isCalculationEnabled()

    private class AllowanceMapper(
        private val callback: (allowance: Double?) -> Unit
    ) : Function1<AllowanceResult, Unit> {
        override fun invoke(oldAllowance: AllowanceResult) {
            callback(oldAllowance.amount)
        }
    }

    /**
     * The fallback amount may be null when the cart has no cached allowance.
     */
    private class AllowanceFallback(
        private val callback: (allowance: Double?) -> Unit,
        private val calculationHelper: CalculationHelper,
        private val cart: CartInfo
    ) : Function1<Throwable, Unit> {
        override fun invoke(it: Throwable) {
            callback(calculationHelper.allowanceRepository.getCachedAllowance(cart.id)?.amount)
        }
    }
}
