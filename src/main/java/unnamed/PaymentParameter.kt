package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the payment screen is asked to pay: the order (reference), its amount and currency, and the
 * provider method the customer chose (its type, e.g. "card", "klarna", "googlePay", with the
 * provider's parameters and options).
 */
@Parcelize
data class PaymentParameter(
    val reference: String,
    val amount: Double,
    val currency: String,
    val paymentMethods: List<CashierPaymentMethod>,
) : Parcelable

/** One provider method of a payment: its type, the provider's parameters and the options of its page. */
@Parcelize
data class CashierPaymentMethod(
    val type: String,
    val parameters: Map<String, String> = emptyMap(),
    val options: Map<String, String> = emptyMap(),
) : Parcelable

/** The payment the server made for the order: its id. */
@Parcelize
data class PaymentResponse(val paymentId: String) : Parcelable

/** The payment screen's state kept over recreation: what it pays, the server's payment, and whether it waits for the provider. */
data class PaymentState(
    val parameter: PaymentParameter,
    val response: PaymentResponse?,
    val authentication: Boolean,
)

/** How a payment ended, handed back as "paymentResult": the order, its status, the payment and, for an error, why. */
@Parcelize
data class PaymentResult(
    val reference: String,
    val status: Status,
    val paymentId: String?,
    val error: PaymentError? = null,
    /** The joker balance the payment used (checkout's joker offer); none unless given. */
    val jokerBalanceToUse: Double? = null,
) : Parcelable {
    enum class Status { SUCCESS, ERROR, CANCEL }

    enum class Type { ERROR, CANCEL }
}

/** A payment error: its type and the report text. */
@Parcelize
data class PaymentError(val type: String, val value: String) : Parcelable

/** What happened to a payment outside the server's answers. */
sealed class PaymentEvent {
    data class Failure(val type: PaymentResult.Type, val paymentError: PaymentError, val paymentId: String?) : PaymentEvent()
}

/** Where a payment step came from, for the reports of a failing page. */
@Parcelize
data class TrackingReport(val id: String, val detail: String, val source: String) : Parcelable

/** How the provider's page of a payment is opened: its way (in the app, a custom tab, the browser, another app) and its title. */
@Parcelize
data class WebViewOptions(
    val openIn: String = "android",
    val showTitle: Boolean = true,
    val title: String? = null,
    val appLinkHost: String = "",
) : Parcelable
