package app.meltetro.whispyr.transport.lan

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.WireCodec
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NetworkLog

private const val IDLE_TIMEOUT_MS = 70_000L
private const val RESOLVE_CAP = 64

public class LanTransport(
  private val context: Context,
  private val scope: CoroutineScope,
) {
  private val nsdManager by lazy {
    context.getSystemService(Context.NSD_SERVICE) as NsdManager
  }
  private val admitLock = Any()

  private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()
  private val dialBackoff = ConcurrentHashMap<String, DialBackoff>()
  private val recentSessionDeathAtMs = ConcurrentHashMap<String, Long>()
  private val recentHostDeathAtMs = ConcurrentHashMap<String, Long>()
  /** Consecutive host deaths; the pre-handshake cooldown scales on this. */
  private val hostDeathStreak = ConcurrentHashMap<String, Int>()
  /** One pending delayed redial per peer. */
  private val redialJobs = ConcurrentHashMap<String, Job>()

  private val liveSessions = ConcurrentHashMap.newKeySet<PeerSession>()
  private val parkedByHandle = ConcurrentHashMap<String, PeerSession>()
  private val knownServices = ConcurrentHashMap<String, NsdServiceInfo>()
  private val supersededNameOwner = ConcurrentHashMap<String, String>()
  private val refusedFresh = ConcurrentHashMap<String, Int>()
  private val reconcileDialNames: MutableSet<String> = ConcurrentHashMap.newKeySet()
  private val inboundAcceptLog = LanAcceptThrottle()
  private val lastThrottleRecordAtMs = ConcurrentHashMap<String, Long>()
  private val foreignNameRingAtMs = ConcurrentHashMap<Int, Long>()

  @Volatile private var isRunning = false

  @Volatile private var lastWifiResetAtMs = 0L

  private var registrationListener: NsdManager.RegistrationListener? = null

  private var serverSocket: ServerSocket? = null

  @Volatile public var isForeground: Boolean = false

  @Volatile private var currentExposureRaw: String = ""

  @Volatile private var resumeName: String = ""
  private val resolveQueue = ArrayDeque<NsdServiceInfo>()
  private val resolveLock = Any()
  @Volatile private var resolveInFlight = false
  private val capRingAtByHost = ConcurrentHashMap<String, Long>()

  @Volatile private var advertisedName: String = ""

  enum class Role { INBOUND, OUTBOUND }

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
    synchronized(resolveLock) {
      if (resolveQueue.size < RESOLVE_CAP) {
        resolveQueue.addLast(info)
        // The in-flight flag is set under the lock, so concurrent callers start at most one
        // resolve; resolveNext then runs outside the lock.
        startResolve = !resolveInFlight
        if (startResolve) resolveInFlight = true
        full = false
      }
    }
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
    // Compared by identity, so a pending session already registered under its own handle does not
    // refuse itself.
    val handleLive =
      (sessionsByHandle[handle]?.let { it !== session } == true) ||
        (parkedByHandle[handle]?.let { it !== session } == true)
    val totalPeers =
      liveSessions.count { it !== session && it.established }
    val groupCount =
      liveSessions.count {
        it !== session && it.established && it.capGroup == session.capGroup
      }
    return LanLimits
      .admitEstablished(groupCount, totalPeers, romeo, handleLive)
      .also { if (it == null) session.established = true }
  }

  private fun handleInbound(socket: Socket) {
    val remote = runCatching { socket.inetAddress }.getOrNull()
    val group = remote?.let(LanLimits::hostGroup)
    // Without a host group the storm throttle is skipped entirely.
    if (group != null) {
      val now = System.currentTimeMillis()
      if (!inboundAcceptLog.admit(group, now)) {
        runCatching { socket.close() }
        val last = lastThrottleRecordAtMs[group] ?: 0L
        // Throttled sockets are closed every time, but logged at most once per group every 5 s.
        if (now - last > 5_000) {
          lastThrottleRecordAtMs[group] = now
          if (lastThrottleRecordAtMs.size > 256) {
            // The group just written is newer than 5 s, so it survives the prune.
            lastThrottleRecordAtMs.entries.removeIf { (now - it.value) > 5_000 }
          }
          NetworkLog.instance.append(
            "transport",
            "LAN inbound STORM from ${NetworkLog.hostAlias(group)} — throttled " +
              "(>${LanLimits.acceptsPerWindow(group)}/5s); peer likely on old version or crash-looping",
          )
        }
        return
      }
    }

    if (!PeerAdmission.mayAccept(currentExposureRaw)) {
      runCatching { socket.close() }
      return
    }
    runCatching { socket.keepAlive = true }
    runCatching { socket.soTimeout = IDLE_TIMEOUT_MS.toInt() }
    runCatching { socket.tcpNoDelay = true }

    // The refusal check and the session start share one lock so two concurrent inbound sockets
    // cannot both pass the cap before either is counted.
    synchronized(admitLock) {
      // Sockets with no host group all share the empty-string key.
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
    if (name.isNullOrEmpty()) return
    val now = System.currentTimeMillis()
    dialBackoff.compute(name) { _, prev ->
      val backoff = prev ?: DialBackoff()
      backoff.failures = maxOf(backoff.failures, 1)
      backoff.nextDialAtMs = maxOf(backoff.nextDialAtMs, now + holdMs)
      backoff
    }
    // Pruning runs before the compute, so the name being held is always written back.
    if (dialHolds.size >= 512) dialHolds.entries.removeIf { it.value.untilMs <= now }
    // The key bytes are copied, so later changes to the caller's array do not alter the hold.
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
    val deadAt = recentHostDeathAtMs[hostKey] ?: return 0L
    val streak = hostDeathStreak[hostKey] ?: 0
    // streak≤1 → 2 s; streak 2 → 4 s; 3 → 8 s; 4 → 16 s; ≥5 → 30 s cap.
    val floorMs = (2_000L shl (if (streak <= 1) 0 else (streak - 1).coerceAtMost(4))).coerceAtMost(30_000L)
    // Worked example: streak 3 gives an 8 000 ms floor; if the host died 5 000 ms ago, 3 000 ms
    // remain.
    val remaining = floorMs - (System.currentTimeMillis() - deadAt)
    return if (remaining < 0L) 0L else remaining
  }

  /**
   * A hold ending exactly at now no longer blocks.
   */
  private fun isDialHeld(name: String, now: Long): Boolean =
    (dialHolds[name]?.untilMs ?: 0L) > now

  /**
   * True while the session owning this name's superseded handle has had inbound traffic within
   * the last minute; otherwise the entry is dropped.
   */
  private fun isSupersededLive(name: String): Boolean {
    val handle = supersededNameOwner[name] ?: return false
    val live = sessionsByHandle[handle]
    if (live != null && System.currentTimeMillis() - live.lastInboundAtMs <= 60_000L) return true
    supersededNameOwner.remove(name) // ended or silent too long → back to dialing normally
    return false
  }

  /** Strips the IPv4-mapped v6 prefix and any scope id from a host string. */
  private fun normalizedHostKey(host: String): String {
    // The scope id is cut first, then the prefix, so a scoped IPv4-mapped host reduces to the bare
    // IPv4 string.
    val noScope = host.substringBefore('%')
    return noScope.removePrefix("::ffff:")
  }

  /**
   * Rate-limits the log line for an ignored foreign instance name and keeps the name itself out
   * of the log.
   */
  private fun noteForeignInstanceName(name: String) {
    val now = System.currentTimeMillis()
    // Only the hash is stored, so the name never stays in memory; names with the same hash share
    // one gate.
    val key = name.hashCode()
    val last = foreignNameRingAtMs[key]
    if (last != null && now - last < 600_000L) return
    // Clearing everything past 256 entries resets every gate, so each name may log once more.
    if (foreignNameRingAtMs.size > 256) foreignNameRingAtMs.clear()
    foreignNameRingAtMs[key] = now
    NetworkLog.instance.append("lan", "browse ignored — foreign instance name")
  }

  /** At most one `session refused` line per peer host per minute. */
  private fun noteSessionCap(host: String?, cause: LanLimits.Refusal, side: String) {
    val now = System.currentTimeMillis()
    // A null host shares the empty-string gate.
    val key = host ?: ""
    val last = capRingAtByHost[key] ?: 0L
    if (now - last < 60_000L) return
    capRingAtByHost[key] = now
    // Prune entries outside the one-minute gate once the map grows large.
    if (capRingAtByHost.size > 512) capRingAtByHost.entries.removeIf { now - it.value > 60_000L }
    NetworkLog.instance.append("lan", "$side session refused ${NetworkLog.hostAlias(host)} — cap ${cause.tag}")
  }

  private fun onWifiChanged(network: String) {
    if (!isRunning) return
    val now = System.currentTimeMillis()
    // Repeated change events within 10 s cause only one reset.
    if (now - lastWifiResetAtMs < 10_000L) return
    lastWifiResetAtMs = now
    NetworkLog.instance.append("transport", "LAN wifi change ($network) — resetting dial state")

    // Backoff, death times and streaks from the previous network are dropped so the new one dials
    // without cooldown.
    dialBackoff.clear()
    recentHostDeathAtMs.clear()
    recentSessionDeathAtMs.clear()
    hostDeathStreak.clear()
    // Iterates a copy of the keys so the loop is unaffected if scheduleRedial changes redialJobs.
    redialJobs.keys.toList().forEach { hostKey ->
      if (!hasSessionToHost(hostKey)) {
        scheduleRedial(hostKey, true, null)
      }
    }

    // Re-advertise on the current accept port when visible, in the foreground and not registered.
    if (currentExposureRaw != "hidden" && isForeground && registrationListener == null) {
      // An unbound socket reports -1, and such a port is not advertised.
      val port = serverSocket?.localPort?.takeIf { it > 0 }
      if (port != null) {
        // An empty display name is passed as null.
        val displayName = advertisedName.ifEmpty { resumeName }.takeIf { it.isNotEmpty() }
        registerService(port, displayName)
      }
    }

    runCatching { stopDiscovery() }
    knownServices.clear()
    refusedFresh.clear()
    // Discovery restarts after 500 ms, and only if the transport is still running.
    scope.launch {
      delay(500)
      if (isRunning) startDiscovery()
    }
  }

}
