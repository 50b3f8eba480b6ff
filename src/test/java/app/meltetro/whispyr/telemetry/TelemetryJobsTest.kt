/*
 * Launches the whole app through AppStart.launch to check that TelemetryManager records a session
 * only after consent, and that it reports a crash saved during an earlier run. Consent is set on
 * the shared TelemetryManager before launch, and queued records are read straight from the
 * manager's private queue. A crash is stored in preferences and in a pending file, and the next
 * launch with consent turns it into a "crash" record and deletes the file.
 */
package app.meltetro.whispyr.telemetry

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppJson

/** In the running app: the activity's telemetry session, and a crash reported on the next launch. */
@RunWith(RobolectricTestRunner::class)
class TelemetryJobsTest {
    /**
     * This is a getter because each test runs with its own application object.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstance() {
        // The shared instance outlives a test's application; each test's app builds its own.
        TelemetryManager.instance = null
    }

    /**
     * Reads the private field named "queue" by reflection, so renaming that field breaks these
     * tests. load can return other types, which is why the result is filtered.
     */
    private fun queued(telemetry: TelemetryManager): List<TelemetryRecord> =
        (TelemetryManager::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(telemetry) as TelemetryQueue)
            .load().filterIsInstance<TelemetryRecord>()

    @Test
    fun theActivityStartsAndEndsASessionOnceTheUserAgreed() {
        TelemetryManager.getInstance(app).setEnabled(true)
        val controller = AppStart.launch()
        val telemetry = controller.model.telemetry
        assertNotNull(telemetry.currentSession)
        // Taking the activity through pause, stop and destroy ends the session.
        controller.pause().stop().destroy()
        assertNull(telemetry.currentSession)
        val events = queued(telemetry).map { it.event }
        assertTrue(events.toString(), events.containsAll(listOf("consent_granted", "first_launch", "app_open", "session_start")))
        assertEquals("session_end", events.last())
    }

    @Test
    fun withoutConsentNothingIsRecordedAndRefusingClearsTheQueue() {
        val telemetry = AppStart.launch().model.telemetry
        assertNull(telemetry.currentSession)
        assertTrue(queued(telemetry).isEmpty())
        telemetry.setEnabled(true)
        // Turning consent off after on empties the queue, dropping the records that consent added.
        telemetry.setEnabled(false)
        assertTrue(queued(telemetry).isEmpty())
    }

    @Test
    fun anUncaughtCrashIsKeptWithoutItsMessageAndReportedOnTheNextLaunch() {
        // The exception escapes a plain thread so the uncaught-exception handler runs, and join
        // waits for it to finish.
        thread { crashAfter(20) }.join()
        val summary = app.getSharedPreferences("whispyr.crash", 0).getString("last_crash_v1", null)!!
        assertTrue(summary.contains("IllegalStateException") && !summary.contains("private words"))
        assertTrue(app.getSharedPreferences("whispyr_crash_log", 0).getInt("count", 0) >= 1)
        val pending = File(app.filesDir, "pending_crash_v2.json")
        val pendingText = pending.readText()
        assertFalse(pendingText.contains("private words"))
        // A trace past 2000 characters keeps its whole lines up to there, not only the class line.
        val trace = AppJson.json.decodeFromString(PendingCrash.Companion.serializer(), pendingText).detail
        // The kept detail is at most 2000 characters, yet it is more than ten lines long.
        assertTrue(trace.length <= 2000 && trace.lines().size > 10)
        TelemetryManager.getInstance(app).setEnabled(true)
        val telemetry = AppStart.launch().model.telemetry
        assertFalse(pending.exists())
        val crash = queued(telemetry).single { it.event == "crash" }
        assertTrue(crash.detail.contains("IllegalStateException"))
    }

    /**
     * Recursion twenty frames deep plus three nested causes give a long, multi-line trace. The
     * message is the text that the stored copies must not contain.
     */
    private fun crashAfter(depth: Int): Unit =
        if (depth > 0) crashAfter(depth - 1) else throw IllegalStateException("private words", IOException("a", IOException("b", IOException("c"))))
}
