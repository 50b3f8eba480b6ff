// AppViewModel inbound group: every wire message a transport hands in, decrypted and applied to the state.
package app.meltetro.whispyr.viewmodel

import android.util.Base64
import app.meltetro.whispyr.crypto.E2EEncryption
import app.meltetro.whispyr.crypto.SpaceTrust
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.Att2BlobPayload
import app.meltetro.whispyr.model.Att2RequestPayload
import app.meltetro.whispyr.model.AttachmentUpgradePayload
import app.meltetro.whispyr.model.BumpAnnouncePayload
import app.meltetro.whispyr.model.HandshakePayload
import app.meltetro.whispyr.model.MessageReceiptPayload
import app.meltetro.whispyr.model.MutualClearPayload
import app.meltetro.whispyr.model.OneViewViewedPayload
import app.meltetro.whispyr.model.PlaintextPayload
import app.meltetro.whispyr.model.SpaceBulletinPost
import app.meltetro.whispyr.model.SpaceChatPayload
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.model.WireKind
import app.meltetro.whispyr.model.WireMessage
import unnamed.NetworkLog
import unnamed.resendPendingPosts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NotificationHelper

internal object VmInbound {
    /**
     * The canonical sender handle gates everything: a frame with an empty handle, a blocked handle
     * or a blocked session is dropped before lastArrival is stamped, so blocked peers never count
     * as recently seen.
     */
    fun handleInbound(vm: AppViewModel, message: WireMessage, peerId: String) {
        val sender = WireCodec.canonicalHandle(message.senderHandle)
        if (sender.isEmpty() || sender in vm.blockedHandles.value || peerId in vm.blockedSessions) return
        vm.lastArrival[peerId] = System.currentTimeMillis()
        // Unencrypted CONTROL frames are honoured only for HANDSHAKE and PING, which can arrive
        // before a session key exists; any other plain control kind is logged and dropped, so
        // every state-changing control has to come through ENCRYPTED_CONTROL.
        when (message.kind) {
            WireKind.CONTROL -> when (message.control) {
                WireControlKind.HANDSHAKE -> onHandshake(vm, message, peerId, sender)
                WireControlKind.PING -> VmDevices.touchAuraChip(vm, peerId)
                else -> NetworkLog.INSTANCE.append("recv", "plain ${message.control} from ${NetworkLog.peerAlias(peerId)} dropped")
            }
            WireKind.CIPHERTEXT -> {
                // A frame that decrypts but isn't valid PlaintextPayload JSON is dropped without a
                // log line or a handshake request, unlike an undecryptable one.
                val plain = open(vm, peerId, message.body) ?: return
                val payload = runCatching { VmTransport.json.decodeFromString(PlaintextPayload.serializer(), String(plain, Charsets.UTF_8)) }.getOrNull() ?: return
                onChatMessage(vm, message, peerId, sender, payload)
            }
            WireKind.ENCRYPTED_CONTROL -> {
                val plain = open(vm, peerId, message.body) ?: return
                // An encrypted control with no control kind is dropped after decryption.
                onControl(vm, message.control ?: return, peerId, sender, message, plain)
            }
        }
    }

    /** Decrypts with the current key, then the previous one; asks for a new handshake when neither fits. */
    private fun open(vm: AppViewModel, peerId: String, body: String): ByteArray? {
        // The current key is tried first; the previous key (the first element of the stored pair)
        // lets frames sealed just before a re-key still open.
        val key = VmTransport.symmetricKey(vm, peerId)
        val plain = key?.let { E2EEncryption.decrypt(body, it) }
            ?: vm.sessionState.previousSymmetricKeys[peerId]?.first?.let { E2EEncryption.decrypt(body, it) }
        if (plain == null) {
            NetworkLog.INSTANCE.append("recv", "undecryptable frame from ${NetworkLog.peerAlias(peerId)}")
            // Either a missing key or a failed decryption ends here, so one undecryptable frame
            // both logs and sends this side's handshake to the peer.
            VmTransport.sendHandshake(vm, peerId, true)
        }
        return plain
    }

    private fun onHandshake(vm: AppViewModel, message: WireMessage, peerId: String, sender: String) {
        // A handshake body that doesn't parse, or that acceptHandshake refuses (null), leaves
        // every chat and chip untouched.
        val payload = runCatching { VmTransport.json.decodeFromString(HandshakePayload.serializer(), message.body) }.getOrNull() ?: return
        val signingKey = VmTransport.acceptHandshake(vm, peerId, payload, sender) ?: return
        // acceptHandshake admitted the peer: the answering side sends it the full handshake if it hasn't greeted it (PeerAdmission.handshakeSend).
        if (peerId !in vm.sessionState.sentHandshakeTo) VmTransport.sendHandshake(vm, peerId, false)
        // The same NO_WRAP Base64 form is stored in peerSigningKeyBase64, so the string
        // comparisons below match byte for byte.
        val keyB64 = Base64.encodeToString(signingKey, Base64.NO_WRAP)
        // A peer that took a new handle keeps its key: its direct chat under that key goes on under the new handle.
        val chat = VmChats.chatForHandle(vm, sender) ?: vm.chatsState2.value.values.firstOrNull {
            it.kind == app.meltetro.whispyr.model.WhispyrChat.ChatKind.DIRECT && it.peerSigningKeyBase64 == keyB64
        }
        if (chat != null) {
            // Branch order matters: a handle change is applied first and keeps the stored key; an
            // empty key slot pins this one; a matching key just marks the session live. A
            // different key is only parked as pending with keyChangePending set, and sessionActive
            // and cryptoAuthenticated are left as they were.
            VmChats.edit(vm, chat.id) { c ->
                when {
                    WireCodec.canonicalHandle(c.peer.handle) != sender ->
                        c.copy(peer = c.peer.copy(handle = message.senderHandle, displayName = message.senderName), peerSessionID = peerId, sessionActive = true, cryptoAuthenticated = true)
                    c.peerSigningKeyBase64 == null -> c.copy(peerSigningKeyBase64 = keyB64, peerSessionID = peerId, sessionActive = true, cryptoAuthenticated = true)
                    c.peerSigningKeyBase64 == keyB64 -> c.copy(peerSessionID = peerId, sessionActive = true, cryptoAuthenticated = true)
                    else -> c.copy(peerSessionID = peerId, pendingSigningKeyBase64 = keyB64, keyChangePending = true)
                }
            }
        }
        // The chip carries the signing key returned by acceptHandshake; it has no avatar, hence
        // null.
        VmDevices.upsertAuraChip(vm, peerId, WhispyrIdentity(displayName = message.senderName, handle = message.senderHandle), null, signingKey)
        // The steps after the chip update (flushing queued frames, announcing hosted spaces,
        // resending posts and events) run on every accepted handshake, including repeated ones.
        VmTransport.flushPendingForPeer(vm, peerId)
        VmSpaces.announceHostedSpaces(vm, peerId)
        // The space posts that haven't reached this peer yet, and the current events of the spaces it shares, go to it once
        // the session has its key (ResendPendingPostsTask): a pass without one sends nothing and backs each post off.
        if (VmTransport.symmetricKey(vm, peerId) != null) {
            // The post resend runs off the main thread on Dispatchers.Default; the event flush
            // below runs inline on the calling thread.
            vm.viewModelScope.launch(Dispatchers.Default) { vm.resendPendingPosts(false, peerId, null, sender, "link") }
            VmEvents.flushRecentEvents(vm, peerId, false)
        }
        VmCore.signalHandshake(vm)
    }

    private fun onChatMessage(vm: AppViewModel, wire: WireMessage, peerId: String, sender: String, payload: PlaintextPayload) {
        // A sender with no chat by handle gets one from chatFor, built from the wire name and
        // handle and tied to this peer id.
        val chat = VmChats.chatForHandle(vm, sender)
            ?: VmChats.chatFor(vm, WhispyrIdentity(displayName = wire.senderName, handle = wire.senderHandle), peerId)
        // A payload without messageID gets a fresh local id, so such a message can never be
        // recognised as a duplicate.
        val id = payload.messageID ?: VmChats.newMessageId()
        // A message whose id is already stored is not added again, but the DELIVERED receipt still
        // goes out, so the sender gets its acknowledgement for every copy that arrives.
        if (chat.messages.any { it.id == id }) {
            VmTransport.sendReceipt(vm, WireControlKind.DELIVERED, id, peerId)
            return
        }
        // The stored timestamp is the local arrival time; the sender's own clock is kept apart in
        // senderTimestampMs.
        val now = System.currentTimeMillis()
        val message = WhispyrMessage(id = id, isOwn = false, text = payload.text, timestamp = now, isTemp = payload.isTemp,
            oneViewOnly = payload.oneViewOnly, delivery = WhispyrMessage.Delivery.DELIVERED, replyTo = payload.replyTo,
            attachment = payload.attachment, senderHandle = sender, senderName = wire.senderName, senderTimestampMs = payload.timestamp)
        // The chat counts as open only when it is the selected chat and vm.paused4 is true; an
        // open chat leaves unreadCount unchanged and is marked read instead of notified.
        val open = vm.selectedChatId.value == chat.id && vm.paused4
        VmChats.edit(vm, chat.id) {
            it.copy(messages = (it.messages + message).toMutableList(), peerSessionID = peerId, isTyping = false,
                unreadCount = if (open) it.unreadCount else it.unreadCount + 1)
        }
        vm.typingPeers.remove(chat.id)
        // Only an attachment whose data is still to come (awaitingBlob) is registered with the
        // attachment manager, keyed by chat, message and peer.
        payload.attachment?.takeIf { it.awaitingBlob }?.let { VmAttachments.manager(vm).registerInbound(chat.id, id, peerId, it) }
        VmTransport.sendReceipt(vm, WireControlKind.DELIVERED, id, peerId)
        if (open) VmChats.markChatRead(vm, chat.id)
        else if (vm.notificationsEnabledFlow.value && !chat.isMuted) {
            // Wrapped in runCatching so a notification failure can't abort handling after the
            // message is already stored and acknowledged.
            runCatching { NotificationHelper.showMessageNotification(vm.appContext, chat.peer.titleOrHandle, payload.text, chat.id, chat.id) }
        }
        VmCore.signalHandshake(vm)
    }

    /**
     * A space's post or event, notified unless its room shows on screen ([open]) or the space is muted; an event chat's
     * line is notified under the event's id ([roomId]), which its notification opens.
     */
    fun notifySpace(vm: AppViewModel, spaceId: String, title: String, senderName: String, body: String, roomId: String = spaceId,
                    open: Boolean = vm.selectedSpaceId.value == spaceId && vm.paused4) {
        // Turning notifications off or muting the space suppresses it just as an open room does.
        if (open || !vm.notificationsEnabledFlow.value || spaceId in vm.mutedSpaceIds.value) return
        runCatching { NotificationHelper.showSpaceNotification(vm.appContext, title, senderName, body, roomId, null, 0) }
    }

    private fun onControl(vm: AppViewModel, kind: WireControlKind, peerId: String, sender: String, wire: WireMessage, plain: ByteArray) {
        // The decrypted bytes are decoded once as UTF-8 text for the JSON kinds; TYPING, the
        // relays and WHISPYR_EMERGENCY use the raw bytes.
        val text = String(plain, Charsets.UTF_8)
        // Every chat-scoped kind below returns when the sender has no chat, so these controls from
        // strangers change nothing.
        val chat = VmChats.chatForHandle(vm, sender)
        when (kind) {
            WireControlKind.DELIVERED, WireControlKind.READ -> {
                val receipt = runCatching { VmTransport.json.decodeFromString(MessageReceiptPayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                VmChats.updateDelivery(vm, chat.id, receipt.messageID,
                    if (kind == WireControlKind.READ) WhispyrMessage.Delivery.READ else WhispyrMessage.Delivery.DELIVERED)
                VmCore.signalHandshake(vm)
            }
            WireControlKind.TYPING -> {
                chat ?: return
                // Only a first byte of 1 means typing; an empty body or any other byte counts as
                // stopped.
                val typing = plain.firstOrNull() == 1.toByte()
                val at = if (typing) System.currentTimeMillis() else 0L
                // The stamp is the timer's token: a later TYPING overwrites it and a stop stores
                // 0, so only the timer started by the latest typing signal still matches and
                // clears the flag.
                vm.typingPeers[chat.id] = at
                VmChats.edit(vm, chat.id) { it.copy(isTyping = typing) }
                // Typing runs out with the chat state's window when the peer tells no more.
                if (typing) vm.viewModelScope.launch {
                    delay(VmChats.TYPING_WINDOW_MS)
                    if (vm.typingPeers[chat.id] == at) VmChats.edit(vm, chat.id) { it.copy(isTyping = false) }
                }
            }
            WireControlKind.DELETE_MESSAGE -> {
                val receipt = runCatching { VmTransport.json.decodeFromString(MessageReceiptPayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                // Only the peer's own copy is removed: a message with that id that is marked isOwn
                // survives the filter.
                VmChats.edit(vm, chat.id) { it.copy(messages = it.messages.filter { m -> m.id != receipt.messageID || m.isOwn }.toMutableList()) }
                VmCore.signalHandshake(vm)
            }
            WireControlKind.EDIT_MESSAGE -> {
                val edit = runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.EditMessagePayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                // Edits apply only to the peer's messages; a request naming one of this side's own
                // messages leaves it as it was.
                VmChats.editMessage(vm, chat.id, edit.messageID) { if (it.isOwn) it else it.copy(text = edit.newText, editedAt = edit.editedAt) }
                VmCore.signalHandshake(vm)
            }
            WireControlKind.REACTION -> {
                val reaction = runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.ReactionPayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                val emoji = reaction.emoji
                // Reactions are keyed by sender, so each peer holds at most one emoji per message;
                // a null emoji withdraws it.
                VmChats.editMessage(vm, chat.id, reaction.messageID) { m ->
                    m.copy(reactions = m.reactions.toMutableMap().apply { if (emoji == null) remove(sender) else put(sender, emoji) })
                }
                VmCore.signalHandshake(vm)
            }
            WireControlKind.ONE_VIEW_VIEWED -> {
                val viewed = runCatching { VmTransport.json.decodeFromString(OneViewViewedPayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                // The message is flagged viewed first so that purgeOneViewMessages can then remove
                // it.
                VmChats.editMessage(vm, chat.id, viewed.messageID) { it.copy(viewed = true) }
                VmChats.purgeOneViewMessages(vm, chat.id)
            }
            WireControlKind.CLEAR_ALL, WireControlKind.CLEAR_LAST_HOUR -> {
                val clear = runCatching { VmTransport.json.decodeFromString(MutualClearPayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                // CLEAR_ALL uses Long.MIN_VALUE, so no timestamp is smaller and every message
                // goes. For CLEAR_LAST_HOUR with clearedAtMs 10,000,000 the cutoff is 6,400,000: a
                // message stamped 6,399,999 stays, one at 6,400,000 is removed. Own and received
                // messages are filtered alike.
                val cutoff = if (kind == WireControlKind.CLEAR_LAST_HOUR) clear.clearedAtMs - 3_600_000L else Long.MIN_VALUE
                VmChats.edit(vm, chat.id) { it.copy(messages = it.messages.filter { m -> m.timestamp < cutoff }.toMutableList()) }
                VmChats.notifyChatCleared(vm, chat.id)
            }
            WireControlKind.AVATAR_UPDATE -> {
                chat ?: return
                val update = runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.AvatarUpdatePayload.serializer(), text) }.getOrNull() ?: return
                // The full image is preferred over the thumbnail; when both are null the peer's
                // avatar is cleared.
                VmChats.edit(vm, chat.id) { it.copy(peer = it.peer.withInlineAvatar(update.full ?: update.thumb)) }
                VmCore.signalHandshake(vm)
            }
            WireControlKind.PRESENCE_UPDATE, WireControlKind.PING -> VmDevices.touchAuraChip(vm, peerId)
            WireControlKind.BUMP_ANNOUNCE -> {
                val bump = runCatching { VmTransport.json.decodeFromString(BumpAnnouncePayload.serializer(), text) }.getOrNull() ?: return
                // The bump is recorded under the handle inside the payload, not the frame's
                // sender.
                vm.bumpService.recordPeerBump(peerId, bump.senderHandle, bump.bumpAtMs)
            }
            WireControlKind.SPACE_CHAT_MESSAGE -> {
                val post = runCatching { VmTransport.json.decodeFromString(SpaceChatPayload.serializer(), text) }.getOrNull() ?: return
                // The local spaces map is tried first, then findSpace; a post for an unknown space
                // is dropped.
                val space = vm.spacesState.value[post.spaceID] ?: VmSpaces.findSpace(vm, post.spaceID) ?: return
                // A post already on the bulletin or previously deleted is ignored, which also
                // stops relayed copies from looping back in.
                if (space.bulletin.any { it.id == post.messageID } || post.messageID in space.deletedPostIDs) return
                // Bans are kept as hashes, so the author handle is hashed before the lookup.
                if (VmSpaces.hash(post.authorHandle) in space.bannedHandleHashes) return
                if (VmSpaces.refusedByHost(vm, space.id, peerId, sender)) return
                if (post.eventID != null) return VmEvents.onEventPost(vm, space, post, plain) // a line of the event's chat
                val author = WireCodec.canonicalHandle(post.authorHandle)
                if (space.chatLocked && author != WireCodec.canonicalHandle(space.hostHandle)) return // a locked room takes the host's posts only
                // A post that another peer brings under the host's handle, unsigned by the host's key, is an impostor's.
                if (SpaceTrust.isHostImpostorRelay(VmSpaces.spaceTrustFor(vm, space), author, VmSpaces.signerKeyHash(vm, post, space.hostSigningKeyBase64), sender)) return
                // A post that another peer brings, whose signature the author's known key doesn't check, is marked relayed, unverified.
                val authorKey = VmChats.chatForHandle(vm, author)?.peerSigningKeyBase64
                // For example, a post by @a relayed by @b counts as verified only if it carries a
                // signature that @a's key stored in a direct chat confirms; otherwise its id,
                // lowercased with the ROOT locale, joins relayedUnverifiedPostIDs.
                val verified = author == sender || VmSpaces.signerKeyHash(vm, post, authorKey) != null
                VmSpaces.edit(vm, space.id) {
                    // The author's display name is taken from each post, so the latest post sets
                    // the name shown for that member.
                    it.copy(bulletin = (it.bulletin + SpaceBulletinPost(post.messageID, post.authorHandle, post.text, post.createdAt)).toMutableList(),
                        memberDisplayNames = (it.memberDisplayNames + (author to post.authorName)).toMutableMap(),
                        relayedUnverifiedPostIDs = if (verified) it.relayedUnverifiedPostIDs else (it.relayedUnverifiedPostIDs + post.messageID.lowercase(java.util.Locale.ROOT)).toMutableSet())
                }
                // The host hands a member's post on to the members it reaches (the author's copy comes back and is skipped
                // as seen); a member linked to the host alone gets it relayed.
                if (space.isHost) VmSpaces.relayControl(vm, plain, kind, space.id, null)
                // The notification body goes through attachmentPreview instead of showing the raw
                // post text.
                notifySpace(vm, space.id, space.name, post.authorName, VmSpaces.attachmentPreview(vm, post.text))
                VmCore.signalHandshake(vm)
            }
            // Each host-action kind decodes its payload and hands it, with the sender, to
            // VmSpaces; a payload that doesn't decode ends handling with no change.
            WireControlKind.SPACE_KICK -> VmSpaces.onHostKick(vm, runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpaceKickPayload.serializer(), text) }.getOrNull() ?: return, sender)
            WireControlKind.SPACE_PROMOTE -> VmSpaces.onHostPromote(vm, runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpacePromotePayload.serializer(), text) }.getOrNull() ?: return, sender)
            WireControlKind.SPACE_CLEAR -> VmSpaces.onHostClear(vm, runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpaceClearPayload.serializer(), text) }.getOrNull() ?: return, sender)
            WireControlKind.SPACE_SNAPSHOT -> VmSpaces.onSnapshot(vm, runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpaceSnapshotPayload.serializer(), text) }.getOrNull() ?: return, sender, peerId)
            // The snapshot request is passed as raw text together with the requesting peer and its
            // wire name.
            WireControlKind.SPACE_SNAPSHOT_REQUEST -> VmSpaces.onSnapshotRequest(vm, text, peerId, sender, wire.senderName)
            WireControlKind.SPACE_CHAT_LOCK, WireControlKind.SPACE_SLOW_MODE, WireControlKind.SPACE_PIN, WireControlKind.SPACE_ANNOUNCEMENT ->
                VmSpaces.onHostControl(vm, kind, text, sender)
            WireControlKind.SPACE_EVENT_ANNOUNCE -> {
                val event = runCatching { VmTransport.json.decodeFromString(WhispyrEvent.serializer(), text) }.getOrNull() ?: return
                // An event deleted here is never recreated by a later announce of the same id.
                if (vm.deletedEventIds.containsKey(event.id)) return
                val existing = vm.eventsFlow.value[event.id]
                val known = existing != null
                // A known event is replaced only by the host of the space it belongs to.
                if (existing != null && existing.spaceID?.let { VmSpaces.hostedBy(vm, it, sender) } == null) return
                // isHost is forced to false because an announce always comes from another device.
                vm.eventsFlow.value = vm.eventsFlow.value + (event.id to event.copy(isHost = false))
                VmEvents.renameChat(vm, event)
                val space = event.spaceID?.let { VmSpaces.findSpace(vm, it) }
                // Only the first announce of an event notifies; replacements by the host stay
                // silent.
                if (!known && space != null) notifySpace(vm, space.id, space.name, wire.senderName, event.name)
                VmCore.signalHandshake(vm)
            }
            WireControlKind.SPACE_EVENT_DELETE -> {
                val delete = runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpaceEventDeletePayload.serializer(), text) }.getOrNull() ?: return
                val space = vm.spacesState.value[delete.spaceID]
                // The delete is honoured only when the space is in the local spaces map and its
                // host handle matches the sender; otherwise it is ignored silently.
                if (space != null && WireCodec.canonicalHandle(space.hostHandle) == sender) VmEvents.deleteEvent(vm, delete.eventID)
            }
            WireControlKind.SPACE_EVENT_JOIN, WireControlKind.SPACE_EVENT_LEAVE -> {
                val rsvp = runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpaceEventRSVPPayload.serializer(), text) }.getOrNull() ?: return
                val member = WireCodec.canonicalHandle(rsvp.memberHandle)
                // A member's own RSVP, or one that the event's host hands on; the host hands each on to the members it reaches.
                val event = vm.eventsFlow.value[rsvp.eventID]
                val host = event?.spaceID?.let { vm.spacesState.value[it] }?.hostHandle
                // For example, @a's RSVP brought by @b is dropped unless @b hosts the event's
                // space; when the event is unknown, only the member's own RSVP passes.
                if (member != sender && (host == null || WireCodec.canonicalHandle(host) != sender)) return
                if (VmSpaces.refusedByHost(vm, event?.spaceID, peerId, sender)) return
                VmEvents.applyRsvp(vm, rsvp.eventID, member, kind == WireControlKind.SPACE_EVENT_JOIN)
                // Only the hosting device relays, and only when the event has a spaceID.
                if (event?.isHost == true) VmSpaces.relayControl(vm, plain, kind, event.spaceID ?: return, null)
            }
            WireControlKind.SPACE_EVENT_POLL_VOTE -> {
                val vote = runCatching { VmTransport.json.decodeFromString(app.meltetro.whispyr.model.SpaceEventPollVotePayload.serializer(), text) }.getOrNull() ?: return
                val event = vm.eventsFlow.value[vote.eventID]
                if (VmSpaces.refusedByHost(vm, event?.spaceID, peerId, sender)) return
                // The vote is applied under the canonical voter handle from the payload.
                VmEvents.applyVote(vm, vote.eventID, vote.pollID, vote.optionID, WireCodec.canonicalHandle(vote.voterHandle))
                // The host hands the vote on to the members it reaches.
                if (event?.isHost == true) VmSpaces.relayControl(vm, plain, kind, event.spaceID ?: return, null)
            }
            WireControlKind.ATTACHMENT_REQUEST ->
                VmAttachments.manager(vm).onRequest(peerId, runCatching { VmTransport.json.decodeFromString(Att2RequestPayload.serializer(), text) }.getOrNull() ?: return)
            WireControlKind.ATTACHMENT_COMPLETE, WireControlKind.ATTACHMENT_GONE -> {
                val blob = runCatching { VmTransport.json.decodeFromString(Att2BlobPayload.serializer(), text) }.getOrNull() ?: return
                // The same blob payload serves both kinds; only the kind decides whether the
                // manager treats the blob as gone or complete.
                if (kind == WireControlKind.ATTACHMENT_GONE) VmAttachments.manager(vm).onGone(peerId, blob.blobID)
                else VmAttachments.manager(vm).onComplete(peerId, blob.blobID)
            }
            WireControlKind.ATTACHMENT_UPGRADE -> {
                val upgrade = runCatching { VmTransport.json.decodeFromString(AttachmentUpgradePayload.serializer(), text) }.getOrNull() ?: return
                chat ?: return
                // The inline data replaces the stored-media reference (mediaId cleared); a message
                // without an attachment stays unchanged.
                VmChats.editMessage(vm, chat.id, upgrade.messageID) { m -> m.copy(attachment = m.attachment?.copy(dataBase64 = upgrade.dataBase64, mediaId = null)) }
                VmCore.signalHandshake(vm)
            }
            WireControlKind.STORY_VIEWED -> VmStories.recordView(vm, sender)
            // STORY_UPDATE passes the text; STORY_CLEAR passes null.
            WireControlKind.STORY_UPDATE, WireControlKind.STORY_CLEAR -> VmStories.onPeerStory(vm, sender, text.takeIf { kind == WireControlKind.STORY_UPDATE })
            // The raw decrypted bytes and the peer id go to VmEvents as they are.
            WireControlKind.WHISPYR_EMERGENCY -> VmEvents.onEmergency(vm, plain, peerId)
            else -> NetworkLog.INSTANCE.append("recv", "control $kind from ${NetworkLog.peerAlias(peerId)}")
        }
    }
}
