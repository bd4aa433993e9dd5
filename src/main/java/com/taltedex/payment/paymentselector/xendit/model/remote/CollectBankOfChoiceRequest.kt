package com.taltedex.payment.paymentselector.xendit.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class for making Xendit collect bank of choice services request
 * @property selectedBankCodes list of selected bank codes
 */
@Serializable
internal data class CollectBankOfChoiceRequest(@SerialName("responses") val selectedBankCodes: List<String>)
