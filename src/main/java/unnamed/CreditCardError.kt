package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why the provider's page did not add the card: its exception, its message for the customer and for developers. */
@Parcelize
data class CreditCardError(
    val exception: String?,
    val userMessage: String,
    val developerMessage: String?,
) : Parcelable
