/*
 * Checks TelemetryQueue, which stores records in SharedPreferences so that a second queue on the
 * same preferences sees them. It also checks the JSON formats of TelemetryRecord and PendingCrash
 * through TelemetryJson.
 */
package app.meltetro.whispyr.telemetry

import app.meltetro.whispyr.util.InMemorySharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.TelemetryJson
import kotlinx.serialization.SerializationException

/** The queue behind the session events keeps records across reads, prunes by age and drops sent ids. */
class TelemetryQueueTest {
    /**
     * Every field after ts is fixed, so the records differ only by id and timestamp.
     */
    private fun record(id: String, ts: Long) = TelemetryRecord(id, "anon", "session_start", ts, "1.0", "7", null, null, null)

    @Test
    fun recordsSurviveAReopenAndArePrunedAndRemoved() {
        val prefs = InMemorySharedPrefs()
        // Saved through one queue and loaded through another, the records keep the order a, b, c.
        TelemetryQueue(prefs).save(listOf(record("a", 100), record("b", 200), record("c", 300)))
        val queue = TelemetryQueue(prefs)
        assertEquals(listOf("a", "b", "c"), queue.load().map { (it as TelemetryRecord).id })
        // A record exactly at the cutoff stays.
        assertEquals(1, queue.pruneOlderThan(200))
        queue.removeIds(hashSetOf("c"))
        assertEquals(listOf(record("b", 200)), queue.load())
    }

    @Test
    fun oldOrBrokenStorageReadsAsEmpty() {
        val prefs = InMemorySharedPrefs()
        prefs.edit().putString("telemetry_queue_v1", "[]").putString("telemetry_queue_v2", "{not json").apply()
        val queue = TelemetryQueue(prefs)
        // Building the queue deletes the older v1 key.
        assertFalse(prefs.contains("telemetry_queue_v1"))
        // Unparseable v2 text loads as an empty list instead of throwing.
        assertTrue(queue.load().isEmpty())
        assertEquals(0, queue.pruneOlderThan(Long.MAX_VALUE))
    }

    @Test
    fun recordAndCrashFormatsKeepTheirRequiredFields() {
        // Optional fields may be missing; a crash without "v" is version 2.
        val text = """{"id":"x","anonId":"a","event":"e","ts":5,"appVersion":"1","buildNumber":"2","platform":"ios"}"""
        val decoded = TelemetryJson.decodeFromString(TelemetryRecord.Companion.serializer(), text)
        assertEquals("ios", decoded.platform)
        assertEquals(null, decoded.os)
        val crash = TelemetryJson.decodeFromString(PendingCrash.Companion.serializer(),
            """{"ts":9,"detail":"d","os":"o","model":"m","appVersion":"1","buildNumber":"2"}""")
        assertEquals(2, crash.version)
        assertEquals(crash, TelemetryJson.decodeFromString(PendingCrash.Companion.serializer(),
            TelemetryJson.encodeToString(PendingCrash.Companion.serializer(), crash)))
        // The decode must throw SerializationException. The empty catch is the passing path, and
        // any other outcome raises the AssertionError.
        try {
            TelemetryJson.decodeFromString(TelemetryRecord.Companion.serializer(), text.replace(""","ts":5""", ""))
            throw AssertionError("a record without ts was accepted")
        } catch (e: SerializationException) {
        }
    }
}
