/*
 * Packs many small UI and messaging callbacks into one function object that picks its behaviour by
 * an integer selector. A DispatchedAction holds three untyped values and a selector. When invoked,
 * it casts those values to the types that selector's branch expects and runs that branch. Branches
 * either update AppViewModel state and signal a handshake, drive attachment transfers, launch
 * coroutines and animations, or start Android activities. Most branches end by running a
 * caller-supplied callback. There is no shared mutable state inside the object, so an instance can
 * be invoked more than once; each call re-reads the same three references.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.data.Att2OutboxEntry
import app.meltetro.whispyr.model.Att2RequestPayload
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.EventPollOption
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.ReportReason
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.ui.components.WhispyrLink
import app.meltetro.whispyr.viewmodel.AppViewModel

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Positional order is primary, tertiary, secondary, then selector, so a caller passing (a, b, c,
 * n) gets primary = a, tertiary = b, secondary = c. The selector must match the runtime types of
 * the three values. A mismatch surfaces as a ClassCastException only when invoke reaches the cast,
 * not at construction.
 */
class DispatchedAction(
    @JvmField val primary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val selector: Int
) : () -> Any? {

    /**
     * Builds selector 2: the view model goes to primary, the possibly null byte array to tertiary,
     * and the chat id to secondary, matching the casts in that branch.
     */
    constructor(dispatchers: AppViewModel, chatId: String?, stillOutgoing: ByteArray?) : this(
        dispatchers,
        stillOutgoing,
        chatId,
        2
    )

    /**
     * Builds selector 3 with the view model as primary, the handle list as tertiary and the
     * neighbour set as secondary; oldPeers is not stored.
     */
    constructor(lastFile: List<*>, trimmedPeers: Set<*>, oldTransports: AppViewModel, oldPeers: String?) : this(
        oldTransports,
        lastFile,
        trimmedPeers,
        3
    )

    /**
     * Builds selector 16, storing details in tertiary and reason in secondary so the branch can
     * read both states at click time rather than at construction.
     */
    constructor(onReport: Function2<*, *, *>, reason: MutableState<*>, details: MutableState<*>) : this(
        onReport,
        details,
        reason,
        16
    )

    /**
     * Builds selector 15: text becomes primary, selection tertiary and visible secondary, which
     * the branch resets to "", null and false respectively.
     */
    constructor(visible: MutableState<*>, text: MutableState<*>, selection: MutableState<*>) : this(
        text,
        selection,
        visible,
        15
    )

    /**
     * Generic casts such as MutableState<Boolean> check only the outer type. A state holding
     * another value type fails later, where the value is read. Every branch returns Unit except
     * selectors 6, 8 and 21, which return the result of the call they make.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val bleSection = primary as AppViewModel
                val bleReliable = tertiary as LinkedDevice
                val leDone = secondary as MutableState<Boolean>
                // The id is read once so the lookup and the write-back use the same key.
                val leId = bleReliable.id
                // The device entry is marked LOST and its lastSeenMs is reset to now; if the id is
                // no longer in the map, nothing is written and no handshake signal is raised.
                val gattBuckets = DeviceStatus.LOST
                val bleLane = bleSection.devicesFlow
                val leAdverts = bleLane.value[leId]
                if (leAdverts != null) {
                    val coalesced = leAdverts.copy(lastSeenMs = System.currentTimeMillis(), status = gattBuckets)
                    // Copying into a fresh mutable map, rather than editing the current value,
                    // hands updateState a new map instance while the old snapshot stays unchanged.
                    val hasGatt = bleLane.value.toMutableMap()
                    hasGatt[leId] = coalesced
                    bleLane.updateState(null, hasGatt)
                    bleSection.signalHandshake()
                }
                // The flag is cleared whether or not the device was found.
                leDone.value = false
                return Unit
            }

            1 -> {
                val queue = primary as AppViewModel
                val status = tertiary as () -> Unit
                val outServers = secondary as MutableState<Boolean>
                // Local data is wiped before the flag closes and before the callback runs, so the
                // callback sees the wiped state.
                queue.wipeLocalData()
                outServers.value = false
                status.invoke()
                return Unit
            }

            2 -> {
                val embeddingMl = tertiary as ByteArray?
                val colorBackground = primary as AppViewModel
                val inHex = secondary as String
                // A null payload makes this branch a no-op; otherwise a DELIVERED control for that
                // payload is sent to the chat id, with 0 as the last argument.
                if (embeddingMl != null) {
                    colorBackground.sendControl2(embeddingMl, WireControlKind.DELIVERED, inHex, 0)
                }
                return Unit
            }

            3 -> {
                val tracer = tertiary as List<String>
                val neighborsSnapshot = secondary as Set<String>
                val trims = primary as AppViewModel
                val walks = trims.sessionState

                // Each handle in the list is classified against the neighbour snapshot. For
                // example, with list ["a", "", "b"] and set {"a"}, "a" gets a handshake and is
                // marked sent, "" is skipped, and "b" is dropped from activeHandles and
                // sentHandshakeTo, then rescheduled.
                for (target in tracer) {
                    if (StringUtils2.isBlank(target)) continue
                    if (neighborsSnapshot.contains(target)) {
                        // a failed handshake still counts as sent
                        runCatching {
                            trims.sendHandshake(target, true)
                        }
                        walks.sentHandshakeTo.add(target)
                    } else {
                        trims.activeHandles.remove(target)
                        walks.sentHandshakeTo.remove(target)
                        // The connected-peers map translates the handle to a transport id. If
                        // there is no entry, the handle itself is passed as the id to
                        // rescheduleJob.
                        val targetId: String? = trims.getTransport().connectedPeers.value[target]
                        trims.rescheduleJob(target, targetId ?: target)
                    }
                }
                return Unit
            }

            4 -> {
                val draftBuffer = primary as List<Att2OutboxEntry>
                val state = tertiary as AttachmentTransferManager
                val codec = secondary as ArrayList<Att2InboxEntry>
                // Outgoing entries are pushed first, each with an empty set of already-held
                // chunks, and only then are missing chunks requested for incoming entries. Both
                // use the reason "link-up".
                val outputStream = draftBuffer.iterator()
                while (outputStream.hasNext()) {
                    state.sendChunks(outputStream.next(), emptySet(), "link-up")
                }

                val inputStream = codec.iterator()
                while (inputStream.hasNext()) {
                    state.requestMissing(inputStream.next(), "link-up")
                }

                return Unit
            }

            5 -> {
                val decoder = primary as AttachmentTransferManager
                val request = tertiary as Att2OutboxEntry
                val saveImage = secondary as Att2RequestPayload
                // The peer's have list becomes a set, so duplicate indices collapse before
                // sendChunks decides what to send, with the reason "request".
                decoder.sendChunks(request, saveImage.have.toSet(), "request")
                return Unit
            }

            6 -> {
                val handler = primary as AwaiterQueue.Awaiter
                val mimeType = tertiary as AwaiterQueue<*>
                val queue = secondary as Ref.IntRef
                // Forwards the awaiter, its queue and the int holder to the AwaiterQueue member
                // named here through LibraryPrivates.call, with null as the receiver argument, and
                // returns whatever that call returns.
                return LibraryPrivates.call(AwaiterQueue::class.java, "addAwaiter\$lambda\$1", null, handler, mimeType, queue)
            }

            7 -> {
                val dismiss = primary as SheetState
                val viewModelScope = tertiary as CoroutineScope
                val sendLog = secondary as MutableState<Boolean>
                // Nothing happens while the sheet is hidden. When it is visible, a coroutine
                // running AttachmentBytesLoader over the sheet state is launched in the given
                // scope, and the flag is cleared straight away without waiting for that coroutine.
                if (dismiss.isVisible) {
                    CoroutineLauncher.launch(
                        viewModelScope,
                        null,
                        null,
                        AttachmentBytesLoader(dismiss, null, 1),
                        3
                    )
                    sendLog.value = false
                }
                return Unit
            }

            8 -> {
                val messageReadInfoViewModel = primary as BringIntoViewResponderNode
                // LibraryPrivates.call resolves the requested rect in the node's local space from
                // the coordinates and the supplied rect provider; a null result means there is
                // nothing to bring into view.
                val stateData = LibraryPrivates.call(
                    BringIntoViewResponderNode::class.java, "bringIntoView\$localRect", null, messageReadInfoViewModel,
                    tertiary as LayoutCoordinates,
                    secondary as () -> Rect?
                ) as Rect?
                if (stateData != null) {
                    // The responder's own rect for its parent (it throws before the parents are placed).
                    return messageReadInfoViewModel.responder.calculateRectForParent(stateData)
                }
                return null
            }

            9 -> {
                val context = primary as Context
                val onOpenLink = tertiary as WhispyrLink?
                val load = secondary as (WhispyrLink) -> Unit
                // UiIconsAndHaptics.openBatterySettings runs first in every case; the link
                // callback runs only when a link is present.
                UiIconsAndHaptics.openBatterySettings(context)
                if (onOpenLink != null) {
                    load.invoke(onOpenLink)
                }
                return Unit
            }

            10 -> {
                val inExports = primary as ReplyPreview?
                val trimmedExports = tertiary as Context
                val exportsBroken = secondary as (String) -> Unit
                // Both the preview and its targetMessageId must be non-null. If either is missing,
                // neither the settings call nor the callback happens.
                if (inExports != null) {
                    inExports.targetMessageId?.let { resolvedUsage ->
                        UiIconsAndHaptics.openBatterySettings(trimmedExports)
                        exportsBroken.invoke(resolvedUsage)
                    }
                }
                return Unit
            }

            11 -> {
                val navigationControl = primary as MessageAttachment
                val hash = tertiary as Bitmap?
                val lastCursor = secondary as MutableState<Boolean>
                val malformedName = navigationControl.blobID
                // A blob-backed attachment still waiting for its bytes posts an inbox entry keyed
                // by blob id. Otherwise a decoded bitmap sets the flag true. For example,
                // awaitingBlob true with a null blobID and a bitmap present falls through to
                // setting the flag.
                if (navigationControl.awaitingBlob && malformedName != null) {
                    InboxPostNotifier.postInboxEntry(malformedName)
                } else if (hash != null) {
                    lastCursor.value = true
                }
                return Unit
            }

            12 -> {
                val brokenInput = primary as Double?
                val shortInput = tertiary as Double?
                val onDismiss = secondary as Context
                if (brokenInput != null && shortInput != null) {
                    // Both coordinates are concatenated with Double.toString. For example, 48.2
                    // and 16.37 give "geo:48.2,16.37?q=48.2,16.37". If either coordinate is null,
                    // nothing is started.
                    val req = Uri.parse("geo:" + brokenInput + "," + shortInput + "?q=" + brokenInput + "," + shortInput)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity Context,
                    // which Android otherwise rejects.
                    val interfaces = Intent("android.intent.action.VIEW", req).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    try {
                        onDismiss.startActivity(interfaces)
                    } catch (_: ActivityNotFoundException) {
                        // When no app handles the geo URI, the same coordinates go into a Google
                        // Maps web URL opened with a plain VIEW intent. This second start is
                        // outside the try block.
                        val path = "https://maps.google.com/?q=" + brokenInput + "," + shortInput
                        val readPath = Uri.parse(path)
                        val forwardedBuffers = Intent("android.intent.action.VIEW", readPath).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        onDismiss.startActivity(forwardedBuffers)
                    }
                }
                return Unit
            }

            13 -> {
                val editId = primary as Context
                val sessionsTrimmed = tertiary as CoroutineScope
                val badSessions = secondary as LazyListState
                UiIconsAndHaptics.openBatterySettings(editId)
                // Scrolling is launched in the given scope with ScrollToItemBlock over the list
                // state, after UiIconsAndHaptics.openBatterySettings is called.
                CoroutineLauncher.launch(
                    sessionsTrimmed,
                    null,
                    null,
                    ScrollToItemBlock(badSessions, null, 0),
                    3
                )
                return Unit
            }

            14 -> {
                val model = primary as AppViewModel
                val pending = tertiary as WhispyrChat
                val key = secondary as String?
                val chatId = pending.id
                val fingerprint = model.sessionState
                val op = model.chatsState2.value[chatId]
                // Only an existing direct chat is handled; any other kind, or a missing chat,
                // makes the branch a no-op.
                if (op != null && op.kind == WhispyrChat.ChatKind.DIRECT) {
                    val publicKey = op.peer.handle
                    val exported = WireCodec.canonicalHandle(publicKey)
                    val oracle = IdentityPins
                    // The accept goes ahead only when acceptMatches agrees that the supplied key
                    // fits the pending and current signing keys. Otherwise the redacted handle is
                    // logged under "handshake" and nothing changes.
                    if (!oracle.acceptMatches(key, op.pendingSigningKeyBase64, op.peerSigningKeyBase64)) {
                        AppSupport.logJoined(
                            "accept ignored for ",
                            NetworkLog.redact(exported),
                            " — the key under review is not the one the user saw",
                            NetworkLog.INSTANCE,
                            "handshake"
                        )
                    } else {
                        // decodedEmbedding prefers the pending key and falls back to the pinned
                        // one. visual is true only when both decode to 32-byte values that differ.
                        // For example, pending null and pinned K gives visual false, a "confirmed"
                        // log and no session teardown, while pending P differing from K gives
                        // visual true and a re-pin.
                        val restored = oracle.raw32(op.peerSigningKeyBase64)
                        val decodedEmbedding = oracle.raw32(op.pendingSigningKeyBase64) ?: restored
                        val visual = decodedEmbedding != null && restored != null && !decodedEmbedding.contentEquals(restored)
                        // The safety number is recomputed from the accepted key. If there is no
                        // key, or the computation throws, the chat's existing safetyWord is kept.
                        val promoted = decodedEmbedding?.let { candidate ->
                            runCatching { model.cryptoEngine.safetyNumber(exported, candidate) }.getOrNull()
                        } ?: op.safetyWord
                        model.updateChat(chatId, IdentityAcceptance(promoted, visual, decodedEmbedding))
                        if (decodedEmbedding != null) {
                            val stamp = System.currentTimeMillis()
                            val pinsFlow = model.identityPins
                            // This is a compare-and-set retry: the pin map is re-read and the
                            // accept recomputed until no other writer changed it between the read
                            // and the write. That keeps a concurrent pin update from being lost.
                            while (true) {
                                val current = pinsFlow.value
                                val accepted = IdentityPins.accept(current, exported, decodedEmbedding, false, stamp)
                                if (pinsFlow.compareAndSet(current, accepted)) break
                            }
                            val dismissedFlow = model.dismissedPins
                            // The same retry applies to dismissals: the new key is undismissed
                            // and, on a re-pin, the old key is dismissed. Both happen in one
                            // atomic swap so the two edits land together.
                            while (true) {
                                val current = dismissedFlow.value
                                var outgoing = IdentityPins.undismiss(current, exported, decodedEmbedding)
                                if (visual && restored != null) {
                                    outgoing = IdentityPins.dismiss(outgoing, exported, restored)
                                }
                                if (dismissedFlow.compareAndSet(current, outgoing)) break
                            }
                        }
                        // The draft and handshake timing stored under this handle are dropped
                        // whether or not the key changed.
                        model.chatDrafts.remove(exported)
                        model.handshakeTimes.remove(exported)
                        if (visual && restored != null) {
                            val mapping = model.peerIdByHandle
                            // On a re-pin, the peer handles to clear are those still holding the
                            // old key and either equal to the canonical handle or bound to it.
                            val validTargetHandle = fingerprint.peerPublicKeys.entries
                                .filter { restored.contentEquals(it.value) && (it.key == exported || (ObjectEquality.areEqual(fingerprint.bindings.get(it.key), exported))) }
                                .map { it.key }

                            validTargetHandle.forEach { ghostId -> model.clearPeerSession(ghostId) }

                            // Live LAN and BLE links are matched after canonicalising each
                            // connected handle. Any link whose handle canonicalises to this one is
                            // disconnected, so an old session cannot keep talking under the
                            // replaced key.
                            if (model.lanTransport != null) {
                                model.requireLanTransport().connectedHandles()
                                    .filter { handle -> ObjectEquality.areEqual(WireCodec.canonicalHandle(handle), exported) }
                                    .forEach { lanHandle -> model.requireLanTransport().disconnectPeer(lanHandle) }
                            }

                            if (model.bleTransport != null) {
                                model.requireBleTransport().connectedHandles()
                                    .filter { bleHandle -> ObjectEquality.areEqual(WireCodec.canonicalHandle(bleHandle), exported) }
                                    .forEach { bleHandle -> model.requireBleTransport().disconnectPeer(bleHandle) }
                            }

                            // The peer-id mapping is removed only when it points at one of the
                            // sessions just cleared; a mapping to some other peer is kept.
                            val oldLastPeer = mapping[exported]
                            if (oldLastPeer != null && oldLastPeer in validTargetHandle) {
                                mapping.remove(exported)
                            }
                        }
                        model.holdWithDefault(
                            "new safety number accepted",
                            PeerAdmission.HoldChange.SAFETY_NUMBER_ACCEPTED,
                            exported
                        )
                        // The hold queued for this handle is taken out in every case. A fresh
                        // handshake is sent only on a re-pin, with a transport present and the
                        // queued peer currently connected, and its sent marker is cleared first.
                        val queued = model.holdsByHandle.remove(exported)
                        if (queued != null && visual && model.transport != null && model.connectedPeers().keys.contains(queued)) {
                            fingerprint.sentHandshakeTo.remove(queued)
                            model.sendHandshake(queued, true)
                        }
                        NetworkLog.INSTANCE.append("handshake", "safety number ${if (visual) "re-pinned" else "confirmed"} for ${NetworkLog.redact(exported)} by the user")
                        // Pending frames are processed only after the pins, sessions and holds
                        // above are settled.
                        model.pendingFrames(chatId, "identity accepted")
                        model.signalHandshake()
                    }
                }
                return Unit
            }

            15 -> {
                val lifecycle = secondary as MutableState<Boolean>
                val savedState = primary as MutableState<String>
                val triggerReason = tertiary as MutableState<Any?>
                // Closes the dialog and clears its text and selection in one step, so reopening
                // starts empty.
                lifecycle.value = false
                savedState.value = ""
                triggerReason.value = null
                return Unit
            }

            16 -> {
                val emitReason = primary as Function2<ReportReason?, String?, Unit>
                val reason = secondary as MutableState<ReportReason?>
                val cutEach = tertiary as MutableState<String?>
                // The state values are read at invocation time, so the report carries whatever
                // reason and details are current, either of which may be null.
                emitReason.invoke(reason.value, cutEach.value)
                return Unit
            }

            17 -> {
                val text = primary as Context
                val reason = tertiary as Bitmap
                val emitReason = secondary as String
                // Passes the context, bitmap and string straight to
                // ChatDetailButtons.shareBitmapAsJpeg.
                ChatDetailButtons.shareBitmapAsJpeg(text, reason, emitReason)
                return Unit
            }

            18 -> {
                val normalized = primary as AppViewModel
                val sorted = tertiary as ChatFolder
                val scrollToUnread = secondary as MutableState<Any?>
                val folderId = sorted.id
                val exports = normalized.inboxState
                // filterNot drops every folder whose id equals this one, so duplicate ids all go.
                // An unknown id leaves the list unchanged, but the handshake signal and state
                // reset still happen.
                exports.updateState(null, exports.value.filterNot { ObjectEquality.areEqual(it.id, folderId) })
                normalized.signalHandshake()
                scrollToUnread.value = null
                return Unit
            }

            19 -> {
                val buffer = primary as Animatable<*, *>
                val onOpenFolderReset = tertiary as () -> Unit
                val screenScope = secondary as CoroutineScope
                // Offsets strictly beyond ±1 animate back, and anything within [-1, 1] runs the
                // reset callback. For example, 0.5 resets while -3 animates. The animatable's
                // value must be a Number or the cast throws.
                if (
                    ((buffer.value as Number).toFloat() < -1.0f) ||
                    ((buffer.value as Number).toFloat() > 1.0f)
                ) {
                    ChatItemView.animateBack(screenScope, buffer)
                } else {
                    onOpenFolderReset.invoke()
                }
                return Unit
            }

            20 -> {
                val instanceLabel = primary as MutableState<Boolean>
                val member = tertiary as CoroutineScope
                val target = secondary as Animatable<*, *>
                // The flag is cleared before the animation back is launched.
                instanceLabel.value = false
                ChatItemView.animateBack(member, target)
                return Unit
            }

            21 -> {
                val node = primary as ContentInViewNode
                val animator = tertiary as UpdatableAnimationState
                val goalContent = secondary as BringIntoViewSpec
                // Resumes the requests already in view, ends focus tracking once the focused rect
                // is visible, and sets the animation's target to the scroll still needed.
                return LibraryPrivates.call(
                    "androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1", "invokeSuspend\$lambda\$1", null,
                    node, animator, goalContent
                )
            }

            22 -> {
                val model = primary as AppViewModel
                val event = tertiary as WhispyrEvent
                val onDone = secondary as () -> Unit
                // The event is deleted before onDone runs.
                model.deleteEvent(event.id)
                onDone.invoke()
                return Unit
            }

            23 -> {
                val model = primary as AppViewModel
                val chat = tertiary as WhispyrChat
                val onDone = secondary as () -> Unit
                val chatId = chat.id
                val chats = model.chatsState2
                // Only the message list is replaced, by an empty ArrayList inside a copied chat;
                // the cache is dropped and the list refreshed. A missing chat skips all of that,
                // but onDone still runs.
                val current = chats.value[chatId]
                if (current != null) {
                    val updated = chats.value.toMutableMap()
                    updated[chatId] = current.copy(messages = ArrayList())
                    chats.updateState(null, updated)
                    model.chatCaches.remove(chatId)
                    model.refreshChatList()
                    model.signalHandshake()
                    model.notifyChatCleared(chatId)
                }
                onDone.invoke()
                return Unit
            }

            24 -> {
                val context = primary as Context
                val chooserTitle = tertiary as String?
                val event = secondary as WhispyrEvent
                // A plain-text SEND intent carries the event's deepLink as the text and its name
                // as the subject. The chooser title may be null.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", event.deepLink)
                intent.putExtra("android.intent.extra.SUBJECT", event.name)
                context.startActivity(Intent.createChooser(intent, chooserTitle))
                return Unit
            }

            25 -> {
                val onSubmit = primary as (String, ArrayList<*>) -> Any?
                val selected = tertiary as ArrayList<*>
                val text = secondary as MutableState<String>
                // Leading and trailing whitespace is trimmed before submit, so "  hi " is sent as
                // "hi"; the selected list is passed unchanged.
                onSubmit.invoke(StringUtils2.trim(text.value).toString(), selected)
                return Unit
            }

            26 -> {
                val context = primary as Context
                val onVote = tertiary as (String) -> Unit
                val option = secondary as EventPollOption
                // UiIconsAndHaptics.hapticTick is called before the vote, which is reported by
                // option id.
                UiIconsAndHaptics.hapticTick(context)
                onVote.invoke(option.id)
                return Unit
            }

            27 -> {
                val spec = primary as IosAlertButton
                val context = tertiary as Context
                val onDone = secondary as () -> Unit
                // Style branches: Default 1, Cancel 2, Destructive 3; a destructive button gets the
                // strong haptic, every other the light one.
                when (spec.style.ordinal + 1) {
                    3 -> UiIconsAndHaptics.requestBatteryExemption(context)
                    else -> UiIconsAndHaptics.openBatterySettings(context)
                }
                // onDone runs after the style branch whichever style the button has.
                onDone.invoke()
                return Unit
            }

            28 -> {
                val context = primary as Context
                val entry = tertiary as MenuEntry
                val onDone = secondary as () -> Unit
                UiIconsAndHaptics.openBatterySettings(context)
                // onSelected is optional and is skipped when null; onDone runs after it either
                // way.
                entry.onSelected?.invoke()
                onDone.invoke()
                return Unit
            }

            else -> {
                // Any selector outside 0 to 28, including negative ones, lands here and must
                // therefore hold a DialogAction, a Context and a callback.
                val reconnectOk = primary as DialogAction
                val onDismiss = tertiary as Context
                val baseKey = secondary as () -> Unit
                // A strong action gets the strong haptic, otherwise the light one. The action
                // always runs before the callback.
                if (reconnectOk.strong) {
                    UiIconsAndHaptics.requestBatteryExemption(onDismiss)
                } else {
                    UiIconsAndHaptics.openBatterySettings(onDismiss)
                }
                reconnectOk.action.invoke()
                baseKey.invoke()
                return Unit
            }
        }
    }
}
