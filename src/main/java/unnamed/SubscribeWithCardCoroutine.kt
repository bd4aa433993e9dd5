/*
 * Runs a card subscription as a coroutine body. invoke hands the scope and continuation to the
 * stored suspend block. The block calls the repository on the IO dispatcher, then reports success
 * or failure to the presenter with the same plan, back on the caller's dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pays the plan with the encrypted card off the main thread, then tells the presenter how it went. */
class SubscribeWithCardCoroutine(
    private val encryptedCard: String,
    private val plan: SubscriptionPlan?,
    private val presenter: PaymentCreditCardCreatePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * An exception from the repository is not caught here, so it ends the coroutine before either
     * presenter call.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val paid = withContext(Dispatchers.IO) { presenter.paymentsRepository.subscribeWithCard(encryptedCard, plan) }
        if (paid) {
            presenter.onSubscriptionActive(plan)
        } else {
            presenter.onSubscriptionFailed(plan, "The card payment was not made")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
