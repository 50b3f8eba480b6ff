package app.meltetro.whispyr.transport.lan

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.meltetro.whispyr.crypto.IdentityGate
import java.io.IOException
import java.net.Inet4Address
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.NetworkLog

/**
 * LAN transport, advertised and discovered via _whispyr._tcp mDNS.
 */
class LanTransport(
    private val context: Context,
    private val identityProvider: () -> Identity,
) {

    // Runtime bookkeeping
    private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()
    private val dialedNames = mutableSetOf<String>()
    private val dialBackoff = ConcurrentHashMap<String, DialBackoff>()
    private val recentSessionDeathAtMs = ConcurrentHashMap<String, Long>()
    private val redialJobs = ConcurrentHashMap<String, Job>()
    private val liveSessions: MutableSet<PeerSession> = mutableSetOf()
    private val parkedByHandle = ConcurrentHashMap<String, PeerSession>()
    private val knownServices = ConcurrentHashMap<String, NsdServiceInfo>()
    private val supersededNameOwner = ConcurrentHashMap<String, String>()
    private val refusedFresh = ConcurrentHashMap<String, Int>()
    private val deferredDialByHost = ConcurrentHashMap<String, String>()
    private val reconcileDialNames = java.util.Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    private val lifecycleLock = Any()
    @Volatile private var runGeneration: Long = 0L
    @Volatile private var isRunning = false
    @Volatile private var discoveryRetryCount = 0
    private var discoveryListener: NsdManager.DiscoveryListener? = null
    private var registrationListener: NsdManager.RegistrationListener? = null
    private var registeredService: NsdServiceInfo? = null
    private var serverSocket: ServerSocket? = null
    @Volatile private var isForeground = false
    @Volatile private var currentExposureRaw: String? = null
    @Volatile private var advertisedName: String = ""
    // Name and port to re-advertise with when registration comes back after being hidden.
    @Volatile private var resumeName: String = ""
    @Volatile private var resumePort: Int = -1
    private var wifiCallback: ConnectivityManager.NetworkCallback? = null
    @Volatile private var lastWifiIpv4: Set<String>? = null
    private var reconcileJob: Job? = null
    @Volatile private var resolveInFlight = false
    private val resolveQueue = kotlin.collections.ArrayDeque<NsdServiceInfo>()
    private val resolveLock = Any()
    private val resolveRetriedNames: MutableSet<String> =
        java.util.Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun startDiscovery() {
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
                // Skips our own advertised instance so this device never dials itself.
                if (serviceName != null && serviceName != advertisedName) {
                    if (!isOwnInstanceName(serviceName)) {
                        if (!isDialableInstanceName(serviceName)) {
                            noteForeignInstanceName(serviceName)
                            return
                        }
                        // Cache at most 64 services; already known names are always refreshed.
                        if (knownServices.containsKey(serviceName) || knownServices.size < 64) {
                            knownServices[serviceName] = info
                        }
                        if (!dialedNames.contains(serviceName)) {
                            val backoff = dialBackoff[serviceName]
                            if ((backoff == null || System.currentTimeMillis() >= backoff.nextDialAtMs) &&
                                !isDialHeld(serviceName, System.currentTimeMillis())
                            ) {
                                // Without our own advertised name the tie-break below cannot be
                                // decided, so no dial happens until registration sets one.
                                if (advertisedName.isEmpty()) {
                                    return
                                }
                                // Only the side with the smaller instance name dials.
                                if (advertisedName < serviceName) {
                                    // A peer whose session died less than 2000 ms ago is not
                                    // redialed; e.g. died at 10000, found at 11500 is skipped,
                                    // found at 12000 may dial. The add comes last, so a name is
                                    // claimed only after every other check passes, and a name
                                    // already claimed fails it.
                                    val diedAt = recentSessionDeathAtMs[serviceName]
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

            // Dropping all per-name state lets a reappearing service be treated as new and dialed
            // again.
            override fun onServiceLost(info: NsdServiceInfo) {
                val serviceName = info.serviceName
                if (serviceName != null) {
                    knownServices.remove(serviceName)
                    supersededNameOwner.remove(serviceName)
                    refusedFresh.remove(serviceName)
                    releaseDialName(serviceName)
                }
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                // Clearing the listener lets the guard in startDiscovery pass when the retry runs.
                discoveryListener = null
                scheduleDiscoveryRetry()
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
                discoveryListener = null
            }
        }
        discoveryListener = listener
        getNsdManager().discoverServices("_whispyr._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
    }

    private fun startLocked(): Boolean {
        if (isRunning) {
            return false
        }
        val identity = identityProvider()
        // Without a valid hello identity the transport refuses to start and isRunning stays false.
        if (IdentityGate.helloIdentityOrNull(identity.handle, identity.displayName) == null) {
            NetworkLog.log("lan", "start HELD \u2014 identity empty")
            return false
        }
        isRunning = true
        // Every start and stop bumps the generation; work launched for an older run compares its
        // captured value and stands down.
        runGeneration += 1L
        val gen = runGeneration
        scope.launch {
            startServer(gen)
        }
        reconcileJob?.cancel()
        // Periodic reconcile every 30s while running.
        reconcileJob = scope.launch {
            // isRunning is rechecked after the delay so a stop during the wait skips the
            // reconcile.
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
            // Port 0 lets the system pick a free port; the advertised port is read back from
            // localPort.
            socket = ServerSocket(0)
            synchronized(lifecycleLock) {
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
                    // Discovery and registration start only once the socket is bound and this run
                    // is still current, all under lifecycleLock.
                    startDiscovery()
                    // With exposure "hidden" the server still accepts and discovers but is not
                    // advertised.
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
            while (isRunning && gen == runGeneration) {
                val client = try {
                    // accept blocks; closing the socket during stop makes it throw IOException,
                    // which ends the loop.
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                handleInbound(client)
            }
            // Still current here means the loop ended on a socket error, not on stop.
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
                    // The rebind reuses the same generation, so a stop or restart within the 2000
                    // ms cancels it.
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
            // Failures to bind or register are retried the same way while this run is current.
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
        // Reached only when the run is no longer current.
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

    private fun stopLocked() {
        if (!isRunning) {
            return
        }
        isRunning = false
        // Bumping the generation makes accept loops and pending rebinds from this run exit instead
        // of restarting.
        runGeneration += 1L
        // Clears the shared instance only if it still refers to this object.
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
        for (session in parkedByHandle.values) {
            session.cancel("stop")
        }
        parkedByHandle.clear()
        for (session in sessionsByHandle.values) {
            session.cancel("stop")
        }
        sessionsByHandle.clear()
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
        // The queue and the in-flight flag are reset together under resolveLock so the next
        // enqueue starts a fresh resolve.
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
        registeredService = null
    }

    private fun unregisterWifiCallback() {
        val callback = wifiCallback ?: return
        wifiCallback = null
        lastWifiIpv4 = null
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            manager.unregisterNetworkCallback(callback)
        } catch (e: Throwable) {
        }
    }

    private fun wifiIpv4(network: Network): Set<String> {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return emptySet()
        val properties = runCatching { manager.getLinkProperties(network) }.getOrNull()
            ?: return emptySet()
        // Only IPv4 addresses are kept; a missing manager or link properties yields an empty set.
        return properties.linkAddresses
            .mapNotNull { (it.address as? Inet4Address)?.hostAddress }
            .toSet()
    }

    fun applyExposureChange() {
        if (!isRunning) {
            return
        }
        if (isForeground && currentExposureRaw != "hidden") {
            val socket = serverSocket ?: return
            val localPort = socket.localPort
            // Registers only when not already registered and the socket is bound to a real port.
            if (registrationListener == null && localPort > 0) {
                val pendingName = resumeName
                // The remembered name is reused only if the port is unchanged, e.g. hidden on
                // 40123 and resumed on 40123; otherwise null is passed.
                val name = if (pendingName.isEmpty() || resumePort != localPort) null else pendingName
                resumeName = ""
                resumePort = -1
                registerService(localPort, name)
            }
        } else if (registrationListener != null) {
            // The name is remembered only when leaving the foreground; hiding by exposure forgets
            // it.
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
            // An empty advertisedName stops onServiceFound from dialing until registration sets a
            // name again.
            advertisedName = ""
        }
    }
}
