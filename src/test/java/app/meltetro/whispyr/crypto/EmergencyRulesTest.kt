/*
 * Exercises the emergency broadcast rules. alert builds a payload signed with this test's
 * CryptoEngine and serialises it to JSON bytes. EmergencyGuard.check judges those bytes against
 * the fixed clock nowSec. The relay budget and the surface policy are driven at fixed millisecond
 * times to check their window limits.
 */
package app.meltetro.whispyr.crypto

import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.model.WhispyrEmergencyPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.JsonHolder
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmergencyRulesTest {
    private val engine = CryptoEngine(ApplicationProvider.getApplicationContext())
    /**
     * A fixed time in seconds passed to every check, so alert timestamps are set relative to it.
     */
    private val nowSec = 1_800_000_000L

    /**
     * Builds an alert with the given text, time and priority and a ttl of 5. The signature is
     * computed over the unsigned copy's signing body and then set into sig, so it covers every
     * other field.
     */
    private fun alert(text: String = "Fire at gate B", ts: Long = nowSec, priority: String = "high"): ByteArray {
        val unsigned = WhispyrEmergencyPayload(
            EmergencyGuard.TYPE, "0123456789abcdef0123456789abcdef", "@alice", engine.signingPublicKeyBase64(),
            priority, text, ts, 5
        )
        val signed = unsigned.copy(sig = Base64.getEncoder().encodeToString(engine.sign(unsigned.getSigningBody())))
        return JsonHolder.json.encodeToString(WhispyrEmergencyPayload.serializer(), signed).toByteArray()
    }

    /** A signed broadcast passes the guard, its signature verifies, and its relay hop count shrinks. */
    @Test
    fun signedBroadcastIsAcceptedVerifiedAndRelayedWithFewerHops() {
        val checked = (EmergencyGuard.check(alert(), nowSec) as EmergencyGuard.Verdict.Ok).checked
        assertTrue(engine.verifyRaw(checked.signature, checked.payload.getSigningBody(), checked.signingKeyRaw))
        // The alert carries a ttl of 5, and relayTtl returns 1 for it.
        assertEquals(1, EmergencyGuard.relayTtl(checked.payload.ttl))
        // The signature covers the text: an edited relay no longer verifies.
        val edited = checked.payload.copy(text = "All clear")
        assertFalse(engine.verifyRaw(checked.signature, edited.getSigningBody(), checked.signingKeyRaw))
    }

    @Test
    fun guardRejectsStaleFutureOddAndEmptyAlerts() {
        fun reject(bytes: ByteArray) = (EmergencyGuard.check(bytes, nowSec) as EmergencyGuard.Verdict.Rejected).reason
        // Timestamps 601 seconds before or after nowSec are refused as stale or future. A low
        // priority and a blank text are refused too.
        assertEquals(EmergencyGuard.Reject.STALE, reject(alert(ts = nowSec - 601)))
        assertEquals(EmergencyGuard.Reject.FUTURE, reject(alert(ts = nowSec + 601)))
        assertEquals(EmergencyGuard.Reject.PRIORITY, reject(alert(priority = "low")))
        assertEquals(EmergencyGuard.Reject.TEXT, reject(alert(text = "  ")))
        // A lone brace fails decoding, and a byte array one past MAX_PAYLOAD_BYTES is refused by
        // its size alone.
        assertEquals(EmergencyGuard.Reject.DECODE, reject("{".toByteArray()))
        assertEquals(EmergencyGuard.Reject.OVERSIZE, reject(ByteArray(EmergencyGuard.MAX_PAYLOAD_BYTES + 1)))
    }

    @Test
    fun relayAndSurfaceLimitsSlideWithTheWindow() {
        val budget = EmergencyRelayBudget()
        val t = 1_000_000L
        // Three different links relaying the same key at time t are admitted; a fourth link in
        // that window is refused, and the same fourth link is admitted one full WINDOW_MS later.
        repeat(3) { assertTrue(budget.admit("link$it", "key", false, t)) }
        assertFalse(budget.admit("link9", "key", false, t))
        assertTrue(budget.admit("link9", "key", false, t + EmergencyRelayBudget.WINDOW_MS))

        val surface = EmergencySurfacePolicy()
        // The same key k1 passes twice with the flag false but is refused with it true. After k2
        // and k3 are admitted, a new key k9 is refused with the flag false yet admitted with it
        // true.
        assertTrue(surface.admit("k1", false, t))
        assertTrue(surface.admit("k1", false, t))
        assertFalse(surface.admit("k1", true, t))
        repeat(2) { assertTrue(surface.admit("k${it + 2}", false, t)) }
        assertFalse(surface.admit("k9", false, t))
        assertTrue(surface.admit("k9", true, t))
    }
}
