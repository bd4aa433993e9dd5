/*
 * Turns app data into text for the user: string and plural resources, prices, delivery times,
 * date-times inside texts, item names and addresses. It also has two helpers that fill amount rows
 * on views. Number and date formats use the locale read from LocaleHolder on every call, while
 * resources are read through the App instance. Every price that gets formatted passes through
 * formatCurrency, and formatDeliveryDay(TimePlaceholder) ends in formatPlaceholder.
 */
package cz.alrenex.androidskeleton.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.DeliveryTime
import cz.alrenex.androidskeleton.domain.model.Price
import cz.alrenex.androidskeleton.domain.model.TimePlaceholder
import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

/**
 * Texts shown to the user: localized resources, prices, times and addresses, in the app's locale.
 */
object FormattingUtils {

    /** The locale the app shows its texts in. */
    @JvmStatic
    val locale: Locale
        get() = LocaleHolder.currentLocale

    private fun context(): Context = App.getInstance()

    @JvmStatic
    fun getLocalizedString(@StringRes resId: Int): String = context().getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = context().getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg args: Any?): String = context().getString(resId, *args)

    @JvmStatic
    fun getFormattedString(@StringRes resId: Int, vararg args: Any?): String = context().getString(resId, *args)

    /**
     * quantity only picks the plural form. It fills a placeholder only when it is also passed in
     * args, e.g. getQuantityString(id, 3, 3).
     */
    @JvmStatic
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any?): String =
            context().resources.getQuantityString(resId, quantity, *args)

    @JvmStatic
    fun getQuantityString2(@PluralsRes resId: Int, quantity: Int, vararg args: Any?): String =
            getQuantityString(resId, quantity, *args)

    /** An amount with its currency, e.g. "129 Kč" or "€12.50". */
    @JvmStatic
    fun formatCurrency(amount: Double, currency: String?): String {
        // With a null currency, the format keeps the currency NumberFormat chose for the locale.
        val format = NumberFormat.getCurrencyInstance(locale)
        try {
            if (currency != null) format.currency = Currency.getInstance(currency)
        } catch (e: IllegalArgumentException) {
            // An unknown currency code makes Currency.getInstance throw. The amount is then shown
            // as a plain locale number followed by a space and the code.
            return formatNumber(amount) + " " + currency
        }
        // Whole amounts drop the decimals: in an English locale with EUR, 12.0 gives "€12" and
        // 12.5 gives "€12.50".
        format.minimumFractionDigits = if (amount % 1.0 == 0.0) 0 else 2
        return format.format(amount)
    }

    @JvmStatic
    fun currencyToString(amount: Number, currency: String?): String = formatCurrency(amount.toDouble(), currency)

    @JvmStatic
    fun formatPrice(amount: Double, currency: String?): String = formatCurrency(amount, currency)

    @JvmStatic
    fun formatPrice(price: Price?): String = if (price == null) "" else formatCurrency(price.amount, price.currency)

    @JvmStatic
    fun formatMaxDeliveryPrice(price: Price?): String =
            if (price == null || price == Price.UNDEFINED) getString(R.string.filter_any) else formatPrice(price)

    @JvmStatic
    fun formatMaxDeliveryTime(time: DeliveryTime?): String =
            if (time == null || time == DeliveryTime.UNDEFINED) getString(R.string.filter_any) else formatDeliveryTime(time)

    @JvmStatic
    fun formatDeliveryTime(time: DeliveryTime?): String =
            when {
                time == null -> ""
                // A text sent with the time takes priority over the number; otherwise a value of
                // 45 shows as "45 min".
                !time.text.isNullOrEmpty() -> time.text
                else -> "${time.value} min"
            }

    /** A time of day sent as "HH:mm:ss" or "yyyy-MM-dd HH:mm:ss", shown as hours and minutes. */
    @JvmStatic
    fun formatDeliveryTime(time: String?): String = formatDeliveryDay(time) ?: ""

    /**
     * Replaces a date-time in the API's form ("yyyy-MM-dd HH:mm[:ss]") inside a text by the
     * short local form; other texts come back unchanged.
     */
    @JvmStatic
    fun formatDeliveryDay(text: String?): String? {
        if (text == null) return null
        // Only the first date-time found is parsed. Group 1 holds the optional seconds and decides
        // which parse pattern is used.
        val match = Regex("\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}(:\\d{2})?").find(text) ?: return text
        val pattern = if (match.groupValues[1].isEmpty()) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd HH:mm:ss"
        return try {
            // The T separator becomes a space to fit the pattern, and Locale.ROOT keeps the
            // parsing independent of the app locale.
            val date = SimpleDateFormat(pattern, Locale.ROOT).parse(match.value.replace('T', ' '))
            // replace swaps every occurrence of that exact matched text, but leaves any other
            // date-time in the text untouched.
            text.replace(match.value, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(date!!))
        } catch (e: ParseException) {
            // When parsing fails, the text is returned unchanged.
            text
        }
    }

    /** An error's or notice's text with its times filled in (see formatPlaceholder). */
    @JvmStatic
    fun formatDeliveryDay(placeholder: TimePlaceholder?): String? = formatPlaceholder(placeholder)

    @JvmStatic
    fun formatAbsoluteDate(context: Context, key: TimePlaceholderKey?): String {
        // A null key, or a key without a date, gives an empty string; otherwise the date is shown
        // in the medium date style of the app locale.
        val date = key?.date ?: return ""
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
    }

    /** The placeholder's message with each {key} replaced by its formatted time. */
    @JvmStatic
    fun formatPlaceholder(placeholder: TimePlaceholder?): String? {
        val message = placeholder?.message ?: return null
        var result: String = message
        // Parameters without a date leave their {key} in the text, and each dated one is shown in
        // the short time style.
        placeholder.parameters?.forEach { (key, value) ->
            val date = value?.date
            if (date != null) {
                result = result.replace("{$key}", DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date))
            }
        }
        return result
    }

    @JvmStatic
    fun formatPieceCount(count: Int): String = context().getString(R.string.piece_count, count)

    /** "name" or "amount× name" with the amount in bold. */
    @JvmStatic
    fun formatStyledName(context: Context, name: String?, amount: String?): Spannable {
        // An amount of "1", or no amount, adds no prefix. "3" with "Pizza" gives "3× Pizza", with
        // its first three characters, "3× ", in bold.
        val prefix = if (amount.isNullOrEmpty() || amount == "1") "" else "$amount× "
        val spannable = SpannableString(prefix + (name ?: ""))
        if (prefix.isNotEmpty()) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    @JvmStatic
    fun formatAddress(address: cz.alrenex.androidskeleton.domain.model.Address?): String {
        if (address == null) return ""
        // House and orientation numbers are joined with "/", dropping empty ones, and the street
        // and that number are joined with a space. Street "Main", numbers "12" and "5" and city
        // "Town" give "Main 12/5, Town".
        val street = listOfNotNull(address.street, listOfNotNull(address.houseNumber, address.orientationNumber)
                .filter { it.isNotEmpty() }.joinToString("/").ifEmpty { null })
                .filter { it.isNotEmpty() }.joinToString(" ")
        val text = listOf(street, address.city ?: "").filter { it.isNotEmpty() }.joinToString(", ")
        // When street, numbers and city are all absent, the stored full address text is used
        // instead.
        return if (text.isEmpty()) address.address ?: "" else text
    }

    @JvmStatic
    fun setHtmlText(textView: TextView, @StringRes resId: Int) {
        textView.text = HtmlCompat.fromHtml(textView.context.getString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** Shows the row with the amount, or hides it when there is nothing to pay. */
    @JvmStatic
    fun updateAmountView(layout: View, amountView: TextView, amount: Double, currency: String?) {
        // Negative amounts hide the row as well, and the text is set even when the row is hidden.
        layout.visibility = if (amount > 0) View.VISIBLE else View.GONE
        amountView.text = formatCurrency(amount, currency)
    }

    /** Like updateAmountView, for a deduction (shown with a minus sign). */
    @JvmStatic
    fun updateCouponView(layout: View, amountView: TextView, amount: Double, currency: String?) {
        layout.visibility = if (amount != 0.0) View.VISIBLE else View.GONE
        // Any non-zero amount is shown, always with a minus sign: -50 and 50 both read as a
        // deduction of 50.
        amountView.text = "- " + formatCurrency(Math.abs(amount), currency)
    }

    private fun formatNumber(amount: Double): String = NumberFormat.getNumberInstance(locale).format(amount)
}
