package app.meltetro.whispyr.transport.lan

import android.util.Base64
import app.meltetro.whispyr.crypto.PeerAdmission
import java.io.ByteArrayOutputStream
import java.security.Key
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ClockSkewCallback
import unnamed.NetworkLog

/**
 * LAN frame transport: live sessions keyed by peer handle, typed frame sends, and the
 * companion's HKDF and AES-GCM framing helpers.
 */
class LanTransport {
    companion object {
        // Signature context prefixes of the hello signature bodies.
        private lateinit var LAN_HELLO_SIG_CONTEXT: ByteArray
        private lateinit var LAN_HELLO_SIG_CONTEXT_V4: ByteArray

        private lateinit var DIALABLE_NAME: Regex

        /** The transport started last in this process. */
        private val runningInstance = AtomicReference<LanTransport>()

        /** Instance names remembered as our own, capped at 32 entries. */
        private val ownInstanceNames: MutableSet<String> =
            Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

        fun isDialableInstanceName(name: String?): Boolean =
            name != null && DIALABLE_NAME.d(name)

        internal fun isOwnInstanceName(name: String) = name in ownInstanceNames

        internal fun rememberOwnInstanceName(name: String) {
            synchronized(ownInstanceNames) {
                ownInstanceNames.add(name)
                // Evicts whichever name the concurrent map iterates first, not necessarily the
                // oldest. The lock keeps the add, size check and remove together among writers,
                // while readers do not lock.
                while (ownInstanceNames.size > 32) ownInstanceNames.remove(ownInstanceNames.first())
            }
        }

        internal fun hkdfSha256(ikm: ByteArray, salt: ByteArray, info: ByteArray, length: Int): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            // HKDF extract step: the PRK is HMAC-SHA256 keyed by the salt over the ikm.
            // SecretKeySpec rejects an empty key array, so the salt must not be empty.
            mac.init(SecretKeySpec(salt, "HmacSHA256"))
            val prk = mac.doFinal(ikm)
            mac.init(SecretKeySpec(prk, "HmacSHA256"))
            val out = ByteArray(length)
            var previous = ByteArray(0)
            var written = 0
            var counter = 1
            // Expand step: each block is HMAC(prk, previous block || info || counter), with the
            // counter starting at 1. For length 64 this gives two 32-byte blocks.
            while (written < length) {
                mac.reset()
                mac.init(SecretKeySpec(prk, "HmacSHA256"))
                mac.update(previous)
                mac.update(info)
                mac.update(counter.toByte())
                previous = mac.doFinal()
                // Only the last block is cut short. For length 40, the first block gives 32 bytes
                // and the second gives 8.
                val take = minOf(previous.size, length - written)
                System.arraycopy(previous, 0, out, written, take)
                written += take
                counter++
            }
            return out
        }

        /** 64 bytes of session key material; the two names are sorted so both sides derive the same info. */
        internal fun sessionKeyMaterial(ikm: ByteArray, first: String, second: String): ByteArray {
            val salt = "whispyr.lan.v2".toByteArray()
            // Sorting makes ("b", "a") and ("a", "b") both give the info "a|b", so both ends
            // derive the same 64 bytes.
            val info = listOf(first, second).sorted().joinToString("|").toByteArray()
            return hkdfSha256(ikm, salt, info, 64)
        }

        /**
         * Which side is lower, decided identically on both ends: by name first, then bytewise
         * by the two byte arrays, then bytewise by the lazily supplied identities.
         */
        internal fun iAmLower(
            ownName: String,
            remoteName: String,
            ownPort: ByteArray,
            remotePort: ByteArray,
            ownIdentityB64: () -> ByteArray,
            remoteIdentityB64: () -> ByteArray,
        ): Boolean {
            // Differing names decide the order by String ordering. Only equal names fall through
            // to the byte arrays.
            if (ownName != remoteName) return ownName <= remoteName
            val portCompare = lexCompare(ownPort, remotePort)
            if (portCompare != 0) return portCompare < 0
            // The identities are produced only when names and ports tie. If everything ties, both
            // sides return false.
            return lexCompare(ownIdentityB64(), remoteIdentityB64()) < 0
        }

        internal fun lexCompare(a: ByteArray, b: ByteArray): Int {
            for (i in 0 until minOf(a.size, b.size)) {
                // Bytes are compared unsigned, so 0x80 sorts after 0x7f. When one array is a
                // prefix of the other, the shorter one sorts first.
                val x = a[i].toInt() and 0xff
                val y = b[i].toInt() and 0xff
                if (x != y) return if (x < y) -1 else 1
            }
            return a.size.compareTo(b.size)
        }

        /** Signed hello body: context, the bytes, the value little-endian, then the UTF-8 label. */
        fun lanHelloSigBody(data: ByteArray, value: Long, label: String): ByteArray {
            val stream = ByteArrayOutputStream()
            stream.write(LAN_HELLO_SIG_CONTEXT)
            stream.write(data)
            // Little-endian: value 1 is written as 01 followed by seven zero bytes.
            for (i in 0 until 8) stream.write(((value shr (i * 8)) and 0xff).toInt())
            stream.write(label.toByteArray())
            return stream.toByteArray()
        }

        /** As [lanHelloSigBody] under the v4 context, with [extra] written before the label. */
        fun lanHelloSigBodyV4(data: ByteArray, value: Long, extra: ByteArray, label: String): ByteArray {
            val stream = ByteArrayOutputStream()
            stream.write(LAN_HELLO_SIG_CONTEXT_V4)
            stream.write(data)
            for (i in 0 until 8) stream.write(((value shr (i * 8)) and 0xff).toInt())
            stream.write(extra)
            stream.write(label.toByteArray())
            return stream.toByteArray()
        }

        // -- encrypted framing --
        internal fun gcmNonce(counter: Long): ByteArray {
            val nonce = ByteArray(12)
            // Bytes 0..3 stay zero and the counter fills bytes 4..11 big-endian. Counter 1 gives
            // eleven zero bytes and then 0x01. The caller must never seal two bodies under one key
            // with the same counter.
            for (i in 0 until 8) nonce[4 + i] = ((counter ushr (8 * (7 - i))) and 0xff).toByte()
            return nonce
        }

        internal fun counterOf(encryptedBody: ByteArray): Long {
            var c = 0L
            // Reads the first 8 bytes big-endian, the same layout sealEncryptedBody writes. A body
            // shorter than 8 bytes throws.
            for (i in 0 until 8) c = (c shl 8) or (encryptedBody[i].toLong() and 0xff)
            return c
        }

        /** kind(1) || payload, sealed under the given key; the counter is prefixed big-endian. */
        internal fun sealEncryptedBody(key: Key, counter: Long, kind: Byte, payload: ByteArray): ByteArray {
            val plaintext = ByteArray(1 + payload.size)
            plaintext[0] = kind
            System.arraycopy(payload, 0, plaintext, 1, payload.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, gcmNonce(counter)))
            // The result is the ciphertext followed by the 16-byte tag. With a 10-byte payload,
            // the body is 8 + 11 + 16 = 35 bytes.
            val sealed = cipher.doFinal(plaintext)
            val out = ByteArray(8 + sealed.size)
            for (i in 0 until 8) out[i] = ((counter ushr (8 * (7 - i))) and 0xff).toByte()
            System.arraycopy(sealed, 0, out, 8, sealed.size)
            return out
        }

        internal fun openEncryptedBody(key: Key, encryptedBody: ByteArray): ByteArray {
            val sealed = encryptedBody.copyOfRange(8, encryptedBody.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The nonce is rebuilt from the 8-byte prefix, so a changed counter or ciphertext
            // makes doFinal throw AEADBadTagException instead of returning data.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, gcmNonce(counterOf(encryptedBody))))
            return cipher.doFinal(sealed)
        }
    }

    private lateinit var scope: CoroutineScope

    private lateinit var dialBackoff: ConcurrentHashMap<String, DialBackoff>

    @Volatile
    internal var isRunning: Boolean = false

    private lateinit var sessionsByHandle: ConcurrentHashMap<String, PeerSession>

    /** Every session that is currently live; walked by [reevaluateAdmission]. */
    private lateinit var liveSessions: MutableSet<PeerSession>

    private lateinit var lifecycleLock: Any

    private lateinit var dialHolds: ConcurrentHashMap<String, DialHold>

    private val endedSessionLastInboundAtMs = ConcurrentHashMap<String, Long>()

    @Volatile
    internal var isForeground: Boolean = false

    var admitPeer: ((peerId: String, peerStaticEd: ByteArray) -> PeerAdmission.Refusal?)? = null

    var onMessage: ((peerHandle: String, sealed: ByteArray) -> Unit)? = null

    var onControl: ((peerHandle: String, frame: ByteArray) -> Unit)? = null

    var peerSeenElsewhere: ((key: ByteArray) -> Boolean)? = null

    var pinnedIdentity: ((handle: String) -> ByteArray?)? = null

    var onIdentityMismatch: ((handle: String, presented: ByteArray) -> Unit)? = null

    var onClockSkew: ClockSkewCallback? = null

    var onFrameReceived: ((handle: String) -> Unit)? = null

    var isLaunchProtocolPeer: ((handle: String) -> Boolean)? = null

    var onLaunchProtocolPeer: ((handle: String) -> Unit)? = null

    var onPeerConnected: ((peerHandle: String, key: ByteArray?, cardB64: String?) -> Unit)? =
        null

    var onPeerDisconnected: ((peerHandle: String) -> Unit)? = null

    var onLegacyHelloExpired: (() -> Unit)? = null

    /** Raw tag of this peer's current exposure; [reevaluateAdmission] checks it for hidden. */
    @Volatile
    lateinit var currentExposureRaw: String

    var onSessionReplaced: ((peerHandle: String) -> Unit)? = null

    fun clearDialHolds(

        context: String,

        release: (tag: Long, handle: String, key: ByteArray) -> Boolean,

        ): Int {
        var cleared = 0
        // Iterates over a snapshot, so holds added or removed during release do not disturb the
        // loop.
        for ((signature, hold) in dialHolds.entries.toList()) {
            // A release that throws counts as not released, and that hold stays.
            val ok = runCatching {
                release(hold.tag, hold.handle, hold.keyRaw)
            }.getOrDefault(false)
            // Remove only the hold that was attempted; a newer one under the same key stays.
            if (ok && dialHolds.remove(signature, hold)) {
                // A lifted hold also drops its backoff, so the next dial under that key starts
                // fresh.
                dialBackoff.remove(signature)
                cleared++
            }
        }
        if (cleared > 0) NetworkLog.append(
            "lan",
            "dial holds lifted: $cleared ($context)",
        )
        return cleared
    }

    /** Handles of the sessions that have announced. */
    fun connectedHandles(): List<String> =
        sessionsByHandle.entries.filter { it.value.announced }.map { it.key }

    fun disconnectPeer(peerHandle: String) {
        sessionsByHandle[peerHandle]?.cancel("app-disconnect")
    }

    /** The announced session's identity key, decoded from Base64; null if absent or undecodable. */
    fun linkIdentityKeyRaw(peerHandle: String): ByteArray? =
        sessionsByHandle[peerHandle]?.takeIf { it.announced }?.peerEdB64?.let {
            try {
                Base64.decode(it, Base64.NO_WRAP)
            } catch (_: Exception) {
                null
            }
        }

    fun millisSinceLastInbound(peerHandle: String): Long? =
        sessionsByHandle[peerHandle]?.takeIf { it.announced }
            ?.let { System.currentTimeMillis() - it.lastInboundAtMs }

    fun lastInboundAtMsOfEndedSession(peerHandle: String): Long? =
        endedSessionLastInboundAtMs[peerHandle]

    fun reconcileNow() {
        // Nothing is launched while stopped.
        if (!isRunning) return
        scope.launch { reconcile("foreground") }
    }

    /**
     * Re-checks every live session with [admitPeer] (or, without a known identity, against the
     * hidden exposure) and cancels the refused ones. Returns the cancel count.
     */
    fun reevaluateAdmission(): Int {
        val hidden = PeerAdmission.isHidden(currentExposureRaw)
        var cancelled = 0
        for (session in liveSessions.toList()) {
            val peerHandle = session.peerHandle
            val peerEdRaw = session.peerEdRaw
            val refusal =
                if (peerHandle != null && peerEdRaw != null) {
                    // If admitPeer throws, the result is null and the session is kept.
                    runCatching {
                        // Passes a copy so the callback cannot change the session's key bytes.
                        admitPeer?.invoke(peerHandle, peerEdRaw.copyOf())
                    }.getOrNull()
                } else if (hidden) PeerAdmission.Refusal.HIDDEN else null
            if (refusal != null) {
                NetworkLog.append(
                    "lan",
                    "session dropped ${NetworkLog.peerAlias(peerHandle)} ${session.remoteHostAlias} — ${refusal.tag}",
                )
                session.cancel("app-disconnect")
                cancelled++
            }
        }
        return cancelled
    }

    /** Sends message bytes as frame type 0x10. */
    fun send(peerHandle: String, sealed: ByteArray): Boolean =
        sendTyped(peerHandle, sealed, 0x10)

    /** Same delivery path as [send], but as frame type 0x11 (control). */
    fun sendControl(peerHandle: String, bytes: ByteArray): Boolean =
        sendTyped(peerHandle, bytes, 0x11)

    fun setForegroundMode(isForeground: Boolean) {
        // Same value is a no-op, so applyExposureChange runs only on a real change.
        if (this.isForeground == isForeground) return
        this.isForeground = isForeground
        applyExposureChange()
    }

    val isStarted: Boolean get() = isRunning

    fun start(): Boolean {
        val started =
            synchronized(lifecycleLock) {
                startLocked()
            }
        // One running transport per process: a previously started one is stopped.
        if (started) {
            // Records this instance as the running one before the older one is stopped.
            val older = runningInstance.getAndSet(this)
            if (older != null && older !== this) {
                NetworkLog.append(
                    "lan",
                    "second LAN transport started \u2014 stopping the older one (one listener per process)",
                )
                // A failing stop of the older transport does not fail this start. It runs outside
                // this instance's lock.
                runCatching { older.stop() }
            }
        }
        return started
    }

    fun stop() = synchronized(lifecycleLock) { stopLocked() }
}
