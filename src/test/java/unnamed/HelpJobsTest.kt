/*
 * Checks help and diagnostics paths on the launched activity: the help rows' outgoing VIEW
 * intents, the masking the network log applies to each appended line, and the insights in the
 * shared report.
 */
package unnamed

import app.meltetro.whispyr.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** Help and legal links and the diagnostics log that is shared, with its insights. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    private val activity = AppStart.launch().get()

    @Test
    fun helpRowsOpenTheSiteTermsAndPrivacyPolicy() {
        for (row in listOf(5, 6, 7, 9, 10)) SystemSettingsAction(activity, row).invoke()
        // Drains every started activity; once sorted, the five rows give the site once and the
        // privacy and terms pages twice each.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { "${it.action} ${it.data}" }.sorted().toList()
        val site = "android.intent.action.VIEW https://product.example"
        assertEquals(listOf(site, "$site/privacy", "$site/privacy", "$site/terms", "$site/terms"), opened)
    }

    @Test
    fun theDiagnosticsLogMasksMentionsAddressesAndFingerprints() {
        NetworkLog.INSTANCE.append("lan", "link to @bob.x at 192.168.1.20 fp=ab12cd34ef56, fp=abc")
        // Handles become @<redacted> and addresses become <ip>. A long fingerprint keeps its first
        // four characters and an ellipsis, while the three-character one stays as it is.
        assertEquals("link to @<redacted> at <ip> fp=ab12…, fp=abc", NetworkLog.events.last().value)
    }

    @Test
    fun theSharedReportsInsightsNameTheLargestBleFrame() {
        NetworkLog.INSTANCE.append("send", "ok via LAN kind=text 512B")
        NetworkLog.INSTANCE.append("send", "ok via BLE peer#1 kind=avatar 30000B")
        // The continuation does nothing, so the Pair is taken from invoke's own return value,
        // which holds only if the task finishes without suspending.
        val shared = BackgroundSuspendTask(activity, null, 7).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {}) as Pair<*, *>
        val report = shared.first as String
        assertTrue(report, report.contains("hint: Largest BLE frame 30000B (avatar)"))
        assertTrue(report, report.contains("frames: 30000B avatar via BLE | 512B text via LAN"))
    }
}
