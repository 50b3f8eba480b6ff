// AppViewModel core: start and restore, persistence, serial lanes, idle stop, foreground and background.
package app.meltetro.whispyr.viewmodel

import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.CryptoEngine
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.data.MessageJournal
import app.meltetro.whispyr.data.PersistedState
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.IdentityPin
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.ScheduledMessage
import app.meltetro.whispyr.model.UserReportRecord
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrSpace
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppRestartTask
import unnamed.AppStateProvider
import unnamed.ChatStateCollector
import unnamed.EncryptedStateStore
import unnamed.ForegroundState
import unnamed.MediaStoreHolder
import unnamed.NetworkLog
import unnamed.OnboardingStep
import unnamed.ProfileResetAction
import unnamed.TempCacheSweeper

internal object VmCore {
    private const val FLUSH_DELAY_MS = 400L
    private const val TEMP_CACHE_MAX_AGE_MS = 24 * 60 * 60 * 1000L

    /** Restores the saved state, reads the settings, wires the transports and starts the watchers. */
    fun start(vm: AppViewModel) {
        ForegroundState.init(vm.app)
        restore(vm)
        VmSettings.load(vm)
        if (MessageJournal.instance == null) {
            MessageJournal.instance = MessageJournal(File(vm.app.filesDir, "whispyr_journal_v1.enc"), AppStateProvider(vm.app, 0))
        }
        if (MediaStoreHolder.mediaFileStore == null) {
            MediaStoreHolder.mediaFileStore = MediaFileStore(File(vm.app.filesDir, "whispyr_media_v1"), AppStateProvider(vm.app, 2))
        }
        VmTransport.setUp(vm)
        vm.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            vm.chatsState2.collect(ChatStateCollector(vm, 1) as FlowCollector<Map<String, WhispyrChat>>)
        }
        // A later identity (set up, erased, another one) is an identity change: the supervisor purges the sessions.
        vm.currentPeerId = localSessionTag(vm)
        vm.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            vm.identityState.collect(ChatStateCollector(vm, 0) as FlowCollector<Any?>)
        }
    }

    fun restore(vm: AppViewModel) {
        // A saved state that failed to load stays on disk: this session writes none over it.
        val state = runCatching { EncryptedStateStore.loadState(vm.app) }.onFailure { vm.stateUnread = true }.getOrNull() ?: return
        apply(vm, state)
    }

    @Suppress("UNCHECKED_CAST")
    fun apply(vm: AppViewModel, state: PersistedState) {
        val identity = state.identity
        if (identity != null) {
            vm.identityState.value = identity
            vm.exposure.value = identity.exposure
        }
        vm.chatsState2.value = (state.chats as List<WhispyrChat>? ?: emptyList()).associateBy { it.id }
        vm.spacesState.value = (state.spaces as List<WhispyrSpace>? ?: emptyList()).associateBy { it.id }
        vm.eventsFlow.value = (state.events as List<WhispyrEvent>? ?: emptyList()).associateBy { it.id }
        vm.inboxState.value = state.chatFolders as List<ChatFolder>? ?: emptyList()
        vm.profileState.value = state.userReports as List<UserReportRecord>? ?: emptyList()
        vm.scheduledMessages.value = (state.scheduledMessages as List<ScheduledMessage>? ?: emptyList()).associateBy { it.id }
        vm.devicesFlow.value = (state.linkedDevices as List<LinkedDevice>? ?: emptyList()).associateBy { it.id }
        vm.identityPins.value = state.identityPins as Map<String, IdentityPin>? ?: emptyMap()
        vm.dismissedPins.value = state.dismissedIdentityKeys as Map<String, List<String>>? ?: emptyMap()
        vm.blockedHandles.value = (state.blockedHandles as List<String>? ?: emptyList()).toSet()
        vm.blockedKeys.value = (state.blockedSigningKeys as List<String>? ?: emptyList()).toSet()
        vm.mutedSpaceIds.value = (state.mutedSpaceIDs as List<String>? ?: emptyList()).toSet()
        vm.lockOnLeave.value = state.lockOnBackground
        vm.storyViews.value = state.storyViews?.associate { it.viewerHandle to it.timestamp } ?: emptyMap()
        (state.deletedEventIDs as Map<String, Long>?)?.let { vm.deletedEventIds.putAll(it) }
        val ready = identity != null && identity.handle.isNotBlank()
        vm.termsAccepted.value = ready
        vm.screenFlow.value = if (ready) OnboardingStep.MAIN else OnboardingStep.WELCOME
    }

    /** The whole state as saved on disk. */
    fun snapshot(vm: AppViewModel): PersistedState {
        val identity = vm.identityState.value
        return PersistedState(
            3, identity, ArrayList(vm.chatsState2.value.values), ArrayList(vm.blockedHandles.value),
            ArrayList(vm.blockedKeys.value), vm.lockOnLeave.value, "", "", null, null, null, null,
            emptyList<String>(), ArrayList(vm.storyViews.value.map { app.meltetro.whispyr.model.StoryViewEvent(viewerHandle = it.key, timestamp = it.value) }), ArrayList(vm.spacesState.value.values),
            ArrayList(vm.eventsFlow.value.values), emptyList<String>(), ArrayList(vm.mutedSpaceIds.value),
            ArrayList(vm.inboxState.value), ArrayList(vm.profileState.value), ArrayList(vm.scheduledMessages.value.values),
            ArrayList(vm.devicesFlow.value.values), emptyMap<String, Any>(), HashMap(vm.deletedEventIds),
            HashMap(vm.identityPins.value), vm.dismissedPins.value,
            emptyList<Any>(), MessageJournal.instance?.lastSeq ?: 0L, emptyList<Any>(), emptyList<Any>(), emptyMap<String, Any>(),
        )
    }

    /** Writes the state now; a failed write for want of space warns the user once. */
    fun persist(vm: AppViewModel) {
        if (vm.paused2) return
        save(vm, snapshot(vm))
    }

    private fun save(vm: AppViewModel, state: PersistedState) {
        if (vm.stateUnread) return
        val ok = runCatching { EncryptedStateStore.trySave(vm.app, state) }.getOrDefault(false)
        if (!ok && EncryptedStateStore.lowStorage) {
            vm.viewModelScope.launch { ProfileResetAction(0, vm).run() }
        }
    }

    /** A state change: the state is written shortly, after the burst of changes settles. */
    fun signalHandshake(vm: AppViewModel) = scheduleFlush(vm, "state")

    fun scheduleFlush(vm: AppViewModel, reason: String) {
        vm.flushJob?.cancel()
        vm.flushJob = vm.viewModelScope.launch(Dispatchers.Main) {
            delay(FLUSH_DELAY_MS)
            val state = snapshot(vm)
            vm.ioExecutor.execute {
                if (!vm.paused2) save(vm, state)
            }
            // A sweep asked for (on leaving the app) runs with the flush, under the reason it was asked with.
            vm.sweepReason.getAndSet(null)?.let { sweep ->
                @Suppress("UNCHECKED_CAST")
                vm.viewModelScope.launch(Dispatchers.IO, block = TempCacheSweeper(vm.app, TEMP_CACHE_MAX_AGE_MS, sweep, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    fun requestSync(vm: AppViewModel, reason: String) {
        NetworkLog.INSTANCE.append("session", "sync requested ($reason)")
        VmTransport.rescan(vm, reason)
        VmChats.syncChatKeys(vm)
    }

    /** Stops the transports after [delayMs] unless the app comes back first; 0 only cancels a pending stop. */
    fun scheduleIdleStop(vm: AppViewModel, delayMs: Long, reason: String) {
        vm.idleStopJob?.cancel()
        vm.idleStopJob = null
        if (delayMs <= 0L) return
        vm.idleStopJob = vm.viewModelScope.launch {
            delay(delayMs)
            if (!vm.inBackground) return@launch
            NetworkLog.INSTANCE.append("session", "transports idled ($reason)")
            VmTransport.stopAll(vm)
            vm.transportsIdled = true
        }
    }

    fun onForeground(vm: AppViewModel, reason: String) {
        scheduleIdleStop(vm, 0L, reason)
        vm.advertising = false
        if (vm.transportsIdled) {
            vm.transportsIdled = false
            VmTransport.rescan(vm, reason)
        }
        VmChats.markVisibleChatRead(vm)
    }

    fun enterBackground(vm: AppViewModel, reason: String) {
        NetworkLog.INSTANCE.append("session", "background ($reason)")
        scheduleFlush(vm, reason)
    }

    fun unregisterBroadcastReceiver(vm: AppViewModel) {
        vm.systemStateReceiver?.let { runCatching { vm.appContext.unregisterReceiver(it) } }
        vm.systemStateReceiver = null
        vm.networkCallback?.let { callback ->
            val manager = vm.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            runCatching { manager?.unregisterNetworkCallback(callback) }
        }
        vm.networkCallback = null
    }

    fun reportJournalFailure(vm: AppViewModel) {
        vm.journalFailures++
        NetworkLog.INSTANCE.append("storage", "journal write failed (${vm.journalFailures})")
        scheduleFlush(vm, "journal failure")
    }

    /** Removes every chat, space, event and key of this device and returns it to the welcome screen, then restarts the app. */
    fun wipeLocalData(vm: AppViewModel) {
        vm.paused2 = true
        try {
            VmTransport.stopAll(vm)
            runCatching { MessageJournal.instance?.clear() }
            runCatching { EncryptedStateStore.clearAll(vm.app) }
            runCatching { vm.cryptoEngine.clearIdentity() }
            vm.chatsState2.value = emptyMap()
            vm.spacesState.value = emptyMap()
            vm.eventsFlow.value = emptyMap()
            vm.inboxState.value = emptyList()
            vm.scheduledMessages.value = emptyMap()
            vm.devicesFlow.value = emptyMap()
            vm.blockedHandles.value = emptySet()
            vm.blockedKeys.value = emptySet()
            vm.identityPins.value = emptyMap()
            vm.peerSessions.clear()
            vm.sessionState.clearAll()
            vm.chatKeys.clear()
            // A new install's identity and setup drafts: nothing of the old profile (photos, name) carries over.
            vm.identityState.value = WhispyrIdentity(displayName = "", handle = "")
            vm.muteState.value = ""
            vm.blockState.value = ""
            vm.ratchetStore.value = ""
            vm.avatar.value = null
            vm.termsAccepted.value = false
            vm.screenFlow.value = OnboardingStep.WELCOME
            vm.prefs.edit().clear().apply()
            // The tour, the telemetry consent and the privacy choices go with the rest, as on a new install.
            for (name in listOf("whispyr_tutorial", "whispyr_telemetry_consent", "whispyr_privacy")) vm.app.getSharedPreferences(name, 0).edit().clear().apply()
            // Telemetry as a new install has it: off, no queue, a new anonymous id, until the consent card is answered.
            vm.telemetry.setEnabled(false)
            for (folder in listOf("whispyr_attachments", "whispyr_media_v1", "att2_chunks")) File(vm.app.filesDir, folder).deleteRecursively()
            vm.app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            // From Android 13 the system keeps the per-app locale past the process; a new install has none.
            if (Build.VERSION.SDK_INT >= 33) vm.app.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.getEmptyLocaleList()
        } finally {
            vm.paused2 = false
        }
        // As on a new install, the settings held in memory start from their defaults: AppRestartTask clears the stored state
        // again, relaunches the app and ends this process.
        Thread(AppRestartTask(vm, vm.app, 0)).start()
    }

    fun storageUsage(vm: AppViewModel): Map<String, Long> {
        fun sizeOf(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
        val files = vm.app.filesDir
        val total = sizeOf(files) + sizeOf(vm.app.cacheDir)
        val mediaBytes = sizeOf(File(files, "whispyr_attachments")) + sizeOf(vm.app.cacheDir)
        val saved = files.listFiles { f -> f.name.startsWith("whispyr_state") || f.name.startsWith("whispyr_journal") }?.sumOf { it.length() } ?: 0L
        // The state file holds chats and spaces together: the spaces' part is their encoded size, with their chunk store.
        val spacesJson = VmTransport.json.encodeToString(ListSerializer(WhispyrSpace.serializer()), vm.spacesState.value.values.toList())
        val spacesSaved = minOf(saved, spacesJson.length.toLong())
        val spaces = spacesSaved + sizeOf(File(files, "att2_chunks"))
        val chats = saved - spacesSaved
        return linkedMapOf("total" to total, "chats" to chats, "spaces" to spaces, "media" to mediaBytes, "other" to total - chats - spaces - mediaBytes)
            .also { vm.storageUsageState.value = it }
    }

    /** An encrypted backup of the profile, its gallery and the chats, under [passphrase]. */
    fun exportBackup(vm: AppViewModel, passphrase: String): ByteArray {
        val identity = vm.identityState.value
        val bundle = CryptoEngine.BackupBundle(identity = identity, chats = vm.chatsState2.value.values.toList(), galleryImages = identity.profileGalleryBase64)
        return vm.cryptoEngine.encryptBackup(bundle, passphrase.toCharArray())
    }

    /** Applies a decrypted backup: the profile through its setters, the gallery, and the chats not here yet; returns how many came in. */
    fun restoreBackup(vm: AppViewModel, bundle: CryptoEngine.BackupBundle): Int {
        val identity = bundle.identity
        VmIdentity.setDisplayName(vm, identity.displayName)
        VmIdentity.setHandle(vm, identity.handle)
        VmIdentity.setBio(vm, identity.bio)
        VmIdentity.setExposure(vm, identity.exposure)
        VmIdentity.setAvatar(vm, identity.profileImageBase64)
        vm.identityState.value = vm.identityState.value.copy(profileGalleryBase64 = bundle.galleryImages)
        val restored = bundle.chats.filter { it.id !in vm.chatsState2.value }
        vm.chatsState2.value = vm.chatsState2.value + restored.associateBy { it.id }
        signalHandshake(vm)
        return restored.size
    }

    /** The tag of this device's current identity; observers compare it to see whether the identity changed. */
    fun localSessionTag(vm: AppViewModel): String = sessionTag(vm.identityState.value)

    fun sessionTag(identity: WhispyrIdentity): String = identity.id + ":" + identity.handle

    fun loadValue(vm: AppViewModel, key: String): Any? = when (key) {
        "storage" -> storageUsage(vm)
        else -> vm.prefs.all[key]
    }

    fun applyValue(vm: AppViewModel, value: Any?) {
        when (value) {
            is AppLanguage -> VmSettings.setLanguage(vm, value)
            is unnamed.ScrollState2 -> VmNavigation.switchTab(vm, value)
            is String -> VmChats.selectChat(vm, value)
        }
    }

    /** Runs [body] after every body launched earlier on the same lane. */
    @JvmName("launchBlockInScope")
    fun launchInScope(vm: AppViewModel, lane: Mutex, body: suspend CoroutineScope.() -> Unit): Job =
        vm.viewModelScope.launch { lane.withLock { body() } }

    @Suppress("UNCHECKED_CAST")
    fun launchInScope(vm: AppViewModel, lane: Mutex, body: Function2<*, *, *>): Job =
        launchInScope(vm, lane, body as suspend CoroutineScope.() -> Unit)

    fun unregisterId(vm: AppViewModel, key: String, registered: Boolean) {
        if (!registered) vm.idRegistrations.remove(key)
    }

    fun clearLegacyPrefs(app: Application) {
        for (name in listOf("whispyr", "whispyr_legacy", "whispyr_session")) {
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }

    fun clear(vm: AppViewModel) {
        vm.closed = true
        unregisterBroadcastReceiver(vm)
        if (!vm.paused2 && !vm.stateUnread) runCatching { EncryptedStateStore.trySave(vm.app, snapshot(vm)) }
        VmTransport.stopAll(vm)
    }
}
