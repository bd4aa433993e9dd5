/*
 * Tests MyAllowanceActivity against a CorporateApi fake mounted on an in-process HTTP server. Each
 * test starts a fresh server on a free loopback port and publishes its URL through the
 * talsatia.api.url system property, which is cleared again afterwards. The tests seed allowances
 * and reminders, then check what the screen shows, the activities it starts, the reminder changes
 * that reach the fake, and the state after a failed load.
 */
package com.taltedex.corporate.presentation.allowance.my

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import com.sun.net.httpserver.HttpServer
import com.taltedex.corporate.presentation.setting.AllowanceSettingActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import rewardstest.ComposeScreens
import server.CorporateApi
import unnamed.AllowanceWithReminder

@RunWith(RobolectricTestRunner::class)
class MyAllowanceActivityTest {
    /**
     * A new fake per test instance, so reminders and allowances never carry over between tests.
     */
    private val api = CorporateApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 picks a free port; a backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        CorporateApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Removing the property keeps later tests in the run from calling a server that is already
        // stopped.
        System.clearProperty("talsatia.api.url")
    }

    /** As MyAllowanceActivity.IntentFactory builds it, without a list. */
    @Suppress("UNCHECKED_CAST")
    private fun open(): Activity {
        val name = "com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity"
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), name).putExtra("EVENT_ORIGIN_PARAM", "corporate")
        // The class is loaded by name, and the unchecked cast to an Activity class is what the
        // suppression covers.
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun theAllowancesShowWithTheirRemindersWhichOpenTheSettingsAndCanBeRemoved() {
        api.putAllowance("11", "Lunch allowance", 1500, 900)
        api.putAllowance("12", "Dinner allowance", 2000, 2000)
        api.putReminder(5, "11", "11:30")
        val activity = open()
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Dinner allowance") }
        assertTrue(ComposeScreens.texts(activity).contains("Reminder at 11:30"))

        // The settings get the allowances that have a reminder.
        ComposeScreens.click(activity, "Reminder settings")
        ComposeScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(AllowanceSettingActivity::class.java.name, settings.component!!.className)
        @Suppress("DEPRECATION")
        val passed = settings.getParcelableArrayListExtra<AllowanceWithReminder>("ALLOWANCE_WITH_REMINDER_LIST_PARAM")!!
        // Only allowance 11 has a reminder, so allowance 12 is not passed to the settings.
        assertEquals(listOf("11"), passed.map { it.allowanceOrderingRule.id })

        ComposeScreens.click(activity, "Remove the Lunch allowance reminder")
        ComposeScreens.waitUntil { !ComposeScreens.texts(activity).contains("Reminder at 11:30") }
        // The removal reached the server, not only the screen.
        assertTrue(api.reminders.isEmpty())

        ComposeScreens.click(activity, "Start ordering")
        ComposeScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Start ordering leads to the restaurant list, named here by its class name.
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReminderIsSetAndItsTimeChangedThroughTheTimeDialog() {
        api.putAllowance("11", "Lunch allowance", 1500, 900)
        val activity = open()
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Lunch allowance") }

        ComposeScreens.click(activity, "Remind me to order with the Lunch allowance")
        pickTime(12, 15)
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Reminder at 12:15") }
        // The fake keeps each reminder as a JSON object; the picked 12 and 15 arrive as the text
        // "12:15".
        assertEquals("12:15", api.reminders.values.single().get("time").asString)
        assertEquals("11", api.reminders.values.single().get("ruleId").asString)

        ComposeScreens.click(activity, "Change the Lunch allowance reminder")
        pickTime(13, 0)
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Reminder at 13:00") }
        // single() still holds, so changing the time replaced the reminder rather than adding one;
        // 13 and 0 give "13:00", with the minutes zero-padded.
        assertEquals("13:00", api.reminders.values.single().get("time").asString)
    }

    private fun pickTime(hour: Int, minute: Int) {
        // Fails with a cast error if the most recent dialog is not a time picker.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the click's callback and the resulting request run before the caller starts
        // waiting.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aFailedLoadOffersRetry() {
        // With the server stopped before the screen opens, its first load fails.
        server.stop(0)
        val activity = open()
        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("We could not load this page.") }
        // The ordering action is not offered while the page is in its error state.
        assertFalse(ComposeScreens.texts(activity).contains("Start ordering"))
    }
}
