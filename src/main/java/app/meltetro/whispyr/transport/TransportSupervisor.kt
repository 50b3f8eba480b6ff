package app.meltetro.whispyr.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Owns the lifecycle of the three transports ([nearbyTransport], [bleTransport], [lanTransport]):
 * start, stop, rescan cycles and identity changes all go through here.
 *
 * The supervisor is Android-agnostic: it takes lambda probes for the few service-only facts it
 * needs (identity-ready, state label, BLE/LAN preference), so callers can wire real implementations
 * or synthetic ones.
 *
 * Side effects that aren't transport lifecycle, like purging sessions on an identity change or the
 * re-key step, are passed in as callbacks ([identityChanged]'s `purge` and `onRekey`).
 */
class TransportSupervisor(
    private val scope: CoroutineScope,
    private val identityReady: () -> Boolean,
    private val stateLabel: () -> String,
    private val blePrefEnabled: () -> Boolean,
    private val lanPrefEnabled: () -> Boolean,
    private val record: (String) -> Unit,
    private val log: (String) -> Unit = {},
    private val timing: Timing = Timing.PRODUCTION,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // These fields are volatile so that reassignments are seen by cycle coroutines on other
    // threads.
    @Volatile var nearbyTransport: ManagedTransport? = null
    @Volatile var bleTransport: ManagedTransport? = null
    @Volatile var lanTransport: ManagedTransport? = null

    private var cycleJob: Job? = null
    // cycleJob and cycleFlags are written only under synchronized(this) in scheduleCycle.
    private var cycleFlags: Flags? = null // accumulated dirty flags across coalesced calls to one debounce cycle
    // When the last cycle finished; rescans within Timing.minRescanIntervalMs of it are skipped.
    @Volatile private var lastCycleDoneAtMs = 0L

    enum class State(val word: String) { UP("up"), DOWN("down"), OFF("off"), ABSENT("n/a") }

    data class Outcome(
        val identityReady: Boolean,
        val ble: State,
        val nearby: State,
        val lan: State,
        val bleStarted: Boolean,
        val nearbyStarted: Boolean,
        val lanStarted: Boolean,
    ) {
        /**
         * A held outcome reports DOWN rather than OFF, because nothing was attempted.
         */
        companion object { val HELD = Outcome(false, State.DOWN, State.DOWN, State.DOWN, false, false, false) }
        fun flags(): String = "ble=${ble.word} nearby=${nearby.word} lan=${lan.word}"
        val anyRunning get() = ble == State.UP || nearby == State.UP || lan == State.UP
        val anyStarted get() = bleStarted || nearbyStarted || lanStarted
    }

    /**
     * Pacing knobs for a rescan cycle. [timing] is pure data with production defaults; [IMMEDIATE]
     * drops the sleeps while keeping the rescan interval.
     */
    data class Timing(
        val coalesceMs: Long,
        val stopToStartMs: Long,
        val nearbySlotMs: Long,
        val minRescanIntervalMs: Long,
    ) {
        companion object {
            val PRODUCTION = Timing(
                coalesceMs = 600, stopToStartMs = 350, nearbySlotMs = 1150, minRescanIntervalMs = 2000,
            )
            /**
             * minRescanIntervalMs stays at 2000, so rescan skipping still applies without sleeps.
             */
            val IMMEDIATE = PRODUCTION.copy(coalesceMs = 0, stopToStartMs = 0, nearbySlotMs = 0)
        }
    }

    data class Flags(val ble: Boolean, val nearby: Boolean, val lan: Boolean)
    data class One(val state: State, val started: Boolean)

    private fun recordOutcome(reason: String, outcome: Outcome) {
        when {
            // Started takes precedence, so a mix of started and already-running transports is
            // recorded as restarted.
            outcome.anyStarted -> record("transports restarted — identity ready ($reason) ${outcome.flags()}")
            outcome.anyRunning -> record("transports already running ($reason) ${outcome.flags()}")
            else -> record("transports NOT started ($reason) ${outcome.flags()}")
        }
    }

    /** Start one transport. When it isn't [wanted] it is left alone and reported by whether it runs;
     *  when it isn't pref-enabled it is reported [State.OFF] unless it already runs. A start that
     *  throws is logged and counts as not started. */
    private fun startOne(t: ManagedTransport?, wanted: Boolean, prefEnabled: Boolean): One {
        if (t == null) return One(State.ABSENT, false)
        if (!wanted) return One(if (t.isRunning()) State.UP else State.DOWN, false)
        // A disabled preference never stops a transport that is already running; it only prevents
        // a start.
        if (!prefEnabled) return One(if (t.isRunning()) State.UP else State.OFF, false)
        // A throw becomes false. State is still UP when the transport was already running even
        // though start returned false.
        val started = runCatching { t.start() }.onFailure { log("${t.label} start failed: ${it.message}") }.getOrDefault(false)
        return One(if (started || t.isRunning()) State.UP else State.DOWN, started)
    }

    private fun stopQuietly(t: ManagedTransport?) {
        runCatching { t?.stop() }.onFailure { log("${t?.label} stop failed: ${it.message}") }
    }

    /** Whether a rescan cycle is currently in flight; [rescan] never skips while one is. */
    val cycleInFlight: Boolean get() = cycleJob?.isActive == true

    /**
     * Identity changed: stop BLE and LAN (and Nearby unless [rekey]), purge sessions, then, when
     * re-keying with identity ready, run [onRekey]. The scheduled cycle restarts Nearby only when it
     * was stopped here.
     */
    fun identityChanged(reason: String, rekey: Boolean, establishedPeers: Int, purge: () -> Unit, onRekey: () -> Unit): Job {
        stopQuietly(bleTransport)
        stopQuietly(lanTransport)
        if (!rekey) stopQuietly(nearbyTransport) // on re-key Nearby stays up
        purge()
        record("identity changed ($reason) — sessions purged, BLE+LAN down" + if (rekey) ", re-keying $establishedPeers Nearby peer(s) in place" else ", Nearby down")
        // onRekey runs only when re-keying and identity is ready. The scheduled cycle will hold
        // everything otherwise.
        if (rekey && identityReady()) onRekey()
        // On re-key Nearby is left out of the cycle, so its sessions are not torn down.
        return scheduleCycle("identity: $reason", ble = true, nearby = !rekey, lan = true)
    }

    /**
     * Debounce entry point for callers that signal "something changed, maybe we should restart".
     * A call that arrives within [Timing.minRescanIntervalMs] of the last completed cycle, while no
     * cycle is in flight, is skipped (and recorded); otherwise it goes to [scheduleCycle].
     */
    fun rescan(reason: String, ble: Boolean = true, nearby: Boolean = true, lan: Boolean = true): Job? {
        val now = clock()
        // With PRODUCTION timing, a cycle done at 10_000 and a call at 11_500 gives 1500ms, which
        // is under 2000, so the call is skipped. A fresh supervisor starts at 0, so its first call
        // passes for any realistic clock.
        if (!cycleInFlight && now - lastCycleDoneAtMs < timing.minRescanIntervalMs) {
            record("rescan SKIPPED ($reason) — ${now - lastCycleDoneAtMs}ms since last")
            return null
        }
        return scheduleCycle(reason, ble, nearby, lan)
    }

    /**
     * Debounced, coalescing stop→start of the flagged transports. [ble]/[nearby]/[lan] let a caller
     * restart only the transports its event implicates.
     *
     * Coalescing: a call arriving while a cycle is in flight merges its flags with that cycle's and
     * launches a new cycle that cancels and waits for the old one, so the restart covers the
     * *union* of the flags. After [Timing.coalesceMs] the flagged transports are stopped, and after
     * [Timing.stopToStartMs] BLE and LAN are started; Nearby gets its own start after
     * [Timing.nearbySlotMs]. Nothing starts when identity isn't ready.
     */
    fun scheduleCycle(reason: String, ble: Boolean = true, nearby: Boolean = true, lan: Boolean = true): Job = synchronized(this) {
        val active = cycleJob
        // The previous cycle's flags are merged only while that cycle is still active. Once it has
        // finished, its flags are dropped and this call's flags stand alone.
        val merged = cycleFlags?.takeIf { active?.isActive == true }
        val flags = if (merged != null) Flags(ble || merged.ble, nearby || merged.nearby, lan || merged.lan)
        else Flags(ble, nearby, lan)
        cycleFlags = flags
        scope.launch {
            // A cancelled cycle stops at its next suspension point, so it neither records its
            // outcome nor updates lastCycleDoneAtMs. The merged flags let this cycle redo that
            // work.
            active?.let { it.cancel(); it.join() } // no overlapping cycles — only one may own the transports
            delay(timing.coalesceMs) // coalesce the burst before churning radios
            record("rescan START ($reason) ble=${flags.ble} nearby=${flags.nearby} lan=${flags.lan}")
            // Stop only the transports this cycle restarts.
            if (flags.ble) stopQuietly(bleTransport)
            if (flags.nearby) stopQuietly(nearbyTransport)
            if (flags.lan) stopQuietly(lanTransport)
            delay(timing.stopToStartMs) // let the stops settle before starting again
            // Nearby is passed as unwanted here, so it is only reported by isRunning. Its real
            // start happens in the slot below. Recording is deferred so the outcome covers Nearby
            // too. A HELD line is still recorded when identity isn't ready.
            val immediate = startIfIdentityReady("$reason", bleWanted = flags.ble, nearbyWanted = false, lanWanted = flags.lan, record = false)
            val outcome = if (immediate.identityReady && flags.nearby) {
                // Nearby starts in its own slot after BLE and LAN.
                delay(timing.nearbySlotMs)
                // Nearby has no preference probe, so it is always treated as enabled.
                val nearbyStart = startOne(nearbyTransport, wanted = true, prefEnabled = true)
                immediate.copy(nearby = nearbyStart.state, nearbyStarted = nearbyStart.started)
            } else immediate
            // This is set for HELD cycles as well, so a rescan right after a held cycle is also
            // skipped.
            lastCycleDoneAtMs = clock()
            // A held cycle has already recorded its HELD line inside startIfIdentityReady.
            if (outcome.identityReady) recordOutcome("$reason", outcome)
        }.also { cycleJob = it }
    }

    /**
     * Start the transports — Nearby, then BLE, then LAN — gated on identity being ready; without it
     * everything is stopped and [Outcome.HELD] is returned. [nearbyWanted]/[bleWanted]/[lanWanted]
     * gate each transport independently. Returns the resulting per-transport [Outcome].
     */
    fun startIfIdentityReady(reason: String, bleWanted: Boolean = true, nearbyWanted: Boolean = true, lanWanted: Boolean = true, record: Boolean = true): Outcome {
        if (!identityReady()) {
            stopAll() // nothing may run without an identity
            val heldLine = "transports HELD — identity not ready ($reason, ${stateLabel()})"
            this.record(heldLine)
            log(heldLine)
            return Outcome.HELD
        }
        // Here Nearby starts first. scheduleCycle instead starts it last, in its own slot.
        val nearby = startOne(nearbyTransport, wanted = nearbyWanted, prefEnabled = true)
        val ble = startOne(bleTransport, wanted = bleWanted, prefEnabled = blePrefEnabled())
        val lan = startOne(lanTransport, wanted = lanWanted, prefEnabled = lanPrefEnabled())
        val outcome = Outcome(true, ble.state, nearby.state, lan.state, ble.started, nearby.started, lan.started)
        if (record) recordOutcome(reason, outcome)
        return outcome
    }

    /** Stop BLE, LAN and Nearby. Each stop is independently try/caught so one failure can't skip the rest. */
    fun stopAll() {
        stopQuietly(bleTransport)
        stopQuietly(lanTransport)
        stopQuietly(nearbyTransport)
    }
}
