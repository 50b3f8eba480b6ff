/*
 * Detects a physical bump from the motion sensor, announces its timestamp through broadcastBump,
 * and pairs it with a peer bump whose timestamp lies within 2.5 s. Sensor readings drive
 * onSensorChanged, which moves the phase from Listening to Matching and checks peer bumps already
 * stored. recordPeerBump stores incoming peer bumps under a lock and matches at once if a local
 * bump is pending. If nothing matches within 1.2 s and a nearby-peer provider exists, the best
 * nearby peer is revealed instead. Every match goes through matchWith, which sets Matched once and
 * cancels the timers; detection only starts after startListening registers the listener.
 */
package app.meltetro.whispyr.transport

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import kotlin.math.abs
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.CodeMatcher

/**
 * Bump-to-reveal:
 *  - Lytter på lineær (eller total) akselerasjon.
 *  - Et støt gir en kort akselerasjons-spike. Hver enhet publiserer sin egen
 *    `bumpAtMs` via [broadcastBump].
 *  - Når to enheter støter innenfor ~2.5s → de matches på sessionId.
 */
class BumpService(
    context: Context,
    private val broadcastBump: (bumpAtMs: Long) -> Unit,
    private val onMatched: (peerHandle: String, sessionId: String) -> Unit,
    private val provideNearbyPeers: (() -> List<BumpPeerCandidate>)? = null,
    private val onAccelerateDiscovery: (() -> Unit)? = null,
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    /**
     * Linear acceleration, which excludes gravity, is preferred, with the raw accelerometer as
     * fallback. Null when the sensor service or both sensors are missing, which makes isSupported
     * false and startListening report Unavailable.
     */
    private val linearAccel: Sensor? = sensorManager?.getDefaultSensor(
        Sensor.TYPE_LINEAR_ACCELERATION,
    ) ?: sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    enum class Phase { Idle, Listening, Detected, Matching, Matched, TimedOut, Unavailable }

    private val _phase = MutableStateFlow(Phase.Idle)
    val phase: StateFlow<Phase> = _phase.asStateFlow()

    private val _lastBumpMagnitude = MutableStateFlow(0f)
    val lastBumpMagnitude: StateFlow<Float> = _lastBumpMagnitude.asStateFlow()

    private val _matchedPeer = MutableStateFlow<BumpMatchedPeer?>(null)
    val matchedPeer: StateFlow<BumpMatchedPeer?> = _matchedPeer.asStateFlow()

    /**
     * After shutdown cancels this scope, coroutines launched from it later do not run.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var timeoutJob: Job? = null
    private var revealFallbackJob: Job? = null

    /** Lokalt bump-tidspunkt i wall-clock ms; 0 = ingen lokal bump ennå. */
    @Volatile private var lastLocalBumpMs: Long = 0L

    /** Innkommende peer-bump-tidspunkt per sessionId. */
    private val peerBumps = HashMap<String, Long>()
    /**
     * Peer handle per sessionId, kept on the same keys as peerBumps; a missing entry gives
     * tryMatchNow an empty handle.
     */
    private val peerHandles = HashMap<String, String>()
    /**
     * Arrival time of the last accepted bump per sessionId, used to drop repeats within 800 ms.
     */
    private val peerBumpLastAcceptMs = HashMap<String, Long>()
    /**
     * Guards all three peer maps, which recordPeerBump changes and tryMatchNow reads.
     */
    private val peerBumpLock = Any()

    fun isSupported(): Boolean = linearAccel != null

    fun startListening() {
        if (linearAccel == null) {
            _phase.value = Phase.Unavailable
            return
        }
        // A call during an active search is ignored, so the listener and timeout are not set up
        // twice; any other phase starts a new search.
        if (_phase.value == Phase.Listening || _phase.value == Phase.Matching) return
        // Keeps the first reading of a new search from being compared with a magnitude left over
        // from the last search.
        prevMagnitude = 0f
        _matchedPeer.value = null
        revealFallbackJob?.cancel()
        _phase.value = Phase.Listening
        sensorManager?.registerListener(this, linearAccel, SensorManager.SENSOR_DELAY_GAME)
        timeoutJob?.cancel()
        // The whole search gets 90 s; if nothing matched by then, the phase becomes TimedOut and
        // the sensor is released.
        timeoutJob = scope.launch {
            delay(MAX_SEARCH_MS)
            if (_phase.value != Phase.Matched) {
                _phase.value = Phase.TimedOut
                stopListeningInternal()
            }
        }
    }

    fun stop() {
        timeoutJob?.cancel()
        revealFallbackJob?.cancel()
        stopListeningInternal()
        _matchedPeer.value = null
        _phase.value = Phase.Idle
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        // Once matched, readings are ignored, so a second bump cannot broadcast again; the
        // listener stays registered until stop or shutdown.
        if (_phase.value == Phase.Matched) return
        val ax = event.values[0]
        val ay = event.values[1]
        val az = event.values[2]
        var magnitude = sqrt(ax * ax + ay * ay + az * az)
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Subtracts standard gravity so that a resting raw accelerometer reads near 0, as the
            // linear sensor does; clamping keeps the value from going negative.
            magnitude = (magnitude - SensorManager.GRAVITY_EARTH).coerceAtLeast(0f)
        }
        _lastBumpMagnitude.value = magnitude
        // Jerk is the rise since the previous sample; requiring it rejects motion that climbs past
        // the threshold slowly.
        val jerk = magnitude - prevMagnitude
        prevMagnitude = magnitude
        val now = System.currentTimeMillis()
        // A bump needs magnitude ≥ 13, a rise ≥ 3.5 over the prior sample, and more than 800 ms
        // since the last local bump. Example: samples 9 then 14 give jerk 5 and pass; samples 12
        // then 14 give jerk 2 and fail.
        if (magnitude >= BUMP_THRESHOLD && jerk >= BUMP_JERK_THRESHOLD && (now - lastLocalBumpMs) > COOLDOWN_MS) {
            lastLocalBumpMs = now
            // Detected is replaced by Matching within the same call, so StateFlow collectors may
            // only ever see Matching.
            _phase.value = Phase.Detected
            broadcastBump(now)
            onAccelerateDiscovery?.invoke()
            _phase.value = Phase.Matching
            // Peer bumps that arrived before this local bump are matched here with their stored handle.
            tryMatchNow(now)
            // If tryMatchNow has just matched, this job finds Matched after its delay and does
            // nothing.
            armRevealFallback()
        }
    }

    /**
     * The rate check uses local arrival time, so a second bump from one sessionId within 800 ms is
     * dropped even if its bumpAtMs differs.
     */
    fun recordPeerBump(sessionId: String, peerHandle: String, bumpAtMs: Long) {
        val now = System.currentTimeMillis()
        synchronized(peerBumpLock) {
            val lastAccept = peerBumpLastAcceptMs[sessionId] ?: 0L
            if (now - lastAccept < PEER_BUMP_RATE_MS) return
            peerBumpLastAcceptMs[sessionId] = now
            // Trim opp
            peerBumps.entries.removeAll { now - it.value > PEER_BUMP_TTL_MS }
            // Drops handles whose bump was just trimmed; the new entry is added after trimming, so
            // it always survives this pass.
            peerHandles.keys.retainAll(peerBumps.keys)
            peerBumpLastAcceptMs.entries.removeAll { now - it.value > PEER_BUMP_TTL_MS }
            peerBumps[sessionId] = bumpAtMs
            peerHandles[sessionId] = peerHandle
        }
        // A peer bump that arrives before any local bump is only stored, and tryMatchNow picks it
        // up later. Example: local 10 000 and peer 12 000 give a diff of 2 000, which is ≤ 2 500,
        // so they match.
        if (lastLocalBumpMs > 0L && _phase.value == Phase.Matching) {
            val diff = abs(bumpAtMs - lastLocalBumpMs)
            if (diff <= MATCH_WINDOW_MS) {
                matchWith(sessionId = sessionId, handle = peerHandle, reveal = resolveReveal(sessionId, peerHandle))
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Unlike stop, this leaves phase and matchedPeer unchanged, and the scope cannot be used
     * again.
     */
    fun shutdown() {
        timeoutJob?.cancel()
        revealFallbackJob?.cancel()
        scope.cancel()
        stopListeningInternal()
    }

    private fun stopListeningInternal() {
        sensorManager?.unregisterListener(this)
    }

    private fun tryMatchNow(localMs: Long) {
        synchronized(peerBumpLock) {
            // Of the stored bumps within 2.5 s of the local bump, the closest one wins. Example:
            // peers at local−2 000 and local+500 both qualify, and +500 is chosen.
            val candidate = peerBumps.entries
                .filter { abs(it.value - localMs) <= MATCH_WINDOW_MS }
                .minByOrNull { abs(it.value - localMs) }
            if (candidate != null) {
                val handle = peerHandles[candidate.key] ?: ""
                matchWith(sessionId = candidate.key, handle = handle, reveal = resolveReveal(candidate.key, handle))
            }
        }
    }

    /**
     * Without a provider there is no fallback. A new bump replaces the pending job and restarts
     * its 1.2 s delay.
     */
    private fun armRevealFallback() {
        if (provideNearbyPeers == null) return
        revealFallbackJob?.cancel()
        revealFallbackJob = scope.launch {
            delay(REVEAL_FALLBACK_DELAY_MS)
            if (_phase.value == Phase.Matched) return@launch
            revealBestNearbyPeer()
        }
    }

    private fun revealBestNearbyPeer() {
        if (_phase.value == Phase.Matched) return
        val now = System.currentTimeMillis()
        // Keeps peers that are connected or were seen within 120 s, and ranks connected peers
        // first, then the most recently seen. Example: a connected peer seen 60 s ago beats an
        // unconnected one seen 5 s ago.
        val candidate = provideNearbyPeers?.invoke()
            ?.filter { it.connected || (now - it.lastSeenMs) <= CANDIDATE_FRESH_MS }
            ?.sortedWith(compareByDescending<BumpPeerCandidate> { it.connected }.thenByDescending { it.lastSeenMs })
            ?.firstOrNull()
            ?: return
        matchWith(
            sessionId = candidate.sessionId,
            handle = candidate.handle,
            reveal = BumpMatchedPeer(
                sessionId = candidate.sessionId,
                handle = candidate.handle,
                displayName = candidate.displayName,
                avatarBase64 = candidate.avatarBase64,
                avatarSymbol = candidate.avatarSymbol,
                avatarMediaId = candidate.avatarMediaId,
            ),
        )
    }

    /**
     * Later calls return early once Matched is set. With no reveal and a blank handle, matchedPeer
     * becomes null, yet the phase still becomes Matched and onMatched still receives the empty
     * handle.
     */
    private fun matchWith(sessionId: String, handle: String, reveal: BumpMatchedPeer? = null) {
        if (_phase.value == Phase.Matched) return
        revealFallbackJob?.cancel()
        val peer = reveal ?: if (handle.isNotBlank()) {
            BumpMatchedPeer(sessionId = sessionId, handle = handle, displayName = handle)
        } else {
            null
        }
        _matchedPeer.value = peer
        _phase.value = Phase.Matched
        onMatched(handle, sessionId)
        timeoutJob?.cancel()
    }

    private fun resolveReveal(sessionId: String, handle: String): BumpMatchedPeer? {
        // Looks up by exact sessionId first, then by handle through CodeMatcher.matches. Returns
        // null when there is no provider or no candidate, so matchWith builds a peer from the
        // handle alone.
        val candidates = provideNearbyPeers?.invoke() ?: return null
        val byId = candidates.find { it.sessionId == sessionId }
        val item = byId ?: candidates.find { handle.isNotBlank() && CodeMatcher.matches(it.handle, handle) }
        if (item == null) return null
        return BumpMatchedPeer(
            sessionId = item.sessionId,
            handle = item.handle,
            displayName = item.displayName,
            avatarBase64 = item.avatarBase64,
            avatarSymbol = item.avatarSymbol,
            avatarMediaId = item.avatarMediaId,
        )
    }

    /**
     * Magnitude of the previous sample, for the jerk calculation; startListening resets it.
     */
    @Volatile private var prevMagnitude = 0f

    companion object {
        private const val BUMP_THRESHOLD = 13f
        private const val BUMP_JERK_THRESHOLD = 3.5f
        private const val COOLDOWN_MS = 800L
        private const val MAX_SEARCH_MS = 90_000L
        private const val MATCH_WINDOW_MS = 2_500L
        private const val PEER_BUMP_RATE_MS = 800L
        private const val PEER_BUMP_TTL_MS = 8_000L
        private const val REVEAL_FALLBACK_DELAY_MS = 1_200L
        private const val CANDIDATE_FRESH_MS = 120_000L
    }
}
