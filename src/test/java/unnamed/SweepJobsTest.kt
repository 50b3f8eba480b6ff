/*
 * A launched app's periodic sweep is checked on a chat seeded with seven messages, of which only
 * the three in expired should go once the minute passes; its stop-time sweep is checked on cache
 * files whose modification times are set back three days. Neither test waits on the wall clock:
 * the first moves time on through AppStart.settle, and the second moves SystemClock's wall time
 * ahead before pausing and stopping the activity.
 */
package unnamed

import android.os.SystemClock
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.SecondDevice.Companion.await
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sweep MainActivity starts drops, once a minute, temporary messages past an hour and viewed one-view ones. */
@RunWith(RobolectricTestRunner::class)
class SweepJobsTest {

    @Test
    fun everyMinuteExpiredTempAndViewedOneViewMessagesLeaveTheChat() {
        val vm = AppStart.launch().model
        val fresh = WhispyrMessage(isOwn = false, text = "hello")
        val freshTemp = WhispyrMessage(isOwn = false, text = "for now", isTemp = true)
        val unviewed = WhispyrMessage(isOwn = false, text = "not yet", oneViewOnly = true)
        val ownOneView = WhispyrMessage(isOwn = true, text = "mine", oneViewOnly = true, viewed = true)
        // Timestamp 0 puts both temporary messages far past the hour, and the own one shows that
        // ownership does not spare a temporary message; a viewed one-view message goes only when
        // it is not own, since ownOneView stays.
        val expired = listOf(
            WhispyrMessage(isOwn = false, text = "old", timestamp = 0L, isTemp = true),
            WhispyrMessage(isOwn = true, text = "old and mine", timestamp = 0L, isTemp = true),
            WhispyrMessage(isOwn = false, text = "seen", oneViewOnly = true, viewed = true),
        )
        val chat = WhispyrChat(peer = WhispyrIdentity(displayName = "Bo", handle = "@bo"),
            messages = (listOf(fresh, freshTemp, unviewed, ownOneView) + expired).toMutableList())
        vm.chatsState2.value = mapOf(chat.id to chat)
        // This first wait stays short of the minute, so all seven are still there; the next eleven
        // thousand take the total to 61 000, past it.
        AppStart.settle(50_000)
        assertEquals(7, vm.chatsState2.value.getValue(chat.id).messages.size)
        AppStart.settle(11_000)
        assertEquals(listOf(fresh, freshTemp, unviewed, ownOneView), vm.chatsState2.value.getValue(chat.id).messages)
    }

    /** Leaving the app sweeps its temporary media: files three days old go, a fresh one stays. */
    @Test
    fun leavingTheAppSweepsStaleTempFiles() {
        val app = AppStart.launch()
        fun file(name: String) = File(app.get().cacheDir, name).apply { parentFile!!.mkdirs(); writeText("x") }
        val fresh = file("shared/new.jpg")
        val stale = listOf("shared/a.jpg", "camera/b.jpg", "video-thumb-c.jpg").map { file(it).apply { setLastModified(fresh.lastModified() - 3 * 86_400_000L) } }
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 600_000) // up ten minutes: the sweep waits that long after the last
        app.pause().stop()
        await(what = "the sweep") { stale.none { it.exists() } }
        assertTrue(fresh.exists())
    }
}
