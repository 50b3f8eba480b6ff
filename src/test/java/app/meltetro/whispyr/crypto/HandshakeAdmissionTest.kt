/*
 * Builds signed handshakes from Alice and judges them at Bob through HandshakeGate.evaluate, which
 * returns an Accepted verdict carrying the sender's canonical name and keys, or a Rejected one
 * carrying a reason. An accepted verdict then feeds session-key derivation, key-change checks and
 * identity-pin decisions. Every handshake is judged against Bob's signing key and the ephemeral
 * key Bob made for this test instance, so binding and recipient checks compare against those two
 * values.
 */
package app.meltetro.whispyr.crypto

import androidx.test.core.app.ApplicationProvider
import app.meltetro.whispyr.crypto.HandshakeGate.Verdict.Accepted
import app.meltetro.whispyr.crypto.HandshakeGate.Verdict.Rejected
import app.meltetro.whispyr.model.HandshakePayload
import app.meltetro.whispyr.model.IdentityPin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HandshakeAdmissionTest {
    private val now = 1_800_000_000_000L
    private val alice = CryptoEngine(ApplicationProvider.getApplicationContext())
    private val bob = CryptoEngine(ApplicationProvider.getApplicationContext())
    private val aliceEph = alice.newEphemeralKeypair()
    private val bobEph = bob.newEphemeralKeypair()
    /**
     * The same nonce goes into every handshake, so the replay test can present it twice.
     */
    private val nonce = ByteArray(16) { it.toByte() }

    /** Alice's handshake to Bob, built and signed as the app does it. */
    private fun aliceHello(timestamp: Long = now, boundTo: PeerHandshakeRef? = PeerHandshakeRef(bobEph.publicRaw, bob.signingPublicKeyRaw())) =
        HandshakeFrames.INSTANCE.build(
            aliceEph.publicRaw, alice.signingPublicKeyRaw(), alice.agreementPublicKeyBase64(), "alice",
            timestamp, nonce, boundTo, null
        ) { body -> alice.sign(body) }!!

    private fun HandshakePayload.evaluatedByBob(sender: String = "@Alice") =
        HandshakeGate.evaluate(this, sender, now, bob.signingPublicKeyRaw(), bobEph.publicRaw)

    /** A bound v4 handshake is admitted, commits, and both ends derive the same session key. */
    @Test
    fun boundHandshakeIsAdmittedAndBothEndsShareTheSessionKey() {
        val verdict = aliceHello().evaluatedByBob() as Accepted
        assertEquals(HandshakeGate.Kind.BOUND, verdict.kind)
        assertTrue(verdict.commits)
        assertEquals("alice", verdict.canonicalSender)
        assertArrayEquals(alice.signingPublicKeyRaw(), verdict.signingKeyRaw32)

        // The two sides pass peer and own names that differ in case and "@", yet they must derive
        // the same key.
        val atBob = bob.deriveSessionKey(bobEph, verdict.ephemeralRaw32, "bob", verdict.canonicalSender)
        val atAlice = alice.deriveSessionKey(aliceEph, bobEph.publicRaw, "@Alice", "Bob")
        assertArrayEquals(atAlice, atBob)
        val box = E2EEncryption.encryptV2("hi".toByteArray(), atAlice, "@Bob", "ciphertext")!!
        assertEquals("hi", String(E2EEncryption.decryptV2(box, atBob, "bob", "ciphertext", true)!!))
    }

    @Test
    fun gateRefusesForgedStaleMisdirectedAndLegacyHandshakes() {
        fun reason(v: HandshakeGate.Verdict) = (v as Rejected).reason
        // Only the claimed sender changes and the result is BAD_SIGNATURE, so the sender name is
        // part of what the signature covers.
        assertEquals(HandshakeGate.Reason.BAD_SIGNATURE, reason(aliceHello().evaluatedByBob("mallory")))
        // The smallest timestamp past the allowed skew.
        val tooLate = now + HandshakeGate.MAX_SKEW_MS + 1
        assertEquals(HandshakeGate.Reason.STALE_TIMESTAMP, reason(aliceHello(timestamp = tooLate).evaluatedByBob()))
        val carol = CryptoEngine(ApplicationProvider.getApplicationContext())
        // Validly signed by Alice, but bound to Carol's ephemeral and signing keys rather than
        // Bob's.
        val toCarol = aliceHello(boundTo = PeerHandshakeRef(carol.newEphemeralKeypair().publicRaw, carol.signingPublicKeyRaw()))
        assertEquals(HandshakeGate.Reason.WRONG_RECIPIENT, reason(toCarol.evaluatedByBob()))
        // A v3-only handshake (no v4 signature) is refused once the legacy window has closed.
        val cutoff = WireCompat.LEGACY_V3_CUTOFF_MS
        val legacy = aliceHello(timestamp = cutoff).copy(signatureV4Base64 = null)
        // Judged without Bob's keys: at exactly the cutoff, a handshake with only the v3 signature
        // is refused.
        assertEquals(HandshakeGate.Reason.LEGACY_V3_EXPIRED, reason(HandshakeGate.evaluate(legacy, "alice", cutoff)))
        // One millisecond earlier the same payload passes, so the cutoff is the first refused
        // instant.
        assertTrue(HandshakeGate.evaluate(legacy, "alice", cutoff - 1) is Accepted)
        // Strict Base64: an unpadded signing key is malformed on the v4 path.
        val unpadded = aliceHello().let { it.copy(signingPublicKeyBase64 = it.signingPublicKeyBase64.trimEnd('=')) }
        // A 32-byte key encodes to 44 Base64 characters ending in one "=", so trimming it leaves
        // an unpadded string that the strict decoder rejects.
        assertEquals(HandshakeGate.Reason.MALFORMED, reason(unpadded.evaluatedByBob()))
    }

    @Test
    fun replayedNonceIsRefusedInsideTheWindowOnly() {
        val cache = HandshakeReplayCache()
        val key = alice.signingPublicKeyRaw()
        assertTrue(cache.checkAndInsert("ble:alice", key, nonce, now, now))
        // The same scope, key and nonce one second later is a replay.
        assertFalse(cache.checkAndInsert("ble:alice", key, nonce, now, now + 1_000))
        // A different scope keeps its own entries, so the same nonce is new there.
        assertTrue(cache.checkAndInsert("lan:alice", key, nonce, now, now + 1_000))
        // Past MAX_SKEW_MS, the earlier entry no longer counts and the nonce is accepted again.
        assertTrue(cache.checkAndInsert("ble:alice", key, nonce, now, now + HandshakeGate.MAX_SKEW_MS + 1))
    }

    @Test
    fun pinnedContactWithANewKeyIsHeldForReview() {
        val accepted = aliceHello().evaluatedByBob() as Accepted
        val oldKey = Base64.getEncoder().encodeToString(carolKey())
        // carolKey is not Alice's key, so comparing against it as the stored Base64 key reports a
        // change.
        assertTrue(HandshakeGate.isKeyChange(accepted, oldKey))
        assertFalse(HandshakeGate.isKeyChange(accepted, Base64.getEncoder().encodeToString(alice.signingPublicKeyRaw())))
        // An entry that is not Base64 comes first, and the match still succeeds on the entry after
        // it.
        assertTrue(HandshakeGate.isIdentityBlocked(accepted, listOf("not base64!", IdentityPins.b64(alice.signingPublicKeyRaw()))))

        val pins = IdentityPins.accept(emptyMap<String, IdentityPin>(), "alice", carolKey(), false, now)
        val pinned = IdentityPins.handshakeDecision("alice", accepted.signingKeyRaw32, pins, emptyList(), strict = false, accountContact = false)
        // A key that differs from the pin yields REFUSE_PENDING, even with strict off and no
        // account contact.
        assertEquals(IdentityPins.HandshakeIdentity.REFUSE_PENDING, pinned)
        // Accepting a pin for the handshake's own key with the flag true turns the same decision
        // into ADMIT.
        val repinned = IdentityPins.accept(pins, "alice", accepted.signingKeyRaw32, true, now)
        assertEquals(
            IdentityPins.HandshakeIdentity.ADMIT,
            IdentityPins.handshakeDecision("alice", accepted.signingKeyRaw32, repinned, emptyList(), strict = false, accountContact = false)
        )
        // "@ALICE" matches the blocked "alice", so handles are compared without the "@" and
        // without regard to case.
        assertTrue(PeerAdmission.isBlocked("@ALICE", null, setOf("alice"), emptyList()))
    }

    private fun carolKey() = ByteArray(32) { 7 }
}
