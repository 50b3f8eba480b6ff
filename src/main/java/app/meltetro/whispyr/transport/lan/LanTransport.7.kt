package app.meltetro.whispyr.transport.lan

import android.util.Base64
import app.meltetro.whispyr.crypto.IdentityGate
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.transport.ble.rawFromX509PubKey
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.KeyPair
import java.security.SecureRandom
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppLog

class LanTransport(
    private val identityProvider: () -> Identity,
    /** Signs a hello body. Null means only the unsigned (v:2) hello is sent. */
    private val signer: ((ByteArray) -> ByteArray?)? = null,
    private val ed25519PubProvider: (() -> ByteArray?)? = null,
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Shared receive budget for every inbound socket of this transport.
    private val rxBudget = LanRxBudget()

    /** Active sessions by attested peer handle. */
    private val sessionsByHandle = java.util.concurrent.ConcurrentHashMap<String, PeerSession>()
    private val redialJobs = java.util.concurrent.ConcurrentHashMap<String, Job>()
    /** Sessions that have helloed but are not yet registered in [sessionsByHandle]. */
    internal val parkedByHandle = java.util.concurrent.ConcurrentHashMap<String, PeerSession>()
    /** Guards reads and changes of the session registry. */
    internal val dupLock = Any()
    private val supersededNameOwner = java.util.concurrent.ConcurrentHashMap<String, String>()
    /** Dial names held back per host; dropped once a session from that host announces. */
    private val deferredDialByHost = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Last time a hello refusal was logged per host, to log at most one per minute. */
    private val refusalRingAtByHost = java.util.concurrent.ConcurrentHashMap<String, Long>()

    var onPeerConnected: ((handle: String, displayName: String, localHost: String) -> Unit)? = null
    /** Fired with the peer handle when a newly announced session replaces a previous one. */
    var onSessionReplaced: ((handle: String) -> Unit)? = null

    enum class Role { INBOUND, OUTBOUND }

    /**
     * One socket connection to a peer. A session that has helloed waits in
     * [parkedByHandle] until it is settled against any existing session for the
     * same handle.
     */
    inner class PeerSession(
        private val socket: Socket,
        private val role: Role,
        private val myEphemKp: KeyPair? = null,   // our ephemeral key pair for the hello
        private val remoteHostKey: String? = null,         // outbound: dial host key
        private val remoteHostAlias: String = "",          // outbound: host alias for logs
    ) {
        private val confirmGate = LanKeyConfirmGate()

        @Volatile private var announced = false

        @Volatile private var confirmDeadlineJob: Job? = null

        /** The peer's advertised name from its hello. */
        @Volatile private var peerDisplayName: String? = null

        @Volatile private var settleJob: Job? = null // pending keep/lose evaluation

        /** Serialises sending the hello. */
        private val helloLock = Any()
        /**
         * Until this is set, frames are held to the tighter pre-hello size cap.
         */
        @Volatile internal var receivedHello = false
        @Volatile private var sentHello = false
        @Volatile private var peerHandle: String? = null
        /** The peer's Ed25519 public key (b64), if its hello carried one. */
        @Volatile private var peerEdB64: String? = null
        @Volatile private var alive = true

        /** Outbound frames (opcode, body) waiting for the writer. */
        private val writeQueue = Channel<Pair<Byte, ByteArray>>(Channel.UNLIMITED)

        /** Wall-clock of the last inbound frame. */
        @Volatile private var lastInboundAtMs: Long = 0L

        /** First opened frame confirms the key; returns null once already confirmed. */
        private fun markKeyConfirmed(): Boolean? {
            // Once confirmed, further frames return null, so the caller can tell "already
            // confirmed" apart from the gate's first result.
            if (confirmGate.isConfirmed) return null
            val first = confirmGate.onFrameOpened()
            // A confirmed key no longer needs its deadline, so the timer is stopped.
            confirmDeadlineJob?.cancel()
            confirmDeadlineJob = null
            return first
        }

        /** Raw bytes of our ephemeral public key, or null without a key pair. */
        private val myEphemPubRaw: ByteArray? by lazy {
            // The X.509 encoding is reduced to raw key bytes for the hello.
            myEphemKp?.public?.encoded?.let { rawFromX509PubKey(it) }
        }

        private val output by lazy { DataOutputStream(socket.getOutputStream()) }

        /** Reads frames until the socket dies, the session ends or a frame is refused. */
        internal suspend fun readLoop() {
            val input = DataInputStream(socket.getInputStream())
            val terminal: String? = try {
                try {
                    while (alive && scope.isActive) {
                        val length = input.readInt()
                        lastInboundAtMs = System.currentTimeMillis()
                        // The length prefix counts the opcode byte, so it must be at least 1 and
                        // at most 8 MiB (8 × 1024 × 1024). A payload is then length - 1 bytes, for
                        // example 0 to 8_388_607.
                        if (length < 1 || length > 8_388_608) {
                            cancel("bad-frame-size")
                            break
                        }
                        // A socket that has not helloed yet gets a tighter size cap.
                        if (!receivedHello && !LanLimits.preHelloFrameOk(length)) {
                            cancel("hello-oversize")
                            break
                        }
                        val op = input.readByte()
                        val payloadLength = length - 1
                        // Payload read under a wall-clock deadline and the shared receive budget.
                        var ioFailure: String? = null
                        // The trailing lambda receives the full payload. A read failure is
                        // reported through the setter rather than thrown.
                        readFramePayload(
                            payloadLength,
                            rxBudget,
                            System.currentTimeMillis() +
                                LanLimits.frameDeadlineMs(payloadLength),
                            { System.currentTimeMillis() },
                            { lastInboundAtMs = System.currentTimeMillis() },
                            { ioFailure = it },
                            { buf, off, len -> input.read(buf, off, minOf(65536, len)) },
                        ) { p -> handleFrame(op, p) }
                        val failure = ioFailure
                        if (failure != null) {
                            cancel(failure)
                            break
                        }
                    }
                    null
                } catch (t: IOException) {
                    if (alive) t.message
                    when (t) {
                        is EOFException -> "remote-closed"
                        is SocketTimeoutException -> "read-timeout(70s silent)"
                        else -> "read-error(${(t.message ?: t.javaClass.simpleName).take(40)})"
                    }
                }
            } catch (t: Throwable) {
                // Close the session on any non-IO throwable, such as coroutine cancellation, and
                // still propagate it.
                cancel("read-end")
                throw t
            }
            // A null terminal means the loop ended through its own cancel and break, or because
            // the session or scope stopped.
            if (terminal == null) {
                cancel("read-end")
                return
            }
            // An outbound socket closed by the host before any hello arrived.
            cancel(
                if (role == Role.OUTBOUND && !receivedHello && terminal == "remote-closed") "closed-before-hello"
                else terminal
            )
        }

        /**
         * Refuse a hello by admission tag and close. Outbound sessions also hold
         * their dial name: 10 minutes for a blocked peer, 2 minutes otherwise.
         */
        private fun refuseHello(peer: String, refusal: PeerAdmission.Refusal, body: ByteArray? = null) {
            val now = System.currentTimeMillis()
            val host = remoteHostKey.orEmpty()
            // Log at most one refusal per host per minute; prune old entries once the map grows.
            val last = refusalRingAtByHost[host] ?: 0L
            // 60_000 ms is one minute. Inbound sessions have no host key, so they all share one
            // rate-limit slot.
            if (now - last > 60_000L) {
                refusalRingAtByHost[host] = now
                // Stale entries are pruned only when the map passes 512 hosts, which keeps the
                // common path cheap.
                if (refusalRingAtByHost.size > 512) {
                    refusalRingAtByHost.entries.removeIf { now - it.value > 60_000L }
                }
                AppLog.beat(
                    "lan",
                    "HELLO refused $remoteHostAlias ${AppLog.redactHandle(peer)} — ${refusal.tag} role=${role.name.lowercase()}"
                )
            }
            if (role == Role.OUTBOUND) {
                holdDialName(
                    dialName,
                    if (refusal == PeerAdmission.Refusal.BLOCKED) 600_000L
                    else 120_000L,
                    refusal.tag,
                    peer,
                    body,
                )
            }
            cancel("hello-refused")
        }

        /** Sends our hello once. */
        internal fun sendHelloIfNeeded() = synchronized(helloLock) { sendHelloLocked() }

        /** Caller holds [helloLock] — see [sendHelloIfNeeded]. */
        private fun sendHelloLocked() {
            // The flag is set before the identity and key checks, so a hello that fails is never
            // retried on this session; the session is closed instead.
            if (sentHello) return
            sentHello = true
            // Identity and the ephemeral key are both required; without them the session closes.
            val peer = identityProvider()
            IdentityGate.helloIdentityOrNull(peer.handle, peer.displayName) ?: run {
                AppLog.beat("lan", "HELLO refused $remoteHostAlias — empty identity")
                cancel("empty-identity"); return
            }
            val myEphRaw = myEphemPubRaw ?: run { cancel("no-ephemeral"); return }
            val sign = signer
            val myEdRaw = ed25519PubProvider
            val hello = JSONObject()
            if (sign != null && myEdRaw != null) {
                // Signed hello (v:3).
                val ts = System.currentTimeMillis() / 1000
                // The v:3 signature covers the ephemeral key, the timestamp and our handle.
                val sig = sign(lanHelloSigBody(myEphRaw, ts, peer.handle))
                if (sig != null) {
                    hello.put("v", 3).put("handle", peer.handle)
                        .put("name", peer.displayName).put("epk", Base64.encodeToString(myEphRaw, Base64.NO_WRAP))
                        .put("ed", Base64.encodeToString(myEdRaw(), Base64.NO_WRAP))
                        .put("ts", ts).put("sig", Base64.encodeToString(sig, Base64.NO_WRAP))
                    // A fresh nonce is signed into the second signature and sent alongside it.
                    val nonce = ByteArray(16).also {
                        SecureRandom().nextBytes(it)
                    }
                    // If this second signature fails, the hello still goes out as v:3 without "n"
                    // and "sig4".
                    val sig4 = sign(lanHelloSigBodyV4(myEphRaw, ts, nonce, peer.handle))
                    if (sig4 != null) {
                        hello.put("n", Base64.encodeToString(nonce, Base64.NO_WRAP))
                            .put("sig4", Base64.encodeToString(sig4, Base64.NO_WRAP))
                    }
                } else {
                    // Signing failed — fall back to the unsigned hello.
                    hello.put("v", 2).put("handle", peer.handle)
                        .put("name", peer.displayName).put("epk", Base64.encodeToString(myEphRaw, Base64.NO_WRAP))
                }
            } else {
                hello.put("v", 2).put("handle", peer.handle)
                    .put("name", peer.displayName).put("epk", Base64.encodeToString(myEphRaw, Base64.NO_WRAP))
            }
            val bytes = hello.toString().toByteArray(Charsets.UTF_8)
            // Opcode 1 carries the hello.
            sendRawFrame(1, bytes)
        }

        /**
         * Queue a frame for the writer; returns false if the session is dead,
         * the frame is too large or the queue refuses it.
         */
        private fun sendRawFrame(op: Byte, body: ByteArray): Boolean {
            // The + 1 matches the reader's cap, which counts the opcode inside the length prefix.
            // A frame this side accepts can therefore never be refused as bad-frame-size by a peer
            // using the same limit.
            if (!alive || body.size + 1 > 8_388_608) return false
            // The queue is unlimited, so trySend fails only once the channel is closed.
            return !writeQueue.trySend(op to body).isFailure
        }

        /**
         * Decides between this parked session and an existing registered session
         * for the same handle: promote this one, or close it as the loser.
         */
        internal fun settle() {
            // Under the lock, confirm that this session is still alive and is still the exact
            // object parked for its handle. If not, another path has already settled it.
            val h = peerHandle ?: return
            val currentCh = synchronized(dupLock) {
                if (!alive || parkedByHandle[h] !== this) return
                sessionsByHandle[h]
            }
            // With no rival, or with this session already registered, promote without comparing.
            if (currentCh == null || currentCh === this) {
                promoteParked("existing gone")
                return
            }
            // An existing session that never confirmed its key loses outright, whatever the link
            // policy would say.
            if (!currentCh.getKeyConfirmed()) { promoteParked("existing never proved its key"); return }
            // Undecodable or missing peer keys compare as empty.
            val handleEd = peerEdB64?.let { runCatching { Base64.decode(it, Base64.NO_WRAP) }.getOrNull() }
                ?: ByteArray(0)
            // This is how long the existing session has gone without an inbound frame.
            val existingSilentMs = System.currentTimeMillis() - currentCh.lastInboundAtMs
            val ourHandle = identityProvider().handle
            val weDialed = role == Role.OUTBOUND
            // This is the existing session's role, not this one's. Both flags true means both
            // sessions were dialed from this side.
            val theyDialed = currentCh.role == Role.OUTBOUND
            // A provider that throws or returns null compares as an empty key, the same as an
            // undecodable peer key.
            val ourEd = runCatching { ed25519PubProvider?.invoke() }.getOrNull()
            if (LanLinkPolicy.newWinsAfterSettle(
                    existingSilentMs,
                    ourHandle,
                    h,
                    weDialed,
                    theyDialed,
                    ourEd ?: ByteArray(0),
                    handleEd,
                    linkFingerprint(),
                    currentCh.linkFingerprint(),
                )) {
                // This session wins; it is promoted once its key is confirmed.
                if (getKeyConfirmed()) promoteParked("settle rule") else {
                    sendKeyConfirmOnce()
                    settleJob = scope.launch {
                        delay(LanKeyConfirmGate.CONFIRM_WINDOW_MS.toLong())
                        // Recheck after the wait, because during the delay the session may have
                        // died, may still be unconfirmed, or may have been replaced in the parked
                        // map. An unconfirmed winner stays parked here.
                        if (alive && getKeyConfirmed() && parkedByHandle[h] === this@PeerSession) {
                            promoteParked("settle rule")
                        }
                    }
                }
            } else {
                Objects.toString(currentCh.role)
                // The existing session stays; remember who owns this dial name.
                dialName?.let { name ->
                    supersededNameOwner[name] = h
                }
                cancel("dup-loser")
            }
        }

        /**
         * Announces a registered session once its key is confirmed: reports a
         * replacement if [isNew], drops pending redials for the host and fires
         * [onPeerConnected].
         */
        fun announceRegistered(isNew: Boolean) {
            val h = peerHandle ?: return
            // An unconfirmed session defers its announcement. The flag below then makes sure it is
            // announced only once.
            if (!getKeyConfirmed()) { registeredAwaitingConfirm(isNew); return }
            if (announced) return
            announced = true
            if (isNew) {
                onSessionReplaced?.invoke(h)
            }
            AppLog.beat(
                "transport",
                "LAN hello ${AppLog.redactHandle(h)} $remoteHostAlias ${AppLog.redactKey(peerEdB64)} " +
                    "role=$role${if (isNew) " (replaces previous session)" else ""}"
            )
            // A live session from this host makes pending redials and held dial names for it
            // unnecessary.
            remoteHostKey?.let {
                redialJobs.remove(it)?.cancel()
                deferredDialByHost.remove(it)
            }
            // An empty string is passed when the hello had no display name.
            onPeerConnected?.invoke(h, peerDisplayName ?: "", "")
        }
    }
}
