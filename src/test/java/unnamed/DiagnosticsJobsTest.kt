/*
 * Registers a fake exit of the app's previous process with Robolectric's ActivityManager shadow,
 * runs ExitDiagnostics.reportPreviousExit, and reads the report it writes to the app's files
 * directory. An ANR is written once, with its importance, the shared header line and its
 * description with IP addresses masked. An exit the user asked for writes no file.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

/**
 * On start the application's diagnostics worker details the previous process's exit (as its DiagRunnable
 * does) into diag_prev_exit.txt and whispyr_diag_exit, for the diagnostics report.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val report = File(app.filesDir, "diag_prev_exit.txt")

    /**
     * Each call adds one exit record for this package, stamped 90 seconds in the past, with
     * importance 100, which the ANR test expects the report to spell as foreground.
     */
    private fun previousExit(reason: Int, description: String) =
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName).setReason(reason).setImportance(100)
                .setTimestamp(System.currentTimeMillis() - 90_000).setDescription(description).build()
        )

    @Test
    fun anAnrIsDetailedOnceWithAddressesRedacted() {
        previousExit(ApplicationExitInfo.REASON_ANR, "Input dispatching timed out, peer 192.168.1.20")
        ExitDiagnostics.reportPreviousExit(app)
        val text = report.readText()
        assertTrue(text, text.startsWith("ANR (importance 100=foreground)"))
        assertTrue(text, text.contains("peer <ip>") && !text.contains("192.168"))
        assertEquals(text.lines().first(), ExitDiagnostics.previousExitHeader)
        // The next start finds no exit newer than the one already detailed.
        report.delete()
        // The file was deleted first, so its absence proves this second call wrote nothing.
        ExitDiagnostics.reportPreviousExit(app)
        assertFalse(report.exists())
    }

    @Test
    fun anExitTheUserAskedForIsNotDetailed() {
        previousExit(ApplicationExitInfo.REASON_USER_REQUESTED, "swiped away")
        ExitDiagnostics.reportPreviousExit(app)
        assertFalse(report.exists())
    }
}
