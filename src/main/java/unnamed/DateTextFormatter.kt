package unnamed

import java.util.Date

/** Writes a date as the screens show it. */
interface DateTextFormatter {
    fun formatDate(date: Date): String
}
