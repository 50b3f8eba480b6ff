package app.meltetro.whispyr.crypto

import android.util.Base64

import java.io.ByteArrayOutputStream
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * End-to-end encryption: ChaCha20-Poly1305 only.
 *
 * Combined layout: data = nonce(12) || ciphertext || tag(16)
 */
object E2EEncryption {

    private const val KEY_SIZE = 32

    private const val TAG = "E2EE"
    private const val CHACHA_NONCE_SIZE = 12
    private const val CHACHA_TAG_SIZE = 16


    /** Debug logging hook; currently a no-op. */
    private fun debugLog(msg: String) {
    }

    // ---- Shared internals --------------------------------------------------

    private fun encryptChaCha(plaintext: ByteArray, key: ByteArray, aad: ByteArray? = null): String? {
        return try {
            // Fresh random nonce for every seal. Reusing a nonce under the same key breaks
            // ChaCha20-Poly1305's confidentiality and authenticity.
            val nonce = ByteArray(CHACHA_NONCE_SIZE).also { SecureRandom().nextBytes(it) }
            val combined = sealCombined(plaintext, key, aad, nonce)
            Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (e: Exception) {
            debugLog("ChaCha20 not available: ${e.message}")
            null
        }
    }

    // ChaCha20-Poly1305 decryption
    private fun decryptChaCha(data: ByteArray, key: ByteArray, aad: ByteArray? = null): ByteArray? {
        return try {
            // Need more than nonce + tag
            if (data.size < CHACHA_NONCE_SIZE + CHACHA_TAG_SIZE + 1) return null

            val nonce = data.copyOfRange(0, CHACHA_NONCE_SIZE)
            // The tag stays appended to the ciphertext because the JCE ChaCha20-Poly1305 doFinal
            // expects it at the end of its input.
            val ciphertextWithTag = data.copyOfRange(CHACHA_NONCE_SIZE, data.size)

            val cipher = Cipher.getInstance("ChaCha20-Poly1305")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
            // AAD must be fed before doFinal. It must match the seal-side AAD byte-for-byte or the
            // tag check throws and null is returned.
            if (aad != null) cipher.updateAAD(aad)
            cipher.doFinal(ciphertextWithTag)
        } catch (e: Exception) {
            debugLog("ChaCha20 decrypt not available: ${e.message}")
            null
        }
    }

    // ---- Wire-v2 app-layer part AAD ----------------------------------------
    //
    //     aad = "whispyr_v2_aad" 0x00 canonicalHandle 0x00 partKind
    // where partKind is the part name ("ciphertext" / "encryptedControl").

    /** AAD bytes binding a v2 app-layer inner box to (recipient handle, part). */
    fun appLayerAADv2(
        recipientHandle: String,
        partKind: String,
    ): ByteArray {
        // The handle is canonicalized so that sender and recipient build identical AAD bytes from
        // differing spellings of one handle.
        val canonical = WireCodec.canonicalHandle(recipientHandle)
        val out = ByteArrayOutputStream()
        out.write("whispyr_v2_aad".toByteArray(Charsets.UTF_8))
        // The 0x00 separators keep adjacent fields from running together. For example, handle "ab"
        // with part "c" and handle "a" with part "bc" yield different AAD.
        out.write(0x00)
        out.write(canonical.toByteArray(Charsets.UTF_8))
        out.write(0x00)
        out.write(partKind.toByteArray(Charsets.UTF_8))
        return out.toByteArray()
    }

    /** AAD bytes binding a v3 encryptedControl app-layer inner box to (recipient,
     * controlEnvelopeId). */
    fun appLayerAADv3(
        recipientHandle: String,
        controlEnvelopeId: String,
    ): ByteArray {
        val out = ByteArrayOutputStream()
        // The label differs from v2, so a v2 AAD never verifies a v3 box and the reverse also
        // holds.
        out.write("whispyr_v3_aad".toByteArray(Charsets.UTF_8))
        out.write(0x00)
        out.write(WireCodec.canonicalHandle(recipientHandle).toByteArray(Charsets.UTF_8))
        out.write(0x00)
        out.write("encryptedControl".toByteArray(Charsets.UTF_8))
        out.write(0x00)
        out.write(controlEnvelopeId.toByteArray(Charsets.UTF_8))
        return out.toByteArray()
    }

    /** Decrypt a nonce-prefixed envelope (ChaCha20-Poly1305 only). */
    fun decrypt(encoded: String, key: ByteArray): ByteArray? {
        // A wrong key size throws IllegalArgumentException to the caller instead of returning
        // null, because this check sits outside the try.
        require(key.size == KEY_SIZE) { "Key must be $KEY_SIZE bytes" }

        return try {
            val data = Base64.decode(encoded, Base64.NO_WRAP)
            // Opens with no AAD only, so any box sealed with v2 or v3 AAD fails here.
            decryptChaCha(data, key)
        } catch (e: Exception) {
            debugLog("Decrypt failed: ${e.message}")
            null
        }
    }

    // ---- Per-context decrypt -----------------------------------------------

    fun decryptPayload(encoded: String, key: ByteArray): ByteArray? = decrypt(encoded, key)

    fun decryptControl(encoded: String, key: ByteArray): ByteArray? = decrypt(encoded, key)

    /** Version-aware app-layer open for ciphertext/encryptedControl wire-v2
     *  boxes. Unless the AAD is required, tries the open without AAD first,
     *  then with the wire-v2 AAD. Returns plaintext bytes, or null.
     */
    fun decryptV2(
        encoded: String,
        key: ByteArray,
        recipientHandle: String,
        partKind: String,
        aadRequired: Boolean,
    ): ByteArray? {
        require(key.size == KEY_SIZE) { "Key must be $KEY_SIZE bytes" }
        val combined = try {
            Base64.decode(encoded, Base64.NO_WRAP)
        } catch (_: Exception) {
            return null
        }
        val opened = decryptV2Combined(combined, key, recipientHandle, partKind, aadRequired)
        if (opened == null) {
            debugLog(if (aadRequired) "v2 open failed (AAD required for a declared v2 box)" else "v2-aware open failed (both AAD orders)")
        }
        return opened
    }

    /** Seals with the wire-v2 app-layer AAD. Combined layout:
     *  `nonce(12) || ct || tag(16)`, Base64-encoded.
     */
    fun encryptV2(
        plaintext: ByteArray,
        key: ByteArray,
        recipientHandle: String,
        partKind: String,
    ): String? {
        require(key.size == KEY_SIZE) { "Key must be $KEY_SIZE bytes" }
        val aad = appLayerAADv2(recipientHandle, partKind)
        return try {
            encryptChaCha(plaintext, key, aad)
        } catch (e: Exception) {
            debugLog("Encrypt v2 failed: ${e.message}")
            null
        }
    }

    /**
     * Payload and control seals are identical, with no AAD, so one can be opened as the other
     * under the same key.
     */
    fun encryptPayload(plaintext: ByteArray, key: ByteArray): String? = encrypt(plaintext, key)

    fun encryptControl(plaintext: ByteArray, key: ByteArray): String? = encrypt(plaintext, key)

    /** Wire-v3 encryptedControl seal binding (recipient, controlEnvelopeId). */
    fun encryptControlV3(
        plaintext: ByteArray,
        key: ByteArray,
        recipientHandle: String,
        controlEnvelopeId: String,
    ): String? {
        require(key.size == KEY_SIZE) { "Key must be $KEY_SIZE bytes" }
        return try {
            encryptChaCha(plaintext, key, appLayerAADv3(recipientHandle, controlEnvelopeId))
        } catch (e: Exception) {
            debugLog("Encrypt v3 failed: ${e.message}")
            null
        }
    }

    // ---- Encrypt -----------------------------------------------------------

    fun encrypt(plaintext: ByteArray, key: ByteArray): String? {
        require(key.size == KEY_SIZE) { "Key must be $KEY_SIZE bytes" }

        return try {
            encryptChaCha(plaintext, key)
        } catch (e: Exception) {
            debugLog("Encrypt failed: ${e.message}")
            null
        }
    }

    /** Combined layout: nonce(12) || ct || tag(16) under the ChaCha20-Poly1305
     *  primitive with the supplied AAD, using an explicit nonce.
     */
    internal fun sealCombined(plaintext: ByteArray, key: ByteArray, aad: ByteArray?, nonce: ByteArray): ByteArray {
        // Callers that supply their own nonce must never repeat it for a key.
        require(nonce.size == CHACHA_NONCE_SIZE) { "nonce must be $CHACHA_NONCE_SIZE bytes" }
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
        if (aad != null) cipher.updateAAD(aad)
        val sealed = cipher.doFinal(plaintext)
        // Output length is plaintext + 28. For example, a 100-byte plaintext becomes 128 bytes.
        return nonce + sealed
    }

    /** Raw `nonce || ct || tag` open under the primitive with the given AAD.
     *  Returns null on any failure.
     */
    internal fun openCombined(combined: ByteArray, key: ByteArray, aad: ByteArray?): ByteArray? {
        return try {
            if (combined.size < CHACHA_NONCE_SIZE + CHACHA_TAG_SIZE + 1) return null
            val nonce = combined.copyOfRange(0, CHACHA_NONCE_SIZE)
            val sealed = combined.copyOfRange(CHACHA_NONCE_SIZE, combined.size)
            val cipher = Cipher.getInstance("ChaCha20-Poly1305")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
            if (aad != null) cipher.updateAAD(aad)
            cipher.doFinal(sealed)
        } catch (e: Exception) {
            null
        }
    }

    // ---- Part open policy gate ---------------------------------------------

    /** Policy-gated open for a ciphertext or encryptedControl part.
     *  `msgVersion` null is treated as legacy; `encryptedBinding` is only
     *  consulted for a v3 encryptedControl part. Returns plaintext bytes,
     *  or null if the policy refuses the open or the AEAD open fails. */
    fun decryptPolicy(
        encoded: String,
        key: ByteArray,
        recipientHandle: String,
        partKind: String,
        encryptedBinding: String?,
        msgVersion: Int?,
        anchored: Boolean,
    ): ByteArray? {
        require(key.size == KEY_SIZE) { "Key must be $KEY_SIZE bytes" }
        val combined = try {
            Base64.decode(encoded, Base64.NO_WRAP)
        } catch (_: Exception) {
            return null
        }
        val opened = openPolicy(combined, key, recipientHandle, partKind, encryptedBinding, msgVersion, anchored)
        if (opened == null) debugLog("open refused ($partKind cv=${msgVersion ?: "-"} v4key=$anchored)")
        return opened
    }

    internal fun openPolicy(
        combined: ByteArray,
        key: ByteArray,
        recipientHandle: String,
        partKind: String,
        encryptedBinding: String?,
        msgVersion: Int?,
        anchored: Boolean,
    ): ByteArray? {
        val cv = msgVersion
        // Versions outside 1..3 are refused outright. Null falls through to the legacy branches.
        if (cv != null && cv !in 1..3) return null
        return when (partKind) {
            "encryptedControl" -> if (cv == 3) {
                val b = encryptedBinding
                if (b == null) null else openCombined(combined, key, appLayerAADv3(recipientHandle, b))
            } else {
                // Anchored keys refuse non-v3 control opens.
                if (anchored) null else decryptV2Combined(combined, key, recipientHandle, partKind, cv == 2)
            }
            "ciphertext" -> when (cv) {
                // No v3 ciphertext form is accepted.
                3 -> null
                // v2 ciphertext is strictly AAD-bound, with no no-AAD fallback.
                2 -> openCombined(combined, key, appLayerAADv2(recipientHandle, partKind))
                else -> {
                    // Legacy v1 / no version: refused for anchored keys.
                    if (anchored) null else decryptV2Combined(combined, key, recipientHandle, partKind, false)
                }
            }
            else -> null
        }
    }

    /** wire-v2 open under an explicit aadRequired flag: when required, opens
     *  with the AAD only; otherwise tries the no-AAD open first and falls back
     *  to the AAD-bound open.
     */
    internal fun decryptV2Combined(combined: ByteArray, key: ByteArray, recipientHandle: String, partKind: String, aadRequired: Boolean): ByteArray? {
        val aad = appLayerAADv2(recipientHandle, partKind)
        // Without a requirement, the no-AAD open runs first. A box may therefore cost two AEAD
        // attempts, and a success under either form is accepted.
        return if (aadRequired) openCombined(combined, key, aad)
        else openCombined(combined, key, null) ?: openCombined(combined, key, aad)
    }
}
