package app.meltetro.whispyr.transport.lan

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.Inet4Address
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLog

/**
 * LAN transport: NSD service registration and discovery, plus dialing and redialing of
 * discovered peers.
 */
class LanTransport(
    private val context: Context,
    private val scope: CoroutineScope,
) {

    private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()
    private val dialedNames: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
    private val liveSessions: MutableSet<PeerSession> = ConcurrentHashMap.newKeySet<PeerSession>()
    private val reconcileDialNames: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    @Volatile private var isRunning = false
    @Volatile private var advertisedName: String? = null
    private var registeredService: NsdServiceInfo? = null
    private var registrationListener: NsdManager.RegistrationListener? = null
    var peerSeenElsewhere: ((String) -> Boolean)? = null
    private val knownServices = ConcurrentHashMap<String, NsdServiceInfo>()
    /** Time a session to each name last died; dials to it are deferred for 2 s after that. */
    private val recentSessionDeathAtMs = ConcurrentHashMap<String, Long>()
    private val redialJobs = ConcurrentHashMap<String, Job>()
    private val lastEndpointByHost = ConcurrentHashMap<String, Endpoint>()
    private val latestNameByHost = ConcurrentHashMap<String, String>()
    private val redialHandleByHost = ConcurrentHashMap<String, String>()
    private val dialBackoff = ConcurrentHashMap<String, DialBackoff>()

    private val dialsInFlightByHost = HashMap<String, Int>()

    /**
     * Pending-connection admission: in-flight dials plus live sessions make up the total; in-flight
     * dials and unestablished sessions of the same direction make up the directional and group counts.
     */
    private fun pendingRefusal(capGroup: String?, outbound: Boolean): LanLimits.Refusal {
        // Each in-flight dial is outbound, so all of them count towards the outbound figure and
        // none towards the inbound one.
        var pendingTotal = dialsInFlightByHost.values.sum()
        var pendingOut = if (outbound) pendingTotal else 0
        // In-flight dials are keyed by host, so the group's own entry seeds the group count.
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
    @Volatile private var discoveryRetryCount = 0
    /** Time the Wi-Fi callback was registered; `onAvailable` within 3 s of it is ignored. */
    @Volatile private var wifiCallbackRegisteredAtMs = 0L

    /** Services waiting to be resolved; resolves run one at a time. */
    private val resolveQueue = ArrayDeque<NsdServiceInfo>()
    @Volatile private var resolveInFlight = false
    private val resolveLock = Any()
    /** Names whose failed resolve was already retried once; a second failure gives up. */
    private val resolveRetriedNames = mutableSetOf<String>()

    /** Dials up to 16 known services picked by [LanLinkPolicy.reconcileCandidates]. */
    internal fun reconcile(reason: String) {
        if (!isRunning) return
        val self = advertisedName
        val now = System.currentTimeMillis()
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
        // At most 16 resolves are queued per pass.
        for (name in candidates.take(16)) {
            val info = knownServices[name] ?: continue
            // add returns false for a name already being dialed, which skips the duplicate.
            if (dialedNames.add(name)) {
                reconcileDialNames.add(name)
                AppLog.log("transport", "LAN reconcile dial ($reason)")
                enqueueResolve(info)
            }
        }
    }

    private fun registerService(port: Int, txtId: String? = null) {
        // A random name is "wh-" plus 10 hex digits of a UUID, 13 chars in all.
        val name = txtId ?: sanitizeServiceName("wh-${UUID.randomUUID().toString().replace("-", "").take(10)}")
        advertisedName = name
        rememberOwnInstanceName(name)
        val info = NsdServiceInfo().apply {
            serviceName = name
            serviceType = "_whispyr._tcp."
            this.port = port
        }
        val listener = object : NsdManager.RegistrationListener {
            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                registrationListener = null
                registrationRetryCount = (registrationRetryCount + 1).coerceAtMost(6)
                // Doubling backoff with the count capped at 6: 3 s, 6 s, 12 s, 24 s, 48 s, then 96
                // s clipped to 60 s. The cap also keeps the shift from growing without bound.
                val retryDelayMs = (3_000L shl (registrationRetryCount - 1)).coerceAtMost(60_000L)
                scope.launch {
                    delay(retryDelayMs)
                    // Retry only while running and still unregistered. Passing advertisedName back
                    // in keeps the same instance name across retries instead of drawing a new
                    // random one.
                    if (isRunning && registeredService == null && advertisedName != null) {
                        registerService(port, advertisedName)
                    }
                }
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            }

            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                // NSD can rename the instance on a name conflict, so the reported name wins over
                // the requested one.
                advertisedName = serviceInfo.serviceName ?: name
                rememberOwnInstanceName(advertisedName)
                registeredService = serviceInfo
                registrationRetryCount = 0
                scope.launch { reconcile("registered") }
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
            }
        }
        registrationListener = listener
        getNsdManager().registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
    }

    private var wifiCallback: ConnectivityManager.NetworkCallback? = null
    /** Last seen Wi-Fi IPv4 addresses, used to notice address-only changes. */
    @Volatile private var lastWifiIpv4: Set<String>? = null

    /**
     * Watches Wi-Fi networks: reports availability (unless it fires within 3 s of registering) and
     * IPv4 address changes to [onWifiChanged]. Registration failures are ignored.
     */
    private fun registerWifiCallback() {
        if (wifiCallback != null) return
        // Without a ConnectivityManager, Wi-Fi changes go unwatched and nothing is reported.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                lastWifiIpv4 = wifiIpv4(network)
                // For a Wi-Fi network that is already up, onAvailable fires right after
                // registration; the 3 s window keeps that first call from counting as a change.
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
                // A null previous set is the first reading and an empty current set is an address
                // loss; neither is reported, only a switch between two non-empty sets.
                if (previous != null && current.isNotEmpty() && current != previous) {
                    onWifiChanged("ipv4")
                }
            }
        }
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        wifiCallbackRegisteredAtMs = System.currentTimeMillis()
        // On failure wifiCallback stays null, so a later call tries to register again.
        if (runCatching { manager.registerNetworkCallback(request, callback) }.isSuccess) {
            wifiCallback = callback
        }
    }

    private fun releaseDialName(name: String, except: PeerSession? = null) {
        // The name stays in the dedup set while any other live session still uses it; except lets
        // a dying session leave itself out of the check.
        if (liveSessions.none { it !== except && it.dialName == name }) dialedNames.remove(name)
    }

    private fun resolveAndDial(serviceInfo: NsdServiceInfo) {
        getNsdManager().resolveService(serviceInfo, object : NsdManager.ResolveListener {
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                val name = serviceInfo.serviceName
                // The first failure for a name queues one retry; the second clears both the retry
                // mark and the dial mark, so a later discovery can try again from scratch.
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
        // The empty check and the in-flight flag change happen under one lock, so the flag is
        // never cleared while an item is still waiting.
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

    private fun sanitizeServiceName(txtId: String): String {
        // Dots become underscores, '@' is dropped, and the result is capped at 60 chars.
        val cleaned = txtId.replace('.', '_').replace("@", "").take(60)
        return cleaned
    }

    private fun scheduleDiscoveryRetry() {
        // Same backoff as registration: 3 s doubling, capped at 60 s from the sixth failure on.
        discoveryRetryCount = (discoveryRetryCount + 1).coerceAtMost(6)
        val retryDelayMs = (3_000L shl (discoveryRetryCount - 1)).coerceAtMost(60_000L)
        scope.launch {
            delay(retryDelayMs)
            if (isRunning) {
                startDiscovery()
            }
        }
    }

    /** Which side opened a session. */
    enum class Role { INBOUND, OUTBOUND }

    /**
     * Redials a host's last endpoint with policy-driven delays until a session to it exists, the
     * policy gives up, or the transport stops. Replaces any redial already running for the host.
     */
    private fun scheduleRedial(hostKey: String, wasHealthy: Boolean, peerHandle: String?) {
        redialJobs.remove(hostKey)?.cancel()
        // Fall back to the handle stored by an earlier call, so a redial started without one can
        // still ask peerSeenElsewhere.
        val peer = peerHandle ?: redialHandleByHost[hostKey]
        if (peer != null) {
            redialHandleByHost[hostKey] = peer
        }
        redialJobs[hostKey] = scope.launch {
            val startedAtMs = System.currentTimeMillis()
            var attempt = 0
            while (isRunning) {
                val seenElsewhere = peer != null &&
                    runCatching { peerSeenElsewhere?.invoke(peer) }.getOrNull() == true
                if (!LanLinkPolicy.slowRedialAllowed(attempt, System.currentTimeMillis() - startedAtMs, seenElsewhere)) {
                    if (attempt >= 6) {
                        AppLog.log(
                            "transport",
                            "LAN redial ${AppLog.hostAlias(hostKey)} gave up after $attempt attempts (peer not seen elsewhere / 10 min)",
                        )
                    }
                    break
                }
                delay(LanLinkPolicy.redialDelayMs(attempt, wasHealthy, 0L))
                val cooldownMs = hostCooldownRemainingMs(hostKey)
                if (cooldownMs > 0L) delay(cooldownMs)
                if (!isRunning) break
                // No stored endpoint means there is nothing left to redial.
                val endpoint = lastEndpointByHost[hostKey] ?: break
                val name = latestNameByHost[hostKey]
                // Stop once a session to the host exists; a missing name also ends the loop.
                if (name == null || hasSessionToHost(hostKey)) break
                attempt++
                if (dialedNames.add(name)) {
                    AppLog.log("transport", "LAN redial ${AppLog.hostAlias(hostKey)} attempt=$attempt")
                    dial(endpoint.host, endpoint.port, name)
                }
            }
            // Remove only this job's own entry, so a replacement started by a newer scheduleRedial
            // is kept.
            redialJobs.remove(hostKey, coroutineContext[Job])
        }
    }

    /** Sends a typed frame over an announced session; false when there is none. */
    private fun sendTyped(handle: String, payload: ByteArray, type: Byte): Boolean =
        sessionsByHandle[handle]?.takeIf { it.announced }?.sendFrame(type, payload) ?: false
}
