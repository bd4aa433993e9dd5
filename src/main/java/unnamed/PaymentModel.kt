package unnamed

import android.os.Parcelable
import com.taltedex.payment.paymentselector.domain.PaymentOption
import kotlinx.parcelize.Parcelize

/** The payment selector's loaded state: the customer's payment options, the one chosen, and the total to pay. */
@Parcelize
data class PaymentModel(
    val options: List<PaymentOption>,
    val selectedOption: PaymentOption? = null,
    val totalPrice: Double? = null,
    val selectedCurrency: String? = null,
    val walletUsage: WalletUsage? = null,
) : Parcelable
