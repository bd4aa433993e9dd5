/*
 * A WalletException for payment-instrument API errors that carries the response's
 * WalletPaymentInstrumentsMetadata beside its ErrorInfo.
 */
package com.taltedex.wallet.setting.api

import com.taltedex.wallet.error.WalletException
import com.taltedex.wallet.setting.api.model.WalletPaymentInstrumentsMetadata
import unnamed.ErrorInfo

class WalletPaymentInstrumentsApiException(
    errorInfo: ErrorInfo,
    val metadata: WalletPaymentInstrumentsMetadata
) : WalletException(errorInfo)
