/*
 * Formats dates, times and weekday names for display, using the locale from FormattingUtils, the
 * one from LocaleHolder, or the device default for day names. The companion holds one Calendar and
 * one SimpleDateFormat that are reused across calls by getDayName and formatDayName.
 */
package cz.alrenex.androidskeleton.utils

import cz.alrenex.androidskeleton.App
import cz.ulikeit.damejidlo.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateFormatUtils {

    companion object {
        /**
         * Read once when the companion is first initialized and never updated, so isDayOfWeek
         * keeps comparing against that day.
         */
        private val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        /**
         * Shared and changed by every getDayName call; it starts at the time of initialization.
         */
        private val calendar = Calendar.getInstance()
        /**
         * No locale argument, so day names follow the device default locale.
         */
        private val dayNameFormat = SimpleDateFormat("EEEE")

        fun formatDateTime(date: Date): String {
            val dateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT,
                    FormattingUtils.locale).format(date)
            val timeFormat = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT,
                    FormattingUtils.locale).format(date)
            // Both parts use the short style of FormattingUtils.locale and are put into the string
            // resource; String.format then gets the already formatted text with no arguments.
            return String.format(App.getInstance().getString(R.string.profile_orders_history_time,
                    dateFormat, timeFormat))
        }

        fun formatDateString(dateString: String): String {
            // The pattern has no zone, so the text is read in the device's default time zone;
            // parse throws ParseException on text that does not fit it.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = dateFormat.parse(dateString)
            return formatDateTime(date)
        }

        fun formatTime(date: Date): String {
            return SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT,
                    FormattingUtils.locale).format(date)
        }

        fun formatLongDate(date: Date): String {
            return SimpleDateFormat("d. MMMM yyyy", LocaleHolder.currentLocale).format(date)
        }

        fun formatShortDate(date: Date): String {
            return SimpleDateFormat("d.M.yyyy", LocaleHolder.currentLocale).format(date)
        }


        /** The name of the date's day of week, first letter upper-cased. */
        fun formatDayName(date: Date): String {
            return dayNameFormat.format(date).capitalize()
        }

        fun getDayName(day: Int): String {
            // Moves the shared calendar to that weekday within its current week, then formats it.
            calendar.set(Calendar.DAY_OF_WEEK, toCalendarDay(day))
            return dayNameFormat.format(calendar.time).capitalize()
        }

        fun isDayOfWeek(day: Int): Boolean {
            return currentDayOfWeek == toCalendarDay(day)
        }

        //converts a stored day index to a Calendar.DAY_OF_WEEK value (1 = Sunday)
        private fun toCalendarDay(day: Int): Int {
            // Day 0 gives 1 (Sunday), 6 gives 7 (Saturday) and 7 wraps back to 1.
            return (day % 7) + 1
        }
    }
}
