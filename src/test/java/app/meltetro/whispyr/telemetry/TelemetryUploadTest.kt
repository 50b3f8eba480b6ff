package app.meltetro.whispyr.telemetry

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

/** Job 87: batches go to the receiver stand-in (stubs/telemetry-receiver), started here on 127.0.0.1. */
class TelemetryUploadTest {
    private val secret = "test-secret"
    private lateinit var dir: File
    private lateinit var receiver: Process
    private lateinit var endpoint: String

    @Before
    fun startReceiver() {
        var root = File(System.getProperty("user.dir")).absoluteFile
        while (!File(root, "stubs/telemetry-receiver/receiver.py").exists()) root = root.parentFile
        dir = Files.createTempDirectory("telemetry").toFile()
        receiver = ProcessBuilder("python3", File(root, "stubs/telemetry-receiver/receiver.py").path,
            "--port", "0", "--dir", dir.path, "--secret", secret).redirectErrorStream(true).start()
        val line = receiver.inputStream.bufferedReader().readLine()
        endpoint = "http://127.0.0.1:" + line.removePrefix("listening on ").trim() + "/v1/batch"
    }

    @After
    fun stopReceiver() {
        receiver.destroy()
        receiver.waitFor(5, TimeUnit.SECONDS)
        dir.deleteRecursively()
    }

    private fun record(id: String, detail: String? = null) =
        TelemetryRecord(id, "anon-1", "app_open", System.currentTimeMillis(), "1.0", "7", "Android 15", null, detail)

    private fun stored(): List<String> = File(dir, "records.jsonl").takeIf { it.exists() }?.readLines() ?: emptyList()

    @Test
    fun signedBatchIsStoredOnceEvenWhenSentAgain() = runBlocking {
        val client = TelemetryClient(endpoint, secret)
        val batch = TelemetryBatch(listOf(record("r1"), record("r2", "duration_s=12")))
        assertTrue(client.sendBatch(batch))
        assertTrue(client.sendBatch(batch))
        val lines = stored()
        assertEquals(2, lines.size)
        assertTrue(lines[0].contains("\"id\": \"r1\"") && lines[0].contains("\"platform\": \"android\""))
        assertTrue(lines[1].contains("\"detail\": \"duration_s=12\""))
    }

    @Test
    fun nothingLeavesWithoutTheRightSecretOrAnEndpoint() = runBlocking {
        val batch = TelemetryBatch(listOf(record("r1")))
        assertFalse(TelemetryClient(endpoint, "other-secret").sendBatch(batch))
        // The build's secret is still the placeholder: the client refuses before connecting.
        assertFalse(TelemetryClient(endpoint).canSend)
        assertFalse(TelemetryClient(endpoint).sendBatch(batch))
        assertFalse(TelemetryClient(null, secret).sendBatch(batch))
        assertFalse(TelemetryClient("http://127.0.0.1:1/v1/batch", secret).sendBatch(batch))
        assertEquals(0, stored().size)
    }
}
