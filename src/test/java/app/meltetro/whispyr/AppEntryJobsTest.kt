/*
 * Drives the launched app under Robolectric. Each test starts MainActivity through
 * AppStart.launch, which first resets process-wide Compose and lifecycle state. It then feeds the
 * activity intents, key events or lifecycle moves through the ActivityController. Finally it reads
 * the view model's state flows, the activity's intent or the Application's shared preferences.
 * Several tests put the model in a state first by writing its flows directly (chatsState2,
 * screenFlow), so the order of steps within a test matters.
 */
package app.meltetro.whispyr

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.transport.WhispyrConnectionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OnboardingStep
import unnamed.PairPrompt
import unnamed.ScrollState2

/** The app's start, its deep links, notification extras, keyboard shortcuts, lifecycle and application. */
@RunWith(RobolectricTestRunner::class)
class AppEntryJobsTest {
    /**
     * Builds a chat whose peer has the display name [handle], the handle "@" plus [handle] and the
     * id "p-" plus [handle] unless [peerId] is given; tests store it in chatsState2 keyed by the
     * chat's id.
     */
    private fun chat(handle: String, peerId: String = "p-$handle") =
        WhispyrChat(peer = WhispyrIdentity(id = peerId, displayName = handle, handle = "@$handle"))

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun startMakesTheModelOnTheWelcomeStepAndHooksTheSystemCallbacks() {
        // model is AppStart's extension on the controller and returns the view model the running
        // activity made.
        val model = AppStart.launch().model
        assertEquals(OnboardingStep.WELCOME, model.screenFlow.value)
        assertTrue(model.startedOnce)
        assertNotNull(model.networkCallback)
        assertNotNull(model.systemStateReceiver)
        assertNotNull(model.monitorJob)
    }

    @Test
    fun httpsLinksJoinASpaceAndOthersAreRejected() {
        // Only the first link may join. The rejected ones each change one part of it: another
        // host, an explicit port, a user-info part or another path segment. None of them may leave
        // a space with their code.
        val app = AppStart.launch()
        app.newIntent(view("https://link.messenger.example/join/ABC123"))
        assertTrue(app.model.spacesState.value.values.any { it.shortCode == "ABC123" && it.isJoined })
        for (bad in listOf("https://evil.example/join/XYZ789", "https://link.messenger.example:8443/join/XYZ789",
                "https://u@link.messenger.example/join/XYZ789", "https://link.messenger.example/nope/XYZ789")) {
            app.newIntent(view(bad))
        }
        assertFalse(app.model.spacesState.value.values.any { it.shortCode == "XYZ789" })
    }

    @Test
    fun whispyrLinksJoinAndPair() {
        val app = AppStart.launch()
        app.newIntent(view("whispyr://join?code=QWE456"))
        assertTrue(app.model.spacesState.value.values.any { it.shortCode == "QWE456" })
        // The name carries extra percent-encoded characters around Bob, yet the prompt's
        // displayName must come out as plain Bob.
        app.newIntent(view("whispyr://pair?handle=bob&pid=peer-1&name=%E2%80%AEBob%00"))
        val prompt = app.model.noticesState.value as PairPrompt
        assertEquals(listOf("bob", "peer-1", "Bob"), listOf(prompt.handle, prompt.peerId, prompt.displayName))
        val known = chat("carol")
        // Pairing with Carol against the stored carol chat shows that handles here match
        // regardless of case; the pair link then switches to the chats tab.
        app.model.chatsState2.value = mapOf(known.id to known)
        app.newIntent(view("whispyr://pair?handle=Carol&pid=peer-2"))
        assertEquals(ScrollState2.CHATS, app.model.tabState.value)
    }

    @Test
    fun notificationExtrasOpenTheChat() {
        val app = AppStart.launch()
        val target = chat("dave")
        app.model.chatsState2.value = mapOf(target.id to target)
        val intent = Intent().putExtra("whispyr.openChatID", target.id)
        // newIntent delivers the intent to the running activity as a new launch would, and the
        // whispyr.openChatID extra selects that chat.
        app.newIntent(intent)
        assertEquals(target.id, app.model.selectedChatId.value)
        assertEquals(ScrollState2.CHATS, app.model.tabState.value)
        // After the activity handles the extra, it is gone from the activity's intent.
        assertFalse(app.get().intent.hasExtra("whispyr.openChatID"))
    }

    @Test
    fun ctrlDigitsSwitchTabsAndEscapeGoesBack() {
        val app = AppStart.launch()
        val activity = app.get()
        val ctrl3 = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3, 0, KeyEvent.META_CTRL_ON)
        // Ctrl+3 returns false while on the welcome step; once screenFlow is MAIN, the same
        // shortcut is consumed and selects SPACES.
        assertFalse(activity.onKeyShortcut(KeyEvent.KEYCODE_3, ctrl3))
        app.model.screenFlow.value = OnboardingStep.MAIN
        assertTrue(activity.onKeyShortcut(KeyEvent.KEYCODE_3, ctrl3))
        assertEquals(ScrollState2.SPACES, app.model.tabState.value)
        // Escape, sent to onKeyDown, is consumed and moves from SPACES back to NEARBY.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_ESCAPE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)))
        assertEquals(ScrollState2.NEARBY, app.model.tabState.value)
    }

    @Test
    fun goingToTheBackgroundWithChatsStartsTheConnectionService() {
        val app = AppStart.launch()
        val application = ApplicationProvider.getApplicationContext<WhispyrApplication>()
        val c = chat("erin")
        app.model.chatsState2.value = mapOf(c.id to c)
        // Pausing and then stopping with one chat stored starts WhispyrConnectionService; the
        // shadow application records the started service, which is compared by class name.
        app.pause().stop()
        val started = shadowOf(application).nextStartedService
        assertEquals(WhispyrConnectionService::class.java.name, started.component?.className)
        assertTrue(app.model.inBackground)
    }

    @Test
    fun anUncaughtCrashIsCountedAndSummarisedWithoutItsMessage() {
        AppStart.launch()
        val application = ApplicationProvider.getApplicationContext<WhispyrApplication>()
        // After launch a default uncaught-exception handler is set. Calling it inside runCatching
        // keeps any rethrow from ending the test.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertNotNull(handler)
        runCatching { handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("secret text")) }
        // The summary under last_crash_v1 names the exception class but must not contain its
        // message; a separate preferences file counts the crash as 1.
        val summary = application.getSharedPreferences("whispyr.crash", 0).getString("last_crash_v1", null)!!
        assertTrue(summary.contains("IllegalStateException") && !summary.contains("secret text"))
        assertEquals(1, application.getSharedPreferences("whispyr_crash_log", 0).getInt("count", 0))
    }
}
