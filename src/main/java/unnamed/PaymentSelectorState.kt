package unnamed

import com.taltedex.payment.paymentselector.domain.PaymentOption

/** What the payment selector's screen shows: loading, the customer's options, and a dialog on top. */
data class PaymentSelectorState(
    val loading: Boolean = true,
    val options: List<PaymentOption> = emptyList(),
    val dialog: Dialog? = null,
) {
    /** A dialog over the options; closeOnConfirm ends the selector when it is confirmed. */
    data class Dialog(
        val title: String,
        val message: String,
        val image: DialogImage,
        val cancelable: Boolean,
        val type: Type,
        val closeOnConfirm: Boolean,
    ) {
        enum class Type {
            Error,
        }
    }

    /** A message shown in the screen (with its icon and, where there is one, an action's label). */
    data class ErrorMessage(val message: String, val iconRes: Int, val actionLabel: String?)
}
