package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A way the customer pays an order, by its code. */
abstract class PaymentMethod : Parcelable {
    abstract val code: String
}

/** Cash on delivery. */
@Parcelize
data class CashPaymentMethod(override val code: String = "cash") : PaymentMethod()

/** A method an outside payment provider handles (card, wallet, bank). */
@Parcelize
data class ProviderPaymentMethod(override val code: String, val paymentProvider: PaymentProvider) : PaymentMethod() {
    fun provider(): PaymentProvider = paymentProvider
}

/** A payment provider: whether it charges again without the customer (recurring) and keeps the method as a token. */
@Parcelize
data class PaymentProvider(val name: String, val recurring: Boolean, val tokenized: Boolean) : Parcelable {
    fun isRecurring(): Boolean = recurring

    fun isTokenized(): Boolean = tokenized
}

/** How checkout's order is paid. */
@Parcelize
data class PaymentDetails(val paymentMethod: PaymentMethod) : Parcelable
