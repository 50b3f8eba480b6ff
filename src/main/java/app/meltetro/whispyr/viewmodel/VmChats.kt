// AppViewModel chats group: the chat map, sending and queueing messages, delivery states, drafts and scheduled messages.
package app.meltetro.whispyr.viewmodel

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MutualClearPayload
import app.meltetro.whispyr.model.OneViewViewedPayload
import app.meltetro.whispyr.model.PlaintextPayload
import app.meltetro.whispyr.model.ScheduledMessage
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ChatMessageUpdate
import unnamed.DeliveryTrace
import unnamed.EventCodeMatch
import unnamed.IdentityAcceptance
import unnamed.MessageDeliveryWatchdog
import unnamed.NetworkLog
import unnamed.NotificationHelper
import unnamed.SelectChatCoroutine
import unnamed.SuspendLambdaBlock

/**
 * Keeps AppViewModel's chat logic as functions over the view model's shared state: chatsState2,
 * the map from chat id to chat, which every change replaces with a new map; chatKeys, a per-chat
 * set of own message ids still waiting for acknowledgement; and drafts, typing timestamps and
 * scheduled jobs. A send appends the message through edit, then transmit registers its id in
 * chatKeys, encodes a PlaintextPayload, sends it as ciphertext, marks it SENT and starts one
 * MessageDeliveryWatchdog per id. updateDelivery with DELIVERED or READ takes the id out of the
 * queue, while requeueFor, requeueRecentMessages and syncChatKeys rebuild the queue and send from
 * it again. pruneExpiredState, run by scheduleRetention, drops bookkeeping for message ids that no
 * chat still holds.
 */
internal object VmChats {
    /** Own messages newer than this are sent again when a peer comes back. */
    const val REQUEUE_WINDOW_MS = 24L * 60 * 60 * 1000

    // ---------------------------------------------------------------- the chat map

    /** Replaces one chat through [change]; nothing happens when the chat is gone. */
    inline fun edit(vm: AppViewModel, chatId: String, change: (WhispyrChat) -> WhispyrChat): WhispyrChat? {
        // The map is read once, and the result is built on this snapshot, not on a value read
        // after change runs.
        val chats = vm.chatsState2.value
        val chat = chats[chatId] ?: return null
        val updated = change(chat)
        // This is an identity check, so returning the same chat instance skips the write and
        // causes no emission, while a copy with equal fields still counts as a change.
        if (updated !== chat) vm.chatsState2.value = chats + (chatId to updated)
        return updated
    }

    /**
     * Returns false when the chat is missing or holds no message with this id; since edit is
     * inline, the lambda sets found before it is read.
     */
    inline fun editMessage(vm: AppViewModel, chatId: String, messageId: String, change: (WhispyrMessage) -> WhispyrMessage): Boolean {
        var found = false
        edit(vm, chatId) { chat ->
            val messages = chat.messages.map { if (it.id == messageId) change(it).also { found = true } else it }
            // Returning the unchanged chat lets edit skip the write when no message matched.
            if (found) chat.copy(messages = messages.toMutableList()) else chat
        }
        return found
    }

    fun chatForHandle(vm: AppViewModel, handle: String): WhispyrChat? {
        // Handles are compared in canonical form, so two spellings of the same handle find the
        // same chat; only DIRECT chats count and the first match in map order wins.
        val canon = WireCodec.canonicalHandle(handle)
        return vm.chatsState2.value.values.firstOrNull {
            it.kind == WhispyrChat.ChatKind.DIRECT && WireCodec.canonicalHandle(it.peer.handle) == canon
        }
    }

    /** The direct chat with [peer], created when there is none yet, with the key its session's handshake gave. */
    fun chatFor(vm: AppViewModel, peer: WhispyrIdentity, sessionId: String?): WhispyrChat {
        // An existing chat is returned as it is; a different sessionId here does not change its
        // stored peerSessionID.
        chatForHandle(vm, peer.handle)?.let { return it }
        // The session's linkKey from vm.peerKeys, Base64 without line breaks; null when there is
        // no sessionId or no entry for it.
        val key = sessionId?.let { vm.peerKeys[it]?.linkKey }?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
        val chat = WhispyrChat(peer = peer, peerSessionID = sessionId, peerSigningKeyBase64 = key)
        vm.chatsState2.value = vm.chatsState2.value + (chat.id to chat)
        return chat
    }

    fun selectChat(vm: AppViewModel, chatId: String?) {
        // A null chatId clears the selection and closes the chat view, and then no read marking or
        // greeting follows.
        vm.selectedChatId.value = chatId
        vm.isChatOpen.value = chatId != null
        if (chatId != null) markChatRead(vm, chatId)
        // A direct chat whose peer has no session key greets the peer (SelectChatCoroutine mode 0: a handshake first).
        val chat = chatId?.let { vm.chatsState2.value[it] } ?: return
        val peer = chat.peerSessionID
        // The greeting is launched only for a DIRECT chat with a non-blank session id that has no
        // symmetric key yet.
        if (chat.kind == WhispyrChat.ChatKind.DIRECT && !peer.isNullOrBlank() && VmTransport.symmetricKey(vm, peer) == null) {
            @Suppress("UNCHECKED_CAST")
            vm.viewModelScope.launch(block = SelectChatCoroutine(vm, null, peer, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun openChat(vm: AppViewModel, chatId: String) {
        // Unknown ids return before the tab switch, so the UI does not change for a chat that is
        // gone.
        if (vm.chatsState2.value[chatId] == null) return
        VmNavigation.switchTab(vm, unnamed.ScrollState2.CHATS)
        selectChat(vm, chatId)
    }

    fun openChatByHandle(vm: AppViewModel, handle: String) {
        val canon = WireCodec.canonicalHandle(handle)
        // An empty handle or the user's own handle opens nothing.
        if (canon.isEmpty() || canon == WireCodec.canonicalHandle(vm.identityState.value.handle)) return
        // With no chat yet, one is created with the canonical handle as display name, "@" plus it
        // as handle, and the session id peerIdFor finds.
        val chat = chatForHandle(vm, canon) ?: chatFor(vm, WhispyrIdentity(displayName = canon, handle = "@$canon"), VmTransport.peerIdFor(vm, canon))
        openChat(vm, chat.id)
        VmCore.signalHandshake(vm)
    }

    fun markVisibleChatRead(vm: AppViewModel) {
        vm.selectedChatId.value?.let { markChatRead(vm, it) }
    }

    /** Clears the unread count and tells the peer which of its messages were read. */
    fun markChatRead(vm: AppViewModel, chatId: String) {
        val chat = vm.chatsState2.value[chatId] ?: return
        // Built from the snapshot before the edit; it drives the receipts below and leaves out
        // system messages, while the edit stamps readAt on every unread incoming message.
        val unread = chat.messages.filter { !it.isOwn && it.readAt == null && !it.isSystemMessage }
        // Nothing to clear means no edit, no notification cancel and no handshake signal.
        if (chat.unreadCount == 0 && unread.isEmpty()) return
        val now = System.currentTimeMillis()
        edit(vm, chatId) {
            it.copy(unreadCount = 0, messages = it.messages.map { m -> if (!m.isOwn && m.readAt == null) m.copy(readAt = now) else m }.toMutableList())
        }
        cancelChatNotification(vm, chatId)
        // Receipts go only with read receipts on and the chat not in temp mode, one READ receipt
        // per message, addressed to the session id or else the handle.
        if (vm.readReceiptsEnabled.value && !chat.tempMode) {
            for (m in unread) VmTransport.sendReceipt(vm, WireControlKind.READ, m.id, chat.peerSessionID ?: chat.peer.handle)
        }
        VmCore.signalHandshake(vm)
    }

    fun deleteChat(vm: AppViewModel, chatId: String) {
        val chat = vm.chatsState2.value[chatId] ?: return
        // The chat leaves the map first; its queued ids and draft follow, and a selected chat is
        // deselected through selectChat(null).
        vm.chatsState2.value = vm.chatsState2.value - chatId
        vm.chatKeys.remove(chatId)
        vm.chatDrafts.remove(chatId)
        if (vm.selectedChatId.value == chatId) selectChat(vm, null)
        cancelChatNotification(vm, chatId)
        NetworkLog.INSTANCE.append("chat", "chat with ${NetworkLog.peerAlias(chat.peer.handle)} deleted")
        VmCore.signalHandshake(vm)
    }

    fun refreshChat(vm: AppViewModel, chatId: String) {
        val chat = vm.chatsState2.value[chatId] ?: return
        // chat.copy() gives a new instance with equal fields, so the map gets a new value although
        // nothing changed.
        vm.chatsState2.value = vm.chatsState2.value + (chatId to chat.copy())
    }

    fun refreshChatList(vm: AppViewModel) {
        // A new LinkedHashMap with the same entries in the same order is assigned, giving the list
        // a new map value.
        vm.chatsState2.value = LinkedHashMap(vm.chatsState2.value)
    }

    fun notifyChatCleared(vm: AppViewModel, chatId: String) {
        // Queued ids of a cleared chat are dropped, so no requeue resends messages that were
        // cleared.
        vm.chatKeys.remove(chatId)
        cancelChatNotification(vm, chatId)
        refreshChat(vm, chatId)
    }

    /** What a chat row shows beside the name: whether the peer is reachable, has a session, is typing. */
    fun chatState(vm: AppViewModel, chatId: String): Any? {
        val chat = vm.chatsState2.value[chatId] ?: return null
        // The stored session id, or else whatever peerIdFor finds for the handle.
        val peer = chat.peerSessionID ?: VmTransport.peerIdFor(vm, chat.peer.handle)
        // A signal counts for six seconds: a signal at 10,000 ms read at 15,000 gives 10,000 >
        // 9,000, typing; read at 16,500 gives 10,000 > 10,500, not typing.
        val typing = (vm.typingPeers[chatId] ?: 0L) > System.currentTimeMillis() - TYPING_WINDOW_MS
        // Typing wins over reachability; a reachable peer is "connected" with a symmetric key and
        // "nearby" without one.
        return when {
            typing -> "typing"
            peer != null && VmTransport.isPeerReachable(vm, peer) -> if (VmTransport.symmetricKey(vm, peer) != null) "connected" else "nearby"
            else -> "away"
        }
    }

    /** How long a peer's last typing signal counts: the chat's state and its typing indicator go after it. */
    const val TYPING_WINDOW_MS = 6_000L

    fun chatAlias(vm: AppViewModel, chatId: String): String {
        // Falls back to the chat id when the chat is missing or its title is empty.
        val chat = vm.chatsState2.value[chatId] ?: return chatId
        return chat.peer.titleOrHandle.ifEmpty { chatId }
    }

    /** A chat row's optional menu action key: none, as nothing in the tree names a chat's pending action. */
    @Suppress("UNUSED_PARAMETER")
    fun actionKeyFor(vm: AppViewModel, chatId: String): String? = null

    fun displayNameFor(vm: AppViewModel, current: WhispyrIdentity, handle: String): String {
        val canon = WireCodec.canonicalHandle(handle)
        // The user's own handle shows the current identity's title; any other shows the chat
        // peer's title or "@" plus the canonical handle.
        if (canon == WireCodec.canonicalHandle(current.handle)) return current.titleOrHandle
        return chatForHandle(vm, canon)?.peer?.titleOrHandle ?: "@$canon"
    }

    fun saveDraft(vm: AppViewModel, chatId: String, text: String) {
        // A blank draft is removed rather than stored, so drafts only ever hold text that has
        // content.
        if (text.isBlank()) vm.chatDrafts.remove(chatId) else vm.chatDrafts[chatId] = text
    }

    /** Tells the peer that this user is typing, at most every few seconds. */
    fun setTyping(vm: AppViewModel, chatId: String, typing: Boolean) {
        val chat = vm.chatsState2.value[chatId] ?: return
        val now = System.currentTimeMillis()
        // The "out:" prefix keeps the user's own outgoing timestamps in the same typingPeers map
        // apart from the entries that chatState reads by chat id.
        val key = "out:$chatId"
        // A true within four seconds of the last sent true is dropped: true at 0 goes, at 3,000 is
        // dropped, at 4,001 goes; false always goes and resets to 0.
        if (typing && (vm.typingPeers[key] ?: 0L) > now - 4_000L) return
        vm.typingPeers[key] = if (typing) now else 0L
        // The body is a single byte, 1 for typing and 0 for stopped.
        val body = byteArrayOf(if (typing) 1 else 0)
        VmTransport.sendControl(vm, body, WireControlKind.TYPING, chat.peerSessionID ?: chat.peer.handle, body.size)
    }

    fun setMessageFlag(vm: AppViewModel, chatId: String, messageId: String, starred: Boolean) {
        // The handshake is signalled only when the message was found and changed.
        if (editMessage(vm, chatId, messageId) { it.copy(isStarred = starred) }) VmCore.signalHandshake(vm)
    }

    fun setInPersonVerified(vm: AppViewModel, chatId: String, verified: Boolean) {
        // The handshake is signalled even when the chat is missing and the edit did nothing.
        edit(vm, chatId) { it.copy(inPersonVerified = verified) }
        VmCore.signalHandshake(vm)
    }

    fun cancelChatNotification(vm: AppViewModel, chatId: String) {
        // Without a NotificationManager nothing happens; the id comes from the message channel
        // string and the chat id, and any failure of cancel is ignored.
        val manager = vm.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        runCatching { manager.cancel(NotificationHelper.notificationId("whispyr.messages.v1", chatId)) }
    }

    fun consumePendingShare(vm: AppViewModel) {
        vm.pendingShare.value = null
    }

    /**
     * Matches "/event/" and at least six letters, digits or hyphens, so "see /event/ab12-cd" gives
     * the id "ab12-cd".
     */
    private val EVENT_LINK = Regex("/event/([A-Za-z0-9-]{6,})")

    /** The event a message links to, when its text carries an event link. */
    fun matchEventCode(vm: AppViewModel, chat: WhispyrChat, message: WhispyrMessage): EventCodeMatch? {
        val id = EVENT_LINK.find(message.text)?.groupValues?.get(1) ?: return null
        // The event is null when eventsFlow does not hold this id.
        return EventCodeMatch(id, vm.eventsFlow.value[id])
    }

    fun updateChat(vm: AppViewModel, chatId: String, acceptance: IdentityAcceptance) {
        // A missing signing key in the acceptance keeps the old key; pending-key flags always
        // clear, and in-person verification resets only when the key changed.
        edit(vm, chatId) { chat ->
            val key = acceptance.signingKey?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
            chat.copy(
                safetyWord = acceptance.safetyWord,
                peerSigningKeyBase64 = key ?: chat.peerSigningKeyBase64,
                pendingSigningKeyBase64 = null,
                keyChangePending = false,
                pendingKeyConflict = false,
                pinUnconfirmed = false,
                inPersonVerified = if (acceptance.keyChanged) false else chat.inPersonVerified,
            )
        }
        // A handle's pin moves to the accepted key, which its links must show from now on.
        val canon = vm.chatsState2.value[chatId]?.let { WireCodec.canonicalHandle(it.peer.handle) }
        // The pin moves only when the acceptance carries a key and the handle already has a pin;
        // the handle is read after the edit.
        val accepted = acceptance.signingKey
        if (accepted != null && canon != null && canon in vm.identityPins.value) {
            vm.identityPins.value = app.meltetro.whispyr.crypto.IdentityPins.accept(vm.identityPins.value, canon, accepted, false, System.currentTimeMillis())
        }
        VmCore.signalHandshake(vm)
    }

    /** Kind 0 pins the message, or unpins it when it is the pinned one. */
    fun updateChats(vm: AppViewModel, update: ChatMessageUpdate) {
        // Other kinds do nothing. With "m1" pinned, an update for m1 unpins it and one for m2 pins
        // m2.
        when (update.kind) {
            0 -> edit(vm, update.chatId) { it.copy(pinnedMessageID = if (it.pinnedMessageID == update.messageId) null else update.messageId) }
        }
    }

    fun updateDelivery(vm: AppViewModel, chatId: String, messageId: String, delivery: WhispyrMessage.Delivery) {
        val now = System.currentTimeMillis()
        // Done through editMessage, so an unknown chat or message id changes nothing here, yet the
        // trace and queue steps below still run.
        editMessage(vm, chatId, messageId) { m ->
            if (m.delivery.ordinal >= delivery.ordinal && delivery != WhispyrMessage.Delivery.FAILED && delivery != WhispyrMessage.Delivery.QUEUED) m
            else when (delivery) {
                // The elvis keeps an earlier timestamp, so a repeated state does not move sentAt,
                // deliveredAt or readAt.
                WhispyrMessage.Delivery.SENT -> m.copy(delivery = delivery, sentAt = m.sentAt ?: now)
                WhispyrMessage.Delivery.DELIVERED -> m.copy(delivery = delivery, deliveredAt = m.deliveredAt ?: now)
                WhispyrMessage.Delivery.READ -> m.copy(delivery = delivery, readAt = m.readAt ?: now)
                else -> m.copy(delivery = delivery)
            }
        }
        // FAILED is recorded in the trace while the id stays queued for a later requeue.
        if (delivery == WhispyrMessage.Delivery.FAILED) DeliveryTrace.markFailed(messageId)
        // DELIVERED or READ ends the wait: the id leaves the chat's queue and pendingAcks, so no
        // requeue sends it again.
        if (delivery == WhispyrMessage.Delivery.DELIVERED || delivery == WhispyrMessage.Delivery.READ) {
            DeliveryTrace.markDelivered(messageId)
            vm.chatKeys[chatId]?.remove(messageId)
            vm.pendingAcks.remove(messageId)
        }
    }

    // ---------------------------------------------------------------- sending

    fun sendMessage(
        vm: AppViewModel, chatId: String, text: String, replyId: String?, attachment: MessageAttachment?,
        temp: Boolean, oneView: Boolean,
    ) {
        // A missing chat, or blank text with no attachment, sends nothing.
        val chat = vm.chatsState2.value[chatId] ?: return
        if (text.isBlank() && attachment == null) return
        // A chat in temp mode makes every message temporary, whatever temp says.
        val message = WhispyrMessage(isOwn = true, text = text, isTemp = temp || chat.tempMode, oneViewOnly = oneView,
            replyTo = replyId, attachment = attachment)
        // The message is in the chat before transmit runs; whether or not it goes out, transmit
        // has queued its id for a later requeue.
        edit(vm, chatId) { it.copy(messages = (it.messages + message).toMutableList()) }
        vm.chatDrafts.remove(chatId)
        transmit(vm, chatId, message)
        VmCore.signalHandshake(vm)
    }

    /** Sends a message whose bubble the UI already shows under [draftId]; returns when a temporary message expires. */
    fun sendPrepared(
        vm: AppViewModel, draftId: String, messageId: String, text: String, caption: String, attachment: MessageAttachment?,
        handle: String, silent: Boolean, encrypted: Boolean, timestamp: Long, replyId: String?,
    ): Long? {
        // The chat is found by draftId first, then by handle; with neither nothing is sent and
        // null returns.
        val chat = vm.chatsState2.value[draftId] ?: chatForHandle(vm, handle) ?: return null
        // A non-blank caption that differs from the text replaces it as the message body.
        val body = if (caption.isNotBlank() && caption != text) caption else text
        // A bubble already present is reused and keeps its own attachment when it has one.
        val existing = chat.messages.firstOrNull { it.id == messageId }
        // The chat keeps the whole attachment; a copy shrunk for Bluetooth goes out, and the whole one follows over
        // the next LAN link (AttachmentUpgradeSender).
        val message = existing?.copy(text = body, attachment = existing.attachment ?: attachment)
            ?: WhispyrMessage(id = messageId, isOwn = true, text = body, timestamp = timestamp, replyTo = replyId, attachment = attachment, isTemp = chat.tempMode)
        edit(vm, chat.id) { c ->
            val messages = if (existing != null) c.messages.map { if (it.id == messageId) message else it } else c.messages + message
            c.copy(messages = messages.toMutableList())
        }
        // When the chat keeps an attachment other than the passed one, the message id is listed
        // under the peer's canonical handle in peerAliases.
        if (attachment != null && message.attachment != attachment) {
            vm.peerAliases.getOrPut(WireCodec.canonicalHandle(chat.peer.handle)) { java.util.Collections.synchronizedList(ArrayList()) }.add(messageId)
        }
        // Only encrypted sends go out, carrying the passed attachment when there is one, else the
        // one the chat keeps.
        if (encrypted) transmit(vm, chat.id, message.copy(attachment = attachment ?: message.attachment))
        VmCore.signalHandshake(vm)
        // A temporary message sent at 1,000,000 ms expires at 4,600,000; any other returns null.
        return if (message.isTemp) timestamp + TEMP_LIFETIME_MS else null
    }

    /** A temporary message's life: the hour after which the sweeper (ExpiredMessageSweeper) drops it. */
    const val TEMP_LIFETIME_MS = 60L * 60 * 1000

    /** Encrypts and sends one own message; it stays queued until the peer acknowledges it. */
    fun transmit(vm: AppViewModel, chatId: String, message: WhispyrMessage): Boolean {
        val chat = vm.chatsState2.value[chatId] ?: return false
        // The id is queued before any send, so a send that fails, or finds no route, leaves it
        // waiting for requeueFor.
        vm.chatKeys.getOrPut(chatId) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.add(message.id)
        // An event chat's line goes out as a post of the event's space that carries the event id, as ResendPendingPostsTask
        // replays it to a peer that links later.
        val eventSpace = chat.eventID?.let { vm.eventsFlow.value[it]?.spaceID }
        // The event path counts as sent when sendChatMessage returns more than zero, marks SENT
        // and never reaches the direct send below.
        if (eventSpace != null) return (VmSpaces.sendChatMessage(vm, eventSpace, chat.eventID, message.id, message.timestamp,
            unnamed.AttachmentTextCodec.toInlineText(message.attachment, message.text), message.replyTo, null) > 0)
            .also { if (it) updateDelivery(vm, chatId, message.id, WhispyrMessage.Delivery.SENT) }
        // No send handle means false and the message stays queued.
        val peer = VmTransport.resolveSendHandle(vm, 1, chatId, null) ?: return false
        // Too large attachments are swapped for the Att2 reference outbound builds; smaller ones
        // pass as they are.
        val attachment = message.attachment?.let { VmAttachments.outbound(vm, chatId, message.id, WireCodec.canonicalHandle(chat.peer.handle), it) }
        val payload = PlaintextPayload(message.id, message.text, message.isTemp, message.oneViewOnly, message.timestamp, message.replyTo, attachment)
        // The payload goes as UTF-8 JSON bytes into sendCiphertext.
        val bytes = VmTransport.json.encodeToString(PlaintextPayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        DeliveryTrace.begin(message.id, NetworkLog.peerAlias(peer))
        val sent = VmTransport.sendCiphertext(vm, peer, bytes)
        // The route used is kept under the message id, whether or not the send succeeded.
        VmTransport.routeFor(vm, peer)?.let { vm.handleToCache[message.id] = it }
        if (sent) {
            updateDelivery(vm, chatId, message.id, WhispyrMessage.Delivery.SENT)
            // sendGuard.add is true only for an id not seen yet, so each message gets at most one
            // watchdog however often it is resent.
            if (vm.sendGuard.add(message.id)) {
                vm.viewModelScope.launch { MessageDeliveryWatchdog(vm, chatId, message.id).run() }
            }
        }
        return sent
    }

    fun enqueueOutbox(vm: AppViewModel, chatId: String, messageId: String) {
        // A synchronized LinkedHashSet per chat ignores duplicate ids and keeps them in the order
        // queued.
        vm.chatKeys.getOrPut(chatId) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.add(messageId)
    }

    /** Sends every queued own message of the chat again. */
    fun requeueFor(vm: AppViewModel, chatId: String, reason: String) {
        val chat = vm.chatsState2.value[chatId] ?: return
        // The copy is taken under the set's lock because transmit adds to this same set while the
        // loop runs.
        val pending = vm.chatKeys[chatId]?.let { synchronized(it) { it.toList() } } ?: return
        var count = 0
        for (id in pending) {
            // Ids whose message is no longer in the chat snapshot are skipped but stay queued.
            val message = chat.messages.firstOrNull { it.id == id } ?: continue
            if (transmit(vm, chatId, message)) count++
        }
        // Nothing is logged when no send succeeded.
        if (count > 0) NetworkLog.INSTANCE.append("send", "requeued $count for ${NetworkLog.peerAlias(chat.peer.handle)} ($reason)")
    }

    /** Queues the peer's recent undelivered own messages again, within [windowMs] (a day by default). */
    fun requeueRecentMessages(vm: AppViewModel, peer: String, windowMs: Long?) {
        // A known peer id maps to its handle; otherwise the value is used as a handle as it is.
        val handle = vm.handleByPeerId[peer] ?: peer
        val chat = chatForHandle(vm, handle) ?: VmTransport.findContact(vm, peer) ?: return
        // With the default day, now at 100,000,000 ms gives since 13,600,000.
        val since = System.currentTimeMillis() - (windowMs ?: REQUEUE_WINDOW_MS)
        for (m in chat.messages) {
            // Own messages in the window whose state comes before DELIVERED in the enum are
            // queued, FAILED included when it sorts earlier.
            if (m.isOwn && m.timestamp >= since && m.delivery.ordinal < WhispyrMessage.Delivery.DELIVERED.ordinal) enqueueOutbox(vm, chat.id, m.id)
        }
        requeueFor(vm, chat.id, "recent")
    }

    /** Rebuilds the queue of unacknowledged own messages from the chats. */
    fun syncChatKeys(vm: AppViewModel) {
        // Each chat's queue is replaced, not merged: only own QUEUED or SENT messages from the
        // last day stay, and a chat with none loses its entry.
        val since = System.currentTimeMillis() - REQUEUE_WINDOW_MS
        for (chat in vm.chatsState2.value.values) {
            val ids = chat.messages.filter {
                it.isOwn && it.timestamp >= since &&
                    (it.delivery == WhispyrMessage.Delivery.QUEUED || it.delivery == WhispyrMessage.Delivery.SENT)
            }.map { it.id }
            if (ids.isEmpty()) vm.chatKeys.remove(chat.id)
            else vm.chatKeys[chat.id] = java.util.Collections.synchronizedSet(LinkedHashSet(ids))
        }
    }

    fun purgeMessage(vm: AppViewModel, messageId: String) {
        for (chat in vm.chatsState2.value.values) {
            // Every chat that holds the id is edited, and the id leaves its queue too.
            if (chat.messages.none { it.id == messageId }) continue
            edit(vm, chat.id) { it.copy(messages = it.messages.filter { m -> m.id != messageId }.toMutableList()) }
            vm.chatKeys[chat.id]?.remove(messageId)
        }
    }

    /** Drops view-once messages that were already viewed. */
    fun purgeOneViewMessages(vm: AppViewModel, chatId: String) {
        edit(vm, chatId) { chat ->
            val kept = chat.messages.filter { !(it.oneViewOnly && it.viewed) }
            if (kept.size == chat.messages.size) chat else chat.copy(messages = kept.toMutableList())
        }
    }

    /** Forgets per-message bookkeeping for messages no longer in any chat. */
    fun pruneExpiredState(vm: AppViewModel) {
        // Ids of all messages still held by any chat.
        val live = vm.chatsState2.value.values.flatMapTo(HashSet()) { c -> c.messages.map { it.id } }
        vm.pendingAcks.keys.retainAll(live)
        vm.handleToCache.keys.retainAll(live)
        vm.sendGuard.retainAll(live)
        // Queues emptied by the pruning are removed from chatKeys.
        for ((chatId, ids) in vm.chatKeys) {
            synchronized(ids) { ids.retainAll(live) }
            if (ids.isEmpty()) vm.chatKeys.remove(chatId)
        }
    }

    fun scheduleRetention(vm: AppViewModel, delayMs: Long, reason: String) {
        // Cancelling the earlier job keeps only the last request: calls at 0 and 2,000 ms with a
        // 5,000 ms delay give one pass at 7,000.
        vm.retentionJob?.cancel()
        vm.retentionJob = vm.viewModelScope.launch {
            delay(delayMs)
            pruneExpiredState(vm)
            VmCore.persist(vm)
            NetworkLog.INSTANCE.append("storage", "retention pass ($reason)")
        }
    }

    // ---------------------------------------------------------------- scheduled messages

    fun scheduleMessage(vm: AppViewModel, message: ScheduledMessage) {
        // A message with an existing id replaces the stored one.
        vm.scheduledMessages.value = vm.scheduledMessages.value + (message.id to message)
        launchScheduled(vm, message)
        onScheduledMessagesChanged(vm)
    }

    fun launchScheduled(vm: AppViewModel, message: ScheduledMessage) {
        // Any job already running for this id is cancelled, so rescheduling never sends twice.
        vm.scheduledJobs.remove(message.id)?.cancel()
        @Suppress("UNCHECKED_CAST")
        vm.scheduledJobs[message.id] = vm.viewModelScope.launch(block = SuspendLambdaBlock(message, vm, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun onScheduledMessagesChanged(vm: AppViewModel) = VmCore.signalHandshake(vm)

    // ---------------------------------------------------------------- receipts and clears

    fun sendOneViewViewed(vm: AppViewModel, messageId: String, peer: String) {
        // A held receipt is not sent now.
        if (VmTransport.holdReceipt(vm, WireControlKind.ONE_VIEW_VIEWED, messageId, peer)) return
        val body = VmTransport.json.encodeToString(OneViewViewedPayload.serializer(), OneViewViewedPayload(messageId)).toByteArray(Charsets.UTF_8)
        VmTransport.sendControl(vm, body, WireControlKind.ONE_VIEW_VIEWED, peer, body.size)
    }

    /** Clears the chat on both sides: everything, or the last hour only; [keepStarred] keeps the starred messages. */
    fun sendClear(vm: AppViewModel, chatId: String, data: Any?, lastHour: Boolean, keepStarred: Boolean = false) {
        val chat = vm.chatsState2.value[chatId] ?: return
        val now = System.currentTimeMillis()
        edit(vm, chatId) { c ->
            c.copy(messages = c.messages.filter { (lastHour && it.timestamp < now - 3_600_000L) || (keepStarred && it.isStarred) }.toMutableList())
        }
        val body = VmTransport.json.encodeToString(MutualClearPayload.serializer(), MutualClearPayload(chatId, now)).toByteArray(Charsets.UTF_8)
        // Event chats are cleared locally only; peer chats send CLEAR_LAST_HOUR or CLEAR_ALL to
        // the session id or handle.
        if (!chat.isEventChat) VmTransport.sendControl(vm, body, if (lastHour) WireControlKind.CLEAR_LAST_HOUR else WireControlKind.CLEAR_ALL,
            chat.peerSessionID ?: chat.peer.handle, body.size)
        notifyChatCleared(vm, chatId)
        VmCore.signalHandshake(vm)
    }

    /** The clear dialogs: an event chat's history is cleared here only, a peer chat's on both sides; either keeps the starred messages when asked. */
    fun clearChat(vm: AppViewModel, chat: WhispyrChat, lastHour: Boolean, keepStarred: Boolean) {
        // A full clear of an event chat goes to VmEvents; its last-hour clear takes sendClear,
        // which sends nothing for event chats.
        if (chat.isEventChat && !lastHour) VmEvents.clearMessages(vm, chat, keepStarred) else sendClear(vm, chat.id, null, lastHour, keepStarred)
    }

    fun togglePinned(vm: AppViewModel, chatId: String) {
        edit(vm, chatId) { it.copy(isPinned = !it.isPinned) }
        VmCore.signalHandshake(vm)
    }

    fun toggleMuted(vm: AppViewModel, chatId: String) {
        edit(vm, chatId) { it.copy(isMuted = !it.isMuted) }
        VmCore.signalHandshake(vm)
    }

    /** The chat row menu's archive action: an archived chat shows under the archived filter only. */
    fun toggleArchived(vm: AppViewModel, chatId: String) {
        edit(vm, chatId) { it.copy(isArchived = !it.isArchived) }
        VmCore.signalHandshake(vm)
    }

    /** Marks a read chat unread again: the row shows one unread message until it is opened. */
    fun markChatUnread(vm: AppViewModel, chatId: String) {
        // A chat that already has unread messages keeps its count.
        edit(vm, chatId) { if (it.unreadCount > 0) it else it.copy(unreadCount = 1) }
        VmCore.signalHandshake(vm)
    }

        /**
         * A random UUID string as the id of a new message.
         */
        fun newMessageId(): String = UUID.randomUUID().toString()
}
