/*
 * Formats numbers and server timestamps for display. One shared parser reads ISO-style timestamps
 * with a numeric offset. The injected date formatter renders them in a requested time zone, and a
 * weekday prefix is added for dates other than today.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class TimeZoneDateFormatter @Inject constructor(
    private val formatWithoutTrailingZeros: LocalizedDateFormatter,
    private val formatRelativeDate: CurrencyFormatter,
    private val decimalSeparatorProvider: DecimalSeparatorProvider
) : RelativeDateFormatter {
    /**
     * Shared by every method; dayAndDate changes its time zone, and that change persists for later
     * calls.
     */
    private val formatDayAndDate = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZ",
        Locale.ENGLISH
    )

    /**
     * Strips a decimal separator followed only by zeros at the end. With separator ".", "12.00"
     * becomes "12", while "12.50" is left unchanged. The separator sits in a character class so it
     * is matched literally.
     */
    override fun formatNumberTrimmed(amount: Double): String {
        val formattedNumber = formatRelativeDate.format(amount)
        val decimalSeparator = decimalSeparatorProvider.decimalSeparator()
        val groupSeparatorRegex = "[$decimalSeparator]0+$"
        val p = Pattern.compile(groupSeparatorRegex)
        val m = p.matcher(formattedNumber)
        return m.replaceAll("")
    }

    /**
     * Returns "" when the date is null or the zone is null or empty, and also when parsing fails,
     * in which case the error is logged.
     */
    override fun formatRelativeDay(dateString: String?, timezone: String?): String {
        return if (dateString != null &&
            !timezone.isNullOrEmpty()
        ) {
            try {
                val date = formatDayAndDate.parse(dateString)
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone(timezone)
                calendar.time = date
                val currentDay = Calendar.getInstance(calendar.timeZone)[Calendar.DAY_OF_YEAR]
                var requestedDay = calendar[Calendar.DAY_OF_YEAR]
                // Compares day-of-year in the target zone; earlier days are pushed a week ahead,
                // so with today 100 and a requested 98 the difference becomes 5 and the weekday
                // form is used.
                if (requestedDay < currentDay) {
                    calendar.add(Calendar.DAY_OF_YEAR, 7)
                    requestedDay = calendar[Calendar.DAY_OF_YEAR]
                }
                val daysUntilRequest = requestedDay - currentDay
                if (daysUntilRequest == 0) {
                    // Same day: formatted date only, uppercased.
                    formatWithoutTrailingZeros.format(date, TimeZone.getTimeZone(timezone)).uppercase(Locale.getDefault())
                } else {
                    dayAndDate(dateString, timezone)
                }
            } catch (e: ParseException) {
                ErrorLogger.logError(e)
                ""
            }
        } else ""
    }

    /**
     * Unlike formatRelativeDay, a ParseException propagates to the caller here; an empty zone is
     * passed to TimeZone as is.
     */
    override fun formatDate(dateString: String?, timezone: String?): String {
        return if (dateString != null && timezone != null) {
            val date = formatDayAndDate.parse(dateString)
            if (date != null) {
                formatWithoutTrailingZeros.format(date, TimeZone.getTimeZone(timezone))
            } else ""
        } else ""
    }

    /**
     * Builds a string such as "Mon, " followed by the formatted date, using the short weekday name
     * in the default locale with its first letter uppercased.
     */
    fun dayAndDate(availableIn: String, timezone: String): String {
        val date = formatDayAndDate.parse(availableIn)
        val dateText = formatWithoutTrailingZeros.format(date, TimeZone.getTimeZone(timezone))
        val timeText = StringBuilder()
        formatDayAndDate.timeZone = TimeZone.getTimeZone(timezone)
        var dayOfWeek = formatDayAndDate.parse(availableIn).toInstant().atZone(ZoneId.of(timezone)).toLocalDate().dayOfWeek.getDisplayName(
            TextStyle.SHORT,
            Locale.getDefault()
        )
        if (dayOfWeek.isNotEmpty()) {
            dayOfWeek = dayOfWeek[0].toString().uppercase(Locale.ROOT) + dayOfWeek.substring(1)
        }
        timeText.append(dayOfWeek)
        timeText.append(", ")
        timeText.append(dateText)
        return timeText.toString()
    }
}
