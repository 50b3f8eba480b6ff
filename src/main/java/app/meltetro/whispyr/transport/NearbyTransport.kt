package app.meltetro.whispyr.transport

import android.content.Context
import android.os.Build
import app.meltetro.whispyr.model.WireMessage
import app.meltetro.whispyr.telemetry.TelemetryManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import com.google.android.gms.nearby.connection.Strategy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import unnamed.AnalyticsEvent
import unnamed.NetworkLog

/**
 * Nearby Connections (Google Play services) transport. It provides
 * Android ↔ Android discovery and payloads; every payload is a
 * JSON-encoded [WireMessage].
 *
 * Emits `onWire(wire, endpointId)` for each decoded incoming wire.
 */
class NearbyTransport(
    private val context: Context,
    /**
     * Name we advertise **as the Nearby endpoint name**; peers label us
     * by this string.
     */
    private var localName: String,
) {
    /** Snapshot name for logging — same string we advertised. */
    val localEndpointName: String get() = localName

    /**
     * Unknown JSON keys are ignored, so wires from peers that add fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val _connectedPeers = kotlinx.coroutines.flow.MutableStateFlow<Map<String, String>>(emptyMap())
    val connectedPeers: StateFlow<Map<String, String>> = _connectedPeers.asStateFlow()

    private val _isActive = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isActive: StateFlow<Boolean> = _isActive.asStateFlow()

    val peerCount: Int get() = _connectedPeers.value.size

    var onWire: ((WireMessage, String) -> Unit)? = null
    var onPeerConnected: ((String, String) -> Unit)? = null
    var onPeerDisconnected: ((String) -> Unit)? = null
    var onPeersChanged: ((Map<String, String>) -> Unit)? = null
    /**
     * Exposure gate. Before accepting an inbound connection the transport
     * asks this predicate whether the endpoint id should be refused.
     * `true` = refuse (`rejectConnection`) before any payload is processed.
     * A predicate that throws counts as "don't refuse".
     */
    var refuseEndpoint: ((String) -> Boolean)? = null

    /**
     * Cap per-peer incoming messages: at most 200 within a 1 s window.
     */
    private val rateLimitWindowMs = 1_000L
    private val rateLimitMax = 200
    private val peerMessageTimestamps = java.util.concurrent.ConcurrentHashMap<String, MutableList<Long>>()

    /**
     * Endpoint names we've seen (discovered or initiating) that haven't
     * yet been confirmed as connected. When onConnectionResult fires we
     * look here for the human-readable name to show in the peer list;
     * falls back to the endpoint id.
     */
    private val pendingEndpoints = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Raw exposure marker; only "hidden" is acted on here. */
    @Volatile var currentExposureRaw: String = "visible"

    /**
     * Peers find each other only when strategy and serviceId match on both sides.
     */
    private val strategy: Strategy = Strategy.P2P_CLUSTER
    private val serviceId: String = "app.meltetro.whispyr"

    /**
     * The client is created lazily; stop() avoids creating it unless start() reached GMS.
     */
    private val connectionsClient by lazy { Nearby.getConnectionsClient(context) }

    /** Verbose per-event log hook; a no-op in this build. */
    private fun debugLog(message: String) {
    }

    // ── Availability / failure state ────────────────────────────────────

    /** Why Nearby can't be used right now. Cleared when an advertise or
     *  discovery start registers, and by [clearUnavailable]. */
    @Volatile var unavailableReason: String? = null
        private set

    // Per-direction generation counters. Every start attempt claims the
    // next generation, and only a callback carrying the current generation
    // may change liveness; a callback with a stale generation is ignored.
    @Volatile private var advertiseGen = 0
    @Volatile private var advertiseAnsweredGen = -1
    @Volatile private var advertiseWatchdogFiredGen = -1
    @Volatile private var discoveryGen = 0
    @Volatile private var discoveryAnsweredGen = -1
    @Volatile private var discoveryWatchdogFiredGen = -1

    /**
     * Per-direction liveness and retry counters. A failed start is retried
     * with exponential backoff (up to 6 attempts); a successful start resets
     * the counter.
     */
    @Volatile private var advertiseRetryCount: Int = 0
    @Volatile private var advertiseLive: Boolean = false
    @Volatile private var discoveryRetryCount: Int = 0
    @Volatile private var discoveryLive: Boolean = false
    /**
     * All retries, watchdogs and repairs run on the main looper, and stop() cancels them together.
     */
    private val retryHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** Set once [start] has gone through to GMS; [stop] only calls GMS after that. */
    @Volatile private var gmsEngaged: Boolean = false

    /**
     * Caches the Play services availability probe used by [gmsUsable].
     */
    private val gmsGate: NearbyAvailabilityGate = NearbyAvailabilityGate()

    /**
     * This is read only by isActive() for its 10 s post-start grace.
     */
    @Volatile private var lastStartAtMs: Long = 0L

    // ── Permission state ────────────────────────────────────────────────
    //
    // [NearbyPermissionPolicy] decides whether a recorded MISSING_PERMISSION_*
    // block may be re-checked. The blocks live in the companion object.

    /** True once a probe has found Play services unusable. */
    val playServicesUnusable: Boolean get() = gmsGate.probed && !gmsGate.usable

    /**
     * The block to answer a refresh for. Discovery first, then advertise.
     */
    fun permissionBlockSummary(): NearbyPermissionPolicy.Block? =
        discoveryBlock ?: advertiseBlock

    /**
     * A null or unrecognised permission name counts as not held.
     */
    private fun appHolds(permission: String?): Boolean =
        permission?.let {
            // Resolve short names from GMS's diagnostic message into the
            // Manifest constants Android actually checks.
            val check = when(it) {
                "BLUETOOTH_SCAN" -> android.Manifest.permission.BLUETOOTH_SCAN
                "BLUETOOTH_ADVERTISE" -> android.Manifest.permission.BLUETOOTH_ADVERTISE
                "BLUETOOTH_CONNECT" -> android.Manifest.permission.BLUETOOTH_CONNECT
                "ACCESS_FINE_LOCATION" -> android.Manifest.permission.ACCESS_FINE_LOCATION
                "ACCESS_COARSE_LOCATION" -> android.Manifest.permission.ACCESS_COARSE_LOCATION
                "NEARBY_WIFI_DEVICES" -> android.Manifest.permission.NEARBY_WIFI_DEVICES
                else -> return@let false // Unknown name: treated as not held
            }
            androidx.core.content.ContextCompat.checkSelfPermission(
                context, check
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        } == true

    /**
     * Watches package changes of `com.google.android.gms` so a Play services
     * update gets a chance to lift a permission block.
     */
    @Volatile private var gmsPackageReceiver: android.content.BroadcastReceiver? = null

    private fun registerGmsPackageReceiver() {
        if (gmsPackageReceiver != null) return
        val receiver = object : android.content.BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: android.content.Intent?) {
                // For package broadcasts the data URI is "package:<name>", so schemeSpecificPart
                // is the package name. Changes to any other package are ignored.
                if (intent?.data?.schemeSpecificPart != "com.google.android.gms") return
                retryPermissionBlocked(NearbyPermissionPolicy.Trigger.GMS_PACKAGE_CHANGED)
            }
        }
        val filter = android.content.IntentFilter().apply {
            addAction(android.content.Intent.ACTION_PACKAGE_CHANGED)
            addAction(android.content.Intent.ACTION_PACKAGE_REPLACED)
            addAction(android.content.Intent.ACTION_PACKAGE_ADDED)
            addDataScheme("package")
        }
        // Registration can throw. The receiver is kept only on success, so the next start() tries
        // again.
        if (runCatching {
                androidx.core.content.ContextCompat.registerReceiver(
                    context.applicationContext, receiver, filter,
                    androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED,
                )
            }.isSuccess) {
            gmsPackageReceiver = receiver
        }
    }

    private fun unregisterGmsPackageReceiver() {
        val r = gmsPackageReceiver ?: return
        // The field is cleared before unregistering, so a second call returns early. An unregister
        // that throws is swallowed.
        gmsPackageReceiver = null
        runCatching { context.applicationContext.unregisterReceiver(r) }
    }

    /**
     * Start advertising + discovery. Returns false when already running or
     * when Play services is not usable.
     */
    fun start(): Boolean {
        if (_isActive.value) return false
        if (!gmsUsable()) return false
        // Marked active before any GMS call, so a re-entrant start() returns false.
        _isActive.value = true
        lastStartAtMs = System.currentTimeMillis()

        // Diagnostic — one log line with each runtime permission Nearby
        // depends on, reported separately.
        fun has(name: String): Boolean =
            androidx.core.content.ContextCompat.checkSelfPermission(context, name) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
        val gates = buildString {
            append("loc=").append(if (has(android.Manifest.permission.ACCESS_FINE_LOCATION)) "Y" else "N")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                append(" btScan=").append(if (has(android.Manifest.permission.BLUETOOTH_SCAN)) "Y" else "N")
                append(" btAdv=").append(if (has(android.Manifest.permission.BLUETOOTH_ADVERTISE)) "Y" else "N")
                append(" btConn=").append(if (has(android.Manifest.permission.BLUETOOTH_CONNECT)) "Y" else "N")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                append(" nearbyWifi=").append(if (has(android.Manifest.permission.NEARBY_WIFI_DEVICES)) "Y" else "N")
            }
        }
        NetworkLog.INSTANCE.append("nearby", "start — $gates")

        registerGmsPackageReceiver()
        gmsEngaged = true
        startAdvertisingWithBackoff(1)
        startDiscoveryWithBackoff(1)
        debugLog("NearbyTransport started — localName=$localName")
        return true
    }

    /**
     * Stop both directions and drop all connections.
     */
    fun stop() {
        // Drop all retry/recovery callbacks before the GMS stop calls so a
        // late `postDelayed` can't resurrect advertising from a state we
        // just tore down.
        retryHandler.removeCallbacksAndMessages(null)
        unregisterGmsPackageReceiver()
        // GMS is only called if start() ever reached it.
        if (!gmsEngaged && !_isActive.value) {
            pendingEndpoints.clear()
            return
        }
        // gmsEngaged is never reset here, so every later stop() also calls GMS.
        if (gmsEngaged) {
            connectionsClient.stopAdvertising()
            connectionsClient.stopDiscovery()
            connectionsClient.stopAllEndpoints()
        }
        pendingEndpoints.clear()
        _connectedPeers.value = emptyMap()
        _isActive.value = false
        advertiseGen++; advertiseAnsweredGen = advertiseGen
        discoveryGen++; discoveryAnsweredGen = discoveryGen
        advertiseLive = false
        discoveryLive = false
        onPeersChanged?.invoke(emptyMap())
        NetworkLog.INSTANCE.append("nearby", "stopped")
        debugLog("🔴 NearbyTransport stopped")
    }

    fun disconnectEndpoint(endpointId: String) {
        // Local state is cleared even if the GMS call throws.
        runCatching { connectionsClient.disconnectFromEndpoint(endpointId) }
        pendingEndpoints.remove(endpointId)
        peerMessageTimestamps.remove(endpointId)
        val cur = _connectedPeers.value.toMutableMap()
        // Callbacks fire only when the endpoint was connected; a pending-only endpoint is dropped
        // silently.
        if (cur.remove(endpointId) != null) {
            _connectedPeers.value = cur
            onPeersChanged?.invoke(cur)
            onPeerDisconnected?.invoke(endpointId)
            NetworkLog.INSTANCE.append("nearby", "endpoint closed by us")
        }
    }

    private val maxNearbySendBytes = 1_000_000

    /**
     * Send a wire to one connected endpoint, or to every connected peer when
     * [endpointId] is null. Payload bytes are the JSON-encoded [WireMessage]
     * envelope. Returns false when nothing was handed to Nearby (encode
     * failure, over the 1 MB cap, unknown endpoint, no peers) so the caller
     * can outbox it; asynchronous failures arrive via [onSendFailed].
     */
    fun send(wire: WireMessage, endpointId: String? = null): Boolean {
        val bytes = runCatching {
            json.encodeToString(WireMessage.serializer(), wire).toByteArray()
        }.getOrElse {
            return false
        }
        if (bytes.size > maxNearbySendBytes) {
            NetworkLog.INSTANCE.append("nearby", "send refused ${bytes.size}B > 1MB cap")
            debugLog(
                "send refused: payload ${bytes.size} B exceeds Nearby BYTES cap " +
                    "$maxNearbySendBytes — caller should outbox",
            )
            return false
        }
        val payload = Payload.fromBytes(bytes)
        if (endpointId != null) {
            // Sending only to currently connected ids means a false return always means nothing
            // was handed to Nearby for that target.
            if (endpointId !in _connectedPeers.value) {
                // The connection dropped between selection and send; the
                // caller should outbox.
                debugLog("send to unknown endpoint $endpointId — caller should outbox")
                return false
            }
            connectionsClient.sendPayload(endpointId, payload).addOnFailureListener { e ->
                debugLog("sendPayload to $endpointId failed async: ${e.message}")
                onSendFailed?.invoke(endpointId)
            }
        } else {
            // The target list is snapshotted so an async failure reports exactly the ids that were
            // sent to, even if peers change meanwhile.
            val targets = _connectedPeers.value.keys.toList()
            // With no peers there is nothing to send; a false return lets the caller outbox it.
            if (targets.isEmpty()) return false
            connectionsClient.sendPayload(targets, payload).addOnFailureListener { e ->
                debugLog("broadcast sendPayload failed async: ${e.message}")
                targets.forEach { target -> onSendFailed?.invoke(target) }
            }
        }
        return true
    }

    /**
     * Fired when an outbound Nearby send fails asynchronously. Carries the
     * targeted endpoint id (broadcast failures fire this once per recipient).
     */
    var onSendFailed: ((String) -> Unit)? = null

    private fun gmsUsable(): Boolean {
        if (gmsGate.needsProbe()) {
            // The probe runs only when the gate asks for one; clearUnavailable requests a fresh
            // probe.
            val line = gmsGate.onProbe(NearbyAvailability.probe(context))
            if (line != null) NetworkLog.INSTANCE.append("nearby", line)
        }
        // Logging is off here because the probe line above already reports the status.
        if (!gmsGate.usable) markUnavailable("play services status=${gmsGate.status}", false)
        return gmsGate.usable
    }

    private fun isRateLimited(endpointId: String): Boolean {
        val now = System.currentTimeMillis()
        val cutoff = now - rateLimitWindowMs
        // Sliding window over the last 1000 ms: the 201st message inside any 1 s span is dropped.
        // Dropped messages are not recorded, so a flood does not extend its own block.
        val list = peerMessageTimestamps.getOrPut(endpointId) { mutableListOf() }
        synchronized(list) {
            list.removeAll { it < cutoff }
            if (list.size >= rateLimitMax) {
                debugLog("Rate limited peer $endpointId: ${list.size} msgs in ${rateLimitWindowMs}ms")
                return true
            }
            list.add(now)
            return false
        }
    }

    private val payloadCallback = object : PayloadCallback() {
        override fun onPayloadReceived(endpointId: String, payload: Payload) {
            // Only BYTES payloads carry wires; asBytes() is null for other payload types and they
            // are ignored.
            val bytes = payload.asBytes() ?: return
            // The inbound cap (50 MB) is far above the 1 MB outbound cap. Oversized payloads are
            // dropped before rate limiting, so they use none of the peer's window.
            if (bytes.size > 50_000_000) {
                debugLog("Dropped oversized payload from $endpointId: ${bytes.size} bytes")
                return
            }
            if (isRateLimited(endpointId)) return
            try {
                // Kotlin's String(ByteArray) and toByteArray() both use UTF-8, so decode mirrors
                // send(). Decode failures are swallowed per message and the connection stays up.
                val wire = json.decodeFromString(WireMessage.serializer(), String(bytes))
                debugLog("📥 RECEIVED ${wire.kind.key} from $endpointId (${bytes.size} bytes)")
                onWire?.invoke(wire, endpointId)
            } catch (e: Exception) {
                debugLog("Failed to decode wire from $endpointId: ${e.message}")
            }
        }

        override fun onPayloadTransferUpdate(endpointId: String, update: PayloadTransferUpdate) { /* no-op */ }
    }

    private val connectionLifecycleCallback = object : ConnectionLifecycleCallback() {
        override fun onConnectionInitiated(endpointId: String, info: ConnectionInfo) {
            debugLog("Connection initiated from ${info.endpointName}")
            NetworkLog.INSTANCE.append("nearby", "conn initiated (incoming=${info.isIncomingConnection})")
            // Exposure gate at the earliest hook. A hidden node, or an
            // endpoint [refuseEndpoint] refuses, is rejected BEFORE we ever
            // accept — so no payload from it is ever processed here.
            val hidden = currentExposureRaw == "hidden"
            // The predicate is consulted only when not hidden. A null predicate, a throwing
            // predicate or a false result all accept the connection.
            val blockedByName = !hidden &&
                runCatching { refuseEndpoint?.invoke(endpointId) }.getOrNull() == true
            if (hidden || blockedByName) {
                NetworkLog.INSTANCE.append(
                    "nearby",
                    "conn REFUSED by us (${if (currentExposureRaw == "hidden") "hidden" else "blocked endpoint"})",
                )
                // A refused endpoint loses its stashed name, so a later result cannot label it.
                pendingEndpoints.remove(endpointId)
                connectionsClient.rejectConnection(endpointId)
                return
            }
            // Stash friendly name so the eventual `onConnectionResult`
            // can label the peer by it rather than by the endpoint id.
            pendingEndpoints[endpointId] = info.endpointName
            // Payloads are delivered only after acceptance, and all of them go through
            // payloadCallback.
            connectionsClient.acceptConnection(endpointId, payloadCallback)
        }

        override fun onConnectionResult(endpointId: String, resolution: ConnectionResolution) {
            when (resolution.status.statusCode) {
                ConnectionsStatusCodes.STATUS_OK -> {
                    // Name lookup order: the pending name stashed at discovery or initiation, then
                    // an existing connected name, then the raw endpoint id.
                    val name = pendingEndpoints[endpointId]
                        ?: _connectedPeers.value[endpointId]
                        ?: endpointId
                    debugLog("✅ Connected to $name")
                    pendingEndpoints.remove(endpointId)
                    val cur = _connectedPeers.value.toMutableMap()
                    cur[endpointId] = name
                    _connectedPeers.value = cur
                    onPeersChanged?.invoke(_connectedPeers.value)
                    onPeerConnected?.invoke(endpointId, name)
                    NetworkLog.INSTANCE.append("nearby", "connected — ${_connectedPeers.value.size} peer(s) via Nearby")
                    TelemetryManager.get(context).track(AnalyticsEvent.PEER_CONNECTED)
                }
                ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED -> {
                    debugLog("Connection rejected by $endpointId")
                    NetworkLog.INSTANCE.append("nearby", "conn REJECTED")
                    pendingEndpoints.remove(endpointId)
                }
                else -> {
                    debugLog("Connection failed to $endpointId: ${resolution.status}")
                    NetworkLog.INSTANCE.append("nearby", "conn FAIL status=${resolution.status.statusCode}")
                    pendingEndpoints.remove(endpointId)
                }
            }
        }

        override fun onDisconnected(endpointId: String) {
            debugLog("🔴 Disconnected from $endpointId")
            val before = _connectedPeers.value.size
            // The count is computed before removal.
            NetworkLog.INSTANCE.append("nearby", "disconnected — ${(before - 1).coerceAtLeast(0)} peer(s) left")
            pendingEndpoints.remove(endpointId)
            val cur = _connectedPeers.value.toMutableMap()
            val removed = cur.remove(endpointId) != null
            _connectedPeers.value = cur
            peerMessageTimestamps.remove(endpointId)
            // Only fire the teardown callbacks when we ACTUALLY had this
            // endpoint registered.
            if (removed) {
                onPeersChanged?.invoke(_connectedPeers.value)
                onPeerDisconnected?.invoke(endpointId)
            }
        }
    }

    /**
     * Restart the entire transport (advertising + discovery): stop now,
     * start again after 1.5 s.
     */
    fun restart() {
        stop()
        // stop() keeps rate-limit timestamps; only restart and per-endpoint teardown clear them.
        peerMessageTimestamps.clear()
        // This uses a fresh Handler, not retryHandler, so a stop() during the 1.5 s gap does not
        // cancel this start.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ start() }, 1500L)
    }

    /**
     * Apply a change of [currentExposureRaw]. "hidden" stops advertising,
     * discovery and all connections; anything else restarts whichever
     * direction is neither live nor in flight.
     */
    fun applyExposureChange() {
        // When inactive, an exposure change is only stored. Start paths read currentExposureRaw
        // directly, so it takes effect on the next start().
        if (!_isActive.value) return
        if (currentExposureRaw == "hidden") {
            // Stop advertising + discovery and drop connections.
            advertiseGen++; advertiseAnsweredGen = advertiseGen
            connectionsClient.stopAdvertising(); advertiseLive = false
            discoveryGen++; discoveryAnsweredGen = discoveryGen
            connectionsClient.stopDiscovery(); discoveryLive = false
            // Peer ids are captured before stopAllEndpoints so each one gets onPeerDisconnected.
            val peerIds = _connectedPeers.value.keys.toList()
            connectionsClient.stopAllEndpoints()
            pendingEndpoints.clear()
            if (peerIds.isNotEmpty()) {
                _connectedPeers.value = emptyMap()
                onPeersChanged?.invoke(emptyMap())
                peerIds.forEach { onPeerDisconnected?.invoke(it) }
            }
            NetworkLog.INSTANCE.append("nearby", "advertise + discovery stopped, ${peerIds.size} endpoint(s) closed — exposure=hidden")
            debugLog("⛔️ Stopped advertising + discovery — exposure changed to hidden")
        } else {
            // startDiscoveryWithBackoff does not check liveness or in-flight state itself, unlike
            // advertising, so the caller must.
            if (!discoveryLive && !discoveryInFlight()) startDiscoveryWithBackoff(1)
            if (!advertiseLive && !advertiseInFlight()) startAdvertisingWithBackoff(1)
        }
    }

    /**
     * Advertise under [name] from now on: a live or pending advert stops and starts again under it, as
     * [applyExposureChange] does; the links stay up.
     */
    fun rename(name: String) {
        if (name == localName) return
        localName = name
        if (!_isActive.value || (!advertiseLive && !advertiseInFlight())) return
        advertiseGen++; advertiseAnsweredGen = advertiseGen
        connectionsClient.stopAdvertising(); advertiseLive = false
        startAdvertisingWithBackoff(1)
    }

    /**
     * Convenience for broadcasting a wire to every connected peer.
     */
    fun broadcast(wire: WireMessage) {
        send(wire, null)
    }

    /**
     * Clear a prior unavailable reason, request a fresh Play services
     * probe, and give any permission block a user-refresh retry.
     */
    fun clearUnavailable(repair: Boolean = true) {
        unavailableReason = null
        gmsGate.requestReprobe()
        retryPermissionBlocked(NearbyPermissionPolicy.Trigger.USER_REFRESH, repair = repair)
    }

    /**
     * The only place a recorded MISSING_PERMISSION_* block is re-checked.
     * Each block the policy lets go for [trigger] is cleared; with [repair]
     * and while active, the cleared directions are restarted on the main
     * thread.
     */
    fun retryPermissionBlocked(trigger: NearbyPermissionPolicy.Trigger, repair: Boolean = true) {
        val now = System.currentTimeMillis()
        // Blocks are snapshotted first. The repair below restarts only a direction that was
        // blocked at call time and is now cleared, never one that was simply down.
        val d = discoveryBlock
        val a = advertiseBlock
        if (d == null && a == null) return
        if (d != null && NearbyPermissionPolicy.mayRetry(currentPermissionBlock(d), trigger, now)) {
            discoveryBlock = null
        }
        if (a != null && NearbyPermissionPolicy.mayRetry(currentPermissionBlock(a), trigger, now)) {
            advertiseBlock = null
        }
        if (repair && _isActive.value) {
            // Repair runs later on the main looper, so activity is re-checked there. A stop() in
            // between drops this post via removeCallbacksAndMessages.
            retryHandler.post {
                if (!_isActive.value) return@post
                // Never re-enter a start that's already live or in flight.
                if (d != null && discoveryBlock == null && !discoveryLive && !discoveryInFlight()) {
                    NetworkLog.INSTANCE.append("nearby", "discovery retry after permission block (${trigger.name.lowercase()})")
                    startDiscoveryWithBackoff(1)
                }
                if (a != null && advertiseBlock == null && !advertiseLive && !advertiseInFlight()) {
                    NetworkLog.INSTANCE.append("nearby", "advertise retry after permission block (${trigger.name.lowercase()})")
                    startAdvertisingWithBackoff(1)
                }
            }
        }
    }

    /**
     * The block as it stands now: if the app has since been granted the
     * permission, the copy says so.
     */
    private fun currentPermissionBlock(block: NearbyPermissionPolicy.Block): NearbyPermissionPolicy.Block =
        if (block.appHoldsIt || !appHolds(block.permission)) block
        else block.copy(appHoldsIt = true)

    /** Record a terminal permission failure of [direction] and log it once. */
    private fun recordPermissionBlock(direction: String, status: Int, e: Exception): NearbyPermissionPolicy.Block {
        val permission = NearbyPermissionPolicy.permissionName(e.message)
        val block = NearbyPermissionPolicy.Block(
            direction, status, permission, appHolds(permission), System.currentTimeMillis(),
        )
        // appHoldsIt decides the wording: if the app holds the permission, Play services is the
        // side that lacks it.
        val who = if (block.appHoldsIt) "Play services lacks the permission" else "Whispyr lacks the permission"
        NetworkLog.INSTANCE.append(
            "nearby",
            "$direction FAIL status=$status (MISSING_PERMISSION_${permission ?: "?"}) — terminal: $who" +
                "; no retries until it can have changed. BLE + Wi-Fi carry everything",
        )
        return block
    }

    // An attempt is in flight while its generation has neither been answered
    // by GMS nor timed out by the watchdog.
    private fun advertiseInFlight(): Boolean =
        advertiseGen > 0 && advertiseGen != advertiseAnsweredGen && advertiseGen != advertiseWatchdogFiredGen

    private fun discoveryInFlight(): Boolean =
        discoveryGen > 0 && discoveryGen != discoveryAnsweredGen && discoveryGen != discoveryWatchdogFiredGen

    // ── Backed-off advertise init ───────────────────────────────────────
    //
    // Retries `startAdvertising` after a failure with backoff
    // 3 s, 6 s, 12 s, 24 s, 48 s (capped at 60 s), giving up after attempt 6.
    // STATUS_ALREADY_ADVERTISING counts as live; a terminal permission
    // failure records a block instead of retrying.
    private fun startAdvertisingWithBackoff(attempt: Int) {
        if (currentExposureRaw == "hidden") {
            NetworkLog.INSTANCE.append("nearby", "advertise suppressed — exposure=hidden")
            return
        }
        // Advertising guards itself against double start: it skips when live, coalesces when in
        // flight, and skips while a permission block stands.
        if (advertiseLive) {
            NetworkLog.INSTANCE.append("nearby", "advertise already live — start skipped (attempt=$attempt)")
            return
        }
        if (advertiseInFlight()) {
            NetworkLog.INSTANCE.append("nearby", "advertise attempt in flight — start coalesced (attempt=$attempt)")
            return
        }
        // A recorded permission block is only lifted by retryPermissionBlocked.
        if (advertiseBlock != null) return
        // The generation is claimed before the watchdog is armed and GMS is called, so the
        // watchdog and both listeners all capture the same value. Any later start, or a hide,
        // bumps the counter and makes these callbacks no-ops.
        val gen = ++advertiseGen
        val opts = AdvertisingOptions.Builder().setStrategy(strategy).build()
        armAdvertiseWatchdog(gen, attempt)
        connectionsClient.startAdvertising(localName, serviceId, connectionLifecycleCallback, opts)
            .addOnSuccessListener {
                if (gen != advertiseGen) return@addOnSuccessListener
                advertiseAnsweredGen = gen
                // A success that arrives after the watchdog already fired is still accepted. It
                // sets the direction live and clears unavailableReason, and is logged as LATE.
                val late = advertiseWatchdogFiredGen == gen
                debugLog("✅ Advertising started as $localName (attempt $attempt)")
                advertiseLive = true
                advertiseRetryCount = 0
                unavailableReason = null
                NetworkLog.INSTANCE.append("nearby", "advertise UP (attempt $attempt${if (late) ", LATE" else ""})")
            }
            .addOnFailureListener { e ->
                if (gen != advertiseGen) return@addOnFailureListener
                advertiseAnsweredGen = gen
                val status = statusOf(e)
                debugLog("Advertising failed (attempt $attempt): ${e.message}")
                // Status 8001 means GMS is already advertising. The direction is treated as live
                // without retry, and the retry counter is left as is.
                if (status == ConnectionsStatusCodes.STATUS_ALREADY_ADVERTISING) {
                    advertiseLive = true
                    NetworkLog.INSTANCE.append("nearby", "advertise already live (8001) — kept")
                    return@addOnFailureListener
                }
                advertiseLive = false
                // A terminal permission failure records a block and returns. Only
                // retryPermissionBlocked clears it, so no backoff retry is posted.
                if (NearbyPermissionPolicy.isTerminal(status, e.message)) {
                    // Stopping advertising before recording the block leaves no half-started
                    // advertise; no retry follows until the block is lifted.
                    connectionsClient.stopAdvertising()
                    advertiseBlock = recordPermissionBlock("advertise", status, e)
                    return@addOnFailureListener
                }
                connectionsClient.stopAdvertising()
                NetworkLog.INSTANCE.append(
                    "nearby",
                    "advertise FAIL status=$status attempt=$attempt${if (attempt >= 6) " — GIVING UP" else ""}",
                )
                if (attempt < 6) {
                    // Backoff doubles from 3 s: attempt 1 waits 3 s, 2 waits 6 s, 3 waits 12 s, 4
                    // waits 24 s, 5 waits 48 s, and attempt 6 posts nothing. The 60 s cap is never
                    // reached within these attempts.
                    val delay = (3_000L shl (attempt - 1)).coerceAtMost(60_000L)
                    retryHandler.postDelayed({
                        // A stop() between scheduling and firing cancels this post. The activity
                        // check covers a restart in between.
                        if (_isActive.value) startAdvertisingWithBackoff(attempt + 1)
                    }, delay)
                }
            }
    }

    private val gmsCallbackTimeoutMs = 12_000L

    // Watchdogs: if GMS never answers the attempt of generation `gen`
    // within [gmsCallbackTimeoutMs], mark that direction not live.
    private fun armAdvertiseWatchdog(gen: Int, attempt: Int) {
        retryHandler.postDelayed({
            // The timeout does nothing if a newer attempt exists, GMS already answered this
            // generation, or it already fired for it. Only an unanswered current attempt marks the
            // direction not live.
            if (gen != advertiseGen || advertiseAnsweredGen == gen || advertiseWatchdogFiredGen == gen) return@postDelayed
            advertiseWatchdogFiredGen = gen
            advertiseLive = false
            NetworkLog.INSTANCE.append("nearby", "advertise NO GMS CALLBACK after ${gmsCallbackTimeoutMs / 1000}s attempt=$attempt")
            maybeMarkUnavailable()
        }, gmsCallbackTimeoutMs)
    }

    private fun armDiscoveryWatchdog(gen: Int, attempt: Int) {
        retryHandler.postDelayed({
            if (gen != discoveryGen || discoveryAnsweredGen == gen || discoveryWatchdogFiredGen == gen) return@postDelayed
            discoveryWatchdogFiredGen = gen
            discoveryLive = false
            NetworkLog.INSTANCE.append("nearby", "discovery NO GMS CALLBACK after ${gmsCallbackTimeoutMs / 1000}s attempt=$attempt")
            maybeMarkUnavailable()
        }, gmsCallbackTimeoutMs)
    }

    // Unavailable only once both directions' current attempts timed out.
    private fun maybeMarkUnavailable() {
        val reason = "no GMS callback"
        // Both directions must have timed out on their current generations. A single silent
        // direction, or one answered with failure, never records "no GMS callback".
        if (advertiseWatchdogFiredGen == advertiseGen && discoveryWatchdogFiredGen == discoveryGen) {
            markUnavailable(reason)
        }
    }

    // Records only the first reason; later ones are ignored until cleared.
    private fun markUnavailable(reason: String, log: Boolean = true) {
        // The first reason wins until cleared by a successful advertise or discovery start, or by
        // clearUnavailable. Either direction's liveness is forced false only on that first
        // recording.
        if (unavailableReason == null) {
            unavailableReason = reason
            advertiseLive = false
            discoveryLive = false
            if (log) {
                NetworkLog.INSTANCE.append("nearby", "UNAVAILABLE — $reason; Android<->Android is LAN+BLE only")
            }
        }
    }

    // ── Backed-off discovery init ───────────────────────────────────────

    private fun startDiscoveryWithBackoff(attempt: Int) {
        if (currentExposureRaw == "hidden") {
            NetworkLog.INSTANCE.append("nearby", "discovery suppressed — exposure=hidden")
            return
        }
        // A recorded permission block is only lifted by retryPermissionBlocked.
        if (discoveryBlock != null) return
        val gen = ++discoveryGen
        val opts = DiscoveryOptions.Builder().setStrategy(strategy).build()
        armDiscoveryWatchdog(gen, attempt)
        connectionsClient.startDiscovery(serviceId, endpointDiscoveryCallback, opts)
            .addOnSuccessListener {
                if (gen != discoveryGen) return@addOnSuccessListener
                discoveryAnsweredGen = gen
                val late = discoveryWatchdogFiredGen == gen
                debugLog("✅ Discovery started (attempt $attempt)")
                discoveryLive = true
                discoveryRetryCount = 0
                unavailableReason = null
                NetworkLog.INSTANCE.append("nearby", "discovery UP (attempt $attempt${if (late) ", LATE" else ""})")
            }
            .addOnFailureListener { e ->
                if (gen != discoveryGen) return@addOnFailureListener
                discoveryAnsweredGen = gen
                debugLog("Discovery failed (attempt $attempt): ${e.message}")
                discoveryLive = false
                val status = statusOf(e)
                if (NearbyPermissionPolicy.isTerminal(status, e.message)) {
                    connectionsClient.stopDiscovery()
                    discoveryBlock = recordPermissionBlock("discovery", status, e)
                    return@addOnFailureListener
                }
                NetworkLog.INSTANCE.append(
                    "nearby",
                    "discovery FAIL status=$status attempt=$attempt${if (attempt >= 6) " — GIVING UP" else ""}",
                )
                if (attempt < 6) {
                    val delay = (3_000L shl (attempt - 1)).coerceAtMost(60_000L)
                    retryHandler.postDelayed({
                        if (_isActive.value) startDiscoveryWithBackoff(attempt + 1)
                    }, delay)
                }
            }
    }

    private val endpointDiscoveryCallback = object : EndpointDiscoveryCallback() {
        override fun onEndpointFound(endpointId: String, info: DiscoveredEndpointInfo) {
            debugLog("Found peer: ${info.endpointName}")
            // The name is stashed even when hidden or when waiting for the tie-break, so an
            // inbound connection from this endpoint is labelled by name.
            pendingEndpoints[endpointId] = info.endpointName
            // When our exposure is "hidden" we do not dial out. The name is
            // stashed above so an inbound connection can still be labelled;
            // `onConnectionInitiated` rejects it while hidden.
            if (currentExposureRaw == "hidden") return
            // Strict comparison: only the side whose name sorts higher waits. Two peers with equal
            // names both dial.
            if (localName > info.endpointName) {
                // Tie-break: the lexicographically larger name waits for the
                // other side to dial, so the two don't dial each other at once.
                debugLog("tie-break: waiting passively for ${info.endpointName} (their name sorts lower)")
                NetworkLog.INSTANCE.append("nearby", "endpoint found — tie-break says wait passively")
                return
            }
            NetworkLog.INSTANCE.append("nearby", "endpoint found — dialing")
            requestConnectionWithRetry(endpointId, info.endpointName, retry = false)
        }

        override fun onEndpointLost(endpointId: String) {
            debugLog("Lost endpoint: $endpointId")
            NetworkLog.INSTANCE.append("nearby", "endpoint lost")
            // A lost endpoint forgets its name; a later connection result falls back to the id.
            pendingEndpoints.remove(endpointId)
        }
    }

    /**
     * Dial a discovered endpoint. A failed first dial is retried once after
     * 2 s if we are still active, the endpoint is still pending and not yet
     * connected; a failed retry drops the endpoint from [pendingEndpoints].
     */
    private fun requestConnectionWithRetry(endpointId: String, name: String, retry: Boolean) {
        // Outbound connections use the same lifecycle callback, so they pass the same exposure and
        // refuseEndpoint gate in onConnectionInitiated.
        val connFix = connectionsClient.requestConnection(localName, endpointId, connectionLifecycleCallback)
        connFix.addOnFailureListener { e ->
            debugLog("Failed to request connection to $name (retry=$retry): ${e.message}")
            NetworkLog.INSTANCE.append("nearby", "dial FAIL status=${statusOf(e)} retry=$retry")
            if (retry) {
                // A second failure gives up and forgets the endpoint until it is discovered again.
                pendingEndpoints.remove(endpointId)
            } else {
                // Only the first failure schedules a retry, 2 s later. The retry is skipped if
                // inactive, already connected, or the endpoint was lost meanwhile.
                retryHandler.postDelayed({
                    if (!_isActive.value || endpointId in _connectedPeers.value ||
                        !pendingEndpoints.containsKey(endpointId)
                    ) return@postDelayed
                    debugLog("↻ requestConnection retry for $name")
                    requestConnectionWithRetry(endpointId, name, retry = true)
                }, 2000L)
            }
        }
    }

    /** GMS status code of a task failure, or -1 when it carries none. */
    private fun statusOf(e: Exception): Int = (e as? ApiException)?.statusCode ?: -1

    /**
     * True while started and either direction is live, an unavailable
     * reason is recorded, or the last start is less than 10 s old.
     */
    @JvmName("isActiveNow") // Java's isActive() is the flow's getter
    fun isActive(): Boolean {
        if (!_isActive.value) return false
        // With neither direction live, the transport still counts as active once a reason is
        // recorded, or during a 10 s grace after start. For example, a start at t=0 with no
        // callbacks reads active until t=10 s, then false.
        if (!advertiseLive && !discoveryLive) {
            if (unavailableReason != null) return true
            return System.currentTimeMillis() - lastStartAtMs < 10_000L
        }
        return true
    }

    companion object {
        /** Terminal permission blocks, shared by every instance in the process. */
        @Volatile var advertiseBlock: NearbyPermissionPolicy.Block? = null
        @Volatile var discoveryBlock: NearbyPermissionPolicy.Block? = null

        /** The retry DeferredTask's kind 7 (which nothing constructs) posts: the second dial. */
        @JvmStatic fun forwardDialRetry(transport: NearbyTransport, endpointId: String, name: String) =
            transport.requestConnectionWithRetry(endpointId, name, retry = true)
    }
}
