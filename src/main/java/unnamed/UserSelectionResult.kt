package unnamed

import android.os.Parcelable
import com.taltedex.payment.paymentselector.domain.PaymentOption
import kotlinx.parcelize.Parcelize

/** What the customer chose in the payment selector, handed back to the screen that opened it. */
@Parcelize
data class UserSelectionResult(val selectedItems: List<PaymentOption>) : Parcelable
