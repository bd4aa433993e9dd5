package com.taltedex.payment.paymentselector.selector

import unnamed.ClientIdentifier

/** The payment selector's settings for a client: whether the wallet balance row shows. */
data class PaymentSelectorConfiguration(val showWalletBalance: Boolean) {
    /** The settings by client. */
    class Provider {
        fun forClient(clientIdentifier: ClientIdentifier): PaymentSelectorConfiguration =
            PaymentSelectorConfiguration(showWalletBalance = clientIdentifier == ClientIdentifier.CHECKOUT)
    }
}
