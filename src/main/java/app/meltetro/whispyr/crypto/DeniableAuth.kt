package app.meltetro.whispyr.crypto

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import unnamed.Assertions

/**
 * Deniable authentication.
 *
 * Messages are authenticated with a symmetric MAC instead of a signature, so anyone
 * holding the shared deniability key could have produced them.
 */
object DeniableAuth {
    /** Derive a purpose-bound 32-byte key from the shared secret via HKDF-SHA256. */
    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    private fun deriveKey(
        sharedSecret: ByteArray,
        purpose: String,
    ): ByteArray {
        val info = purpose.toByteArray(Charsets.UTF_8)
        return hkdfSha256(sharedSecret, info, 32)
    }

    /**
     * Wrap a plaintext message payload in a deniable envelope.
     *
     * Format: ciphertext || nonce || GCM_tag || HMAC(macKey, ciphertext || nonce || tag)
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * senderEphemeralKey is stored as given and takes no part in key derivation, encryption or the
     * MAC here.
     */
    fun createDeniableMessage(
        plaintext: ByteArray,
        deniabilityKey: ByteArray,
        senderEphemeralKey: ByteArray,
    ): DeniableMessage {
        // Separate encryption and MAC keys derived from the deniability key
        val encKey = deriveKey(deniabilityKey, "WhispyrDeniableEnc")
        // Distinct purpose labels give separate encryption and MAC keys from one deniability key.
        val macKey = deriveKey(deniabilityKey, "WhispyrDeniableMAC")

        // Random 96-bit nonce
        val nonce = ByteArray(12)
        SecureRandom().nextBytes(nonce)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // 128-bit tag. doFinal appends it to the ciphertext, and the next two lines split the two
        // apart.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(encKey, "AES"), GCMParameterSpec(128, nonce))
        val combined = cipher.doFinal(plaintext)

        // Empty plaintext leaves ciphertext empty, with combined holding only the 16-byte tag.
        val ciphertext = combined.copyOfRange(0, combined.size - 16)
        val tag = combined.copyOfRange(combined.size - 16, combined.size)

        // MAC over the entire deniable envelope (not a signature — symmetric forgeable)
        val macInput = ciphertext + nonce + tag
        // verifyAndDecrypt rebuilds this input in the same order: ciphertext, nonce, tag.
        val mac = hmacSha256(macKey, macInput)

        return DeniableMessage(
            ciphertext = ciphertext,
            nonce = nonce,
            tag = tag,
            mac = mac,
            senderEphemeralKey = senderEphemeralKey,
        )
    }

    /**
     * Verify and decrypt a deniable message.
     * Returns the plaintext if the MAC is valid, null otherwise.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun verifyAndDecrypt(
        message: DeniableMessage,
        deniabilityKey: ByteArray,
    ): ByteArray? {
        val encKey = deriveKey(deniabilityKey, "WhispyrDeniableEnc")
        val macKey = deriveKey(deniabilityKey, "WhispyrDeniableMAC")

        // Verify MAC
        val macInput = message.ciphertext + message.nonce + message.tag
        val expectedMac = hmacSha256(macKey, macInput)

        // The MAC is checked before any decryption. A MAC failure returns null, while a GCM
        // failure after a good MAC throws from doFinal.
        if (!constantTimeEquals(expectedMac, message.mac)) {
            Assertions.logError("Deniable message MAC verification failed")
            return null
        }

        // Decrypt
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(encKey, "AES"),
            GCMParameterSpec(128, message.nonce),
        )
        // GCM decryption expects the ciphertext followed by the tag.
        return cipher.doFinal(message.ciphertext + message.tag)
    }

    /**
     * equals is still generated and compares the arrays by reference; only hashCode looks at their
     * contents.
     */
    data class DeniableMessage(
        val ciphertext: ByteArray,
        val nonce: ByteArray,
        val tag: ByteArray,
        val mac: ByteArray,
        val senderEphemeralKey: ByteArray,
    ) {
        override fun hashCode(): Int =
            ((
                ((ciphertext.contentHashCode() * 31 + nonce.contentHashCode()) * 31 + tag.contentHashCode()) * 31 +
                    mac.contentHashCode()
            ) * 31) + senderEphemeralKey.contentHashCode()
    }
}
