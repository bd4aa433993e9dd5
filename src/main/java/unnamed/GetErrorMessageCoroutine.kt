package unnamed

import com.taltedex.errorprocessing.ApiException
import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the two API exception types supply a remote code. Next-gen Talsatia errors map to a fixed
 * code, and any other throwable passes null.
 */
suspend fun getErrorMessage(throwable: Throwable, parser: PaymentErrorResultParser, fallbackMessage: String): String? {
    val code = when (throwable) {
        is ApiException -> throwable.error.code
        is TalsatiaApiException -> if (throwable.isNextGen()) "NEXTGEN_SUBSCRIPTION_PAYMENT_ERROR" else throwable.error.code
        else -> null
    }
    // The message is resolved on Dispatchers.IO.
    return withContext(Dispatchers.IO) {
        parser.resolveErrorMessage(
            errorCodeFromRemote = code,
            fallbackMessage = fallbackMessage,
        )
    }
}
