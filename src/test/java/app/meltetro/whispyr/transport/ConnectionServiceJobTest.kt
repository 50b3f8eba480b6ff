/*
 * Creates WhispyrConnectionService and delivers one start command. It then checks that the service
 * sits in the foreground under notification id 3201 on the "whispyr_connection" channel, and that
 * its static running flag follows its lifecycle.
 */
package app.meltetro.whispyr.transport

import android.app.Notification
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The foreground connection service, started as Android starts it. */
@RunWith(RobolectricTestRunner::class)
class ConnectionServiceJobTest {
    @Test
    fun theServiceRunsInTheForegroundBehindAnOngoingNotificationUntilDestroyed() {
        val service = Robolectric.buildService(WhispyrConnectionService::class.java, Intent().putExtra("reason", "test"))
            .create().startCommand(0, 1)
        assertTrue(WhispyrConnectionService.isRunning())
        val shadow = shadowOf(service.get())
        assertEquals(3201, shadow.lastForegroundNotificationId)
        val note = shadow.lastForegroundNotification
        assertEquals("whispyr_connection", note.channelId)
        // The ongoing flag keeps the user from swiping the notification away.
        assertTrue(note.flags and Notification.FLAG_ONGOING_EVENT != 0)
        service.destroy()
        assertFalse(WhispyrConnectionService.isRunning())
    }
}
