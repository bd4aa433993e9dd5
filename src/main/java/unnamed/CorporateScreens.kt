package unnamed

import com.taltedex.subscription.api.UserSubscriptionStatus
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The tracking name and type of a screen and the performance trace its start is measured under.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ScreenTracking(val screenName: String, val screenType: String, val trace: String)

/** A screen that shows the customer's vouchers and allowances. */
interface VoucherWalletState

/** Formats an amount of money for display. */
interface CurrencyFormatter {
    fun format(amount: Double): String

    /** The amount formatted without its currency symbol, and the symbol, for screens that show them apart. */
    fun splitCurrency(amount: Double): SplitPrice = SplitPrice(format(amount), "")

    /** The subscription tracking's plan labels (called as PriceFormatter.*). */
    companion object {
        /** A chosen plan's label: plan type, billing period and price, joined by "_". */
        fun formatLabel(enrolmentPlanType: String, billingPeriod: Int, discountedPrice: Double): String =
            "${enrolmentPlanType}_${billingPeriod}_$discountedPrice"

        /** A subscriber's subscription type: the code of the plan subscribed to. */
        fun subscriptionType(status: UserSubscriptionStatus.Subscribed): String? = PaymentFlowHelper.planCodeOf(status)
    }
}

data class SplitPrice(val formattedWithoutSymbol: String, val currencySymbol: String)

/** Amounts in the given currency, written the way the locale writes them. */
class LocaleCurrencyFormatter(private val locale: Locale, private val currencyCode: String) : CurrencyFormatter {
    override fun format(amount: Double): String = NumberFormat.getCurrencyInstance(locale).apply {
        currency = Currency.getInstance(currencyCode)
    }.format(amount)

    override fun splitCurrency(amount: Double): SplitPrice {
        val symbol = Currency.getInstance(currencyCode).getSymbol(locale)
        return SplitPrice(format(amount).replace(symbol, "").trim(), symbol)
    }
}

/** A help center article, by its index. */
data class HelpArticle(val index: Int)

/**
 * The customer's session: signed out, or signed in with a personal or a corporate account.
 */
sealed class SessionState {
    object Anonymous : SessionState()

    sealed class Authenticated : SessionState() {
        object Personal : Authenticated()
        object Corporate : Authenticated()
    }
}

/** The current session. */
class Session(private val corporate: () -> Boolean) {
    fun state(): SessionState = if (corporate()) SessionState.Authenticated.Corporate else SessionState.Authenticated.Personal
}

/** The signed-in customer. */
data class User(val name: String)

/** The session and its customer (sign-in keeps the customer's name). */
class UserSessionProvider(val session: Session, private val userName: () -> String? = { null }) {
    fun getUser(): User? = userName()?.let { User(it) }
}

/** Tracking parameters as a map. */
class AnalyticsParams<K, V> : LinkedHashMap<K, V>() {
    fun build(): AnalyticsParams<K, V> = this

    companion object {
        /** Adds the screen's name and type to an event's parameters. */
        @JvmStatic
        fun putScreen(params: MutableMap<String, in String>, screen: ScreenAnalytics) {
            params["screenName"] = screen.screenName
            params["screenType"] = screen.screenType
        }

        /** The same for a screen given by its name and type. */
        @JvmStatic
        fun putScreen(params: MutableMap<String, in String>, screenName: String, screenType: String) =
            putScreen(params, ScreenAnalytics(screenName, screenType))
    }
}

/** The parameters with the event's own pairs (key, value, key, value) added. */
fun withEventParams(params: Map<String, Any?>, vararg pairs: String): Map<String, Any?> {
    val result = LinkedHashMap<String, Any?>(params)
    for (i in 0 until pairs.size - 1 step 2) result[pairs[i]] = pairs[i + 1]
    return result
}
