package com.taltedex.payment.paymentselector.selector

import unnamed.ClientIdentifier
import unnamed.CurrencyFormatter
import unnamed.PaymentModel
import unnamed.ResourceProvider

/**
 * The wallet top-up offered inside the payment selector: the checkout's model is cached while the
 * top-up review is open; a top-up that fails brings it back.
 */
class WalletTopUpHandler(
    val presenter: PaymentSelectorPresenter,
    val paymentModelCache: PaymentModelCache,
    val stringProvider: ResourceProvider,
    val currencyFormatter: CurrencyFormatter,
    private val topUpTracker: TopUpTracker,
) {
    suspend fun saveUpdatedPaymentModel(model: PaymentModel) {
        paymentModelCache.save(ClientIdentifier.CHECKOUT, model)
    }

    fun trackTopUpSuccess() {
        topUpTracker.analytics.trackTopUpSuccess()
    }

    /** The top-up failed: the wallet's row says so. */
    fun onTopUpFailed() {
        presenter.view.showWalletError(stringProvider.getString("NEXTGEN_WALLET_INLINE_TOP_UP_FAILED"))
    }

    /** The review was closed without a top-up: the cached model stands again. */
    fun onTopUpDismissed() {
        paymentModelCache.find(ClientIdentifier.CHECKOUT)?.let { presenter.paymentModel = it }
    }
}
