package app.meltetro.whispyr.transport.lan

import android.util.Base64
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.WireCodec
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.NetworkLog

class LanTransport(
    private val scope: CoroutineScope,
) {
    @Volatile private var isRunning: Boolean = false
    var onPeerDisconnected: ((String) -> Unit)? = null
    var pinnedIdentity: ((String) -> ByteArray?)? = null
    @Volatile private var advertisedName: String? = null
    private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()
    private val recentSessionDeathAtMs = ConcurrentHashMap<String, Long>()
    private val recentHostDeathAtMs = ConcurrentHashMap<String, Long>()
    private val hostDeathStreak = ConcurrentHashMap<String, Int>()
    private val liveSessions: MutableSet<PeerSession> = ConcurrentHashMap.newKeySet()
    private val parkedByHandle = ConcurrentHashMap<String, PeerSession>()
    private val dupLock = Any()
    private val supersededNameOwner = ConcurrentHashMap<String, String>()
    private val deferredDialByHost = ConcurrentHashMap<String, String>()
    private val endedSessionLastInboundAtMs = ConcurrentHashMap<String, Long>()
    private val NO_REDIAL_REASONS: Set<String>

    enum class Role { INBOUND, OUTBOUND }

    inner class PeerSession(
        private val socket: Socket,
        val role: Role,
        private val advertisedName: String?,
        val remoteHostKey: String?,
        val capGroup: String?,
        val remoteHostAlias: String?,
    ) {
        // Drained by the single writer coroutine started in [start].
        private val writeQueue = Channel<ByteArray>(Channel.UNLIMITED)
        private var readJob: Job? = null
        private var writeJob: Job? = null
        @Volatile var alive: Boolean = true
            private set

        @Volatile var peerHandle: String? = null
            private set
        @Volatile var peerDisplayName: String? = null
            private set

        private var sendKey: SecretKeySpec? = null
        // Per-link frame counter used when sealing outgoing frames.
        private val sendCounter: AtomicLong = AtomicLong(0L)
        private val sendLock: Any = Any()
        private val confirmGate = LanKeyConfirmGate()

        val createdAtMs: Long = System.currentTimeMillis()
        @Volatile var lastInboundAtMs: Long = 0L
        @Volatile var established: Boolean = false
        @Volatile private var receivedHello: Boolean = false

        @Volatile var announced: Boolean = false
            private set
        // True once a replaced or promoted-over session had already announced the peer.
        @Volatile var inheritedAnnounced: Boolean = false
        @Volatile private var confirmDeadlineJob: Job? = null
        @Volatile var settleJob: Job? = null
        @Volatile private var helloGraceJob: Job? = null
        @Volatile private var preHelloDeadlineJob: Job? = null
        @Volatile var peerEphemRawBytes: ByteArray? = null
        @Volatile var peerEdB64: String? = null
        @Volatile private var sentKeyConfirm: Boolean = false

        val dialName: String?
            get() = advertisedName

        val keyConfirmed: Boolean
            get() = confirmGate.isConfirmed()

        // The peer's raw Ed25519 key, or null when it is absent or cannot be decoded.
        val peerEdRaw: ByteArray?
            get() {
                val b64 = peerEdB64 ?: return null
                // Malformed base64 yields null instead of throwing.
                val wire = runCatching { Base64.decode(b64, Base64.NO_WRAP) }.getOrNull() ?: return null
                return WireCodec.ed25519RawFromWire(wire)
            }

        // Both ephemeral keys, lower one first, so both ends compute the same value.
        fun linkFingerprint(): ByteArray {
            val mine = myEphemPubRaw ?: ByteArray(0)
            val theirs = peerEphemRawBytes ?: ByteArray(0)
            // A missing key counts as empty. An empty key sorts first, so a link with no local key
            // yields just the peer's key.
            return if (lexCompare(mine, theirs) <= 0) mine + theirs else theirs + mine
        }

        fun sendFrame(typeByte: Byte, body: ByteArray): Boolean {
            // Once encryption is ready every frame is sealed with [sendKey]; the
            // counter increment and the send happen under [sendLock].
            val key = sendKey
            if (encryptionReady && key != null) {
                // The counter increment and the send are one step under sendLock, so frames leave
                // in counter order. The first sealed frame uses counter 1.
                synchronized(sendLock) {
                    val counter = sendCounter.incrementAndGet()
                    val sealed = try {
                        sealEncryptedBody(key, counter, typeByte, body)
                    } catch (e: Exception) {
                        // A frame that fails to seal ends the link instead of falling back to
                        // sending it in the clear.
                        cancel("gcm-seal-fail")
                        return false
                    }
                    // 32: encrypted frame type
                    return sendRawFrame(32.toByte(), sealed)
                }
            }
            return sendRawFrame(typeByte, body)
        }

        // Sends the empty key-confirm frame at most once, once encryption is ready.
        fun sendKeyConfirmOnce() {
            if (sentKeyConfirm) return
            if (!encryptionReady) return
            // Set before sending, so a failed send is not retried.
            sentKeyConfirm = true
            // 18: key-confirm frame type
            sendFrame(18.toByte(), ByteArray(0))
        }

        fun registeredAwaitingConfirm(tookOver: Boolean) {
            sendKeyConfirmOnce()
            // When the gate allows it, the peer is announced at once. Otherwise a deadline waits
            // for the peer's key confirm, using the handle captured now.
            if (confirmGate.onRegistered(tookOver)) {
                announceRegistered(tookOver)
                return
            }
            val id = peerHandle
            // Only one confirm deadline runs per session.
            confirmDeadlineJob?.cancel()
            confirmDeadlineJob = scope.launch { awaitKeyConfirm(id) }
        }

        fun promoteParked(reason: String): Boolean {
            val id = peerHandle ?: return false
            // Looked up outside dupLock. A throwing callback counts as no pin.
            val pinned = runCatching { pinnedIdentity?.invoke(id) }.getOrNull()
            // The duplicate check and the map swap share one dupLock section. A concurrent cancel
            // or promotion cannot interleave between reading the current owner and replacing it.
            val (dropNewcomer, previous) = synchronized(dupLock) {
                if (!alive || parkedByHandle[id] !== this) return false
                val current = sessionsByHandle[id]
                if (current != null && current !== this &&
                    LanLinkPolicy.identityOnDuplicate(peerEdRaw, current.peerEdRaw,
                        current.keyConfirmed, pinned) == IdentityPins.LinkDup.DROP_NEWCOMER) {
                    Pair(true, null)
                } else {
                    parkedByHandle.remove(id)
                    Pair(false, sessionsByHandle.put(id, this))
                }
            }
            if (dropNewcomer) {
                NetworkLog.append("transport",
                    "LAN dup ${NetworkLog.peerAlias(id)} \u2014 newcomer is another identity " +
                        "${NetworkLog.keyAlias(peerEdB64)}, live session kept ($reason)")
                cancel("dup-identity")
                return false
            }
            settleJob?.cancel()
            settleJob = null
            NetworkLog.append("transport",
                "LAN dup settled ${NetworkLog.peerAlias(id)} \u2014 new link wins ($reason) role=$role")
            if (previous != null && previous !== this) {
                val name = previous.dialName
                if (name != null) {
                    supersededNameOwner[name] = id
                }
                if (previous.announced || previous.inheritedAnnounced) {
                    inheritedAnnounced = true
                }
                // Previous is cancelled after the map already points at this session, so its own
                // cancel matches neither map and signals no disconnect.
                previous.cancel("replaced-follow")
            }
            registeredAwaitingConfirm(previous != null && previous !== this)
            return true
        }

        fun start() {
            liveSessions.add(this)
            writeJob = scope.launch { writeLoop(this@PeerSession) }
            val timing = PeerAdmission.lanHelloTiming(
                currentExposureRaw, role == Role.OUTBOUND,
            )
            when (timing) {
                PeerAdmission.HelloTiming.NOW -> sendHelloIfNeeded()
                PeerAdmission.HelloTiming.AFTER_PEER_OR_GRACE -> {
                    helloGraceJob = scope.launch {
                        helloGraceTimeout(this@PeerSession)
                    }
                }
                PeerAdmission.HelloTiming.AFTER_PEER -> Unit
                // A hidden exposure ends the session before the pre-hello deadline or read loop
                // start.
                PeerAdmission.HelloTiming.NEVER -> {
                    cancel("hidden")
                    return
                }
            }
            // Every admitted session gets a pre-hello deadline, whatever its hello timing.
            preHelloDeadlineJob = scope.launch {
                preHelloTimeout(this@PeerSession)
            }
            readJob = scope.launch { readLoop(this@PeerSession) }
        }

        fun cancel(reason: String) {
            // Idempotent: the first caller flips alive and tears the link down,
            // later callers find alive=false and return.
            if (!alive) return
            // Flipped first, so re-entrant or concurrent cancels return at the check above.
            alive = false
            liveSessions.remove(this)
            settleJob?.cancel(); settleJob = null
            confirmDeadlineJob?.cancel(); confirmDeadlineJob = null
            helloGraceJob?.cancel(); helloGraceJob = null
            preHelloDeadlineJob?.cancel(); preHelloDeadlineJob = null
            // An outbound link that closed before the peer's hello holds its dial name.
            if (this.role == Role.OUTBOUND && !receivedHello &&
                (reason == "remote-closed" || reason == "hello-timeout" ||
                    reason == "closed-before-hello")) {
                holdDialName(dialName)
            }
            // Shutting down output before close lets the peer see an orderly end. Errors are
            // ignored because the socket may already be closed.
            try { socket.shutdownOutput() } catch (e: Throwable) {}
            try { socket.close() } catch (e: Throwable) {}
            readJob?.cancel()
            // Closing the queue first makes later enqueues fail instead of piling up for a
            // cancelled writer.
            writeQueue.close()
            writeJob?.cancel()
            val id = peerHandle
            // signalDisconnect: this was the registered owner and no parked follower survives.
            // redialPeerWhenUnannounced: this session was a parked duplicate.
            // promoteFollower: a live parked follower that replaces this owner.
            val (signalDisconnect, redialPeerWhenUnannounced, promoteFollower) =
                if (id != null) synchronized(dupLock) {
                    when {
                        // Ownership changes under dupLock. A live parked follower takes over the
                        // handle in place, so the peer never appears disconnected. Without one,
                        // the handle is freed and the loss is reported.
                        sessionsByHandle[id] === this -> {
                            val parked = parkedByHandle.remove(id)
                            if (parked != null && parked.alive) {
                                sessionsByHandle[id] = parked
                                Triple(false, false, parked)
                            } else {
                                sessionsByHandle.remove(id)
                                Triple(true, false, null)
                            }
                        }
                        // A parked duplicate is only dropped from the park here; it never owned
                        // the handle, so no disconnect is signalled.
                        parkedByHandle.remove(id, this) -> Triple(false, true, null)
                        else -> Triple(false, false, null)
                    }
                } else Triple(false, false, null)
            var effectiveReason = reason
            // A dropped parked duplicate is logged as dup-dropped unless its reason is one that
            // already forbids redial.
            if (redialPeerWhenUnannounced && !NO_REDIAL_REASONS.contains(reason)) {
                effectiveReason = "dup-dropped"
            }
            if (redialPeerWhenUnannounced) {
                val name = dialName
                if (name != null && id != null) {
                    supersededNameOwner[name] = id
                }
            }
            val takenOver = promoteFollower != null
            val ageSec = (System.currentTimeMillis() - createdAtMs) / 1000L
            // Deliberate stops are not logged.
            if (reason != "stop") {
                val originalReason = if (effectiveReason != reason) "($reason)" else ""
                val takeoverNote = if (takenOver) " -> parked newcomer takes over" else ""
                NetworkLog.append("lan",
                    "session DOWN ${NetworkLog.peerAlias(id)} $remoteHostAlias reason=" +
                        "$effectiveReason$originalReason role=${role.toString().lowercase()}" +
                        " age=${ageSec}s registered=$signalDisconnect$takeoverNote")
            }
            // Links replaced by a follower, or dying for a no-penalty reason, leave the host's
            // death record and streak untouched.
            if (!takenOver && !LanLinkPolicy.isNoPenaltyDeath(effectiveReason)) {
                val hostKey = remoteHostKey
                if (hostKey != null) {
                    // Short-lived links extend the host's death streak; long-lived ones reset it.
                    if (ageSec < 10L) {
                        hostDeathStreak.merge(hostKey, 1) { a, b -> a + b }
                    } else if (ageSec >= 30L) {
                        hostDeathStreak.remove(hostKey)
                    }
                    recentHostDeathAtMs[hostKey] = System.currentTimeMillis()
                }
                val name = advertisedName
                if (name != null) {
                    recentSessionDeathAtMs[name] = System.currentTimeMillis()
                }
            }
            val name = advertisedName
            if (name != null) {
                releaseDialName(name, this)
            }
            // Only peers that were announced, directly or by inheritance, are reported gone. The
            // last inbound time is kept for that handle first.
            if (signalDisconnect && id != null && (announced || inheritedAnnounced)) {
                endedSessionLastInboundAtMs[id] = lastInboundAtMs
                onPeerDisconnected?.invoke(id)
            }
            if (promoteFollower != null) {
                promoteFollower.settleJob?.cancel()
                promoteFollower.settleJob = null
                NetworkLog.append("transport",
                    "LAN dup settled ${NetworkLog.peerAlias(id)} \u2014 peer closed the old link, " +
                        "newcomer promoted role=${promoteFollower.role}")
                if (announced || inheritedAnnounced) {
                    // Announcement carries over so the follower is not announced as a new peer.
                    promoteFollower.inheritedAnnounced = true
                }
                promoteFollower.registeredAwaitingConfirm(true)
            }
            // Only outbound links redial. The flag tells the redial whether the link lived at
            // least 10 seconds.
            if (isRunning && !takenOver && role == Role.OUTBOUND &&
                !NO_REDIAL_REASONS.contains(effectiveReason)) {
                val hostKey = remoteHostKey
                if (hostKey != null) {
                    scheduleRedial(hostKey, ageSec >= 10L, id)
                }
            }
            // A dial deferred for this host runs once no session to it remains, after the host's
            // remaining cooldown.
            if (isRunning && !takenOver && reason != "stop") {
                val hostKey = remoteHostKey
                if (hostKey != null && deferredDialByHost.containsKey(hostKey) &&
                    !hasSessionToHost(hostKey)) {
                    deferredDialByHost.remove(hostKey)
                    val cooldownMs = hostCooldownRemainingMs(hostKey)
                    scope.launch { dialAfterCooldown(cooldownMs) }
                }
            }
        }
    }
}
