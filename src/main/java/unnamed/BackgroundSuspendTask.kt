/*
 * Runs one of sixteen small suspend bodies picked by taskKind, packaged as a two-argument function
 * so it can be passed where a suspend block is expected. A caller builds the task with up to two
 * captured values. invoke then makes a fresh copy through create and runs that copy's body once
 * with a successful result, so each run starts from the captured values. The bodies cover peer-key
 * removal, moving inline base64 media out of view-model state, diagnostics report export, focus,
 * lifecycle observer setup, a permission prompt, telemetry, accessibility announcements and
 * toggles. Only kinds 1, 2, 6 and 7 hand their body's value back through invoke; every other kind
 * yields Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleRegistry

import app.meltetro.whispyr.model.MediaSource
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.WhispyrChat
import unnamed.AnalyticsEvent as TelemetryEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.telemetry.TelemetryManager
import app.meltetro.whispyr.viewmodel.AppViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * first and second hold the captured inputs, and their types depend on taskKind. first is a var so
 * that kinds 6 to 9 can receive the scope value after construction. The 2 passed to
 * SuspendLambdaBase matches the two parameters of invoke.
 */
class BackgroundSuspendTask(
    var first: Any?,
    val second: Any?,
    completion: Continuation<*>?,
    val taskKind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves first null. create uses it for kinds 6 to 9 and fills first straight afterwards.
     */
    constructor(second: Any?, completion: Continuation<*>?, taskKind: Int) : this(null, second, completion, taskKind)

    /**
     * Builds the copy that actually runs. Most kinds keep both captured values and ignore value.
     * Any kind not listed is normalised to 15, which the body handles in its else branch; for
     * example, taskKind 20 becomes a task of kind 15.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (taskKind) {
        0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14 -> BackgroundSuspendTask(first, second, completion, taskKind)
        // These tasks receive the coroutine scope as their first value
        6, 7, 8, 9 -> BackgroundSuspendTask(second, completion, taskKind).also { it.first = value }
        else -> BackgroundSuspendTask(first, second, completion, 15)
    }

    /**
     * p2 must be a Continuation, or the cast throws ClassCastException. The copy's invokeSuspend
     * is called directly with Result.success(Unit), so its body runs on the caller's thread right
     * away.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as BackgroundSuspendTask).invokeSuspend(Result.success(Unit))
        return when (taskKind) {
            1, 2, 6, 7 -> result
            else -> Unit
        }
    }

    /**
     * Wraps the resumed Result into a RawResult built from its exception and value. Every branch
     * hands that value to throwOnFailure before doing its work. Kind 14 casts second first, so a
     * mistyped second fails before the failure check.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? = body(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun body(value: Any?): Any? = when (taskKind) {
        // first must be an AppViewModel and second the peer hash bytes. dropPeerKey always runs
        // before signalHandshake.
        0 -> {
            throwOnFailure(value)
            val lifecycleOwner = first as AppViewModel
            val peerHash = second as ByteArray
            lifecycleOwner.dropPeerKey(peerHash)
            lifecycleOwner.signalHandshake()
            Unit
        }
        // Replaces inline base64 media with migrated media ids in four places, in this order:
        // chats, the user's own identity, the background, then spaces. It returns the total count
        // migrated. For example, a chat with two migrated attachments and a migrated profile image
        // adds 3.
        1 -> {
            throwOnFailure(value)
            val viewModel = first as AppViewModel
            val migrator = second as MediaMigrator
            val backgroundState = viewModel.backgroundMedia
            val identityState = viewModel.ownIdentity
            val spacesState = viewModel.spaces
            val chatsState = viewModel.chats
            // Writes go into this copy while the loop reads the original map, so updating entries
            // does not disturb the iteration.
            val updatedChats = (chatsState.value as Map<String, WhispyrChat>).toMutableMap()
            var chatsChanged = false
            var migratedCount = 0
            for ((key, originalChat) in chatsState.value as Map<String, WhispyrChat>) {
                var chat = originalChat
                var messagesChanged = false
                // A null result from migrate leaves the message as it is. A success clears
                // dataBase64, stores the path as mediaId and parses meta as the byte size. Meta
                // that is not a number gives a null byteSize.
                val messages = chat.messages.map { message ->
                    val attachment = message.attachment
                    if (attachment != null) {
                        val migrated = migrator.migrate(attachment.dataBase64)
                        if (migrated != null) {
                            migratedCount++
                            messagesChanged = true
                            return@map message.copy(
                                attachment = attachment.copy(
                                    dataBase64 = null,
                                    mediaId = migrated.path,
                                    byteSize = migrated.meta.toLongOrNull()
                                )
                            )
                        }
                    }
                    message
                }
                var chatChanged = false
                if (messagesChanged) {
                    // The mapped list is copied into a new ArrayList, and the chat is replaced
                    // only when at least one message changed.
                    chat = chat.copy(messages = ArrayList(messages))
                    chatChanged = true
                }
                val profileImage = migrator.migrate(chat.peer.profileImageBase64)
                if (profileImage != null) {
                    chat = chat.copy(
                        peer = chat.peer.copy(
                            profileImageBase64 = null,
                            profileImageMediaId = profileImage.path,
                            profileImageByteSize = profileImage.meta.toLongOrNull()
                        )
                    )
                    migratedCount++
                    chatChanged = true
                }
                // A non-null pair supplies the updated peer and the number of items it migrated.
                // null means nothing is added.
                val peerResult = AppViewModel.migrateIdentityMedia(chat.peer, migrator)
                if (peerResult != null) {
                    chat = chat.copy(peer = peerResult.first)
                    migratedCount += peerResult.second
                    chatChanged = true
                }
                val peerStory = chat.peerStory
                if (peerStory != null) {
                    val storyImage = migrator.migrate(peerStory.imageBase64)
                    if (storyImage != null) {
                        chat = chat.copy(
                            peerStory = peerStory.copy(
                                imageBase64 = null,
                                imageMediaId = storyImage.path,
                                imageByteSize = storyImage.meta.toLongOrNull()
                            )
                        )
                        migratedCount++
                        chatChanged = true
                    }
                }
                if (chatChanged) {
                    updatedChats[key] = chat
                    chatsChanged = true
                }
            }
            // Chat state is written once, after the loop, and only if some chat changed.
            if (chatsChanged) {
                chatsState.updateState(null, updatedChats)
            }
            // The own identity goes through the same two steps as a chat peer: first the profile
            // image, then migrateIdentityMedia. It is written back only when something changed.
            var identity = identityState.value as WhispyrIdentity
            val ownImage = migrator.migrate(identity.profileImageBase64)
            var identityChanged = false
            if (ownImage != null) {
                identity = identity.copy(
                    profileImageBase64 = null,
                    profileImageMediaId = ownImage.path,
                    profileImageByteSize = ownImage.meta.toLongOrNull()
                )
                migratedCount++
                identityChanged = true
            }
            val identityResult = AppViewModel.migrateIdentityMedia(identity, migrator)
            if (identityResult != null) {
                identity = identityResult.first
                migratedCount += identityResult.second
                identityChanged = true
            }
            if (identityChanged) {
                identityState.value = identity
            }
            // Only an Inline background is migrated. It becomes a File source at the migrated
            // path. Any other source is left untouched.
            val inline = backgroundState.value as? MediaSource.Inline
            if (inline != null) {
                val migrated = migrator.migrate(inline.base64)
                if (migrated != null) {
                    backgroundState.updateState(null, MediaSource.File(migrated.path))
                    migratedCount++
                }
            }
            val updatedSpaces = (spacesState.value as Map<String, WhispyrSpace>).toMutableMap()
            var spacesChanged = false
            for ((key, originalSpace) in spacesState.value as Map<String, WhispyrSpace>) {
                var space = originalSpace
                var spaceChanged = false
                val spaceImage = migrator.migrate(space.imageBase64)
                if (spaceImage != null) {
                    space = space.copy(
                        imageBase64 = null,
                        imageMediaId = spaceImage.path,
                        imageByteSize = spaceImage.meta.toLongOrNull()
                    )
                    migratedCount++
                    spaceChanged = true
                }
                var bulletinChanged = false
                // Bulletin posts go through migrateText. A post counts as migrated only when the
                // result carries non-null text.
                val bulletin = space.bulletin.map { post ->
                    val migrated = migrator.migrateText(post.text)
                    if (migrated != null) {
                        val text = migrated.text
                        if (text != null) {
                            migratedCount++
                            bulletinChanged = true
                            return@map post.copy(text = text)
                        }
                    }
                    post
                }
                if (bulletinChanged) {
                    space = space.copy(bulletin = ArrayList(bulletin))
                    spaceChanged = true
                }
                if (spaceChanged) {
                    updatedSpaces[key] = space
                    spacesChanged = true
                }
            }
            if (spacesChanged) {
                spacesState.updateState(null, updatedSpaces)
            }
            // This count becomes the task's result, and invoke returns it because kind 1 is one of
            // the value-returning kinds.
            migratedCount
        }
        2 -> {
            throwOnFailure(value)
            // Returns compressPhotoText's result, which invoke passes back to the caller.
            AttachmentTextCodec.compressPhotoText(first as MessageAttachment, second as String)
        }
        3 -> {
            throwOnFailure(value)
            val decision = second as State<*>
            // The callback fires only for a pair whose second is true and whose first is null. For
            // example, Pair(null, true) fires it, while Pair("x", true) and Pair(null, false) do
            // not.
            val result = decision.value as Pair<*, *>
            if ((result.second as Boolean) && result.first == null) {
                (first as () -> Unit).invoke()
            }
            Unit
        }
        4 -> {
            throwOnFailure(value)
            val target = first as ToggleTarget
            val enabled = second as State<*>
            // Applies the current value of the observed State to the target. Kind 15 does the same
            // with a ToggleSource.
            applyToggle(target, enabled.value as Boolean)
            Unit
        }
        5 -> {
            throwOnFailure(value)
            // Fires the callback only for a one-view message that has not been viewed yet and was
            // not sent by this user.
            if ((first as app.meltetro.whispyr.model.WhispyrMessage).let { msg -> msg.oneViewOnly && !msg.viewed && !msg.isOwn }) {
                (second as Function0<Unit>).invoke()
            }
            Unit
        }
        6 -> {
            throwOnFailure(value)
            val scope = first as CoroutineScope
            val slot = second as JobSlot
            // getAndSet reads the slot and clears it in one step. The previous job is handed to
            // the newly launched task together with the slot.
            val previous = slot.current.getAndSet(null) as Job?
            val current = slot.current
            // The new job is launched before installation is tried. It therefore runs whether or
            // not it ends up stored in the slot.
            val job = scope.launch(block = LaunchedTask(previous, slot, null, 19) as suspend CoroutineScope.() -> Unit)
            // Install the new job unless another one was installed meanwhile
            var installed = false
            while (true) {
                if (current.compareAndSet(null, job)) {
                    installed = true
                    break
                }
                // The loop repeats only when compareAndSet failed but the slot reads null again.
                // It stops as soon as some other job occupies the slot.
                if (current.get() != null) {
                    break
                }
            }
            // true means this run's job is now in the slot. false means another job got there
            // first.
            installed
        }
        7 -> {
            throwOnFailure(value)
            val events: List<TimedLabel>
            val peersSeen: Int
            // The event list and the peer-alias count are copied while holding the
            // NetworkLog.INSTANCE monitor. All later steps work on these copies.
            synchronized(NetworkLog.INSTANCE) {
                events = NetworkLog.events.toList()
                peersSeen = NetworkLog.peerAliases.size
            }
            val now = System.currentTimeMillis()
            // If the sink is missing, throws, or yields something not castable, the context falls
            // back to an empty map.
            val state = runCatching { NetworkLog.sink?.invoke() as Map<String, String>? }.getOrNull()
                ?: emptyMap()
            // Without an app context, the crash count is 0 and the crash section below is skipped.
            val crashCount = AppContextHolder.appContext
                ?.getSharedPreferences("whispyr_crash_log", 0)
                ?.getInt("count", 0)
                ?: 0
            val exitReason = ExitDiagnostics.previousExitHeader
            val exitDetails = ExitDiagnostics.previousExitLog
            val previousTail = ExitDiagnostics.previousTailLines
            // The crashes entry and the optional prevexit entry are added after the sink state.
            // Because of that they replace any sink keys with the same names. LinkedHashMap keeps
            // the insertion order.
            val crashContext = state + Pair("crashes", crashCount.toString())
            val exitContext = if (exitReason != null) mapOf(Pair("prevexit", exitReason)) else emptyMap()
            val insightContext = LinkedHashMap(crashContext)
            insightContext.putAll(exitContext)
            // Timestamps become seconds since session start, as doubles. An event 2,500 ms after
            // start becomes 2.5.
            val insightEvents = events.map { event ->
                InsightEvent((event.timestamp - NetworkLog.startTime) / 1000.0, event.label, event.value)
            }
            val sessionStart = NetworkLog.startTime
            val sessionMillis = now - sessionStart
            val insights = DiagnosticsInsights.compute(insightEvents, sessionMillis / 1000.0, insightContext)
            val report = StringBuilder("Whispyr diagnostics (Android)\ndiag-format: 2\n")
            report.append("app: " + NetworkLog.appVersion)
            report.append('\n')
            report.append("device: " + Build.MANUFACTURER + " " + Build.MODEL)
            report.append('\n')
            report.append("os: Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")
            report.append('\n')
            val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // The pattern XXX prints the device's offset, for example +02:00, which gives
            // UTC+02:00. A zero offset prints Z.
            val utcOffset = SimpleDateFormat("XXX", Locale.US).format(Date(now))
            val started = timeFormat.format(Date(sessionStart))
            val shared = timeFormat.format(Date(now))
            report.append("started: $started (UTC$utcOffset), shared: $shared")
            report.append('\n')
            // Integer division truncates, so 65,900 ms is shown as 65s.
            report.append("session: ${sessionMillis / 1000L}s, ${events.size} events")
            report.append('\n')
            report.append("peers seen this session: $peersSeen")
            report.append('\n')
            // The persist line appears only when the summary provider exists, does not throw and
            // returns non-null.
            val persistence = runCatching { NetworkLog.persistenceSummary?.invoke() as String? }.getOrNull()
            if (persistence != null) {
                report.append("persist: " + persistence)
                report.append('\n')
            }
            report.append("(no handles, no message content \u2014 structural events only; peer#/host#/id#/m# aliases are per device)\n")
            if (exitDetails != null) {
                report.append("--- previous process exit (ApplicationExitInfo) ---\n")
                report.append(exitDetails)
                report.append('\n')
            }
            report.append("--- insights (computed at export from the events below) ---\n")
            for (insight in insights) {
                report.append(insight)
                report.append('\n')
            }
            if (crashCount > 0) {
                report.append("---\n")
                report.append("LAST CRASH ($crashCount total this install):")
                report.append('\n')
                val lastCrash = AppContextHolder.appContext
                    ?.getSharedPreferences("whispyr_crash_log", 0)
                    ?.getString("last", null)
                // The stored crash text is cut to 8,000 characters. A missing record prints a
                // placeholder instead.
                report.append((lastCrash ?: "(record unavailable)").take(8000))
                report.append('\n')
            }
            if (!previousTail.isNullOrEmpty()) {
                report.append("--- previous session tail (last " + previousTail.size
                        + " events before that exit; prev: aliases are that process's own) ---")
                report.append('\n')
                for (line in previousTail) {
                    report.append(line)
                    report.append('\n')
                }
            }
            // The header is frozen here. Its UTF-8 size sets the budget for the event lines.
            val header = report.append("--- events ([relative-s local-time] category message) ---\n").toString()
            val fullReport = if (events.isNotEmpty()) {
                val clock = SimpleDateFormat("HH:mm:ss", Locale.US)
                // Each line holds the relative seconds right-aligned in 5 columns, the local clock
                // time, the label padded to 9 characters, and a message cut to 480 characters plus
                // an ellipsis. An example: [   65s 14:03:07] net       text.
                var lines: List<String> = events.map { event ->
                    val relativeSeconds = (event.timestamp - NetworkLog.startTime) / 1000L
                    val localTime = clock.format(Date(event.timestamp))
                    var message = event.value
                    if (message.length > 480) {
                        message = message.take(480) + "\u2026"
                    }
                    String.format(Locale.US, "[%5ds %s] %-9s %s", relativeSeconds, localTime, event.label, message)
                }
                val headerBytes = header.toByteArray(Charsets.UTF_8)
                // The budget is 150,000 bytes minus the header, but never below 10,000. A
                // 3,000-byte header leaves 147,000.
                var budget = 150000 - headerBytes.size
                if (budget < 10000) {
                    budget = 10000
                }
                // Keep the newest events that fit into the size budget
                var keepFrom = lines.size
                var used = 0
                // Walks from the newest line backwards, counting each line's bytes plus one for a
                // newline, and stops at the first line that would exceed the budget. For example,
                // with a budget of 10,000 and newest lines of 6,000 and 5,000 bytes, the running
                // total goes 6,001, then 11,002, so only the newest line is kept.
                while (keepFrom > 0) {
                    used += lines[keepFrom - 1].toByteArray(Charsets.UTF_8).size + 1
                    if (used > budget) {
                        break
                    }
                    keepFrom--
                }
                // keepFrom equals the number of dropped older lines. The omission notice is
                // appended after the kept lines.
                if (keepFrom != 0) {
                    val omitted = listOf("(\u2026 " + keepFrom + " older events omitted \u2014 report capped at 150 KB)")
                    lines = lines.subList(keepFrom, lines.size) + omitted
                }
                header + lines.joinToString("\n")
            } else {
                header + "(no events recorded)"
            }
            val context = second as Context
            // Any failure while creating the directory, writing the file or building the URI gives
            // a null uri. The report text is still returned.
            val uri: Uri? = runCatching {
                val dir = File(context.cacheDir, "diag")
                dir.mkdirs()
                // Only the latest report is kept
                dir.listFiles()?.forEach { old ->
                    try {
                        // A file that cannot be deleted is skipped silently.
                        old.delete()
                    } catch (e: Throwable) {
                    }
                }
                val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                val file = File(dir, "Whispyr_Android_$stamp.txt")
                file.writeText(fullReport, Charsets.UTF_8)
                // The authority is the package name plus .fileprovider. It must match a
                // FileProvider declared for the app, otherwise getUriForFile throws and the uri is
                // null.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            }.getOrNull()
            // The Pair of report text and share uri is what invoke returns for kind 7.
            Pair(fullReport, uri)
        }
        8 -> {
            throwOnFailure(value)
            // The scope stored in first is not used by this kind.
            val focusRequester = second as FocusRequester
            try {
                focusRequester.requestFocus()
            } catch (e: Throwable) {
                // The focus target may not be attached yet
            }
            Unit
        }
        9 -> {
            throwOnFailure(value)
            val scope = first as CoroutineScope
            val lifecycleScope = second as LifecycleCoroutineScopeImpl
            val lifecycle = lifecycleScope.lifecycle
            // Lifecycle states below INITIALIZED mean DESTROYED. In that case the scope is
            // cancelled instead of registering lifecycleScope as an observer. The cast to
            // LifecycleRegistry throws for any other Lifecycle type.
            if ((lifecycle as LifecycleRegistry).currentState >= Lifecycle.State.INITIALIZED) {
                lifecycle.addObserver(lifecycleScope)
            } else {
                scope.coroutineContext.cancel(null)
            }
            Unit
        }
        10 -> {
            throwOnFailure(value)
            // Telemetry is sent only while the flag is true. runCatching swallows any failure from
            // getInstance or track.
            if ((second as MutableState<Boolean>).value) {
                runCatching {
                    TelemetryManager.getInstance((first as Context).applicationContext)
                        .track(TelemetryEvent.STORY_COMPOSER_OPENED)
                }
            }
            Unit
        }
        11 -> {
            throwOnFailure(value)
            // Requests the camera permission through the launcher only when the flag is false.
            if ((second as MutableState<Boolean>).value == false) {
                (first as androidx.activity.result.ActivityResultLauncher<String>).launch("android.permission.CAMERA")
            }
            Unit
        }
        12 -> {
            throwOnFailure(value)
            val entry = first as RegistryEntry
            // Drop the entry from its registry once nothing is attached to it
            if (entry.members.isEmpty()) {
                // Removal is by key. Entries that still have members stay registered.
                entry.registry.items.remove(entry.key)
            }
            Unit
        }
        13 -> {
            throwOnFailure(value)
            (first as String?)?.let { message ->
                (second as View).announceForAccessibility(message)
            }
            Unit
        }
        14 -> {
            val context = second as Context
            throwOnFailure(value)
            // Ordinal 2 uses the default launch and ordinals 3 to 5 the alternate one. Any other
            // ordinal, such as 0 or 1, launches nothing.
            when ((first as LaunchMode).ordinal) {
                2 -> launchDefault(context)
                3, 4, 5 -> launchAlternate(context)
            }
            Unit
        }
        else -> {
            throwOnFailure(value)
            // The fallback for unknown kinds. It reads the ToggleSource first and then applies
            // that value through applyToggle, the same helper kind 4 uses.
            applyToggle(first as ToggleTarget, (second as ToggleSource).read())
            Unit
        }
    }
}
