// The device identity (X25519 agreement and Ed25519 signing keys), signatures, session keys, safety codes and backups.
package app.meltetro.whispyr.crypto

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.util.InMemorySharedPrefs
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class CryptoEngine(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val prefs: SharedPreferences by lazy { encryptedPrefsFor(this) }
    private val lock = Any()
    private val json = Json { jsonConfig(this) }

    /** A per-session X25519 key pair; [publicRaw] is the 32-byte key sent on the wire. */
    class EphemeralKeypair(val publicRaw: ByteArray, val privateKey: PrivateKey)

    private class Identity(val agreement: EphemeralKeypair, val signingPrivate: PrivateKey, val signingRaw: ByteArray)

    @Volatile
    private var identity: Identity? = null

    /** Loads the stored identity, creating and storing one on first use. */
    private fun identity(): Identity {
        identity?.let { return it }
        synchronized(lock) {
            identity?.let { return it }
            val loaded = load() ?: create()
            identity = loaded
            return loaded
        }
    }

    private fun load(): Identity? = try {
        val agreementPriv = prefs.getString(KEY_AGREEMENT_PRIVATE, null) ?: return null
        val agreementPub = prefs.getString(KEY_AGREEMENT_PUBLIC, null) ?: return null
        val signingPriv = prefs.getString(KEY_SIGNING_PRIVATE, null) ?: return null
        val signingPub = prefs.getString(KEY_SIGNING_PUBLIC, null) ?: return null
        Identity(
            EphemeralKeypair(b64d(agreementPub), KeyFactory.getInstance("X25519").generatePrivate(PKCS8EncodedKeySpec(b64d(agreementPriv)))),
            KeyFactory.getInstance("Ed25519").generatePrivate(PKCS8EncodedKeySpec(b64d(signingPriv))),
            b64d(signingPub)
        )
    } catch (e: Exception) {
        null
    }

    private fun create(): Identity {
        val agreement = newEphemeralKeypair()
        val signing = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        val signingRaw = signing.public.encoded.copyOfRange(12, 44)
        prefs.edit()
            .putString(KEY_AGREEMENT_PRIVATE, b64(agreement.privateKey.encoded))
            .putString(KEY_AGREEMENT_PUBLIC, b64(agreement.publicRaw))
            .putString(KEY_SIGNING_PRIVATE, b64(signing.private.encoded))
            .putString(KEY_SIGNING_PUBLIC, b64(signingRaw))
            .commit()
        return Identity(agreement, signing.private, signingRaw)
    }

    /** Forgets the identity; the next use creates a new one. */
    fun clearIdentity() {
        synchronized(lock) {
            prefs.edit()
                .remove(KEY_AGREEMENT_PRIVATE).remove(KEY_AGREEMENT_PUBLIC)
                .remove(KEY_SIGNING_PRIVATE).remove(KEY_SIGNING_PUBLIC)
                .commit()
            identity = null
        }
    }

    fun agreementPublicKeyRaw(): ByteArray = identity().agreement.publicRaw.copyOf()

    fun agreementPublicKeyBase64(): String = b64(identity().agreement.publicRaw)

    fun signingPublicKeyRaw(): ByteArray = identity().signingRaw.copyOf()

    fun signingPublicKeyBase64(): String = b64(identity().signingRaw)

    /** Ed25519 signature with the identity key, or null when signing fails. */
    fun sign(data: ByteArray): ByteArray? = try {
        val signer = Signature.getInstance("Ed25519")
        signer.initSign(identity().signingPrivate)
        signer.update(data)
        signer.sign()
    } catch (e: Exception) {
        null
    }

    /** False for a bad signature and for a key that is not an Ed25519 key in raw or X.509 form. */
    fun verifyRaw(signature: ByteArray, data: ByteArray, publicKey: ByteArray): Boolean = try {
        val raw = WireCodec.ed25519RawFromWire(publicKey)
        raw != null && verifyEd25519RawOrThrow(signature, data, raw)
    } catch (e: Exception) {
        false
    }

    fun newEphemeralKeypair(): EphemeralKeypair {
        val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        return EphemeralKeypair(pair.public.encoded.copyOfRange(12, 44), pair.private)
    }

    /**
     * The 32-byte session key of a handshake: HKDF over the X25519 secret of the two ephemeral keys,
     * bound to both canonical handles in sorted order, so both ends derive the same key.
     */
    fun deriveSessionKey(mine: EphemeralKeypair, peerEphemeralRaw: ByteArray, myHandle: String, peerHandle: String): ByteArray {
        require(peerEphemeralRaw.size == 32) { "X25519 key must be 32 bytes" }
        val agreement = KeyAgreement.getInstance("X25519")
        agreement.init(mine.privateKey)
        // The peer key is built by the agreement's own provider, which may not accept another provider's keys.
        val factory = try {
            KeyFactory.getInstance("X25519", agreement.provider)
        } catch (e: Exception) {
            KeyFactory.getInstance("X25519")
        }
        agreement.doPhase(factory.generatePublic(X509EncodedKeySpec(X25519_SPKI_PREFIX + peerEphemeralRaw)), true)
        val secret = agreement.generateSecret()
        val handles = listOf(WireCodec.canonicalHandle(myHandle), WireCodec.canonicalHandle(peerHandle)).sorted()
        val keys = listOf(mine.publicRaw, peerEphemeralRaw).sortedWith { a, b -> a.toHexString().compareTo(b.toHexString()) }
        val zero = byteArrayOf(0)
        val info = "whispyr_session_v1".toByteArray(Charsets.UTF_8) + zero +
            handles[0].toByteArray(Charsets.UTF_8) + zero + handles[1].toByteArray(Charsets.UTF_8) + zero + keys[0] + keys[1]
        return hkdfSha256(secret, info, 32)
    }

    /** The 60-digit number both people compare; see [SafetyNumber]. */
    fun safetyNumber(peerHandle: String, peerSigningRaw: ByteArray): String =
        SafetyNumber.INSTANCE.generate(identity().signingRaw, peerSigningRaw)

    /** Four bytes of the own key's fingerprint, shown for a quick look. */
    fun ownSafetyCodeShort(): String =
        sha256(identity().signingRaw).copyOf(4).joinToString(" ") { formatSafetyByte(it) }

    /** A short code that only this pair of identities shares, the same on both devices. */
    fun pairwiseCodeShort(peerHandle: String, peerSigningRaw: ByteArray): String {
        val own = identity().signingRaw
        val keys = listOf(own, peerSigningRaw).sortedWith { a, b -> a.toHexString().compareTo(b.toHexString()) }
        val digest = sha256("whispyr_pairwise".toByteArray(Charsets.UTF_8) + keys[0] + keys[1])
        return digest.copyOf(6).joinToString(" ") { formatPairwiseByte(it) }
    }

    /** A backup file: PBKDF2 salt(16), GCM nonce(12), then the sealed JSON bundle. */
    fun encryptBackup(bundle: BackupBundle, passphrase: CharArray): ByteArray {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, backupKey(passphrase, salt), GCMParameterSpec(128, nonce))
        cipher.updateAAD(BACKUP_MAGIC)
        val sealed = cipher.doFinal(json.encodeToString(BackupBundle.serializer(), bundle).toByteArray(Charsets.UTF_8))
        return BACKUP_MAGIC + salt + nonce + sealed
    }

    /** Null for a wrong passphrase or a damaged or foreign file. */
    fun decryptBackup(data: ByteArray, passphrase: CharArray): BackupBundle? = try {
        val m = BACKUP_MAGIC.size
        if (data.size < m + 28 + 16 || !data.copyOfRange(0, m).contentEquals(BACKUP_MAGIC)) {
            null
        } else {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE, backupKey(passphrase, data.copyOfRange(m, m + 16)),
                GCMParameterSpec(128, data.copyOfRange(m + 16, m + 28))
            )
            cipher.updateAAD(BACKUP_MAGIC)
            val plain = cipher.doFinal(data.copyOfRange(m + 28, data.size))
            json.decodeFromString(BackupBundle.serializer(), plain.toString(Charsets.UTF_8))
        }
    } catch (e: Exception) {
        null
    }

    private fun backupKey(passphrase: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(passphrase, salt, BACKUP_PBKDF2_ROUNDS, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        spec.clearPassword()
        return SecretKeySpec(key, "AES")
    }

    /** What an encrypted backup holds. */
    @Serializable
    data class BackupBundle(
        val version: Int = 1,
        val identity: WhispyrIdentity,
        val chats: List<WhispyrChat> = emptyList(),
        val galleryImages: List<String> = emptyList(),
        val exportedAtMs: Long = System.currentTimeMillis(),
    ) {
        companion object {
            @JvmStatic
            fun chatsSerializer(): KSerializer<List<WhispyrChat>> = ListSerializer(WhispyrChat.serializer())

            @JvmStatic
            fun galleryImagesSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }

    companion object {
        private const val KEY_AGREEMENT_PRIVATE = "identity_agreement_private_v1"
        private const val KEY_AGREEMENT_PUBLIC = "identity_agreement_public_v1"
        private const val KEY_SIGNING_PRIVATE = "identity_signing_private_v1"
        private const val KEY_SIGNING_PUBLIC = "identity_signing_public_v1"
        private const val BACKUP_PBKDF2_ROUNDS = 120_000
        private val BACKUP_MAGIC = "WHSPBK1".toByteArray(Charsets.US_ASCII)
        private val X25519_SPKI_PREFIX =
            byteArrayOf(0x30, 0x2A, 0x30, 0x05, 0x06, 0x03, 0x2B, 0x65, 0x6E, 0x03, 0x21, 0x00)
        private val ED25519_SPKI_PREFIX =
            byteArrayOf(0x30, 0x2A, 0x30, 0x05, 0x06, 0x03, 0x2B, 0x65, 0x70, 0x03, 0x21, 0x00)

        /**
         * The identity keys live in their own encrypted preferences; where the key store cannot
         * open them they are kept in memory only, for this process.
         */
        @JvmStatic
        fun encryptedPrefsFor(engine: CryptoEngine): SharedPreferences = try {
            val key = MasterKey.Builder(engine.appContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            EncryptedSharedPreferences.create(
                engine.appContext, "whispyr_identity_secure", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            InMemorySharedPrefs()
        }

        /** The JSON format of backups: tolerant of unknown keys, writes defaults. */
        @JvmStatic
        fun jsonConfig(builder: JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            return Unit
        }

        /** Verifies an Ed25519 signature under a raw 32-byte key; a malformed key throws. */
        @JvmStatic
        fun verifyEd25519RawOrThrow(signature: ByteArray, body: ByteArray, keyRaw: ByteArray): Boolean {
            require(keyRaw.size == 32) { "Ed25519 key must be 32 bytes" }
            val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ED25519_SPKI_PREFIX + keyRaw))
            val verifier = Signature.getInstance("Ed25519")
            verifier.initVerify(key)
            verifier.update(body)
            return verifier.verify(signature)
        }

        fun formatSafetyByte(b: Byte): CharSequence = "%02X".format(b.toInt() and 0xFF)

        fun formatPairwiseByte(b: Byte): CharSequence = "%02d".format((b.toInt() and 0xFF) % 100)

        private fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

        private fun b64d(text: String): ByteArray = Base64.getDecoder().decode(text)
    }
}
