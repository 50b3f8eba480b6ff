// Opt-in usage telemetry: sessions and events queued on the device, uploaded in batches, crashes reported on the next launch.
package app.meltetro.whispyr.telemetry

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.TelemetryAppInfo
import unnamed.TelemetryFactory

class TelemetryManager(
    private val prefs: SharedPreferences,
    private val queue: TelemetryQueue,
    private val anonIdStore: AnonIdStore,
    private val client: TelemetryClient,
    private val appInfo: () -> Any?,
    private val scheduleD1Reminder: () -> Any?,
    private val clock: () -> Any?,
    private val repairPrefs: () -> Any?,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The pending upload started after an event; cancelled when the activity goes away. */
    @JvmField
    var syncJob: Job? = null

    @Volatile
    var currentSession: String? = null
        private set
    private var sessionStartedAt = 0L
    private var pausedAt = 0L

    private fun now(): Long = (clock() as? Number)?.toLong() ?: System.currentTimeMillis()

    /**
     * Preferences the key store can no longer decrypt throw on read; such entries are dropped once
     * and the read is tried again.
     */
    private fun <T> readPrefs(read: () -> T): T? = try {
        read()
    } catch (e: Exception) {
        try {
            repairPrefs()
            read()
        } catch (e2: Exception) {
            null
        }
    }

    /** Off until the user agrees in the consent card or the analytics switch. */
    fun isEnabled(): Boolean = readPrefs { prefs.getBoolean(KEY_ENABLED, false) } ?: false

    /** [isEnabled] as the analytics switch shows it, following [setEnabled]. */
    @JvmField
    val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(isEnabled())

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
        if (enabled == isEnabled()) return
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
        if (enabled) {
            track(AnalyticsEvent.CONSENT_GRANTED)
            startSession()
        } else {
            // Nothing gathered before the refusal leaves the device, and later records get a new id.
            syncJob?.cancel()
            queue.clear()
            anonIdStore.reset()
            currentSession = null
        }
    }

    fun startSession() {
        if (!isEnabled()) return
        currentSession = UUID.randomUUID().toString()
        sessionStartedAt = now()
        pausedAt = 0L
        trackOnce(AnalyticsEvent.FIRST_LAUNCH)
        track(AnalyticsEvent.APP_LAUNCH)
        track(AnalyticsEvent.SESSION_START)
        try {
            scheduleD1Reminder()
        } catch (e: Throwable) {
        }
    }

    fun pauseSession() {
        if (currentSession != null) pausedAt = now()
    }

    /** Back within [SESSION_TIMEOUT_MS] the session goes on; after a longer absence a new one starts. */
    fun resumeSession() {
        if (currentSession == null || (pausedAt != 0L && now() - pausedAt > SESSION_TIMEOUT_MS)) {
            if (currentSession != null) endSession()
            startSession()
        } else {
            pausedAt = 0L
        }
    }

    fun endSession() {
        if (currentSession == null) return
        val seconds = (((if (pausedAt != 0L) pausedAt else now()) - sessionStartedAt) / 1000).coerceAtLeast(0)
        record(AnalyticsEvent.SESSION_END.eventName, "duration_s=$seconds")
        currentSession = null
    }

    fun track(event: AnalyticsEvent) {
        record(event.eventName, null)
    }

    /** Tracks [event] the first time only, for as long as the app is installed. */
    fun trackOnce(event: AnalyticsEvent) {
        if (!isEnabled()) return
        val key = KEY_ONCE_PREFIX + event.eventName
        if (readPrefs { prefs.getBoolean(key, false) } == true) return
        prefs.edit().putBoolean(key, true).apply()
        track(event)
    }

    /** The crash of an earlier run, with the version and device it happened on. */
    fun trackCrash(crash: PendingCrash) {
        if (!isEnabled()) return
        enqueue(
            TelemetryRecord(
                UUID.randomUUID().toString(), anonIdStore.get(), AnalyticsEvent.CRASH.eventName, crash.timestamp,
                crash.appVersion, crash.buildNumber, crash.os, crash.model, crash.detail
            )
        )
    }

    private fun record(event: String, detail: String?) {
        if (!isEnabled()) return
        val info = appInfo() as TelemetryAppInfo
        enqueue(
            TelemetryRecord(
                UUID.randomUUID().toString(), anonIdStore.get(), event, now(), info.appVersion, info.buildNumber,
                "Android ${Build.VERSION.RELEASE}", "${Build.MANUFACTURER} ${Build.MODEL}", detail
            )
        )
    }

    private fun enqueue(record: TelemetryRecord) {
        queue.lock.lock()
        try {
            // The oldest records give way once the queue is full.
            queue.save((queue.load() + record).takeLast(MAX_QUEUED))
        } finally {
            queue.lock.unlock()
        }
        scheduleUpload()
    }

    private fun scheduleUpload() {
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            delay(UPLOAD_DELAY_MS)
            sendPending()
        }
    }

    /**
     * Uploads the queue in batches; a batch leaves the queue only once the receiver has it. Records
     * older than [MAX_AGE_MS] are dropped unsent.
     */
    suspend fun sendPending() {
        if (!isEnabled()) return
        queue.pruneOlderThan(now() - MAX_AGE_MS)
        val sent = HashSet<String>()
        while (true) {
            val batch = queue.load().filterIsInstance<TelemetryRecord>().filter { it.id !in sent }.take(BATCH_SIZE)
            if (batch.isEmpty() || !client.sendBatch(TelemetryBatch(batch))) break
            val ids = batch.mapTo(HashSet()) { it.id }
            queue.removeIds(ids)
            sent.addAll(ids)
        }
    }

    companion object Statics {
        const val KEY_ENABLED = "telemetry_enabled"
        const val KEY_ONCE_PREFIX = "tracked_once_"
        const val MAX_QUEUED = 500
        const val BATCH_SIZE = 50
        const val UPLOAD_DELAY_MS = 30_000L
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
        const val MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000

        /** The factory that builds the shared instance; Java reaches it as TelemetryManager.Companion. */
        @JvmField
        val Companion: TelemetryFactory = TelemetryFactory()

        @JvmField
        @Volatile
        var instance: TelemetryManager? = null

        @JvmStatic
        fun getInstance(context: Context): TelemetryManager = Companion.getInstance(context)

        @JvmStatic
        fun get(context: Context): TelemetryManager = Companion.getInstance(context)
    }
}
