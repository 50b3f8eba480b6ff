/*
 * Tests the crypto helpers on fixed inputs. E2EEncryption boxes are bound to recipient, context
 * label and key; CryptoEngine signatures are checked against raw and framed public keys; Schnorr
 * proofs are bound to a context. SHA-256 and HKDF are checked against known vectors, along with
 * constant-time comparison and the wire codecs' canonical forms.
 */
package app.meltetro.whispyr.crypto

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoPrimitivesTest {
    /**
     * Turns a hex string into bytes two digits at a time; a non-hex digit throws
     * NumberFormatException.
     */
    private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /** A message box sealed to one handle opens only for that handle, under the same key. */
    @Test
    fun boxesAreBoundToKeyAndCanonicalRecipient() {
        val key = ByteArray(32) { 3 }
        // The box is sealed to "@Bob " but opens as "bob", so the recipient is canonicalised
        // before it is bound in. A different recipient, a different context label or another key
        // each give null.
        val box = E2EEncryption.encryptV2("hello".toByteArray(), key, "@Bob ", "ciphertext")!!
        assertEquals("hello", String(E2EEncryption.decryptV2(box, key, "bob", "ciphertext", true)!!))
        assertNull(E2EEncryption.decryptV2(box, key, "carol", "ciphertext", true))
        assertNull(E2EEncryption.decryptV2(box, key, "bob", "encryptedControl", true))
        assertNull(E2EEncryption.decryptV2(box, ByteArray(32) { 4 }, "bob", "ciphertext", true))
    }

    @Test
    fun signaturesAndProofsVerifyOnlyForTheirKeyAndBody() {
        val engine = CryptoEngine(ApplicationProvider.getApplicationContext())
        val body = "body".toByteArray()
        val sig = engine.sign(body)!!
        assertTrue(engine.verifyRaw(sig, body, engine.signingPublicKeyRaw()))
        // The X.509 framing of the same key verifies too; a changed body or a foreign key does not.
        val spki = byteArrayOf(0x30, 0x2A, 0x30, 0x05, 0x06, 0x03, 0x2B, 0x65, 0x70, 0x03, 0x21, 0x00) + engine.signingPublicKeyRaw()
        assertTrue(engine.verifyRaw(sig, body, spki))
        assertFalse(engine.verifyRaw(sig, "bodY".toByteArray(), engine.signingPublicKeyRaw()))
        // A 31-byte key is not an Ed25519 key length, and verification returns false for it.
        assertFalse(engine.verifyRaw(sig, body, ByteArray(31)))

        val pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        // The proof is made over "ctx", so verifying it with "other" as the context fails.
        val proof = SchnorrZKP.prove(pair.private, pair.public, "ctx".toByteArray())
        assertTrue(SchnorrZKP.verify(proof, pair.public, "ctx".toByteArray()))
        assertFalse(SchnorrZKP.verify(proof, pair.public, "other".toByteArray()))
    }

    @Test
    fun hashAndKeyDerivationMatchTheirStandards() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", sha256("abc".toByteArray()).toHexString())
        // RFC 5869 test case 1.
        val okm = hkdfSha256(ByteArray(22) { 0x0b }, hex("f0f1f2f3f4f5f6f7f8f9"), 42, hex("000102030405060708090a0b0c"))
        assertArrayEquals(
            hex("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865"), okm
        )
        assertTrue(constantTimeEquals(byteArrayOf(1, 2), byteArrayOf(1, 2)))
        // Arrays of different length compare unequal even when one is a prefix of the other.
        assertFalse(constantTimeEquals(byteArrayOf(1, 2), byteArrayOf(1, 2, 3)))
    }

    @Test
    fun wireFormsAreCanonical() {
        assertEquals("alice", WireCodec.canonicalHandle(" @Alice "))
        // A lone at sign canonicalises to the empty handle.
        assertEquals("", WireCodec.canonicalHandle("@"))
        assertNull(WireCodec.ed25519RawFromWire(ByteArray(44)))
        // "AAE" lacks padding and the next input has an embedded newline, so strict decoding
        // refuses both; the padded "AAE=" decodes to the bytes 0 and 1.
        assertNull(WireCompat.strictB64("AAE"))
        assertNull(WireCompat.strictB64("AA\nE="))
        assertArrayEquals(byteArrayOf(0, 1), WireCompat.strictB64("AAE="))
    }
}
