package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A voucher of the customer: its code, what it gives (discount), from which order value
 * (minimumOrder, may be empty), until when (expiresAt, yyyy-MM-dd) and its status (see the
 * constants).
 */
@Parcelize
data class Voucher(
    val id: String,
    val code: String,
    val title: String,
    val description: String,
    val discount: String,
    val minimumOrder: String,
    val expiresAt: String,
    @JvmField var status: Int,
) : Parcelable {
    /** Usable on an order: available, or saved to the customer's wallet. */
    val isUsable: Boolean get() = status == STATUS_AVAILABLE || status == STATUS_SAVED

    companion object {
        const val STATUS_AVAILABLE = 0
        const val STATUS_USED = 1
        const val STATUS_SAVED = 2
        const val STATUS_EXPIRED = 3
    }
}
