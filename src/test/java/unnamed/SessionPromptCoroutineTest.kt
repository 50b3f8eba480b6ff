package unnamed

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The battery-optimisation prompt shows from the second session on, while the app is restricted and not dismissed twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionPromptCoroutineTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** One app process: the session counter and the once-per-process flag start afresh. */
    private fun newSession(): Boolean {
        sessionCountLoaded = false
        whitelistDismissed = false
        val shouldShow = mutableStateOf(false)
        SessionPromptCoroutine(context, false, mutableStateOf(false), shouldShow, null).invokeSuspend(Unit)
        return shouldShow.value
    }

    /** The next test's process starts at its first session, as a new process would. */
    @After
    fun newProcess() {
        sessionCountLoaded = false
    }

    @Test
    fun promptFromTheSecondSessionUntilDismissedTwiceOrExempt() {
        assertFalse(newSession())
        assertTrue(newSession())
        prefs(context).edit().putInt("bo_whitelist_dismissed_count", 2).apply()
        assertFalse(newSession())
        prefs(context).edit().putInt("bo_whitelist_dismissed_count", 0).apply()
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        assertFalse(newSession())
        assertTrue(prefs(context).getBoolean("bo_whitelist_last_granted", false))
    }
}
