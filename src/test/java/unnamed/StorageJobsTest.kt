package unnamed

import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 64 (storage usage, clear media cache, auto-trim) and 65 (clear all data). */
@RunWith(RobolectricTestRunner::class)
class StorageJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val activity = app.get()
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()
    private val attachments = File(vm.app.filesDir, "whispyr_attachments").apply { mkdirs() }
    private val chat = WhispyrChat(
        peer = WhispyrIdentity(displayName = "Bob", handle = "@bob"),
        messages = mutableListOf(
            WhispyrMessage(isOwn = false, text = "old", timestamp = now - 2 * day),
            WhispyrMessage(isOwn = true, text = "new", timestamp = now - 1000),
        ),
    )

    init {
        vm.setHandle("alice")
        vm.completeSetup(activity)
        vm.chatsState2.value = mapOf(chat.id to chat)
    }

    private fun texts() = vm.chatsState2.value.getValue(chat.id).messages.map { it.text }

    @Test
    fun storageShowsChatsAndMediaAndClearingTheCacheEmptiesMedia() {
        vm.persist()
        File(attachments, "photo.jpg").writeBytes(ByteArray(4096))
        val usage = vm.storageUsage()
        assertTrue(usage.toString(), usage.keys.containsAll(listOf("total", "chats", "media", "other")) && usage.getValue("media") >= 4096)
        val banners = BannerHostState()
        ClickAction(vm, banners, "cleared", 8).invoke()
        assertEquals(0L, vm.storageUsage().getValue("media"))
        assertEquals("cleared", banners.state.value?.message)
    }

    @Test
    fun dailyAutoTrimDropsOlderMessagesAndFiles() {
        val oldFile = File(attachments, "old.jpg").apply { writeText("x"); setLastModified(now - 2 * day) }
        val newFile = File(attachments, "new.jpg").apply { writeText("y") }
        val menu = mutableStateOf(true)
        ActionHandler(vm, "day", activity, menu, 18).invoke()
        assertEquals(listOf("new"), texts())
        assertFalse(oldFile.exists())
        assertTrue(newFile.exists())
        assertFalse(menu.value)
        assertEquals("day", AppStart.launch().model.dispatchStore.value)
    }

    @Test
    fun neverAndUnknownIntervalsAreStoredButTrimNothing() {
        for (interval in listOf("none", "fortnight")) {
            ActionHandler(vm, interval, activity, mutableStateOf(true), 18).invoke()
            assertEquals(interval, vm.dispatchStore.value)
            assertEquals(listOf("old", "new"), texts())
        }
    }

    /** Clear all data: chats, identity and settings go, and the next start is a new install. */
    @Test
    fun clearAllDataWipesEverythingAndTheNextStartWelcomes() {
        vm.persist()
        val telemetry = activity.getSharedPreferences("whispyr_telemetry_secure", 0)
        val keyset = "__androidx_security_crypto_encrypted_prefs_keyset__"
        telemetry.edit().putString("session", "s1").putString(keyset, "k").commit()
        val dialog = mutableStateOf(true)
        var done = false
        DispatchedAction(vm, { done = true }, dialog, 1).invoke()
        SystemSettingsAction(activity, 22).invoke()
        assertTrue(done)
        assertFalse(dialog.value)
        assertTrue(vm.chatsState2.value.isEmpty())
        assertEquals(OnboardingStep.WELCOME, vm.screenFlow.value)
        assertEquals("", vm.identity.value.handle)
        assertEquals(setOf(keyset), telemetry.all.keys)
        val next = AppStart.launch().model
        assertEquals(OnboardingStep.WELCOME, next.screenFlow.value)
        assertTrue(next.chatsState2.value.isEmpty())
    }
}
