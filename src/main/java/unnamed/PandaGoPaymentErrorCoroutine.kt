/*
 * Turns a payment failure into a PaymentErrorResult whose message is always the same string looked
 * up by key and whose code comes from mapErrorCode. The backend code is the API error's code, a
 * fixed key when a TalsatiaApiException reports a payment error, or null for any other throwable.
 */
package unnamed

import com.taltedex.errorprocessing.ApiException
import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException

private suspend fun pandaGoPaymentError(error: Throwable, pandaGoPaymentErrorResultMapper: PandaGoPaymentErrorResultMapperImpl) : PaymentErrorResult {
    val backendCode = when (error) {
        is TalsatiaApiException -> {
            if (error.isPaymentError()) {
                "NEXTGEN_PANDAGO_PAYMENT_ERROR"
            } else {
                error.apiError.code
            }
        }

        is ApiException -> {
            error.apiError.code
        }

        else -> null
    }

    return PaymentErrorResult(
        message = pandaGoPaymentErrorResultMapper.stringProvider.getString("NEXTGEN_UNEXPECTED_CASHIER_ERROR"),
        errorCode = pandaGoPaymentErrorResultMapper.mapErrorCode(backendCode),
    )
}
