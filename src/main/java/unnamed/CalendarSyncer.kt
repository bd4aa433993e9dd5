/*
 * Mirrors allowance reminders into the device calendar and the alarm service. CalendarSyncer.add
 * inserts one daily repeating event per reminder and keeps the new event's id in private
 * preferences under the reminder id. sync looks those ids up, deletes the events and forgets them.
 * ReminderScheduler.processItems hands items to add. schedule sets an inexact daily alarm that
 * broadcasts the reminder back to this app's package.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/**
 * Keeps the allowance reminders in the device calendar: a daily event at each reminder's time,
 * remembered by reminder id so it can be taken out again.
 */
class CalendarSyncer(private val context: Context) {
    private val events = context.getSharedPreferences("allowance_reminder_calendar_events", Context.MODE_PRIVATE)

    fun add(items: List<ReminderParams>) {
        val resolver = context.contentResolver
        for (item in items) {
            // The event starts today at the reminder's time in the device's zone. For 08:30 that
            // is today's 08:30 even if it has passed, because the daily rule repeats it.
            val start = LocalDate.now().atTime(item.time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, 1L)
                put(CalendarContract.Events.TITLE, item.orderingRule.name)
                put(CalendarContract.Events.DTSTART, start)
                // An event with a repeat rule gets a duration, here 15 minutes, instead of an end
                // time.
                put(CalendarContract.Events.DURATION, "PT15M")
                put(CalendarContract.Events.RRULE, "FREQ=DAILY")
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values)
            events.edit().putString(item.reminderId.toString(), uri?.lastPathSegment ?: "").apply()
        }
    }

    /** Takes the reminders' events out of the calendar. */
    fun sync(reminders: List<Int>) {
        val resolver = context.contentResolver
        for (reminderId in reminders) {
            // Reminders with no stored event are skipped, so an unknown id, or one repeated after
            // its first removal, does nothing.
            val eventId = events.getString(reminderId.toString(), null) ?: continue
            resolver.delete(CalendarContract.Events.CONTENT_URI, "${CalendarContract.Events._ID} = ?", arrayOf(eventId))
            events.edit().remove(reminderId.toString()).apply()
        }
    }
}

/**
 * Schedules the allowance reminders: a daily alarm at each reminder's time, and the calendar
 * events when calendar sync is on.
 */
class ReminderScheduler(private val context: Context, private val calendarSyncer: CalendarSyncer) {
    fun processItems(items: List<ReminderParams>) = calendarSyncer.add(items)

    fun schedule(params: ReminderParams) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(ACTION_REMINDER).setPackage(context.packageName)
            .putExtra("reminderId", params.reminderId)
            .putExtra("allowanceName", params.orderingRule.name)
        // The reminder id is the request code, so each reminder has its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of that reminder's earlier PendingIntent.
        val pending = PendingIntent.getBroadcast(
            context, params.reminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        var next = LocalDate.now().atTime(params.time).atZone(ZoneId.systemDefault())
        // If today's time is now or has passed, the first alarm moves to tomorrow. At 09:00, an
        // 08:30 reminder first fires tomorrow at 08:30.
        if (next.toInstant().toEpochMilli() <= System.currentTimeMillis()) next = next.plusDays(1)
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY, pending)
    }

    companion object {
        const val ACTION_REMINDER = "de.talsatia.android.ALLOWANCE_REMINDER"
    }
}
