/*
 * Drives the day-one reminder under Robolectric. A broadcast with the reminder action makes the
 * app post a notification and set a fired flag. Scheduling sets an alarm and a scheduled flag in
 * the "whispyr_d1_reminder" preferences, and a plain app start cancels the alarm and clears that
 * flag again.
 */
package app.meltetro.whispyr.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.D1ReminderScheduler

/** The day-1 reminder, from scheduling through the alarm's broadcast to the tap that opens the app. */
@RunWith(RobolectricTestRunner::class)
class D1ReminderJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = app.getSharedPreferences("whispyr_d1_reminder", 0)

    @Test
    fun theReminderBroadcastPostsANotificationWhoseTapOpensTheApp() {
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(Intent("app.meltetro.whispyr.D1_REMINDER").setPackage(app.packageName))
        // Runs the queued main-looper work so the receiver has posted its notification before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("whispyr.reminders.v1", posted.channelId)
        assertTrue(prefs.getBoolean("d1_reminder_fired", false))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // Starts MainActivity with exactly the intent the notification tap would deliver.
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // The tap intent carries no "from_d1_reminder" extra.
        assertFalse(opened.intent.hasExtra("from_d1_reminder"))
    }

    @Test
    fun schedulingSetsOneReminderADayAheadOutsideTheNightAndAPlainStartCancelsIt() {
        D1ReminderScheduler.scheduleReminder(app) // what a telemetry session start runs
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val at = alarms.peekNextScheduledAlarm()!!.triggerAtTime
        val ahead = at - System.currentTimeMillis()
        // The trigger must be between 23 and 37 hours from now.
        assertTrue(ahead in 23 * 3_600_000L..37 * 3_600_000L)
        // The trigger's local hour must fall in 8..21.
        assertTrue(Calendar.getInstance().apply { timeInMillis = at }.get(Calendar.HOUR_OF_DAY) in 8..21)
        assertTrue(prefs.getBoolean("d1_reminder_scheduled", false))
        AppStart.launch()
        assertNull(alarms.peekNextScheduledAlarm())
        // With a default of true, a missing key would also fail this check, so the start must
        // write the flag as false.
        assertFalse(prefs.getBoolean("d1_reminder_scheduled", true))
    }
}
