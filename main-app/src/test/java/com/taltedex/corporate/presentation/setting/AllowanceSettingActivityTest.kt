/*
 * Tests the calendar sync switch on AllowanceSettingActivity, which is opened with two allowances
 * of which only one has a reminder. Robolectric's content resolver shadow records the calendar
 * inserts and deletes. The stored flag in the private shared preferences shows whether sync is on.
 * With the calendar permissions granted, turning the switch on and off adds and removes events.
 * Without them, the switch only starts a permission request.
 */
package com.taltedex.corporate.presentation.setting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import unnamed.AllowanceOrderingRule
import unnamed.AllowanceWithReminder
import unnamed.PushTime

@RunWith(RobolectricTestRunner::class)
class AllowanceSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** As the allowance screen opens it: with the allowances that have reminders. */
    private fun open(): Activity {
        // Lunch has a reminder at 11:30, Dinner has none; this mirrors the list the allowance
        // screen passes.
        val reminders = arrayListOf(
            AllowanceWithReminder(AllowanceOrderingRule("11", "Lunch allowance", 1500, 900), PushTime(5, 0, LocalTime.of(11, 30))),
            AllowanceWithReminder(AllowanceOrderingRule("12", "Dinner allowance", 2000, 2000), null),
        )
        val intent = Intent(app, AllowanceSettingActivity::class.java)
            .putParcelableArrayListExtra("ALLOWANCE_WITH_REMINDER_LIST_PARAM", reminders)
        return Robolectric.buildActivity(AllowanceSettingActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the stored sync flag; if it was never written, the default of false is returned.
     */
    private fun syncSetting() = app.getSharedPreferences("private_preferences", Context.MODE_PRIVATE)
        .getBoolean("corp_allowance_reminder_should_sync_calendar", false)

    @Test
    fun turningCalendarSyncOnAndOffPutsTheRemindersIntoTheCalendarAndTakesThemOut() {
        // Both calendar permissions are granted before opening, so the switch goes straight to
        // writing events.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val activity = open()
        val resolver = shadowOf(app.contentResolver)

        ComposeScreens.click(activity, "Add reminders to my calendar")
        ComposeScreens.waitUntil { resolver.insertStatements.isNotEmpty() }
        assertTrue(syncSetting())
        // Only the allowance with a reminder gets an event.
        assertEquals(1, resolver.insertStatements.size)
        assertEquals(CalendarContract.Events.CONTENT_URI, resolver.insertStatements[0].uri)
        assertEquals("Lunch allowance", resolver.insertStatements[0].contentValues.getAsString(CalendarContract.Events.TITLE))

        // Clicking the same switch again turns sync off, which removes the events.
        ComposeScreens.click(activity, "Add reminders to my calendar")
        ComposeScreens.waitUntil { resolver.deleteStatements.isNotEmpty() }
        assertEquals(false, syncSetting())
    }

    @Test
    fun withoutTheCalendarPermissionTheSwitchAsksForItAndChangesNothing() {
        val activity = open()

        ComposeScreens.click(activity, "Add reminders to my calendar")
        // Waits for the request activity, since the permission request is made after the click is
        // handled.
        ComposeScreens.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The action the framework uses for a runtime permission request; no event was written and
        // the flag stayed off.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        assertEquals(false, syncSetting())
    }
}
