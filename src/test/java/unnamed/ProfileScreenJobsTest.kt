package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Jobs 60-72 on screen: the profile tab's rows open their sheets (edit, visibility, story, QR code, blocked users, share the app), lock now locks. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenJobsTest {
    /** The app's windows (the activity's, then each shown sheet's) and their nodes. */
    private fun nodes(): List<SemanticsNode> = AppStart.nodes()

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString(" ")

    private fun tapShows(row: String, shown: String) {
        nodes().first { (label(it) ?: "").startsWith(row) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        nodes() // a new sheet's window lays out its content on the next frame
        AppStart.settle()
        val texts = nodes().mapNotNull(::label)
        assertTrue("$row: $texts", shown in texts)
    }

    @Test
    fun rowsOpenTheirSheets() {
        val app = AppStart.launch()
        val activity = app.get()
        AppStart.toMainScreen(app.model)
        app.model.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        tapShows(activity.getString(R.string.profile_row_edit), activity.getString(R.string.action_save))
        tapShows(activity.getString(R.string.profile_row_visibility), activity.getString(R.string.profile_visibility_hidden))
        tapShows(activity.getString(R.string.profile_row_add_story), activity.getString(R.string.own_story_title))
        tapShows(activity.getString(R.string.profile_action_qr_code), activity.getString(R.string.profile_qr_pairing_cd))
        tapShows(activity.getString(R.string.profile_row_blocked), activity.getString(R.string.profile_blocked_empty_title))
    }

    /** Job 69: the support card's share row opens the share-app sheet, which names the sender and the APK's fingerprint. */
    @Test
    fun shareWhispyrShowsWhoSharesAndTheApksFingerprint() {
        val app = AppStart.launch()
        val activity = app.get()
        AppStart.toMainScreen(app.model)
        app.model.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        val row = activity.getString(R.string.profile_share_whispyr)
        repeat(30) {
            if (nodes().none { (label(it) ?: "").startsWith(row) }) {
                nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                AppStart.settle()
            }
        }
        tapShows(row, activity.getString(R.string.share_whispyr_footer, "Ann", activity.getString(R.string.app_name)))
        // The APK's digest is read off the main thread: wait for it (at most 5 s).
        val fingerprint = activity.getString(R.string.share_whispyr_fingerprint, "")
        fun shown() = nodes().mapNotNull(::label).any { it.startsWith(fingerprint) && it.length > fingerprint.length + 8 }
        repeat(100) { if (!shown()) { Thread.sleep(50); AppStart.settle() } }
        assertTrue(shown())
    }

    @Test
    fun lockNowShowsTheLockScreenAndTheScreenLockUnlocksIt() {
        val app = AppStart.launch()
        val activity = app.get()
        // A device with a screen lock and no biometrics: Unlock asks for the screen lock's credential.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).apply { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        AppStart.toMainScreen(app.model)
        app.model.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        val locked = activity.getString(R.string.profile_lock_locked_title)
        tapShows(activity.getString(R.string.profile_row_lock_now), locked)
        tapShows(activity.getString(R.string.profile_lock_unlock), locked)
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.intent.action)
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null)
        AppStart.settle()
        assertTrue(locked !in nodes().mapNotNull(::label))
    }
}
