package com.taltedex.payment.paymentselector.selector

import unnamed.ClientIdentifier
import unnamed.PaymentModel

/** The last payment model of each client, kept while the app runs. */
class PaymentModelCache {
    private val models = HashMap<ClientIdentifier, PaymentModel>()

    fun find(clientIdentifier: ClientIdentifier): PaymentModel? = models[clientIdentifier]

    fun save(clientIdentifier: ClientIdentifier, model: PaymentModel) {
        models[clientIdentifier] = model
    }
}
