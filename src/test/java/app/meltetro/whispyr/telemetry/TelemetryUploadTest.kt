/*
 * Runs telemetry uploads against a Python receiver started for each test on a free local port with
 * the build's HMAC secret. The receiver appends each stored record to records.jsonl in a temp
 * directory. One test drives the real app UI to switch analytics on and checks that backgrounding
 * uploads the queue; the others call TelemetryClient.sendBatch directly. The launched app learns
 * the endpoint through a system property, which is set before TelemetryManager is rebuilt and
 * cleared after each test.
 */
package app.meltetro.whispyr.telemetry

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.BuildConfig
import app.meltetro.whispyr.R
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScrollState2

/** Batches go to the receiver stand-in (stubs/telemetry-receiver), started here on 127.0.0.1 with the build's secret. */
@RunWith(RobolectricTestRunner::class)
class TelemetryUploadTest {
    private lateinit var dir: File
    private lateinit var receiver: Process
    private lateinit var endpoint: String

    @Before
    fun startReceiver() {
        // Walks up from the working directory until the receiver script is found.
        var root = File(System.getProperty("user.dir")).absoluteFile
        while (!File(root, "stubs/telemetry-receiver/receiver.py").exists()) root = root.parentFile
        dir = Files.createTempDirectory("telemetry").toFile()
        // Port 0 lets the OS choose a free port. stderr is merged into stdout so everything the
        // receiver prints arrives on one stream.
        receiver = ProcessBuilder("python3", File(root, "stubs/telemetry-receiver/receiver.py").path,
            "--port", "0", "--dir", dir.path, "--secret", BuildConfig.TELEMETRY_HMAC_SECRET).redirectErrorStream(true).start()
        // Blocks until the receiver prints "listening on <port>", which also means it is ready to
        // accept requests.
        val line = receiver.inputStream.bufferedReader().readLine()
        endpoint = "http://127.0.0.1:" + line.removePrefix("listening on ").trim() + "/v1/batch"
    }

    @After
    fun stopReceiver() {
        // Cleared so that later tests do not keep sending to this receiver.
        System.clearProperty(TelemetryClient.ENDPOINT_PROPERTY)
        receiver.destroy()
        receiver.waitFor(5, TimeUnit.SECONDS)
        dir.deleteRecursively()
    }

    private fun record(id: String, detail: String? = null) =
        TelemetryRecord(id, "anon-1", "app_open", System.currentTimeMillis(), "1.0", "7", "Android 15", null, detail)

    private fun stored(): List<String> = File(dir, "records.jsonl").takeIf { it.exists() }?.readLines() ?: emptyList()

    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: ""

    /** The launched app, its analytics switch turned on in the profile tab, uploads its queue once it goes to the background. */
    @Test
    fun theRunningAppUploadsItsQueueToTheEndpointItIsPointedAt() {
        System.setProperty(TelemetryClient.ENDPOINT_PROPERTY, endpoint)
        // Drops the shared manager so the one the app builds picks up the endpoint property.
        TelemetryManager.instance = null
        val app = AppStart.launch()
        val activity = app.get()
        AppStart.toMainScreen(app.model)
        app.model.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        // Makes up to 40 tries. Each try returns the first node whose label starts with the text
        // and has bounds; otherwise it scrolls the first scrollable node by 200 px and settles.
        fun scrollTo(text: String, merged: Boolean = true): SemanticsNode {
            repeat(40) {
                // Shown: a row the list has composed ahead but not placed yet has no bounds.
                AppStart.nodes(merged = merged).firstOrNull { label(it).startsWith(text) && !it.boundsInRoot.isEmpty }?.let { return it }
                AppStart.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
                AppStart.settle()
            }
            error("$text not shown")
        }
        scrollTo(activity.getString(R.string.profile_advanced_options)).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        val title = activity.getString(R.string.profile_row_analytics)
        // The expanded card merges its rows into one node: the analytics row's switch is the one beside its title.
        val row = scrollTo(title, merged = false).boundsInRoot
        // Picks the enabled toggle whose center lies within 40 px of the title row's vertical
        // span.
        AppStart.nodes(merged = false).first {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null &&
                it.boundsInRoot.center.y in row.top - 40f..row.bottom + 40f
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertTrue(app.model.telemetry.isEnabled())
        // Backgrounding sends the queue. The loop below polls up to 100 times, 100 ms apart, for a
        // stored app_background record.
        app.pause().stop()
        repeat(100) { if (stored().none { "\"app_background\"" in it }) Thread.sleep(100) }
        // The receiver writes a space after each colon, and this pattern depends on it.
        val events = stored().map { Regex("\"event\": \"([a-z_0-9]+)\"").find(it)!!.groupValues[1] }
        assertTrue(events.toString(), events.containsAll(listOf("consent_granted", "session_start", "app_background")))
    }

    @Test
    fun signedBatchIsStoredOnceEvenWhenSentAgain() = runBlocking {
        val client = TelemetryClient(endpoint)
        val batch = TelemetryBatch(listOf(record("r1"), record("r2", "duration_s=12")))
        // Both sends report success, yet only two lines are stored, so a resent batch's records
        // are kept once.
        assertTrue(client.sendBatch(batch))
        assertTrue(client.sendBatch(batch))
        val lines = stored()
        assertEquals(2, lines.size)
        // platform is not passed to the record, yet "android" arrives at the receiver.
        assertTrue(lines[0].contains("\"id\": \"r1\"") && lines[0].contains("\"platform\": \"android\""))
        assertTrue(lines[1].contains("\"detail\": \"duration_s=12\""))
    }

    @Test
    fun nothingLeavesWithoutTheRightSecretOrAnEndpoint() = runBlocking {
        val batch = TelemetryBatch(listOf(record("r1")))
        // A wrong secret, no endpoint, and an unreachable port each return false instead of
        // throwing.
        assertFalse(TelemetryClient(endpoint, "other-secret").sendBatch(batch))
        assertFalse(TelemetryClient(null).sendBatch(batch))
        assertFalse(TelemetryClient("http://127.0.0.1:1/v1/batch").sendBatch(batch))
        assertEquals(0, stored().size)
    }
}
