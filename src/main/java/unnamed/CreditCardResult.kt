package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A card the provider's page added: its payment method, its last digits, BIN, expiry, token, scheme and whether it is kept. */
@Parcelize
data class CreditCardResult(
    val parentPaymentMethodName: String,
    val lastFourDigits: String,
    val bin: String,
    val validToMonth: String,
    val validToYear: String,
    val token: String,
    val scheme: String,
    val tokenize: Boolean,
) : Parcelable
