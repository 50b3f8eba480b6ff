package app.meltetro.whispyr.transport.lan

import android.util.Base64
import app.meltetro.whispyr.transport.ble.x509FromRawX25519
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.KeyAgreement
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import unnamed.AppLog

// Part of the LanTransport class: its nested value types and the session's key
// derivation and write loop. Declared in the other parts of the class:
//   private fun normalizedHostKey(s: String): String
//   companion object Companion (sessionKeyMaterial, iAmLower)
//   PeerSession.cancel(reason: String = "unspecified")
class LanTransport(
    private val ed25519PubProvider: (() -> ByteArray?)?,
) {

    @Volatile
    private var advertisedName: String? = null

    data class Endpoint(
        val host: InetAddress,
        val port: Int,
    )

    data class Identity(
        val handle: String,
        val displayName: String,
    )

    enum class Role { INBOUND, OUTBOUND }

    data class DialBackoff(
        @Volatile var failures: Int = 0,
        @Volatile var nextDialAtMs: Long = 0L,
    )

    data class DialHold(
        val tag: String,
        val handle: String?,
        val keyRaw: ByteArray?,
        val untilMs: Long,
    )

    inner class PeerSession(
        private val socket: Socket,
        private val role: Role,
        private val advertisedName: String? = null,
    ) {
        @Volatile
        var announced: Boolean = false

        @Volatile
        private var confirmDeadlineJob: Job? = null

        @Volatile private var established: Boolean = false

        @Volatile
        private var helloGraceJob: Job? = null

        @Volatile
        var inheritedAnnounced: Boolean = false

        @Volatile private var lastRecvCounter: Long = 0

        @Volatile
        private var peerDisplayName: String? = null

        /** The peer's Ed25519 public key, Base64 without line wraps. */
        @Volatile private var peerEdB64: String? = null

        @Volatile private var peerEphemRawBytes: ByteArray? = null

        @Volatile private var peerHandle: String? = null

        @Volatile
        private var preHelloDeadlineJob: Job? = null

        private var readJob: Job? = null

        @Volatile
        var receivedHello: Boolean = false

        /** Derived AES keys, one per direction. */
        private var sendKey: javax.crypto.spec.SecretKeySpec? = null
        private var recvKey: javax.crypto.spec.SecretKeySpec? = null

        @Volatile
        var sentHello: Boolean = false

        @Volatile
        var sentKeyConfirm: Boolean = false

        @Volatile
        private var settleJob: Job? = null

        private var writeJob: Job? = null

        @Volatile
        private var alive: Boolean = true

        private val output: DataOutputStream by lazy {
            DataOutputStream(socket.getOutputStream())
        }

        // Outbound frames as (type, body)
        private val writeQueue = Channel<Pair<Byte, ByteArray>>(256)

        // Ephemeral X25519 keypair generated with the session; null if generation failed.
        private val myEphemKp = try {
            // If generation fails, deriveSessionKeys returns early and encryptionReady stays
            // false.
            KeyPairGenerator.getInstance("X25519").generateKeyPair()
        } catch (_: Exception) {
            null
        }
        /** Our ephemeral X25519 public key, 32 raw bytes, or `null` if generation failed. */
        private val myEphemPubRaw: ByteArray? by lazy {
            // The X.509 encoding of an X25519 public key ends with the 32 raw key bytes, so the
            // last 32 are taken. For example, a 44-byte encoding yields bytes 12 to 43. An
            // encoding shorter than 32 bytes gives null.
            myEphemKp?.public?.encoded
                ?.takeIf { it.size >= 32 }
                ?.let { it.copyOfRange(it.size - 32, it.size) }
        }
        /** True when both per-direction keys are derived. */
        private val encryptionReady: Boolean
            get() = sendKey != null && recvKey != null
        /** Outbound frame counter. */
        private val sendCounter = AtomicLong(0)
        private val sendLock = Any()
        /** Session creation time. */
        private val createdAtMs: Long = System.currentTimeMillis()
        /** Normalized remote host address, or null if unknown. */
        private val remoteHostKey: String? = runCatching { socket.inetAddress?.hostAddress }
            .getOrNull()
            ?.let { normalizedHostKey(it) }
        /** Host group for the per-group limits, or null if unknown. */
        private val capGroup: String? = runCatching { socket.inetAddress }
            .getOrNull()
            ?.let { LanLimits.hostGroup(it) }
        /** Remote host alias for log context. */
        private val remoteHostAlias: String? = AppLog.hostAlias(remoteHostKey)
        private val confirmGate = LanKeyConfirmGate()
        private val helloLock = Any()

        @Volatile private var lastInboundAtMs: Long = System.currentTimeMillis()

        /** Derives the per-direction AES keys from an X25519 agreement with the peer's
         *  ephemeral key; leaves them unset if our keypair or the peer key is unusable. */
        private fun deriveSessionKeys(peerEphemRaw: ByteArray, localId: String, remoteId: String) {
            val myEphemKp = myEphemKp ?: return
            val peerX509 = x509FromRawX25519(peerEphemRaw) ?: return
            // Parsing and agreement errors are not caught here and propagate to the caller.
            val peerKey: PublicKey = KeyFactory.getInstance("X25519")
                .generatePublic(X509EncodedKeySpec(peerX509))
            val agreement = KeyAgreement.getInstance("X25519")
            agreement.init(myEphemKp.private)
            agreement.doPhase(peerKey, true)
            val shared = agreement.generateSecret()
            val material = sessionKeyMaterial(shared, localId, remoteId)
            // myEphemKp is non-null here, so the fallback applies only when the encoding was
            // shorter than 32 bytes.
            val myPub = myEphemPubRaw ?: ByteArray(0)
            val localIsLower = iAmLower(
                localId,
                remoteId,
                myPub,
                peerEphemRaw,
                {
                    // If the provider is missing, throws, or returns null, an empty array is used
                    // instead of aborting the derivation.
                    runCatching { ed25519PubProvider?.invoke() }.getOrNull() ?: ByteArray(0)
                },
                {
                    // A missing or undecodable peer Ed25519 key is passed on as an empty array.
                    peerEdB64?.let { runCatching { Base64.decode(it, Base64.NO_WRAP) }.getOrNull() }
                        ?: ByteArray(0)
                },
            )
            // The material must be at least 64 bytes. Bytes 0 to 31 and 32 to 63 become two
            // separate AES-256 keys.
            val first = SecretKeySpec(material.copyOfRange(0, 32), "AES")
            val second = SecretKeySpec(material.copyOfRange(32, 64), "AES")
            // The side for which iAmLower is true sends with the first half and receives with the
            // second. The two ends share a key per direction only if they reach opposite answers
            // from the same ids and keys.
            sendKey = if (localIsLower) first else second
            recvKey = if (localIsLower) second else first
        }

        /** Writes queued frames as length-prefixed (type + body) until the queue
         *  closes or the session dies; a write error cancels the session. */
        suspend fun drainWriteQueue() {
            for ((type, body) in writeQueue) {
                // Checked before each frame, so frames still queued after the session dies are
                // dropped unsent.
                if (!alive) return
                try {
                    // The length prefix counts the type byte plus the body. It is written as a
                    // 4-byte big-endian int, so a 10-byte body goes out as prefix 11 and 15 bytes
                    // in total.
                    output.writeInt(body.size + 1)
                    output.writeByte(type.toInt())
                    output.write(body)
                    // Flushing per frame sends each frame out immediately rather than leaving it
                    // held in the stream.
                    output.flush()
                } catch (e: IOException) {
                    e.message
                    // Returning here stops the loop, so no further frames are written after a
                    // failed write.
                    cancel("write-error")
                    return
                }
            }
        }
    }

}
