package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How much of the wallet's balance a payment uses. */
sealed class WalletUsage : Parcelable {
    @Parcelize
    data class Amount(val amount: Double) : WalletUsage()
}
