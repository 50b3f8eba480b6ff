/*
 * Runs peer links over the local network. It advertises a TCP accept port and browses for other
 * instances through Android NSD. Found names are resolved one at a time and dialed, and each
 * accepted or dialed socket is wrapped in a PeerSession. A session exchanges a JSON HELLO carrying
 * an ephemeral X25519 key and an Ed25519 signature, derives one AES-GCM key per direction through
 * HKDF, and then carries counter-sealed message and control frames. Shared maps keyed by instance
 * name, host key or peer handle hold backoff, dial holds, death cooldowns and the single
 * registered session per handle; a second session for a handle is parked and settled against it.
 * start bumps runGeneration so stale accept loops exit, and stop cancels every session and clears
 * the shared dial state.
 */
package app.meltetro.whispyr.transport.lan

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Base64
import app.meltetro.whispyr.crypto.IdentityGate
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.crypto.WireCompat
import app.meltetro.whispyr.transport.ble.rawFromX509PubKey
import app.meltetro.whispyr.transport.ble.x509FromRawX25519
import app.meltetro.whispyr.transport.lan.LanLimitsKt.readFramePayload
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.text.BreakIterator
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.NetworkLog
import unnamed.ClockSkewCallback

/**
 * Set as soTimeout on every inbound and outbound socket, so a read blocked this long throws
 * SocketTimeoutException, which readLoop reports as "read-timeout(70s silent)".
 */
private const val IDLE_TIMEOUT_MS = 70_000L
/**
 * Upper bound on queued NSD resolves; enqueueResolve drops a service that finds the queue at this
 * size and gives back its dial claim.
 */
private const val RESOLVE_CAP = 64
/** Connect timeout of an outbound dial. */
private const val DIAL_CONNECT_TIMEOUT_MS = 5_000

/**
 * LAN transport, advertised and discovered via _whispyr._tcp mDNS.
 */
public class LanTransport(
    private val context: Context,
    private val identityProvider: () -> Identity,
    /** Signs a hello body. Null means only the unsigned (v:2) hello is sent. */
    private val signer: ((ByteArray) -> ByteArray?)? = null,
    /**
     * Our Ed25519 public key, used to recognise a `HELLO` that comes from ourselves.
     */
    private val ed25519PubProvider: (() -> ByteArray?)? = null,
    /**
     * Verifies a signature over a signed body with the sender's Ed25519 public key.
     */
    private val verifier: ((sig: ByteArray, body: ByteArray, senderPub: ByteArray) -> Boolean)? = null,
    private val helloSeenCache: LanHelloSeenCache = LanHelloSeenCache(),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * Renames the lazy property's JVM getter, leaving the JVM name getNsdManager to the function
     * of that name below.
     */
    @get:JvmName("nsdManagerLazy")
    private val nsdManager by lazy {
        // Fetched on first NSD use, not at construction.
        context.getSystemService(Context.NSD_SERVICE) as NsdManager
    }
    /**
     * Pending-cap checks and the steps that change the counts they read (dialsInFlightByHost
     * updates, PeerSession.start, marking a session established) run under this lock, so two
     * admissions cannot both pass on the same count.
     */
    private val admitLock = Any()

    /**
     * At most one registered session per peer handle; the duplicate logic in handleFrame,
     * promoteParked and cancel reads and writes it together with parkedByHandle under dupLock.
     */
    private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()
    /**
     * Keyed by discovery instance name; while now is before nextDialAtMs, onServiceFound and
     * reconcile skip the name.
     */
    private val dialBackoff = ConcurrentHashMap<String, DialBackoff>()
    /**
     * Keyed by the dial name of a session that died with a penalty; discovery and reconcile skip
     * that name for 2 s after the death.
     */
    private val recentSessionDeathAtMs = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by normalized remote host; the time of the last penalised session death, read by
     * hostCooldownRemainingMs.
     */
    private val recentHostDeathAtMs = ConcurrentHashMap<String, Long>()
    /** Consecutive host deaths; the pre-handshake cooldown scales on this. */
    private val hostDeathStreak = ConcurrentHashMap<String, Int>()
    /** One pending delayed redial per peer. */
    private val redialJobs = ConcurrentHashMap<String, Job>()

    /**
     * Every session between start and cancel, helloed or not; pendingRefusal, establishedRefusal
     * and releaseDialName count over it.
     */
    private val liveSessions = ConcurrentHashMap.newKeySet<PeerSession>()
    /** Newcomer sessions parked behind a live session for the same handle. */
    internal val parkedByHandle = ConcurrentHashMap<String, PeerSession>()
    /**
     * Resolvable service records by instance name, the pool reconcile picks from; onServiceFound
     * adds new names only while fewer than 64 are held.
     */
    private val knownServices = ConcurrentHashMap<String, NsdServiceInfo>()
    /**
     * Instance name to the peer handle whose live session already covers that name, so the name is
     * not dialed again while that session keeps receiving traffic.
     */
    private val supersededNameOwner = ConcurrentHashMap<String, String>()
    /**
     * ECONNREFUSED failures per name since its last successful connect; dial feeds the count to
     * shouldForgetRefusedName.
     */
    private val refusedFresh = ConcurrentHashMap<String, Int>()
    /**
     * Names whose resolve was queued by reconcile; the entry goes away when dial runs for the name
     * or the resolve queue is full.
     */
    private val reconcileDialNames: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Per host-group accept rate gate applied before any other inbound check.
     */
    private val inboundAcceptLog = LanAcceptThrottle()
    /**
     * Per host-group time of the last storm log line, so a throttled group is logged at most once
     * every 5 s.
     */
    private val lastThrottleRecordAtMs = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by the name's hashCode, so the foreign name itself is never stored; names with equal
     * hashes share one log gate.
     */
    private val foreignNameRingAtMs = ConcurrentHashMap<Int, Long>()

    /**
     * Written only by startLocked and stopLocked under lifecycleLock; loops, callbacks and jobs
     * read it without the lock and stop once it turns false.
     */
    @Volatile internal var isRunning = false

    /**
     * onWifiChanged ignores any event within 10 s of the last reset it performed.
     */
    @Volatile private var lastWifiResetAtMs = 0L

    /**
     * Non-null from the registerService call until a failure or unregisterService; code that
     * re-advertises treats non-null as already registered.
     */
    internal var registrationListener: NsdManager.RegistrationListener? = null

    /**
     * Current accept socket; startServer swaps it under lifecycleLock and closes the one it
     * replaces.
     */
    internal var serverSocket: ServerSocket? = null

    /**
     * Registration is only (re)started while this is true; changed through setForegroundMode.
     */
    @Volatile public var isForeground: Boolean = false

    /**
     * Raw exposure setting; this class compares it literally with "hidden", all other readings go
     * through PeerAdmission.
     */
    @Volatile var currentExposureRaw: String = ""

    /**
     * Instance name saved when the service is unregistered without being hidden, so
     * applyExposureChange can re-register under the same name if the port has not changed.
     */
    @Volatile private var resumeName: String = ""
    /**
     * FIFO of pending resolves guarded by resolveLock; resolveInFlight ensures at most one NSD
     * resolve runs at a time.
     */
    private val resolveQueue = ArrayDeque<NsdServiceInfo>()
    private val resolveLock = Any()
    @Volatile private var resolveInFlight = false
    /**
     * Per-host time of the last "session refused" log line written by noteSessionCap.
     */
    private val capRingAtByHost = ConcurrentHashMap<String, Long>()

    /**
     * Our current NSD instance name, empty while unadvertised; onServiceFound needs it for the
     * who-dials tie-break and returns early while it is empty.
     */
    @Volatile private var advertisedName: String = ""

    /**
     * Names with a dial claimed, from resolve through dial to the session's end; add returning
     * false is the dedup, so every exit that does not end in a live session must remove the name
     * again.
     */
    private val dialedNames: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
    /**
     * Set only once NSD confirms registration; the registration retry checks it is still null
     * before trying again.
     */
    private var registeredService: NsdServiceInfo? = null
    /**
     * Asked whether a peer handle is reachable some other way; redial and the refused-name rule
     * treat an exception or null as not seen.
     */
    var peerSeenElsewhere: ((String) -> Boolean)? = null
    /**
     * Last address and port dialed per normalized host, reused by scheduleRedial.
     */
    private val lastEndpointByHost = ConcurrentHashMap<String, Endpoint>()
    /**
     * Latest discovery name dialed per host; a redial stops when the host has none.
     */
    private val latestNameByHost = ConcurrentHashMap<String, String>()
    /**
     * Peer handle per host remembered across redials, so a later scheduleRedial without a handle
     * still consults peerSeenElsewhere.
     */
    private val redialHandleByHost = ConcurrentHashMap<String, String>()

    /**
     * Plain HashMap keyed by LanLimits.hostGroup values; it is read and written only under
     * admitLock. An entry is removed when its count falls to zero.
     */
    private val dialsInFlightByHost = HashMap<String, Int>()
    /**
     * Host key to the name of a dial that arrived while the host already had a session; retried by
     * cancel when that session ends.
     */
    private val deferredDialByHost = ConcurrentHashMap<String, String>()
    /**
     * Serialises start, stop and the server socket handover in startServer.
     */
    private val lifecycleLock = Any()
    /**
     * Incremented on every start and every stop; each accept loop and rebind retry carries the
     * value it started with and quits once the field moves on.
     */
    @Volatile private var runGeneration: Long = 0L
    /**
     * Non-null while discovery is running or being started; onStartDiscoveryFailed clears it so a
     * retry can install a new listener.
     */
    internal var discoveryListener: NsdManager.DiscoveryListener? = null
    // Name and port to re-advertise with when registration comes back after being hidden.
    @Volatile private var resumePort: Int = -1
    /**
     * Periodic reconcile loop of the current run, cancelled and replaced on each start.
     */
    private var reconcileJob: Job? = null
    /**
     * Names that already had their one retry after a failed resolve; a second failure gives up and
     * releases the dial claim.
     */
    private val resolveRetriedNames: MutableSet<String> =
        java.util.Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    /**
     * Set only after registerNetworkCallback succeeds, so a failed registration is tried again on
     * the next start.
     */
    private var wifiCallback: ConnectivityManager.NetworkCallback? = null
    /** Last seen Wi-Fi IPv4 addresses, used to notice address-only changes. */
    @Volatile private var lastWifiIpv4: Set<String>? = null
    /**
     * Keyed by peer alias; last time a legacy HELLO was logged for it.
     */
    private val legacyHelloNotedAtMs = ConcurrentHashMap<String, Long>()

    /**
     * Held wherever sessionsByHandle and parkedByHandle are read and changed as one decision, so
     * owner, follower and newcomer agree.
     */
    internal val dupLock = Any()
    // Shared receive budget for every inbound socket of this transport.
    private val rxBudget = LanRxBudget()
    /** Last time a hello refusal was logged per host, to log at most one per minute. */
    private val refusalRingAtByHost = java.util.concurrent.ConcurrentHashMap<String, Long>()
    /**
     * Last inbound time of a registered session that ended after announcing, kept per handle after
     * the session is gone.
     */
    private val endedSessionLastInboundAtMs = ConcurrentHashMap<String, Long>()

    /**
     * Admission decision for a verified HELLO: `(handle, ed25519Raw)` → null = admitted,
     * or the [PeerAdmission.Refusal] to refuse the peer with.
     */
    var admitPeer: ((String, ByteArray) -> PeerAdmission.Refusal?)? = null

    /** Whether a raw Ed25519 key is already known to speak the v4 HELLO. */
    var isLaunchProtocolPeer: ((ByteArray) -> Boolean)? = null
    /**
     * Called with a copy of the verified key each time a v4 HELLO passes the nonce replay check.
     */
    var onLaunchProtocolPeer: ((ByteArray) -> Unit)? = null

    /** A verified HELLO whose key does not match the pinned identity. */
    var onIdentityMismatch: ((String, ByteArray) -> Unit)? = null

    /** Any decrypted frame from an announced peer. */
    var onFrameReceived: ((String) -> Unit)? = null

    /**
     * Receives the plaintext of opened frames whose inner kind is 16 (0x10).
     */
    var onMessage: ((peerHandle: String, sealed: ByteArray) -> Unit)? = null

    /**
     * Receives the plaintext of opened frames whose inner kind is 17 (0x11).
     */
    var onControl: ((peerHandle: String, frame: ByteArray) -> Unit)? = null

    /**
     * Pinned raw Ed25519 key for a handle, used for the pin check on HELLO and in duplicate
     * identity decisions; an exception counts as no pin.
     */
    var pinnedIdentity: ((handle: String) -> ByteArray?)? = null

    /**
     * Called for an admitted HELLO that matches its pin but whose timestamp lies outside ±600 s of
     * our clock, with the timestamp converted to milliseconds.
     */
    var onClockSkew: ClockSkewCallback? = null
    /**
     * Fired once per session by announceRegistered; the third argument is passed as an empty
     * string there.
     */
    var onPeerConnected: ((handle: String, displayName: String, localHost: String) -> Unit)? = null
    /** Fired with the peer handle when a newly announced session replaces a previous one. */
    var onSessionReplaced: ((handle: String) -> Unit)? = null
    /**
     * Fired when a registered owner ends with no live parked follower, if it or a session it
     * replaced had announced.
     */
    var onPeerDisconnected: ((peerHandle: String) -> Unit)? = null

    /**
     * Called before a legacy HELLO is refused because WireCompat no longer accepts it; exceptions
     * from it are swallowed.
     */
    var onLegacyHelloExpired: (() -> Unit)? = null
    /**
     * Cancel reasons after which an ended outbound session schedules no redial; cancel also
     * replaces any reason outside this set with "dup-dropped" for a parked duplicate.
     */
    private val NO_REDIAL_REASONS: Set<String>

    init {
        NO_REDIAL_REASONS = setOf(
            "stop", "app-disconnect", "hidden", "session-cap",
            "dup-loser", "dup-dropped", "dup-identity",
            "replaced-tiebreak", "replaced-stale", "replaced-follow", "replaced-identity",
            "hello-self", "hello-refused", "hello-pin-mismatch", "hello-legacy-expired", "hello-downgrade",
        )
    }

    /**
     * Address and port of the last dial to a host, kept for redials.
     */
    data class Endpoint(
        val host: InetAddress,
        val port: Int,
    )

    /**
     * Our own handle and display name from identityProvider; IdentityGate must accept it before
     * start and before each HELLO.
     */
    data class Identity(
        val handle: String,
        val displayName: String,
    )

    /**
     * INBOUND for sockets from the accept loop, OUTBOUND for sockets made by dial.
     */
    enum class Role { INBOUND, OUTBOUND }

    /**
     * Mutated in place inside ConcurrentHashMap.compute; bumpDialBackoff caps failures at 6 and
     * holdDialName raises them to at least 1.
     */
    data class DialBackoff(
        @Volatile var failures: Int = 0,
        @Volatile var nextDialAtMs: Long = 0L,
    )

    /**
     * tag is the hold reason; handle and keyRaw let clearDialHolds' release callback judge whether
     * the hold may be lifted.
     */
    data class DialHold(
        val tag: String,
        val handle: String?,
        val keyRaw: ByteArray?,
        val untilMs: Long,
    )

    /**
     * Short failure tag for logs and the refused-name rule: a message containing "ECONNREFUSED"
     * yields exactly that token, while a message with no E-plus-capitals token yields the class
     * name, for example SocketTimeoutException.
     */
    private fun dialErrorTag(e: IOException): String {
        val msg = e.message ?: ""
        // Prefer an errno-style token (E followed by capitals) from the message.
        Regex("\\bE[A-Z]{3,}\\b").find(msg)?.value?.let { return it }
        return e.javaClass.simpleName
    }

    /**
      * Queues a discovered service for resolution and starts resolving if nothing is in flight.
      * When the queue is full, the service name is dropped from reconcile and its dial name released.
      */
    internal fun enqueueResolve(info: NsdServiceInfo) {
        var full = true
        var startResolve = false
        // The size check, the enqueue and the in-flight flip happen under one lock, so exactly one
        // caller starts the resolve chain; resolveNext clears the flag once it finds the queue
        // empty.
        synchronized(resolveLock) {
            if (resolveQueue.size < RESOLVE_CAP) {
                resolveQueue.addLast(info)
                startResolve = !resolveInFlight
                if (startResolve) resolveInFlight = true
                full = false
            }
        }
        // A full queue drops the service: its reconcile mark and dial claim are given back so a
        // later discovery or reconcile can claim the name again.
        if (full) {
            info.serviceName?.let { name ->
                reconcileDialNames.remove(name)
                releaseDialName(name)
            }
        } else if (startResolve) {
            resolveNext()
        }
    }

    /**
      * The ESTABLISHED-tier refusal, made against the PENDING session itself. A handle already held
      * by another live or parked session counts against it; the pending session does not count
      * itself. On admission the session is marked established.
      */
    private fun establishedRefusal(
        session: PeerSession,
        handle: String,
        romeo: Boolean,
    ): LanLimits.Refusal? {
        // Only another session counts: a handle whose live or parked entry is this very session is
        // not considered taken.
        val handleLive =
            (sessionsByHandle[handle]?.let { it !== session } == true) ||
                (parkedByHandle[handle]?.let { it !== session } == true)
        // Established sessions other than this one; pendingRefusal skips established sessions in
        // its directional counts, so passing here moves this session from the pending tier to the
        // established one.
        val totalPeers =
            liveSessions.count { it !== session && it.established }
        val groupCount =
            liveSessions.count {
                it !== session && it.established && it.capGroup == session.capGroup
            }
        // romeo is passed through unchanged to LanLimits.admitEstablished; a null result admits
        // the session and marks it established.
        return LanLimits
            .admitEstablished(groupCount, totalPeers, romeo, handleLive)
            .also { if (it == null) session.established = true }
    }

    /**
     * Screens an accepted socket in order: per-group accept rate, exposure, then the pending caps
     * under admitLock. Only a socket that passes all three becomes an inbound PeerSession; the
     * others are closed.
     */
    private fun handleInbound(socket: Socket) {
        // A socket without a remote address gets a null group, which skips the rate gate and
        // reaches the cap check under the key "".
        val remote = runCatching { socket.inetAddress }.getOrNull()
        val group = remote?.let(LanLimits::hostGroup)
        if (group != null) {
            val now = System.currentTimeMillis()
            if (!inboundAcceptLog.admit(group, now)) {
                runCatching { socket.close() }
                val last = lastThrottleRecordAtMs[group] ?: 0L
                // The socket is closed on every throttled accept, but the storm line is written at
                // most once per 5 s per group.
                if (now - last > 5_000) {
                    lastThrottleRecordAtMs[group] = now
                    // Beyond 256 groups, entries older than the 5 s gate are pruned.
                    if (lastThrottleRecordAtMs.size > 256) {
                        lastThrottleRecordAtMs.entries.removeIf { (now - it.value) > 5_000 }
                    }
                    NetworkLog.INSTANCE.append(
                        "transport",
                        "LAN inbound STORM from ${NetworkLog.hostAlias(group)} — throttled " +
                            "(>${LanLimits.acceptsPerWindow(group)}/5s); peer likely on old version or crash-looping",
                    )
                }
                return
            }
        }

        // An exposure that does not allow accepting closes the socket before any socket option or
        // session is set up.
        if (!PeerAdmission.mayAccept(currentExposureRaw)) {
            runCatching { socket.close() }
            return
        }
        // Each option is set independently; a failure to set one does not stop the session.
        runCatching { socket.keepAlive = true }
        runCatching { socket.soTimeout = IDLE_TIMEOUT_MS.toInt() }
        runCatching { socket.tcpNoDelay = true }

        // PeerSession.start adds the session to liveSessions before the lock is released, so the
        // next cap check already counts it.
        synchronized(admitLock) {
            pendingRefusal(group ?: "", false)?.let {
                runCatching { socket.close() }
                noteSessionCap(group, it, "inbound")
                return
            }
            PeerSession(socket, Role.INBOUND).start()
        }
    }

    /** True when a live or parked session's remote host key matches [hostKey]. */
    private fun hasSessionToHost(hostKey: String): Boolean =
        sessionsByHandle.values.any { it.remoteHostKey == hostKey } ||
            parkedByHandle.values.any { it.remoteHostKey == hostKey }

    /** Discovery names held out of redial until their hold expires. */
    private val dialHolds = ConcurrentHashMap<String, DialHold>()

    /**
      * Hold one discovery name out of redial for [holdMs]. The backoff is raised to at least one
      * failure and its next dial time never moves earlier; the hold itself may only extend, and keeps
      * the previous handle and key when none is given. Expired holds are pruned once the map is large.
      */
    private fun holdDialName(
        name: String?,
        holdMs: Long = 120_000L,
        reason: String = "peer",
        handle: String? = null,
        keyRaw: ByteArray? = null,
    ) {
        // A null or empty name, such as an inbound session's dial name, holds nothing.
        if (name.isNullOrEmpty()) return
        val now = System.currentTimeMillis()
        // Example: a fresh name held for 120 000 ms at now = 1 000 gets failures 1 and
        // nextDialAtMs 121 000; an existing nextDialAtMs of 300 000 would stay.
        dialBackoff.compute(name) { _, prev ->
            val backoff = prev ?: DialBackoff()
            backoff.failures = maxOf(backoff.failures, 1)
            backoff.nextDialAtMs = maxOf(backoff.nextDialAtMs, now + holdMs)
            backoff
        }
        // Once 512 holds exist, expired ones are pruned before the new one is written.
        if (dialHolds.size >= 512) dialHolds.entries.removeIf { it.value.untilMs <= now }
        // The key bytes are copied, so later changes to the caller's array do not reach the stored
        // hold.
        dialHolds.compute(name) { _, prev ->
            DialHold(
                reason,
                handle?.let { WireCodec.canonicalHandle(it) } ?: prev?.handle,
                keyRaw?.copyOf() ?: prev?.keyRaw,
                maxOf(prev?.untilMs ?: 0L, now + holdMs),
            )
        }
    }

    /**
      * Pre-handshake cooldown remaining for [hostKey] (ms) after the host last died; it grows with
      * the host's death streak.
      */
    private fun hostCooldownRemainingMs(hostKey: String): Long {
        // A host with no recorded death has no cooldown.
        val deadAt = recentHostDeathAtMs[hostKey] ?: return 0L
        // A missing streak counts as 0 and gets the 2 s floor.
        val streak = hostDeathStreak[hostKey] ?: 0
        // streak≤1 → 2 s; streak 2 → 4 s; 3 → 8 s; 4 → 16 s; ≥5 → 30 s cap.
        val floorMs = (2_000L shl (if (streak <= 1) 0 else (streak - 1).coerceAtMost(4))).coerceAtMost(30_000L)
        // Example: streak 3 and death 5 s ago give an 8 000 ms floor and 3 000 ms left; a death 9
        // s ago gives 0.
        val remaining = floorMs - (System.currentTimeMillis() - deadAt)
        return if (remaining < 0L) 0L else remaining
    }

    /**
     * A name with no hold compares 0 against now and is never held.
     */
    private fun isDialHeld(name: String, now: Long): Boolean =
        (dialHolds[name]?.untilMs ?: 0L) > now

    /**
      * True while the session owning this name's superseded handle has had inbound traffic within
      * the last minute; otherwise the entry is dropped.
      */
    private fun isSupersededLive(name: String): Boolean {
        // A name with no superseding owner is dialed normally.
        val handle = supersededNameOwner[name] ?: return false
        val live = sessionsByHandle[handle]
        // Live only while the owner session is still registered and has received something within
        // the last 60 s.
        if (live != null && System.currentTimeMillis() - live.lastInboundAtMs <= 60_000L) return true
        supersededNameOwner.remove(name) // ended or silent too long → back to dialing normally
        return false
    }

    /** Strips the IPv4-mapped v6 prefix and any scope id from a host string. */
    private fun normalizedHostKey(host: String): String {
        val noScope = host.substringBefore('%')
        return noScope.removePrefix("::ffff:")
    }

    /**
      * Rate-limits the log line for an ignored foreign instance name and keeps the name itself out
      * of the log.
      */
    private fun noteForeignInstanceName(name: String) {
        val now = System.currentTimeMillis()
        val key = name.hashCode()
        val last = foreignNameRingAtMs[key]
        // The same name is logged at most once every 10 minutes.
        if (last != null && now - last < 600_000L) return
        // The gate map is emptied outright beyond 256 entries rather than pruned.
        if (foreignNameRingAtMs.size > 256) foreignNameRingAtMs.clear()
        foreignNameRingAtMs[key] = now
        NetworkLog.INSTANCE.append("lan", "browse ignored — foreign instance name")
    }

    /** At most one `session refused` line per peer host per minute. */
    private fun noteSessionCap(host: String?, cause: LanLimits.Refusal, side: String) {
        // A null host shares the single gate under "".
        val now = System.currentTimeMillis()
        val key = host ?: ""
        val last = capRingAtByHost[key] ?: 0L
        if (now - last < 60_000L) return
        capRingAtByHost[key] = now
        // Prune entries outside the one-minute gate once the map grows large.
        if (capRingAtByHost.size > 512) capRingAtByHost.entries.removeIf { now - it.value > 60_000L }
        NetworkLog.INSTANCE.append("lan", "$side session refused ${NetworkLog.hostAlias(host)} — cap ${cause.tag}")
    }

    /**
     * Called from the Wi-Fi callback with a label of what changed; drops all dial penalties,
     * restarts redials for hosts without a session, re-advertises if needed and restarts
     * discovery.
     */
    private fun onWifiChanged(network: String) {
        if (!isRunning) return
        val now = System.currentTimeMillis()
        // Changes within 10 s of the last reset are ignored, so a burst of callbacks causes one
        // reset.
        if (now - lastWifiResetAtMs < 10_000L) return
        lastWifiResetAtMs = now
        NetworkLog.INSTANCE.append("transport", "LAN wifi change ($network) — resetting dial state")

        // Backoff, death times and death streaks belong to the old network, so they are cleared
        // and any name can be dialed at once.
        dialBackoff.clear()
        recentHostDeathAtMs.clear()
        recentSessionDeathAtMs.clear()
        hostDeathStreak.clear()
        // The keys are copied first because scheduleRedial replaces entries in redialJobs; each
        // host without a session gets its redial restarted as healthy, with attempt counting from
        // zero.
        redialJobs.keys.toList().forEach { hostKey ->
            if (!hasSessionToHost(hostKey)) {
                scheduleRedial(hostKey, true, null)
            }
        }

        // Re-advertise on the current accept port when visible, in the foreground and not registered.
        if (currentExposureRaw != "hidden" && isForeground && registrationListener == null) {
            // Only a bound accept socket with a positive port can be advertised.
            val port = serverSocket?.localPort?.takeIf { it > 0 }
            if (port != null) {
                // Prefers the current name, then the name saved on hiding; with neither,
                // registerService generates a new one.
                val displayName = advertisedName.ifEmpty { resumeName }.takeIf { it.isNotEmpty() }
                registerService(port, displayName)
            }
        }

        // Discovery is stopped and the service cache and refusal counts dropped, so every peer is
        // found afresh 500 ms later.
        runCatching { stopDiscovery() }
        knownServices.clear()
        refusedFresh.clear()
        scope.launch {
            delay(500)
            if (isRunning) startDiscovery()
        }
    }


    /**
     * Pending-connection admission: in-flight dials plus live sessions make up the total; in-flight
     * dials and unestablished sessions of the same direction make up the directional and group counts.
     */
    private fun pendingRefusal(capGroup: String?, outbound: Boolean): LanLimits.Refusal? {
        // Example, outbound to group G with two dials in flight to G and one to H, one
        // unestablished outbound session in G and one established inbound session: pendingTotal 3
        // + 2 = 5, pendingOut 3 + 1 = 4, groupCount 2 + 1 = 3.
        var pendingTotal = dialsInFlightByHost.values.sum()
        // Inbound checks start from zero here: in-flight dials count only towards their total.
        var pendingOut = if (outbound) pendingTotal else 0
        var groupCount = if (outbound) (capGroup?.let { dialsInFlightByHost[it] } ?: 0) else 0
        // Every live session counts towards the total; unestablished ones of this direction also
        // count towards the directional and group counts.
        for (pending in liveSessions) {
            pendingTotal++
            if (pending.established) continue
            if ((pending.role == Role.OUTBOUND) == outbound) {
                pendingOut++
                if (pending.capGroup == capGroup) groupCount++
            }
        }
        return LanLimits.admitPending(groupCount, pendingOut, pendingTotal)
    }

    /** Backoff: 3 s doubling per failure, capped at 60 s. */
    @Volatile private var registrationRetryCount = 0
    /**
     * Attempts since discovery last started, capped at 6 by scheduleDiscoveryRetry; reset in
     * onDiscoveryStarted.
     */
    @Volatile private var discoveryRetryCount = 0
    /** Time the Wi-Fi callback was registered; `onAvailable` within 3 s of it is ignored. */
    @Volatile private var wifiCallbackRegisteredAtMs = 0L

    /** Dials up to 16 known services picked by [LanLinkPolicy.reconcileCandidates]. */
    internal fun reconcile(reason: String) {
        // Runs on the periodic tick, after registration and on reconcileNow; it only queues
        // resolves, and the dial itself happens once NSD resolves the name.
        if (!isRunning) return
        val self = advertisedName
        val now = System.currentTimeMillis()
        // The first predicate marks a name as waiting while its backoff is not due, it died under
        // 2 s ago, or it is held; the second marks names whose superseding owner is still live.
        val candidates = LanLinkPolicy.reconcileCandidates(
            knownServices.keys.toList(),
            self,
            synchronized(dialedNames) { dialedNames.toSet() },
            { name ->
                dialBackoff[name]?.let { now < it.nextDialAtMs } == true ||
                    recentSessionDeathAtMs[name]?.let { now - it < 2_000L } == true || isDialHeld(name, now)
            },
            { name -> isSupersededLive(name) },
        )
        // At most 16 candidates per pass; the rest wait for a later reconcile.
        for (name in candidates.take(16)) {
            val info = knownServices[name] ?: continue
            // add returning false means another path already claimed the name, so it is not queued
            // twice.
            if (dialedNames.add(name)) {
                reconcileDialNames.add(name)
                NetworkLog.INSTANCE.append("transport", "LAN reconcile dial ($reason)")
                enqueueResolve(info)
            }
        }
    }

    /**
     * Starts advertising our instance on the given port; txtId is used unchanged, while a
     * generated name goes through sanitizeServiceName.
     */
    internal fun registerService(port: Int, txtId: String? = null) {
        // A generated name is "wh-" plus the first 10 hex digits of a dash-free random UUID, which
        // matches DIALABLE_NAME.
        val name = txtId ?: sanitizeServiceName("wh-${UUID.randomUUID().toString().replace("-", "").take(10)}")
        advertisedName = name
        // Remembered before NSD confirms, so our own name is never dialed even if discovery
        // reports it first.
        rememberOwnInstanceName(name)
        val info = NsdServiceInfo().apply {
            serviceName = name
            serviceType = "_whispyr._tcp."
            this.port = port
        }
        val listener = object : NsdManager.RegistrationListener {
            // The retry count caps at 6, giving delays of 3, 6, 12, 24 and 48 s and then 60 s,
            // since 3 000 shl 5 = 96 000 is cut to 60 000.
            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                registrationListener = null
                registrationRetryCount = (registrationRetryCount + 1).coerceAtMost(6)
                val retryDelayMs = (3_000L shl (registrationRetryCount - 1)).coerceAtMost(60_000L)
                scope.launch {
                    delay(retryDelayMs)
                    // The retry goes ahead only if the transport is still running, still
                    // unregistered, visible and in the foreground at that moment.
                    if (isRunning && registeredService == null && advertisedName != null &&
                        currentExposureRaw != "hidden" && isForeground
                    ) {
                        registerService(port, advertisedName)
                    }
                }
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            }

            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                // NSD may confirm under a different name than requested; the confirmed one is
                // adopted and remembered as our own.
                advertisedName = serviceInfo.serviceName ?: name
                rememberOwnInstanceName(advertisedName)
                registeredService = serviceInfo
                registrationRetryCount = 0
                // A newly confirmed name lets the who-dials tie-break run, so known services are
                // reconciled at once.
                scope.launch { reconcile("registered") }
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
            }
        }
        // Set before the request, so code that runs before NSD answers already sees a registration
        // under way.
        registrationListener = listener
        getNsdManager().registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
    }


    /**
     * Watches Wi-Fi networks: reports availability (unless it fires within 3 s of registering) and
     * IPv4 address changes to [onWifiChanged]. Registration failures are ignored.
     */
    private fun registerWifiCallback() {
        if (wifiCallback != null) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Records the network's current IPv4 set as the baseline for later link property
                // changes.
                lastWifiIpv4 = wifiIpv4(network)
                // An onAvailable delivered within 3 s of registering, as for a Wi-Fi network that
                // already exists, is not treated as a change.
                if (System.currentTimeMillis() - wifiCallbackRegisteredAtMs > 3_000L) {
                    onWifiChanged("available")
                }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                val current = linkProperties.linkAddresses
                    .mapNotNull { (it.address as? Inet4Address)?.hostAddress }
                    .toSet()
                val previous = lastWifiIpv4
                lastWifiIpv4 = current
                // No reset for the first report (previous null) or an empty set; only a different
                // non-empty IPv4 set counts.
                if (previous != null && current.isNotEmpty() && current != previous) {
                    onWifiChanged("ipv4")
                }
            }
        }
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        // Stamped before registering, so callbacks delivered during registration already see it.
        wifiCallbackRegisteredAtMs = System.currentTimeMillis()
        if (runCatching { manager.registerNetworkCallback(request, callback) }.isSuccess) {
            wifiCallback = callback
        }
    }

    private fun releaseDialName(name: String, except: PeerSession? = null) {
        // The claim is kept while any other live session, except the one given, still uses the
        // name.
        if (liveSessions.none { it !== except && it.dialName == name }) dialedNames.remove(name)
    }

    private fun resolveAndDial(serviceInfo: NsdServiceInfo) {
        getNsdManager().resolveService(serviceInfo, object : NsdManager.ResolveListener {
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                val name = serviceInfo.serviceName
                // The first failure for a name re-queues it once; the second gives up and drops
                // the dial claim.
                if (name != null && resolveRetriedNames.add(name)) {
                    scope.launch { enqueueResolve(serviceInfo) }
                } else if (name != null) {
                    resolveRetriedNames.remove(name)
                    dialedNames.remove(name) // give up: clear so dedup does not leak
                }
                // release the slot on every path out of this resolve attempt, so the queue keeps moving
                resolveNext()
            }

            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                serviceInfo.serviceName?.let { resolveRetriedNames.remove(it) }
                val host = serviceInfo.host
                val port = serviceInfo.port
                if (host != null && port > 0) {
                    // dial blocks on connect, so it runs in the scope and not on the NSD callback
                    // thread.
                    scope.launch { dial(host, port, serviceInfo.serviceName) }
                } else {
                    serviceInfo.serviceName?.let { dialedNames.remove(it) } // clear so dedup does not leak
                }
                // release the slot on every path out, so the queue keeps moving
                resolveNext()
            }
        })
    }

    /** Pop the next queued resolve and start it; clears the in-flight flag when the queue is empty. */
    private fun resolveNext() {
        // Pops under the lock and starts the resolve outside it; an empty queue clears the
        // in-flight flag so the next enqueueResolve starts a new chain.
        val next = synchronized(resolveLock) {
            if (resolveQueue.isEmpty()) {
                resolveInFlight = false
                null
            } else {
                resolveQueue.removeFirst()
            }
        }
        if (next != null) resolveAndDial(next)
    }

    /**
     * Example: "a.b@c" becomes "a_bc"; only the generated name goes through here.
     */
    private fun sanitizeServiceName(txtId: String): String {
        // Dots become underscores, '@' is dropped, and the result is capped at 60 chars.
        val cleaned = txtId.replace('.', '_').replace("@", "").take(60)
        return cleaned
    }

    private fun scheduleDiscoveryRetry() {
        // Same curve as registration: 3, 6, 12, 24, 48, then 60 s between tries.
        discoveryRetryCount = (discoveryRetryCount + 1).coerceAtMost(6)
        val retryDelayMs = (3_000L shl (discoveryRetryCount - 1)).coerceAtMost(60_000L)
        scope.launch {
            delay(retryDelayMs)
            if (isRunning) {
                startDiscovery()
            }
        }
    }

    /**
     * Redials a host's last endpoint with policy-driven delays until a session to it exists, the
     * policy gives up, or the transport stops. Replaces any redial already running for the host.
     */
    private fun scheduleRedial(hostKey: String, wasHealthy: Boolean, peerHandle: String?) {
        // Any earlier redial job for the host is cancelled first, so each host has at most one.
        redialJobs.remove(hostKey)?.cancel()
        // A null handle falls back to the one remembered from an earlier redial of this host.
        val peer = peerHandle ?: redialHandleByHost[hostKey]
        if (peer != null) {
            redialHandleByHost[hostKey] = peer
        }
        redialJobs[hostKey] = scope.launch {
            val startedAtMs = System.currentTimeMillis()
            var attempt = 0
            while (isRunning) {
                // A peer reachable some other way is passed to slowRedialAllowed as seenElsewhere.
                val seenElsewhere = peer != null &&
                    runCatching { peerSeenElsewhere?.invoke(peer) }.getOrNull() == true
                if (!LanLinkPolicy.slowRedialAllowed(attempt, System.currentTimeMillis() - startedAtMs, seenElsewhere)) {
                    // The give-up line is logged only after at least 6 attempts.
                    if (attempt >= 6) {
                        NetworkLog.INSTANCE.append(
                            "transport",
                            "LAN redial ${NetworkLog.hostAlias(hostKey)} gave up after $attempt attempts (peer not seen elsewhere / 10 min)",
                        )
                    }
                    break
                }
                // Policy delay, then whatever death cooldown the host still has on top of it.
                delay(LanLinkPolicy.redialDelayMs(attempt, wasHealthy, 0L))
                val cooldownMs = hostCooldownRemainingMs(hostKey)
                if (cooldownMs > 0L) delay(cooldownMs)
                if (!isRunning) break
                // Stops once the host has no endpoint or name, or a session to it exists again.
                val endpoint = lastEndpointByHost[hostKey] ?: break
                val name = latestNameByHost[hostKey]
                if (name == null || hasSessionToHost(hostKey)) break
                attempt++
                if (dialedNames.add(name)) {
                    NetworkLog.INSTANCE.append("transport", "LAN redial ${NetworkLog.hostAlias(hostKey)} attempt=$attempt")
                    // dial runs inline, so the next round waits for this connect to finish.
                    dial(endpoint.host, endpoint.port, name)
                }
            }
            // Removes the map entry only if it still points to this job, so a replacement started
            // meanwhile is kept.
            redialJobs.remove(hostKey, coroutineContext[Job])
        }
    }

    /** Sends a typed frame over an announced session; false when there is none. */
    private fun sendTyped(handle: String, payload: ByteArray, type: Byte): Boolean =
        sessionsByHandle[handle]?.takeIf { it.announced }?.sendFrame(type, payload) ?: false

    internal fun startDiscovery() {
        // Does nothing while discovery is already installed or the transport is stopped.
        if (discoveryListener != null || !isRunning) {
            return
        }
        val listener = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) {
                discoveryRetryCount = 0
            }

            override fun onDiscoveryStopped(serviceType: String) {
            }

            override fun onServiceFound(info: NsdServiceInfo) {
                val serviceName = info.serviceName
                // Our current name and any name remembered as our own are skipped.
                if (serviceName != null && serviceName != advertisedName) {
                    if (!isOwnInstanceName(serviceName)) {
                        // Only names matching DIALABLE_NAME are cached or dialed.
                        if (!isDialableInstanceName(serviceName)) {
                            noteForeignInstanceName(serviceName)
                            return
                        }
                        // Cache at most 64 services; already known names are always refreshed.
                        if (knownServices.containsKey(serviceName) || knownServices.size < 64) {
                            knownServices[serviceName] = info
                        }
                        // Already claimed, backing off or held names are cached but not dialed
                        // now.
                        if (!dialedNames.contains(serviceName)) {
                            val backoff = dialBackoff[serviceName]
                            if ((backoff == null || System.currentTimeMillis() >= backoff.nextDialAtMs) &&
                                !isDialHeld(serviceName, System.currentTimeMillis())
                            ) {
                                // Until we have a name the tie-break cannot run, so nothing is
                                // dialed.
                                if (advertisedName.isEmpty()) {
                                    return
                                }
                                // Only the side with the smaller instance name dials.
                                if (advertisedName < serviceName) {
                                    val diedAt = recentSessionDeathAtMs[serviceName]
                                    // A name is claimed and queued only if its session did not die
                                    // within the last 2 s and no live session has superseded it.
                                    if ((diedAt == null || System.currentTimeMillis() - diedAt >= 2000L) &&
                                        !isSupersededLive(serviceName) &&
                                        dialedNames.add(serviceName)
                                    ) {
                                        enqueueResolve(info)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onServiceLost(info: NsdServiceInfo) {
                val serviceName = info.serviceName
                if (serviceName != null) {
                    // Losing a service drops its cache entry, superseding owner and refusal count,
                    // and releases its claim unless a live session still uses it.
                    knownServices.remove(serviceName)
                    supersededNameOwner.remove(serviceName)
                    refusedFresh.remove(serviceName)
                    releaseDialName(serviceName)
                }
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                // Cleared so scheduleDiscoveryRetry's later startDiscovery is not skipped as
                // already running.
                discoveryListener = null
                scheduleDiscoveryRetry()
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
                discoveryListener = null
            }
        }
        // Set before discoverServices, so a second startDiscovery during the request returns
        // early.
        discoveryListener = listener
        getNsdManager().discoverServices("_whispyr._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
    }

    /**
     * Caller holds lifecycleLock. Returns false when already running or when our identity is not
     * ready, in which case nothing is started.
     */
    private fun startLocked(): Boolean {
        if (isRunning) {
            return false
        }
        val identity = identityProvider()
        if (IdentityGate.helloIdentityOrNull(identity.handle, identity.displayName) == null) {
            NetworkLog.INSTANCE.append("lan", "start HELD \u2014 identity empty")
            return false
        }
        // isRunning and the new generation are set before the server coroutine runs, so
        // startServer sees this run as current.
        isRunning = true
        runGeneration += 1L
        val gen = runGeneration
        scope.launch {
            startServer(gen)
        }
        // Only one periodic reconcile loop exists per transport.
        reconcileJob?.cancel()
        // Periodic reconcile every 30s while running.
        reconcileJob = scope.launch {
            while (isActive && isRunning) {
                delay(30000L)
                if (isRunning) {
                    reconcile("tick")
                }
            }
        }
        registerWifiCallback()
        return true
    }

    private fun startServer(gen: Long) {
        val socket: ServerSocket
        try {
            // Port 0 binds an ephemeral port, which registerService then advertises.
            socket = ServerSocket(0)
            synchronized(lifecycleLock) {
                // A socket bound after stop or after a newer start is discarded instead of
                // replacing the current one.
                if (isRunning && gen == runGeneration) {
                    val previous = serverSocket
                    if (previous != null && previous !== socket) {
                        try {
                            previous.close()
                        } catch (e: Throwable) {
                        }
                    }
                    serverSocket = socket
                    val localPort = socket.localPort
                    // Discovery and registration start only once the accept port is known.
                    startDiscovery()
                    if (currentExposureRaw != "hidden") {
                        registerService(localPort)
                    }
                } else {
                    // A newer run owns the transport: discard this socket.
                    try {
                        socket.close()
                    } catch (e: Throwable) {
                    }
                    return
                }
            }
            // Runs on this coroutine's thread; accept blocks until a connection or until the
            // socket is closed.
            while (isRunning && gen == runGeneration) {
                val client = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                // Inbound admission runs on the accept thread before the next accept.
                handleInbound(client)
            }
            // The loop ended while this run is still current, so the advertised port is dead:
            // close, unregister and rebind on a new port after 2 s.
            if (isRunning && gen == runGeneration) {
                // The accept loop died while still current: tear down and rebind shortly.
                if (isRunning) {
                    try {
                        socket.close()
                    } catch (e: Throwable) {
                    }
                    if (serverSocket === socket) {
                        serverSocket = null
                    }
                    try {
                        unregisterService()
                    } catch (e: Throwable) {
                    }
                    scope.launch {
                        delay(2000L)
                        if (isRunning && gen == runGeneration) {
                            startServer(gen)
                        }
                    }
                }
                return
            }
        } catch (e: Exception) {
            if (isRunning && gen == runGeneration) {
                scope.launch {
                    delay(2000L)
                    if (isRunning && gen == runGeneration) {
                        startServer(gen)
                    }
                }
            }
            return
        }
        // Reached when the generation moved on or the transport stopped.
        try {
            socket.close()
        } catch (e: Throwable) {
        }
    }

    private fun stopDiscovery() {
        val listener = discoveryListener
        if (listener != null) {
            getNsdManager().stopServiceDiscovery(listener)
        }
        discoveryListener = null
    }

    /**
     * Caller holds lifecycleLock. Shuts the transport down: clears isRunning first so no callback,
     * job or cancel starts new dials, then tears down NSD, the socket, every session and all dial
     * state.
     */
    private fun stopLocked() {
        if (!isRunning) {
            return
        }
        isRunning = false
        // Bumping the generation makes a still-running accept loop or pending rebind of the old
        // run exit.
        runGeneration += 1L
        // Clears the process-wide reference only if it still points to this instance.
        runningInstance.compareAndSet(this, null)
        reconcileJob?.cancel()
        reconcileJob = null
        unregisterWifiCallback()
        try {
            unregisterService()
        } catch (e: Throwable) {
        }
        try {
            stopDiscovery()
        } catch (e: Throwable) {
        }
        try {
            serverSocket?.close()
        } catch (e: Throwable) {
        }
        serverSocket = null
        // Parked sessions go first: an owner cancelled while its parked follower is alive would
        // promote that follower.
        for (session in parkedByHandle.values) {
            session.cancel("stop")
        }
        parkedByHandle.clear()
        for (session in sessionsByHandle.values) {
            session.cancel("stop")
        }
        sessionsByHandle.clear()
        // Copied because cancel removes each session from liveSessions; this catches sessions that
        // never reached either map.
        for (session in liveSessions.toList()) {
            session.cancel("stop")
        }
        dialedNames.clear()
        knownServices.clear()
        supersededNameOwner.clear()
        refusedFresh.clear()
        deferredDialByHost.clear()
        reconcileDialNames.clear()
        for (job in redialJobs.values) {
            job.cancel()
        }
        redialJobs.clear()
        // The queue and in-flight flag are reset together, so the next start's first
        // enqueueResolve starts a new resolve chain.
        synchronized(resolveLock) {
            resolveQueue.clear()
            resolveInFlight = false
        }
        resolveRetriedNames.clear()
    }

    private fun unregisterService() {
        val listener = registrationListener
        if (listener != null) {
            getNsdManager().unregisterService(listener)
        }
        registrationListener = null
        // Cleared together with the listener, so the registration retry and re-advertise paths see
        // an unregistered state.
        registeredService = null
    }

    private fun unregisterWifiCallback() {
        val callback = wifiCallback ?: return
        wifiCallback = null
        lastWifiIpv4 = null
        // The callback reference is cleared even when the manager cannot be fetched.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            manager.unregisterNetworkCallback(callback)
        } catch (e: Throwable) {
        }
    }

    private fun wifiIpv4(network: Network): Set<String> {
        // Empty when the manager or the link properties are unavailable.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return emptySet()
        val properties = runCatching { manager.getLinkProperties(network) }.getOrNull()
            ?: return emptySet()
        return properties.linkAddresses
            .mapNotNull { (it.address as? Inet4Address)?.hostAddress }
            .toSet()
    }

    /**
     * Brings registration in line with foreground state and exposure: registers when visible in
     * the foreground and unregistered, and unregisters otherwise.
     */
    fun applyExposureChange() {
        if (!isRunning) {
            return
        }
        if (isForeground && currentExposureRaw != "hidden") {
            val socket = serverSocket ?: return
            val localPort = socket.localPort
            if (registrationListener == null && localPort > 0) {
                val pendingName = resumeName
                // The saved name is reused only if the port it was advertised on is still the
                // accept port; otherwise registerService generates a new name.
                val name = if (pendingName.isEmpty() || resumePort != localPort) null else pendingName
                resumeName = ""
                resumePort = -1
                registerService(localPort, name)
            }
        } else if (registrationListener != null) {
            // Leaving the foreground without hiding keeps the name for a later resume; hiding
            // forgets it.
            if (currentExposureRaw != "hidden" && advertisedName.isNotEmpty()) {
                resumeName = advertisedName
                resumePort = serverSocket?.localPort ?: -1
            } else {
                resumeName = ""
                resumePort = -1
            }
            try {
                unregisterService()
            } catch (e: Throwable) {
            }
            // With no name, onServiceFound stops dialing new peers until we are advertised again.
            advertisedName = ""
        }
    }

    /**
     * Offers each dial hold to release with its tag, handle and key; holds it approves are removed
     * with their backoff, and the count removed is returned and logged.
     */
    fun clearDialHolds(

        context: String,

        release: (tag: String, handle: String?, key: ByteArray?) -> Boolean,

        ): Int {
        var cleared = 0
        // Iterates a snapshot, so holds added during the pass are not offered.
        for ((signature, hold) in dialHolds.entries.toList()) {
            // A release callback that throws counts as keeping the hold.
            val ok = runCatching {
                release(hold.tag, hold.handle, hold.keyRaw)
            }.getOrDefault(false)
            // Remove only the hold that was attempted; a newer one under the same key stays.
            if (ok && dialHolds.remove(signature, hold)) {
                // The name's backoff goes too, so the name can be dialed at once.
                dialBackoff.remove(signature)
                cleared++
            }
        }
        if (cleared > 0) NetworkLog.INSTANCE.append(
            "lan",
            "dial holds lifted: $cleared ($context)",
        )
        return cleared
    }

    /** Handles of the sessions that have announced. */
    fun connectedHandles(): List<String> =
        sessionsByHandle.entries.filter { it.value.announced }.map { it.key }

    fun disconnectPeer(peerHandle: String) {
        // "app-disconnect" is in NO_REDIAL_REASONS, so the ended link is not redialed.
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

    /**
     * Null unless an announced session exists; lastInboundAtMs moves on every frame length read,
     * including key-confirm frames.
     */
    fun millisSinceLastInbound(peerHandle: String): Long? =
        sessionsByHandle[peerHandle]?.takeIf { it.announced }
            ?.let { System.currentTimeMillis() - it.lastInboundAtMs }

    fun lastInboundAtMsOfEndedSession(peerHandle: String): Long? =
        endedSessionLastInboundAtMs[peerHandle]

    fun reconcileNow() {
        if (!isRunning) return
        // Runs in the scope, away from the caller's thread.
        scope.launch { reconcile("foreground") }
    }

    /**
     * Re-checks every live session with [admitPeer] (or, without a known identity, against the
     * hidden exposure) and cancels the refused ones. Returns the cancel count.
     */
    fun reevaluateAdmission(): Int {
        // Decides each live session's fate afresh after a change in admission rules or exposure.
        val hidden = PeerAdmission.isHidden(currentExposureRaw)
        var cancelled = 0
        for (session in liveSessions.toList()) {
            val peerHandle = session.peerHandle
            val peerEdRaw = session.peerEdRaw
            // Sessions that have not finished a HELLO have no handle or key; they are dropped only
            // when exposure is hidden.
            val refusal =
                if (peerHandle != null && peerEdRaw != null) {
                    runCatching {
                        // An exception from admitPeer counts as admitted.
                        admitPeer?.invoke(peerHandle, peerEdRaw.copyOf())
                    }.getOrNull()
                } else if (hidden) PeerAdmission.Refusal.HIDDEN else null
            if (refusal != null) {
                NetworkLog.INSTANCE.append(
                    "lan",
                    "session dropped ${NetworkLog.peerAlias(peerHandle)} ${session.remoteHostAlias} — ${refusal.tag}",
                )
                // Dropped sessions are cancelled as "app-disconnect", so no redial follows.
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
        // Nothing happens when the mode does not change.
        if (this.isForeground == isForeground) return
        this.isForeground = isForeground
        applyExposureChange()
    }

    val isStarted: Boolean get() = isRunning

    fun start(): Boolean {
        val started =
            synchronized(lifecycleLock) {
                // startLocked runs under this instance's lock only; the older instance is stopped
                // afterwards under its own lock.
                startLocked()
            }
        // One running transport per process: a previously started one is stopped.
        if (started) {
            // getAndSet records this transport and returns the one started before it.
            val older = runningInstance.getAndSet(this)
            if (older != null && older !== this) {
                NetworkLog.INSTANCE.append(
                    "lan",
                    "second LAN transport started \u2014 stopping the older one (one listener per process)",
                )
                runCatching { older.stop() }
            }
        }
        return started
    }

    fun stop() = synchronized(lifecycleLock) { stopLocked() }

    /**
     * Opens an outbound session to [host]:[port], found under the instance name [remotePeerHint].
     * A host that already has a session keeps the name deferred until that session ends; a host in
     * its death cooldown is tried again by a reconcile after it. A failed connect backs the name
     * off, and a name that keeps being refused is forgotten when the peer has another way in.
     * [preferNsdDiscovered] marks an address that came from NSD for that name.
     */
    internal fun dial(host: InetAddress, port: Int, remotePeerHint: String?, preferNsdDiscovered: Boolean = true) {
        // Handles one dial from start to end: screens stop, exposure, an existing session, host
        // cooldown and caps, connects with a 5 s timeout, then starts an outbound session or
        // records the failure.
        val name = remotePeerHint?.takeIf { it.isNotEmpty() }
        // Same key form as PeerSession.remoteHostKey, so the session and cooldown lookups match.
        val hostKey = normalizedHostKey(host.hostAddress ?: "")
        // A stopped or hidden transport dials nothing; the claimed name is given back.
        if (!isRunning || !PeerAdmission.mayDial(currentExposureRaw)) {
            // Every early exit releases the name's claim, since the caller claimed it in
            // dialedNames.
            name?.let { releaseDialName(it) }
            return
        }
        // Endpoint and name are recorded before the other checks, so redials and deferred dials
        // use the latest address.
        lastEndpointByHost[hostKey] = Endpoint(host, port)
        if (name != null) latestNameByHost[hostKey] = name
        // A host with a session keeps the name deferred; cancel dials it once that session ends.
        if (hasSessionToHost(hostKey)) {
            if (name != null) {
                deferredDialByHost[hostKey] = name
                releaseDialName(name)
            }
            return
        }
        val cooldownMs = hostCooldownRemainingMs(hostKey)
        if (cooldownMs > 0L) {
            // The claim is released during the cooldown, and dialAfterCooldown hands the work to a
            // reconcile afterwards.
            name?.let { releaseDialName(it) }
            scope.launch { dialAfterCooldown(cooldownMs) }
            return
        }
        val group = LanLimits.hostGroup(host)
        // Check and in-flight count happen under one lock, so concurrent dials cannot all pass one
        // free slot.
        synchronized(admitLock) {
            pendingRefusal(group, true)?.let {
                noteSessionCap(group, it, "outbound")
                name?.let { n -> releaseDialName(n) }
                return
            }
            dialsInFlightByHost.merge(group, 1, Int::plus)
        }
        val socket = Socket()
        val failure: IOException? = try {
            // Blocks the calling thread for up to 5 s.
            socket.connect(InetSocketAddress(host, port), DIAL_CONNECT_TIMEOUT_MS)
            null
        } catch (e: IOException) {
            e
        }
        name?.let { reconcileDialNames.remove(it) }
        // A successful connect clears the name's backoff and refusal count.
        if (failure == null) {
            if (name != null) {
                dialBackoff.remove(name)
                refusedFresh.remove(name)
            }
            runCatching { socket.keepAlive = true }
            runCatching { socket.soTimeout = IDLE_TIMEOUT_MS.toInt() }
            runCatching { socket.tcpNoDelay = true }
        }
        // The in-flight dial becomes a live session under the same lock, so the caps count it once.
        synchronized(admitLock) {
            // Decrements the in-flight count; the entry is removed when it reaches zero, because
            // returning null from computeIfPresent deletes it.
            dialsInFlightByHost.computeIfPresent(group) { _, n -> (n - 1).takeIf { it > 0 } }
            // A stop during connect leaves isRunning false, and the connected socket is closed
            // below.
            if (failure == null && isRunning) {
                PeerSession(socket, Role.OUTBOUND, name).start()
                return
            }
        }
        runCatching { socket.close() }
        name?.let { releaseDialName(it) }
        // A connected socket discarded because of stop, or a failure without a name, records no
        // backoff.
        if (failure == null || name == null) return
        val tag = dialErrorTag(failure)
        dialBackoff.compute(name) { n, prev -> bumpDialBackoff(n, prev) }
        // merge returns the updated count; failures other than ECONNREFUSED pass 0.
        val refusals = if (tag == "ECONNREFUSED") refusedFresh.merge(name, 1, Int::plus) ?: 1 else 0
        // True when the same name was last dialed at some other host key.
        val hasOtherAddress = latestNameByHost.any { it.key != hostKey && it.value == name }
        val hasOtherRoute = redialHandleByHost[hostKey]?.let { handle ->
            runCatching { peerSeenElsewhere?.invoke(handle) }.getOrNull()
        } == true
        // shouldForgetRefusedName decides from whether the address came from NSD, the tag, the
        // refusal count and the two alternatives whether the name is dropped from knownServices.
        if (LanLinkPolicy.shouldForgetRefusedName(preferNsdDiscovered, tag, refusals, hasOtherAddress, hasOtherRoute)) {
            knownServices.remove(name)
            refusedFresh.remove(name)
            NetworkLog.INSTANCE.append("lan", "dial name forgotten ${NetworkLog.hostAlias(hostKey)} — refused $refusals times")
        } else {
            NetworkLog.INSTANCE.append("lan", "dial FAIL ${NetworkLog.hostAlias(hostKey)} — $tag")
        }
    }

    private fun getNsdManager(): NsdManager = nsdManager

    private suspend fun writeLoop(session: PeerSession) = session.drainWriteQueueOnStart()

    private suspend fun readLoop(session: PeerSession) = session.readLoopOnStart()

    /** A limited dialer speaks first only after a grace period without the peer's HELLO. */
    private suspend fun helloGraceTimeout(session: PeerSession) = session.sendHelloAfterDelay()

    /** A session that receives no HELLO within 15 s is closed. */
    private suspend fun preHelloTimeout(session: PeerSession) = scope.timeoutHello(session)

    /** A dial deferred behind a dying session goes out through a reconcile once the host's cooldown is over. */
    private suspend fun dialAfterCooldown(cooldownMs: Long) = reconcileAfterHostWait(cooldownMs)
    companion object {
        // Signature context prefixes of the hello signature bodies.
        private lateinit var LAN_HELLO_SIG_CONTEXT: ByteArray
        private lateinit var LAN_HELLO_SIG_CONTEXT_V4: ByteArray

        // Pattern that onServiceFound requires of a discovered name before caching or dialing it.
        private lateinit var DIALABLE_NAME: Regex

        /** The transport started last in this process. */
        private val runningInstance = AtomicReference<LanTransport>()

        /** Instance names remembered as our own, capped at 32 entries. */
        private val ownInstanceNames: MutableSet<String> =
            Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

        // Examples: "wh-0123abcdef" and "wh-0123abcdef (2)" match; uppercase hex, another prefix
        // or extra text does not.
        fun isDialableInstanceName(name: String?): Boolean =
            name != null && DIALABLE_NAME.matches(name)

        internal fun isOwnInstanceName(name: String) = name in ownInstanceNames

        // Evicts whichever name the set iterates first until at most 32 remain.
        internal fun rememberOwnInstanceName(name: String) {
            synchronized(ownInstanceNames) {
                ownInstanceNames.add(name)
                while (ownInstanceNames.size > 32) ownInstanceNames.remove(ownInstanceNames.first())
            }
        }

        // Extract then expand with HMAC-SHA256: prk = HMAC(salt, ikm), then block i = HMAC(prk,
        // previous block || info || i), concatenated and cut to length. Example: length 64 gives
        // two 32-byte blocks with counters 1 and 2.
        internal fun hkdfSha256(ikm: ByteArray, salt: ByteArray, info: ByteArray, length: Int): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(salt, "HmacSHA256"))
            val prk = mac.doFinal(ikm)
            mac.init(SecretKeySpec(prk, "HmacSHA256"))
            val out = ByteArray(length)
            var previous = ByteArray(0)
            var written = 0
            var counter = 1
            while (written < length) {
                mac.reset()
                mac.init(SecretKeySpec(prk, "HmacSHA256"))
                mac.update(previous)
                mac.update(info)
                // The counter is written as a single byte.
                mac.update(counter.toByte())
                previous = mac.doFinal()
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
            // Example: names "bob" and "alice" give info "alice|bob" on both ends; the 64 bytes
            // become the two 32-byte AES keys split in deriveSessionKeys.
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
            // Example: "alice" against "bob" returns true for alice; only equal names fall through
            // to the byte comparisons.
            if (ownName != remoteName) return ownName <= remoteName
            val portCompare = lexCompare(ownPort, remotePort)
            if (portCompare != 0) return portCompare < 0
            // The identity suppliers are called only when names and the first byte arrays are
            // equal.
            return lexCompare(ownIdentityB64(), remoteIdentityB64()) < 0
        }

        // Bytes compare unsigned, so 0x80 ranks above 0x7f; on a shared prefix the shorter array
        // is lower, so [1, 2] is below [1, 2, 0].
        internal fun lexCompare(a: ByteArray, b: ByteArray): Int {
            for (i in 0 until minOf(a.size, b.size)) {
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
            for (i in 0 until 8) nonce[4 + i] = ((counter ushr (8 * (7 - i))) and 0xff).toByte()
            return nonce
        }

        // Reads the big-endian counter from the first 8 bytes; callers must pass at least 8 bytes.
        internal fun counterOf(encryptedBody: ByteArray): Long {
            var c = 0L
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
            val sealed = cipher.doFinal(plaintext)
            val out = ByteArray(8 + sealed.size)
            for (i in 0 until 8) out[i] = ((counter ushr (8 * (7 - i))) and 0xff).toByte()
            System.arraycopy(sealed, 0, out, 8, sealed.size)
            return out
        }

        // The nonce is rebuilt from the prefix, so a changed prefix yields a different nonce and
        // the tag check throws.
        internal fun openEncryptedBody(key: Key, encryptedBody: ByteArray): ByteArray {
            val sealed = encryptedBody.copyOfRange(8, encryptedBody.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, gcmNonce(counterOf(encryptedBody))))
            return cipher.doFinal(sealed)
        }

        init {
            // Protocol labels of the signed HELLO bodies and the instance names registerService gives out
            // ("wh-" and 10 hex digits, with the " (n)" suffix NSD adds on a name conflict).
            LAN_HELLO_SIG_CONTEXT = "whispyr.lan.hello.v3".toByteArray()
            LAN_HELLO_SIG_CONTEXT_V4 = "whispyr.lan.hello.v4".toByteArray()
            DIALABLE_NAME = Regex("wh-[0-9a-f]{10}( \\(\\d+\\))?")
        }

        /** One more failed dial of [name]: 3 s doubling per failure, capped at 60 s. */
        @JvmStatic
        fun bumpDialBackoff(name: String, prev: DialBackoff?): DialBackoff {
            val backoff = prev ?: DialBackoff()
            backoff.failures = (backoff.failures + 1).coerceAtMost(6)
            backoff.nextDialAtMs = System.currentTimeMillis() + (3_000L shl (backoff.failures - 1)).coerceAtMost(60_000L)
            return backoff
        }

        /** The backoff step of a dial hold: at least one failure, and no dial before [nowMs] + [holdMs]. */
        @JvmStatic
        fun holdDialNameBackoff(nowMs: Long, holdMs: Long, name: String, prev: DialBackoff?): DialBackoff {
            val backoff = prev ?: DialBackoff()
            backoff.failures = maxOf(backoff.failures, 1)
            backoff.nextDialAtMs = maxOf(backoff.nextDialAtMs, nowMs + holdMs)
            return backoff
        }

        /** The hold step of a dial hold: it only extends, and keeps the previous handle and key when none is given. */
        @JvmStatic
        fun holdDialNameHold(
            reason: String,
            handle: String?,
            keyRaw: ByteArray?,
            holdMs: Long,
            nowMs: Long,
            name: String,
            prev: DialHold?,
        ): DialHold = DialHold(
            reason,
            handle?.let { WireCodec.canonicalHandle(it) } ?: prev?.handle,
            keyRaw?.copyOf() ?: prev?.keyRaw,
            maxOf(prev?.untilMs ?: 0L, nowMs + holdMs),
        )

        // Invokes fn with both arguments and returns its result unchanged; the two helpers below
        // do the same for their own function types.
        @JvmStatic
        fun holdDialCompute(fn: DialRequestFn, name: Any?, hold: Any?): Any? = fn.invoke(name, hold)

        @JvmStatic
        fun dialBackoffCompute(fn: BackoffOrSessionFn, first: Any?, second: Any?): Any? = fn.invoke(first, second)

        @JvmStatic
        fun holdBackoffCompute(fn: BackoffDialFn, name: Any?, backoff: Any?): Any? = fn.invoke(name, backoff)

        @JvmStatic
        fun sumIntegers(a: Int, b: Int): Int = a + b

        /** A time-stamped log-gate entry older than [cutoff]. */
        @JvmStatic
        fun isRefusalExpired(cutoff: Long, entry: Map.Entry<*, *>): Boolean = (entry.value as Long) < cutoff

        // Casts the entry's value to Long, so a non-Long value throws; an entry exactly at cutoff
        // is kept.
        @JvmStatic
        fun isEntryExpired(cutoff: Long, entry: Map.Entry<*, *>): Boolean = (entry.value as Long) < cutoff

        @JvmStatic
        fun pruneStalePeer(cutoff: Long, entry: Map.Entry<*, *>): Boolean = (entry.value as Long) < cutoff

        // Casts the filter's result to Boolean; the same holds for the match helpers below.
        @JvmStatic
        fun refuseHelloMatch(filter: EntryFilterFn, item: Any?): Boolean = filter.invoke(item) as Boolean

        @JvmStatic
        fun handleFrameMatch(filter: EntryFilterFn, item: Any?): Boolean = filter.invoke(item) as Boolean

        /** The session peer's Ed25519 key bytes, empty when absent or undecodable. */
        @JvmStatic
        fun peerEdKeyBytes(session: PeerSession): ByteArray =
            session.peerEdB64?.let { runCatching { Base64.decode(it, Base64.NO_WRAP) }.getOrNull() } ?: ByteArray(0)

        // Wraps the socket stream in a new unbuffered DataOutputStream on each call, separate from
        // the session's own lazy output.
        @JvmStatic
        fun outputStream(session: PeerSession): DataOutputStream = DataOutputStream(session.socket.getOutputStream())

        @JvmStatic
        fun ephemPubRawOf(session: PeerSession): ByteArray? = session.myEphemPubRaw

        /** Runs the session's read loop on the calling thread until the session ends. */
        @JvmStatic
        fun runReadLoop(session: PeerSession): Any = kotlinx.coroutines.runBlocking { session.readLoop() }

        @JvmStatic
        fun nowMillis(): Long = System.currentTimeMillis()

        // Reaches the transport's lazily created NsdManager.
        @JvmStatic
        fun nsdManagerOf(transport: LanTransport): NsdManager = transport.nsdManager

        @JvmStatic
        fun matchesFilter(filter: Function1<Any?, Any?>, item: Any?): Boolean = filter.invoke(item) as Boolean

        @JvmStatic
        fun matchesAddress(filter: Function1<Any?, Any?>, item: Any?): Boolean = filter.invoke(item) as Boolean

        @JvmStatic
        fun matchesAddressEntry(filter: Function1<Any?, Any?>, item: Any?): Boolean = filter.invoke(item) as Boolean
    }

    /**
     * One socket connection to a peer. A session that has helloed waits in
     * [parkedByHandle] until it is settled against any existing session for the
     * same handle.
     */
    inner class PeerSession(
        internal val socket: Socket,
        val role: Role,
        private val advertisedName: String? = null,
    ) {
        /** Outbound frames (opcode, body) waiting for the writer. */
        private val writeQueue = Channel<Pair<Byte, ByteArray>>(Channel.UNLIMITED)
        /**
         * Reader and writer coroutines started by start and cancelled by cancel.
         */
        private var readJob: Job? = null
        private var writeJob: Job? = null
        /**
         * Starts true and flips to false exactly once, in cancel; sendRawFrame and drainWriteQueue
         * stop once it is false.
         */
        @Volatile var alive: Boolean = true
            private set

        /**
         * Set only after a HELLO passes signature, pin, admission and cap checks.
         */
        @Volatile var peerHandle: String? = null
            private set
        @Volatile var peerDisplayName: String? = null
            private set

        /**
         * Sending half of the derived key pair; null until deriveSessionKeys succeeds.
         */
        private var sendKey: SecretKeySpec? = null
        // Per-link frame counter used when sealing outgoing frames.
        private val sendCounter: AtomicLong = AtomicLong(0L)
        /**
         * Counter increment and enqueue happen under this lock, so frames enter the queue in
         * counter order, which the receiver needs since it refuses any counter not above the last
         * one.
         */
        private val sendLock: Any = Any()
        private val confirmGate = LanKeyConfirmGate()

        val createdAtMs: Long = System.currentTimeMillis()
        /**
         * Stays 0 until the first frame length is read.
         */
        @Volatile var lastInboundAtMs: Long = 0L
        /**
         * Set by establishedRefusal once the session passes the established-tier caps;
         * pendingRefusal then stops counting it as pending.
         */
        @Volatile var established: Boolean = false
        /**
         * Set only after a HELLO passes all checks; encrypted frames before it close the session.
         */
        @Volatile internal var receivedHello = false
        /**
         * Set by sendHelloLocked before any check, so a hello is attempted at most once per
         * session.
         */
        @Volatile private var sentHello = false
        /**
         * Flips once, in announceRegistered, after the key is confirmed; sendTyped and
         * connectedHandles only use announced sessions.
         */
        @Volatile var announced: Boolean = false
            private set
        // True once a replaced or promoted-over session had already announced the peer.
        @Volatile var inheritedAnnounced: Boolean = false
        @Volatile private var confirmDeadlineJob: Job? = null
        /**
         * Delayed promotion check for a parked session; cancelled on promotion or cancel.
         */
        @Volatile var settleJob: Job? = null
        @Volatile private var helloGraceJob: Job? = null
        /**
         * Closes the session if no HELLO arrives in time; cancelled when one is accepted.
         */
        @Volatile private var preHelloDeadlineJob: Job? = null
        @Volatile var peerEphemRawBytes: ByteArray? = null
        /**
         * Set only after the HELLO passes admission and caps, so a refused session never exposes
         * the peer key.
         */
        @Volatile var peerEdB64: String? = null
        @Volatile private var sentKeyConfirm: Boolean = false
        /** Derived AES keys, one per direction. */
        private var recvKey: javax.crypto.spec.SecretKeySpec? = null
        /**
         * The first accepted counter must be at least 1, which matches the sender's counter
         * starting at 1.
         */
        @Volatile private var lastRecvCounter: Long = 0
        /** Serialises sending the hello. */
        private val helloLock = Any()
        /**
         * Created on first write, from drainWriteQueue.
         */
        private val output: DataOutputStream by lazy {
            DataOutputStream(socket.getOutputStream())
        }
        // Ephemeral X25519 keypair generated with the session; null if generation failed.
        private val myEphemKp = try {
            // Generated with every session; deriveSessionKeys and sendHelloLocked close the link
            // when it is null.
            KeyPairGenerator.getInstance("X25519").generateKeyPair()
        } catch (_: Exception) {
            null
        }
        /** Raw bytes of our ephemeral public key, or null without a key pair. */
        internal val myEphemPubRaw: ByteArray? by lazy {
            // Raw form of the X.509-encoded public key, as sent in the HELLO's epk field.
            myEphemKp?.public?.encoded?.let { rawFromX509PubKey(it) }
        }
        /** True when both per-direction keys are derived. */
        private val encryptionReady: Boolean
            get() = sendKey != null && recvKey != null
        /** Normalized remote host address, or null if unknown. */
        val remoteHostKey: String? = runCatching { socket.inetAddress?.hostAddress }
            .getOrNull()
            ?.let { normalizedHostKey(it) }
        /** Host group for the per-group limits, or null if unknown. */
        val capGroup: String? = runCatching { socket.inetAddress }
            .getOrNull()
            ?.let { LanLimits.hostGroup(it) }
        /** Remote host alias for log context. */
        val remoteHostAlias: String? = NetworkLog.hostAlias(remoteHostKey)

        /**
         * The constructor's advertisedName, which shadows the transport's field inside this class:
         * the discovery name an outbound session was dialed under, null for inbound sessions.
         */
        val dialName: String?
            get() = advertisedName

        val keyConfirmed: Boolean
            @JvmName("keyConfirmedNow")
            get() = confirmGate.isConfirmed()

        fun getKeyConfirmed(): Boolean = keyConfirmed
        // The peer's raw Ed25519 key, or null when it is absent or cannot be decoded.
        val peerEdRaw: ByteArray?
            get() {
                // A missing or undecodable key yields null rather than an exception.
                val b64 = peerEdB64 ?: return null
                val wire = runCatching { Base64.decode(b64, Base64.NO_WRAP) }.getOrNull() ?: return null
                return WireCodec.ed25519RawFromWire(wire)
            }

        // Both ephemeral keys, lower one first, so both ends compute the same value.
        fun linkFingerprint(): ByteArray {
            // Missing keys count as empty. Example: keys A and B with A lower give A + B on both
            // ends.
            val mine = myEphemPubRaw ?: ByteArray(0)
            val theirs = peerEphemRawBytes ?: ByteArray(0)
            return if (lexCompare(mine, theirs) <= 0) mine + theirs else theirs + mine
        }

        fun sendFrame(typeByte: Byte, body: ByteArray): Boolean {
            // Once encryption is ready every frame is sealed with [sendKey]; the
            // counter increment and the send happen under [sendLock].
            val key = sendKey
            // Before both keys exist the frame goes out with its own type, which is how the HELLO
            // travels; sendTyped only reaches this method for announced sessions, which always
            // have keys.
            if (encryptionReady && key != null) {
                synchronized(sendLock) {
                    // The counter is taken inside the lock, and a counter consumed by a failed
                    // seal is never reused.
                    val counter = sendCounter.incrementAndGet()
                    val sealed = try {
                        sealEncryptedBody(key, counter, typeByte, body)
                    } catch (e: Exception) {
                        cancel("gcm-seal-fail")
                        return false
                    }
                    // 32: encrypted frame type
                    return sendRawFrame(32.toByte(), sealed)
                }
            }
            // Unsealed path, only for frames sent before key derivation.
            return sendRawFrame(typeByte, body)
        }

        // Sends the empty key-confirm frame at most once, once encryption is ready.
        fun sendKeyConfirmOnce() {
            // Sent at most once, and only after both keys are derived.
            if (sentKeyConfirm) return
            if (!encryptionReady) return
            sentKeyConfirm = true
            // 18: key-confirm frame type
            sendFrame(18.toByte(), ByteArray(0))
        }

        /**
         * Sends our key-confirm, then announces at once if the gate reports the peer's key already
         * confirmed; otherwise arms a deadline that drops the session if no confirmation comes.
         */
        fun registeredAwaitingConfirm(tookOver: Boolean) {
            sendKeyConfirmOnce()
            if (confirmGate.onRegistered(tookOver)) {
                announceRegistered(tookOver)
                return
            }
            val id = peerHandle
            confirmDeadlineJob?.cancel()
            confirmDeadlineJob = scope.launch { awaitKeyConfirm(id) }
        }

        fun promoteParked(reason: String): Boolean {
            val id = peerHandle ?: return false
            // The pin is read outside dupLock, so the pin callback never runs while the lock is
            // held.
            val pinned = runCatching { pinnedIdentity?.invoke(id) }.getOrNull()
            val (dropNewcomer, previous) = synchronized(dupLock) {
                // Only a live session still parked under its handle can be promoted; otherwise
                // nothing changes.
                if (!alive || parkedByHandle[id] !== this) return false
                val current = sessionsByHandle[id]
                // If the live owner's identity should be kept over this newcomer's, the newcomer
                // is dropped instead.
                if (current != null && current !== this &&
                    LanLinkPolicy.identityOnDuplicate(peerEdRaw, current.peerEdRaw,
                        current.keyConfirmed, pinned) == IdentityPins.LinkDup.DROP_NEWCOMER) {
                    Pair(true, null)
                } else {
                    parkedByHandle.remove(id)
                    // put returns the previous owner, which is cancelled below.
                    Pair(false, sessionsByHandle.put(id, this))
                }
            }
            if (dropNewcomer) {
                NetworkLog.INSTANCE.append("transport",
                    "LAN dup ${NetworkLog.peerAlias(id)} \u2014 newcomer is another identity " +
                        "${NetworkLog.idAlias(peerEdB64)}, live session kept ($reason)")
                cancel("dup-identity")
                return false
            }
            settleJob?.cancel()
            settleJob = null
            NetworkLog.INSTANCE.append("transport",
                "LAN dup settled ${NetworkLog.peerAlias(id)} \u2014 new link wins ($reason) role=$role")
            if (previous != null && previous !== this) {
                val name = previous.dialName
                if (name != null) {
                    // The old owner's dial name now belongs to this handle, so it is not redialed
                    // while this session is live.
                    supersededNameOwner[name] = id
                }
                // If the old owner had announced, the new one inherits that, so the later
                // disconnect is reported.
                if (previous.announced || previous.inheritedAnnounced) {
                    inheritedAnnounced = true
                }
                // "replaced-follow" is in NO_REDIAL_REASONS, so the old link is not redialed.
                previous.cancel("replaced-follow")
            }
            registeredAwaitingConfirm(previous != null && previous !== this)
            return true
        }

        fun start() {
            // Added first, so cap checks made while this session is set up count it.
            liveSessions.add(this)
            // The writer runs before any HELLO is queued, so an immediate hello is drained at
            // once.
            writeJob = scope.launch { writeLoop(this@PeerSession) }
            val timing = PeerAdmission.lanHelloTiming(
                currentExposureRaw, role == Role.OUTBOUND,
            )
            // The exposure and direction decide whether we hello now, after the peer or after a
            // grace period, or not at all.
            when (timing) {
                PeerAdmission.HelloTiming.NOW -> sendHelloIfNeeded()
                PeerAdmission.HelloTiming.AFTER_PEER_OR_GRACE -> {
                    helloGraceJob = scope.launch {
                        helloGraceTimeout(this@PeerSession)
                    }
                }
                PeerAdmission.HelloTiming.AFTER_PEER -> Unit
                PeerAdmission.HelloTiming.NEVER -> {
                    // Cancelled before the reader and deadline jobs exist, so only the writer has
                    // to be stopped.
                    cancel("hidden")
                    return
                }
            }
            preHelloDeadlineJob = scope.launch {
                preHelloTimeout(this@PeerSession)
            }
            // The reader starts last, so any HELLO it handles finds the hello and deadline jobs
            // already set.
            readJob = scope.launch { readLoop(this@PeerSession) }
        }

        fun cancel(reason: String = "unspecified") {
            // Idempotent: the first caller flips alive and tears the link down,
            // later callers find alive=false and return.
            if (!alive) return
            // Set before any teardown, so re-entrant calls, for example from the write or read
            // loop, return at once.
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
            // Closing the socket also unblocks the reader's pending read.
            try { socket.shutdownOutput() } catch (e: Throwable) {}
            try { socket.close() } catch (e: Throwable) {}
            readJob?.cancel()
            // Closing the queue ends drainWriteQueue's loop.
            writeQueue.close()
            writeJob?.cancel()
            val id = peerHandle
            // signalDisconnect: this was the registered owner and no parked follower survives.
            // redialPeerWhenUnannounced: this session was a parked duplicate.
            // promoteFollower: a live parked follower that replaces this owner.
            val (signalDisconnect, redialPeerWhenUnannounced, promoteFollower) =
                if (id != null) synchronized(dupLock) {
                    // Three outcomes: the owner hands its slot to a live parked follower; the
                    // owner with no follower unregisters and signals a disconnect; a parked
                    // duplicate just leaves the parked map.
                    when {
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
                        parkedByHandle.remove(id, this) -> Triple(false, true, null)
                        else -> Triple(false, false, null)
                    }
                } else Triple(false, false, null)
            var effectiveReason = reason
            // A parked duplicate ended for any reason outside NO_REDIAL_REASONS is reported and
            // handled as "dup-dropped", which is itself in that set.
            if (redialPeerWhenUnannounced && !NO_REDIAL_REASONS.contains(reason)) {
                effectiveReason = "dup-dropped"
            }
            if (redialPeerWhenUnannounced) {
                // The parked duplicate's dial name now belongs to the handle's owner.
                val name = dialName
                if (name != null && id != null) {
                    supersededNameOwner[name] = id
                }
            }
            val takenOver = promoteFollower != null
            // Whole seconds, rounded down.
            val ageSec = (System.currentTimeMillis() - createdAtMs) / 1000L
            if (reason != "stop") {
                val originalReason = if (effectiveReason != reason) "($reason)" else ""
                val takeoverNote = if (takenOver) " -> parked newcomer takes over" else ""
                NetworkLog.INSTANCE.append("lan",
                    "session DOWN ${NetworkLog.peerAlias(id)} $remoteHostAlias reason=" +
                        "$effectiveReason$originalReason role=${role.toString().lowercase()}" +
                        " age=${ageSec}s registered=$signalDisconnect$takeoverNote")
            }
            // Handovers and no-penalty reasons leave the host's death record untouched.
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
                // The session's own dial name, not the transport's advertised name.
                val name = advertisedName
                if (name != null) {
                    recentSessionDeathAtMs[name] = System.currentTimeMillis()
                }
            }
            val name = advertisedName
            if (name != null) {
                // The claim is released only if no other live session uses the name.
                releaseDialName(name, this)
            }
            // A disconnect is reported only for an owner that had announced, itself or through a
            // session it replaced.
            if (signalDisconnect && id != null && (announced || inheritedAnnounced)) {
                endedSessionLastInboundAtMs[id] = lastInboundAtMs
                onPeerDisconnected?.invoke(id)
            }
            // The follower takes the slot already assigned above; it waits for its own key
            // confirmation before announcing.
            if (promoteFollower != null) {
                promoteFollower.settleJob?.cancel()
                promoteFollower.settleJob = null
                NetworkLog.INSTANCE.append("transport",
                    "LAN dup settled ${NetworkLog.peerAlias(id)} \u2014 peer closed the old link, " +
                        "newcomer promoted role=${promoteFollower.role}")
                if (announced || inheritedAnnounced) {
                    promoteFollower.inheritedAnnounced = true
                }
                promoteFollower.registeredAwaitingConfirm(true)
            }
            // Only outbound owners that died without a handover redial; wasHealthy is true when
            // the link lived at least 10 s.
            if (isRunning && !takenOver && role == Role.OUTBOUND &&
                !NO_REDIAL_REASONS.contains(effectiveReason)) {
                val hostKey = remoteHostKey
                if (hostKey != null) {
                    scheduleRedial(hostKey, ageSec >= 10L, id)
                }
            }
            // A dial deferred while this host had a session now goes ahead, after whatever
            // cooldown the host has.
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

        /** Derives the per-direction AES keys from an X25519 agreement with the peer's
         *  ephemeral key; leaves them unset if our keypair or the peer key is unusable. */
        private fun deriveSessionKeys(peerEphemRaw: ByteArray, localId: String, remoteId: String) {
            // Without our key pair or a usable peer key the keys stay unset and the caller cancels
            // with "derive-fail".
            val myEphemKp = myEphemKp ?: return
            val peerX509 = x509FromRawX25519(peerEphemRaw) ?: return
            val peerKey: PublicKey = KeyFactory.getInstance("X25519")
                .generatePublic(X509EncodedKeySpec(peerX509))
            val agreement = KeyAgreement.getInstance("X25519")
            agreement.init(myEphemKp.private)
            agreement.doPhase(peerKey, true)
            // The same shared secret results on both ends from each side's private key and the
            // other's public key.
            val shared = agreement.generateSecret()
            // Our handle and the peer's are sorted inside sessionKeyMaterial, so both ends get the
            // same 64 bytes.
            val material = sessionKeyMaterial(shared, localId, remoteId)
            val myPub = myEphemPubRaw ?: ByteArray(0)
            // Both ends reach opposite answers, so the lower side sends with the first half and
            // receives with the second, and the other side does the reverse; each direction uses
            // its own key.
            val localIsLower = iAmLower(
                localId,
                remoteId,
                myPub,
                peerEphemRaw,
                {
                    // Our identity key is fetched only when names and ephemeral keys tie.
                    runCatching { ed25519PubProvider?.invoke() }.getOrNull() ?: ByteArray(0)
                },
                {
                    peerEdB64?.let { runCatching { Base64.decode(it, Base64.NO_WRAP) }.getOrNull() }
                        ?: ByteArray(0)
                },
            )
            val first = SecretKeySpec(material.copyOfRange(0, 32), "AES")
            val second = SecretKeySpec(material.copyOfRange(32, 64), "AES")
            sendKey = if (localIsLower) first else second
            recvKey = if (localIsLower) second else first
        }

        /** Writes queued frames as length-prefixed (type + body) until the queue
         *  closes or the session dies; a write error cancels the session. */
        suspend fun drainWriteQueue() {
            // Suspends until a frame arrives or the queue is closed by cancel.
            for ((type, body) in writeQueue) {
                if (!alive) return
                try {
                    // Wire layout: big-endian int length of type plus body, the type byte, then
                    // the body, as readLoop expects.
                    output.writeInt(body.size + 1)
                    output.writeByte(type.toInt())
                    output.write(body)
                    output.flush()
                } catch (e: IOException) {
                    e.message
                    cancel("write-error")
                    return
                }
            }
        }

        private fun handleFrame(type: Byte, body: ByteArray) {
            // Any frame refreshes the inbound time. Type 1 is the HELLO, 32 an encrypted frame,
            // and plaintext 16 or 17 closes the link; any other type is ignored.
            lastInboundAtMs = System.currentTimeMillis()
            if (type.toInt() == 1) {
                // HELLO
                if (receivedHello) return
                val json: JSONObject
                val peerVersion: Int
                val handle: String
                try {
                    // Unparseable JSON closes the session without a specific reason.
                    json = JSONObject(body.toString(Charsets.UTF_8))
                    // A missing version counts as 1, which is refused below.
                    peerVersion = json.optInt("v", 1)
                    handle = json.optString("handle", "")
                } catch (e: Exception) {
                    cancel()
                    return
                }
                val displayName: String
                val epkB64: String
                try {
                    val rawPeerName = json.optString("name", "")
                    // Cut an over-long display name at a character boundary.
                    displayName = if (rawPeerName.length > 128) {
                        var cut = 0
                        val iter = BreakIterator.getCharacterInstance().apply { setText(rawPeerName) }
                        while (true) {
                            val next = iter.next()
                            if (next == BreakIterator.DONE || next > 128) break
                            cut = next
                        }
                        // If the first boundary already lies past 128, the cut falls at 128, or at
                        // 127 when char 127 starts a surrogate pair.
                        if (cut == 0) {
                            cut = 127
                            if (!Character.isHighSurrogate(rawPeerName[cut])) cut = 128
                        }
                        rawPeerName.substring(0, cut)
                    } else rawPeerName
                    val epk: String? = if (json.has("epk")) json.optString("epk").takeIf { it.isNotEmpty() } else null
                    val rejectHelloIdentity = { ctx: String ->
                        NetworkLog.INSTANCE.append("lan", "HELLO rejected $remoteHostAlias — $ctx")
                        cancel(if (ctx == "empty identity") "hello-empty-identity" else "hello-bad-handle")
                    }
                    // An identity rejected by IdentityGate is logged with its reason and closed
                    // with a matching tag.
                    IdentityGate.inboundHelloRejectReason(handle, 64)?.let { rejectHelloIdentity(it); return }
                    // Hellos below version 3 or without an ephemeral key are closed; the unsigned
                    // version 2 hello that sendHelloLocked can send is refused here.
                    if (peerVersion < 3 || epk == null) {
                        cancel()
                        return
                    }
                    epkB64 = epk
                    // `sig4` present = v4 HELLO, signed over a body that includes a nonce.
                    val isV4 = json.has("sig4") && !json.isNull("sig4")
                    val nowMs = System.currentTimeMillis()
                    // A legacy hello is refused once WireCompat stops accepting it at the current
                    // time.
                    if (!isV4 && !WireCompat.legacyAccepted(nowMs)) {
                        NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — legacy v3 after 2026-10-26 (other device must update)")
                        try { onLegacyHelloExpired?.invoke() } catch (e: Throwable) {}
                        cancel("hello-legacy-expired"); return
                    }
                    val edB64 = json.optString("ed", "").takeIf { it.isNotEmpty() }
                    val sigB64 = json.optString("sig", "").takeIf { it.isNotEmpty() }
                    val helloTs = json.optLong("ts", -1L)
                    // v4 fields must pass LanHelloV4.strictFields; a legacy hello instead needs
                    // ed, sig and a non-negative ts.
                    val v4Fields = if (isV4) {
                        LanHelloV4.strictFields(json.opt("n"), json.opt("ed"), json.opt("epk"), json.opt("ts"), json.opt("sig4"))
                            ?: run { NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias — malformed v4 fields"); cancel("hello-malformed"); return }
                    } else {
                        if (edB64 == null || sigB64 == null || helloTs < 0L) {
                            cancel()
                            return
                        }
                        null
                    }
                    val v4Nonce = v4Fields?.nonce
                    val v4Sig4 = v4Fields?.sig4
                    val signedNowSec = nowMs / 1000L
                    // Example: at 1 000 000 s, ts 999 300 is 700 s old and outside; a ts within
                    // ±600 s passes.
                    val outsideReplayWindow = helloTs < signedNowSec - 600L || helloTs > signedNowSec + 600L
                    val peerEd25519Raw0 = Base64.decode(edB64!!, Base64.NO_WRAP)
                    val signature = if (isV4) v4Sig4!! else Base64.decode(sigB64!!, Base64.NO_WRAP)
                    val peerEpkRaw0 = Base64.decode(epkB64, Base64.NO_WRAP)
                    // The signed bytes are rebuilt from the received fields, so any change to the
                    // ephemeral key, timestamp, nonce or handle fails verification.
                    val signedDigest = if (isV4) lanHelloSigBodyV4(peerEpkRaw0, helloTs, v4Nonce!!, handle)
                                       else lanHelloSigBody(peerEpkRaw0, helloTs, handle)
                    // Without a verifier no hello can be accepted.
                    val verify = verifier ?: run { cancel("hello-no-verifier"); return }
                    val validSig = try { verify(signature, signedDigest, peerEd25519Raw0) } catch (e: Exception) { false }
                    if (!validSig) {
                        // A v4 signature failure on a hello outside the time window is tagged as a
                        // time-window refusal.
                        cancel(if (isV4 && outsideReplayWindow) "hello-replay-window" else "hello-sig-fail")
                        return
                    }
                    // From here on, work with the raw form of the verified key.
                    val peerEd25519Raw = WireCodec.ed25519RawFromWire(peerEd25519Raw0) ?: peerEd25519Raw0
                    // A HELLO signed with our own key: hold the dial name and drop the link.
                    run {
                        // Our own key, normalised the same way; only a 32-byte match counts as a
                        // hello from ourselves, and the dial name is held for 10 minutes.
                        val myEd = runCatching { ed25519PubProvider?.invoke() }
                            .getOrNull()?.let { WireCodec.ed25519RawFromWire(it) ?: it }
                        if (myEd != null && myEd.size == 32 && myEd.contentEquals(peerEd25519Raw)) {
                            NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias — hello-self")
                            holdDialName(dialName, 600000L, "self")
                            cancel("hello-self"); return
                        }
                    }
                    // An exception from admitPeer counts as admitted.
                    val earlyRefusal: PeerAdmission.Refusal? =
                        runCatching { admitPeer?.invoke(handle, peerEd25519Raw.copyOf()) }.getOrNull()
                    val hiddenOrBlocked =
                        earlyRefusal == PeerAdmission.Refusal.HIDDEN || earlyRefusal == PeerAdmission.Refusal.BLOCKED
                    // A legacy HELLO from a hidden or blocked peer is refused right away.
                    if (!isV4 && hiddenOrBlocked) {
                        refuseHello(handle, earlyRefusal!!, peerEd25519Raw)
                        return
                    }
                    val pin = runCatching { pinnedIdentity?.invoke(handle) }.getOrNull()
                    // Decided by IdentityPins.admits from the pin, which may be null, and the
                    // verified key.
                    val pinOk = IdentityPins.admits(pin, peerEd25519Raw)
                    // A signed HELLO outside the time window is refused; an admitted, pinned peer
                    // is reported as clock skew first.
                    if (outsideReplayWindow) {
                        if (earlyRefusal == null && pinOk) {
                            runCatching {
                                onClockSkew?.invoke(handle, displayName, peerEd25519Raw.copyOf(), helloTs * 1000L)
                            }
                        }
                        cancel("hello-replay-window"); return
                    }
                    if (isV4) {
                        // A nonce already seen for this key is refused as a replay.
                        if (!helloSeenCache.checkAndInsert(peerEd25519Raw, v4Nonce!!, helloTs, signedNowSec)) {
                            NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — replayed (seen nonce)")
                            cancel("hello-replay"); return
                        }
                        runCatching { onLaunchProtocolPeer?.invoke(peerEd25519Raw.copyOf()) }
                        if (hiddenOrBlocked) { refuseHello(handle, earlyRefusal!!, peerEd25519Raw); return }
                    } else {
                        // A v3 HELLO from a key already seen speaking v4 is a downgrade.
                        val knownV4 = runCatching { isLaunchProtocolPeer?.invoke(peerEd25519Raw.copyOf()) }.getOrNull()
                        if (knownV4 == true) {
                            NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — downgrade (v3-only from a v4 key)")
                            cancel("hello-downgrade")
                            return
                        }
                        // Legacy hellos have no nonce, so the ephemeral key serves as the replay
                        // token.
                        if (!helloSeenCache.checkAndInsert(peerEd25519Raw, peerEpkRaw0, helloTs, signedNowSec)) {
                            NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — replayed (seen epk)")
                            cancel("hello-replay"); return
                        }
                        // Log a legacy HELLO at most once per peer every 10 minutes.
                        val alias = NetworkLog.peerAlias(handle)
                        val last = legacyHelloNotedAtMs[alias]
                        if (nowMs - (last ?: 0L) >= 10L * 60L * 1000L) {
                            // Beyond 256 entries, those older than an hour are pruned.
                            if (legacyHelloNotedAtMs.size > 256) legacyHelloNotedAtMs.entries.removeIf { (_, t) -> t < nowMs - 60L * 60L * 1000L }
                            legacyHelloNotedAtMs[alias] = nowMs
                            NetworkLog.INSTANCE.append("lan", "legacy LAN HELLO from $alias (until 2026-10-26)")
                        }
                    }
                    // A key that fails the pin check is reported through onIdentityMismatch and
                    // closed.
                    if (!pinOk) {
                        NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — not the pinned identity (${NetworkLog.idAlias(edB64)})")
                        runCatching { onIdentityMismatch?.invoke(handle, peerEd25519Raw) }
                        cancel("hello-pin-mismatch")
                        return
                    }
                    // A PRIVATE refusal applies only after the pin check passes.
                    if (earlyRefusal == PeerAdmission.Refusal.PRIVATE) { refuseHello(handle, earlyRefusal, peerEd25519Raw); return }
                    // Exact pin match, passed as romeo to establishedRefusal.
                    val pinMatches = pin != null && pin.contentEquals(peerEd25519Raw)
                    // Checked under admitLock, so two hellos cannot both take the last established
                    // slot.
                    val capRefusal = synchronized(admitLock) {
                        establishedRefusal(this@PeerSession, handle, pinMatches)
                    }
                    if (capRefusal != null) {
                        noteSessionCap(capGroup, capRefusal, "HELLO")
                        cancel("session-cap")
                        return
                    }
                    peerEdB64 = edB64
                } catch (e: Exception) {
                    cancel()
                    return
                }
                // Everything from here on runs only for a fully admitted hello.
                receivedHello = true
                preHelloDeadlineJob?.cancel()
                helloGraceJob?.cancel()
                peerHandle = handle
                peerDisplayName = displayName
                // Answers with our own hello if we have not sent one yet.
                sendHelloIfNeeded()
                // sendHelloLocked may have cancelled the session, for example for an empty
                // identity.
                if (!alive) return
                if (myEphemKp == null) {
                    cancel()
                    return
                }
                // Key derivation needs the peer's ephemeral key; a throw or a missing key closes
                // with "derive-fail".
                val derived = runCatching {
                    val peerEphemRaw = Base64.decode(epkB64, Base64.NO_WRAP)
                    peerEphemRawBytes = peerEphemRaw
                    deriveSessionKeys(peerEphemRaw, identityProvider().handle, handle)
                }
                if (derived.isFailure || !encryptionReady) {
                    cancel("derive-fail")
                    return
                }
                // Read again for the duplicate decision; the pin may have changed since admission.
                val pin = runCatching { pinnedIdentity?.invoke(handle) }.getOrNull()
                // Resolve a second live session for the same handle.
                val replaced: PeerSession?
                val action: LanLinkPolicy.DupAction?
                val identityDrop: Boolean
                val identityReplace: Boolean
                synchronized(dupLock) {
                    // With no owner for the handle this session registers itself; otherwise the
                    // duplicate rules below decide.
                    val existing = sessionsByHandle.putIfAbsent(handle, this@PeerSession)
                    if (existing != null && existing !== this@PeerSession) {
                        // Time since the existing owner last received anything.
                        val silentMs = System.currentTimeMillis() - existing.lastInboundAtMs
                        val dup = LanLinkPolicy.identityOnDuplicate(
                            peerEdRaw, existing.peerEdRaw, existing.keyConfirmed, pin,
                        )
                        identityReplace = dup == IdentityPins.LinkDup.REPLACE_EXISTING
                        // An identity-based drop applies only while the existing owner was active
                        // within the last 60 s.
                        identityDrop = !identityReplace && silentMs <= 60000L &&
                            dup == IdentityPins.LinkDup.DROP_NEWCOMER
                        // Priority: identity replace, then an owner silent over 60 s, then
                        // identity drop, then the silence-and-parked rule of onDuplicateHello.
                        val dupAction = when {
                            identityReplace -> LanLinkPolicy.DupAction.REPLACE_CORPSE
                            silentMs > 60000L -> LanLinkPolicy.DupAction.REPLACE_CORPSE
                            identityDrop -> LanLinkPolicy.DupAction.DROP_NEWCOMER
                            else -> LanLinkPolicy.onDuplicateHello(silentMs, parkedByHandle.containsKey(handle))
                        }
                        action = dupAction
                        // REPLACE takes the owner slot, PARK waits beside the owner, DROP leaves
                        // both maps unchanged.
                        replaced = when (dupAction) {
                            LanLinkPolicy.DupAction.REPLACE_CORPSE -> {
                                sessionsByHandle[handle] = this@PeerSession
                                existing
                            }
                            LanLinkPolicy.DupAction.PARK -> {
                                parkedByHandle[handle] = this@PeerSession
                                null
                            }
                            LanLinkPolicy.DupAction.DROP_NEWCOMER -> null
                        }
                        NetworkLog.INSTANCE.append(
                            "transport",
                            "LAN dup ${NetworkLog.peerAlias(handle)} new=$remoteHostAlias/${NetworkLog.idAlias(peerEdB64)}/$role" +
                                " existing=${existing.remoteHostAlias}/${NetworkLog.idAlias(existing.peerEdB64)}/${existing.role}" +
                                " silent=${silentMs / 1000L}s -> ${dupAction.name.lowercase(Locale.ROOT)}",
                        )
                    } else {
                        replaced = null
                        action = null
                        identityDrop = false
                        identityReplace = false
                    }
                }
                when (action) {
                    // A fresh owner waits for key confirmation before announcing.
                    null -> registeredAwaitingConfirm(false)
                    LanLinkPolicy.DupAction.REPLACE_CORPSE -> {
                        // The announcement is inherited from the replaced session so its later
                        // disconnect is not lost.
                        if (replaced != null && (replaced.announced || replaced.inheritedAnnounced)) {
                            inheritedAnnounced = true
                        }
                        // Both replace reasons are in NO_REDIAL_REASONS, so the old link is not
                        // redialed.
                        replaced?.cancel(if (identityReplace) "replaced-identity" else "replaced-stale")
                        registeredAwaitingConfirm(true)
                    }
                    LanLinkPolicy.DupAction.PARK -> {
                        // A parked session waits 60 s, then promotes itself if it is still parked.
                        settleJob = scope.launch {
                            // Give the live session time to go quiet, then take over if still parked.
                            delay(60000L)
                            if (parkedByHandle[handle] === this@PeerSession) promoteParked("settle")
                        }
                    }
                    LanLinkPolicy.DupAction.DROP_NEWCOMER -> {
                        // The losing newcomer's dial name now belongs to the owner, so it is not
                        // redialed while the owner is live.
                        dialName?.let { supersededNameOwner[it] = handle }
                        cancel(if (identityDrop) "dup-identity" else "dup-loser")
                    }
                }
            } else if (type.toInt() == 32) {
                // Encrypted frame: only valid after HELLO, with a strictly rising counter.
                if (!receivedHello) {
                    // Encrypted frames before an accepted hello close the link.
                    cancel("encrypted-before-hello")
                    return
                }
                val rk = recvKey ?: run {
                    cancel("no-recv-key")
                    return
                }
                // Below 24 bytes there is no room for the 8-byte counter and 16-byte tag.
                if (body.size < 24) {
                    cancel("no-recv-key")
                    return
                }
                val counter = counterOf(body)
                // Counters must rise strictly; gaps pass, while replayed or reordered frames close
                // the link.
                if (counter <= lastRecvCounter) {
                    cancel("counter-replay")
                    return
                }
                val inner = try {
                    openEncryptedBody(rk, body)
                } catch (e: Exception) {
                    cancel("gcm-open-fail")
                    return
                }
                if (inner.isEmpty()) {
                    cancel()
                    return
                }
                // Updated only after the tag checks, so a forged frame cannot move the counter.
                lastRecvCounter = counter
                val kind = inner[0]
                val plain = inner.copyOfRange(1, inner.size)
                val h = peerHandle ?: return
                // The first opened frame confirms the peer's key; only the registered owner
                // announces then.
                markKeyConfirmed()?.let { seenEd ->
                    if (synchronized(dupLock) { sessionsByHandle[h] === this@PeerSession })
                        announceRegistered(seenEd)
                }
                // A parked session that cannot be promoted and is no longer alive drops the frame.
                val parkedOwner = parkedByHandle[h]
                // A frame on a parked link means the peer is using it, so promotion is tried; if
                // it fails and the session has died, the frame is dropped.
                if (parkedOwner === this && !promoteParked("peer sends on new link") && !alive) return
                if (announced) onFrameReceived?.invoke(h)
                // Other inner kinds, such as the empty key-confirm frame of kind 18, only serve
                // the confirmation above.
                when {
                    kind.toInt() == 16 && onMessage != null -> onMessage?.invoke(h, plain)
                    kind.toInt() == 17 && onControl != null -> onControl?.invoke(h, plain)
                }
                return
            } else if (type.toInt() == 16 || type.toInt() == 17) {
                // Plaintext data/control frames are never accepted.
                cancel()
                // Plaintext message and control frames close the link.
                return
            }
        }

        /** First opened frame confirms the key; returns null once already confirmed. */
        private fun markKeyConfirmed(): Boolean? {
            // Null once confirmed; otherwise returns the gate's verdict for this opened frame and
            // stops the confirm deadline.
            if (confirmGate.isConfirmed) return null
            val first = confirmGate.onFrameOpened()
            confirmDeadlineJob?.cancel()
            confirmDeadlineJob = null
            return first
        }

        /** Reads frames until the socket dies, the session ends or a frame is refused. */
        internal suspend fun readLoop() {
            // Reads length-prefixed frames on the calling coroutine until the socket ends, the
            // session dies or a frame is refused, then cancels with a reason matching how it
            // ended.
            val input = DataInputStream(socket.getInputStream())
            val terminal: String? = try {
                try {
                    while (alive && scope.isActive) {
                        val length = input.readInt()
                        // Reading a length counts as activity even before the payload arrives.
                        lastInboundAtMs = System.currentTimeMillis()
                        // Length covers the type byte, so it must be between 1 and 8 MiB; the
                        // writer applies the same upper bound.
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
                        // Reads the payload in chunks of at most 64 KiB against a per-frame
                        // deadline and the transport-wide receive budget, refreshes the inbound
                        // time as data arrives and hands the full payload to handleFrame.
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
                    // IO failures map to reasons: EOF means the peer closed, a timeout means 70 s
                    // of silence, anything else keeps a short message.
                    when (t) {
                        is EOFException -> "remote-closed"
                        is SocketTimeoutException -> "read-timeout(70s silent)"
                        else -> "read-error(${(t.message ?: t.javaClass.simpleName).take(40)})"
                    }
                }
            } catch (t: Throwable) {
                // Any other throwable, including coroutine cancellation, closes the session and is
                // rethrown.
                cancel("read-end")
                throw t
            }
            // The loop ended because the session died or the scope stopped.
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
            // Sessions without a known host share one log gate under "".
            val host = remoteHostKey.orEmpty()
            // Log at most one refusal per host per minute; prune old entries once the map grows.
            val last = refusalRingAtByHost[host] ?: 0L
            // Logs at most once a minute per host; beyond 512 hosts, entries older than the gate
            // are pruned.
            if (now - last > 60_000L) {
                refusalRingAtByHost[host] = now
                if (refusalRingAtByHost.size > 512) {
                    refusalRingAtByHost.entries.removeIf { now - it.value > 60_000L }
                }
                NetworkLog.INSTANCE.append(
                    "lan",
                    "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(peer)} — ${refusal.tag} role=${role.name.lowercase()}"
                )
            }
            // The hold stores the refusal tag, handle and the peer key passed as body, for
            // clearDialHolds to judge later.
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
            // "hello-refused" is in NO_REDIAL_REASONS, so no redial follows.
            cancel("hello-refused")
        }

        /** Sends our hello once. */
        internal fun sendHelloIfNeeded() = synchronized(helloLock) { sendHelloLocked() }

        /** Caller holds [helloLock] — see [sendHelloIfNeeded]. */
        private fun sendHelloLocked() {
            if (sentHello) return
            // Set before any check, so a failed hello is never retried on this session.
            sentHello = true
            // Identity and the ephemeral key are both required; without them the session closes.
            val peer = identityProvider()
            // Without a valid identity or an ephemeral key the session is closed instead of
            // sending a hello.
            IdentityGate.helloIdentityOrNull(peer.handle, peer.displayName) ?: run {
                NetworkLog.INSTANCE.append("lan", "HELLO refused $remoteHostAlias — empty identity")
                cancel("empty-identity"); return
            }
            val myEphRaw = myEphemPubRaw ?: run { cancel("no-ephemeral"); return }
            val sign = signer
            val myEdRaw = ed25519PubProvider
            val hello = JSONObject()
            // A signed hello needs both the signer and our identity key provider.
            if (sign != null && myEdRaw != null) {
                // Signed hello (v:3).
                val ts = System.currentTimeMillis() / 1000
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
                    val sig4 = sign(lanHelloSigBodyV4(myEphRaw, ts, nonce, peer.handle))
                    // Without a second signature the hello goes out as legacy, with only sig.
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
                // Unsigned version 2 hello, refused by the version check in handleFrame.
                hello.put("v", 2).put("handle", peer.handle)
                    .put("name", peer.displayName).put("epk", Base64.encodeToString(myEphRaw, Base64.NO_WRAP))
            }
            val bytes = hello.toString().toByteArray(Charsets.UTF_8)
            sendRawFrame(1, bytes)
        }

        /**
         * Queue a frame for the writer; returns false if the session is dead,
         * the frame is too large or the queue refuses it.
         */
        private fun sendRawFrame(op: Byte, body: ByteArray): Boolean {
            // The same 8 MiB bound the reader applies to type plus body.
            if (!alive || body.size + 1 > 8_388_608) return false
            // The queue is unlimited, so sending fails only once cancel has closed it.
            return !writeQueue.trySend(op to body).isFailure
        }

        /**
         * Decides between this parked session and an existing registered session
         * for the same handle: promote this one, or close it as the loser.
         */
        internal fun settle() {
            // Runs only for a live session still parked under its handle.
            val h = peerHandle ?: return
            val currentCh = synchronized(dupLock) {
                if (!alive || parkedByHandle[h] !== this) return
                sessionsByHandle[h]
            }
            // With no other owner left, this session is promoted at once.
            if (currentCh == null || currentCh === this) {
                promoteParked("existing gone")
                return
            }
            // An owner that never confirmed its key loses to this newcomer.
            if (!currentCh.getKeyConfirmed()) { promoteParked("existing never proved its key"); return }
            // Undecodable or missing peer keys compare as empty.
            val handleEd = peerEdB64?.let { runCatching { Base64.decode(it, Base64.NO_WRAP) }.getOrNull() }
                ?: ByteArray(0)
            val existingSilentMs = System.currentTimeMillis() - currentCh.lastInboundAtMs
            val ourHandle = identityProvider().handle
            val weDialed = role == Role.OUTBOUND
            val theyDialed = currentCh.role == Role.OUTBOUND
            val ourEd = runCatching { ed25519PubProvider?.invoke() }.getOrNull()
            // The policy weighs the owner's silence, both handles, which side dialed each link,
            // both identity keys and both link fingerprints.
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
                    // A winner without key confirmation sends its own confirm and checks again
                    // after the confirmation window.
                    sendKeyConfirmOnce()
                    settleJob = scope.launch {
                        delay(LanKeyConfirmGate.CONFIRM_WINDOW_MS.toLong())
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
                // "dup-loser" is in NO_REDIAL_REASONS, so the losing link is not redialed.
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
            // Without key confirmation it goes back to waiting, which may announce at once or arm
            // the deadline.
            if (!getKeyConfirmed()) { registeredAwaitingConfirm(isNew); return }
            // Announces at most once per session.
            if (announced) return
            announced = true
            if (isNew) {
                onSessionReplaced?.invoke(h)
            }
            NetworkLog.INSTANCE.append(
                "transport",
                "LAN hello ${NetworkLog.peerAlias(h)} $remoteHostAlias ${NetworkLog.idAlias(peerEdB64)} " +
                    "role=$role${if (isNew) " (replaces previous session)" else ""}"
            )
            // A working link to the host makes its pending redial and deferred dial unnecessary.
            remoteHostKey?.let {
                redialJobs.remove(it)?.cancel()
                deferredDialByHost.remove(it)
            }
            onPeerConnected?.invoke(h, peerDisplayName ?: "", "")
        }

        /** Closes a session whose peer has not proved its key within [LanLinkPolicy.KEY_CONFIRM_DEADLINE_MS]. */
        private suspend fun awaitKeyConfirm(handle: String?) {
            // Does nothing when the session has no handle.
            scope.dropIfUnconfirmed(this, handle ?: return)
        }
    }
}
