// AppViewModel events group: events of spaces, polls, host tools and held-back emergency alerts.
package app.meltetro.whispyr.viewmodel

import app.meltetro.whispyr.R
import app.meltetro.whispyr.crypto.EmergencyGuard
import app.meltetro.whispyr.crypto.EmergencyRelayTargets
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.EventPoll
import app.meltetro.whispyr.model.EventPollOption
import app.meltetro.whispyr.model.SpaceEventPollVotePayload
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrEmergencyPayload
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind
import unnamed.DispatchedAction
import unnamed.NetworkLog
import unnamed.NotificationHelper

internal object VmEvents {
    inline fun edit(vm: AppViewModel, eventId: String, change: (WhispyrEvent) -> WhispyrEvent): WhispyrEvent? {
        val event = vm.eventsFlow.value[eventId] ?: return null
        val updated = change(event)
        if (updated !== event) vm.eventsFlow.value = vm.eventsFlow.value + (eventId to updated)
        renameChat(vm, updated)
        VmCore.signalHandshake(vm)
        return updated
    }

    /** An event's chat, where there is one, takes the event's current name: its title and its lines' notifications read it. */
    fun renameChat(vm: AppViewModel, event: WhispyrEvent) {
        val chat = vm.chatsState2.value.values.firstOrNull { it.eventID == event.id && it.peer.displayName != event.name } ?: return
        VmChats.edit(vm, chat.id) { it.copy(peer = it.peer.copy(displayName = event.name)) }
    }

    /**
     * Opens an event, as links, notifications and event cards ask for: its chat, made the
     * first time it is needed.
     */
    fun openEvent(vm: AppViewModel, eventId: String) {
        val chat = eventChat(vm, eventId) ?: return
        vm.selectedSpaceId.value = null // an open space's detail would cover the chat
        VmChats.openChat(vm, chat.id)
    }

    /** The event's chat, made the first time it is needed; null for an event not held here. */
    fun eventChat(vm: AppViewModel, eventId: String): WhispyrChat? {
        val event = vm.eventsFlow.value[eventId] ?: return null
        return vm.chatsState2.value.values.firstOrNull { it.eventID == eventId }
            ?: WhispyrChat(peer = app.meltetro.whispyr.model.WhispyrIdentity(displayName = event.name, handle = event.id), eventID = eventId,
                kind = WhispyrChat.ChatKind.EVENT).also { vm.chatsState2.value = vm.chatsState2.value + (it.id to it) }
    }

    /**
     * A line of an event's chat, which comes as a post of the event's space carrying the event id: filed in that event's
     * chat; the host hands it on to the members it reaches, as it does space posts (the author's copy comes back as seen),
     * and it is notified as they are, unless that chat shows or is muted.
     */
    fun onEventPost(vm: AppViewModel, space: app.meltetro.whispyr.model.WhispyrSpace, post: app.meltetro.whispyr.model.SpaceChatPayload, plain: ByteArray) {
        val chat = eventChat(vm, post.eventID ?: return) ?: return
        if (chat.messages.any { it.id == post.messageID }) return
        val message = WhispyrMessage(id = post.messageID, isOwn = false, text = post.text, delivery = WhispyrMessage.Delivery.DELIVERED,
            replyTo = post.replyTo, senderHandle = WireCodec.canonicalHandle(post.authorHandle), senderName = post.authorName, senderTimestampMs = post.createdAt)
        val open = vm.selectedChatId.value == chat.id && vm.paused4
        VmChats.edit(vm, chat.id) { it.copy(messages = (it.messages + message).toMutableList(), unreadCount = if (open) it.unreadCount else it.unreadCount + 1) }
        if (space.isHost) VmSpaces.relayControl(vm, plain, WireControlKind.SPACE_CHAT_MESSAGE, space.id, null)
        if (!chat.isMuted) VmInbound.notifySpace(vm, space.id, chat.peer.titleOrHandle, post.authorName, VmSpaces.attachmentPreview(vm, post.text), post.eventID, open)
        VmCore.signalHandshake(vm)
    }

    /** The host's event as it now stands, announced again to its space (spaceEventAnnounce). */
    fun announce(vm: AppViewModel, event: WhispyrEvent) {
        val spaceId = event.spaceID ?: return
        if (!event.isHost) return
        val body = VmTransport.json.encodeToString(WhispyrEvent.serializer(), event).toByteArray(Charsets.UTF_8)
        VmSpaces.relayControl(vm, body, WireControlKind.SPACE_EVENT_ANNOUNCE, spaceId, null)
    }

    /** The create sheet's event: hosted here, kept in eventsFlow and announced to the members of its space in reach. */
    fun createEvent(vm: AppViewModel, space: app.meltetro.whispyr.model.WhispyrSpace?, name: String, description: String,
                    mode: app.meltetro.whispyr.model.EventMode, start: Long, end: Long, location: String): WhispyrEvent? {
        if (name.isBlank()) return null
        val event = WhispyrEvent(spaceID = space?.id, name = name.trim(), description = description.trim(), mode = mode,
            start = start, end = maxOf(end, start), location = location.trim(), isHost = true)
        vm.eventsFlow.value = vm.eventsFlow.value + (event.id to event)
        VmCore.signalHandshake(vm)
        announce(vm, event)
        return event
    }

    /** The edit sheet's save: the host's event changed here and announced again to its space. */
    fun updateEvent(vm: AppViewModel, eventId: String, name: String, description: String, location: String,
                    mode: app.meltetro.whispyr.model.EventMode, start: Long, end: Long) {
        if (name.isBlank()) return
        edit(vm, eventId) { it.copy(name = name.trim(), description = description.trim(), location = location.trim(), mode = mode,
            start = start, end = maxOf(end, start)) }?.let { announce(vm, it) }
    }

    /** This device's RSVP: kept with the event's attendees and sent as spaceEventJoin or spaceEventLeave to the space's members in reach. */
    fun rsvpEvent(vm: AppViewModel, eventId: String, going: Boolean) {
        val event = vm.eventsFlow.value[eventId] ?: return
        val me = WireCodec.canonicalHandle(vm.identityState.value.handle)
        applyRsvp(vm, eventId, me, going)
        val spaceId = event.spaceID ?: return
        val body = VmTransport.json.encodeToString(app.meltetro.whispyr.model.SpaceEventRSVPPayload.serializer(),
            app.meltetro.whispyr.model.SpaceEventRSVPPayload(eventId, me)).toByteArray(Charsets.UTF_8)
        VmSpaces.relayControl(vm, body, if (going) WireControlKind.SPACE_EVENT_JOIN else WireControlKind.SPACE_EVENT_LEAVE, spaceId, null)
    }

    fun applyRsvp(vm: AppViewModel, eventId: String, handle: String, going: Boolean) {
        val current = vm.eventAttendees.value[eventId].orEmpty()
        vm.eventAttendees.value = vm.eventAttendees.value + (eventId to (if (going) current + handle else current - handle))
    }

    /** The host's delete: the members of its space are told (spaceEventDelete, signed), then it goes here. */
    fun deleteHostedEvent(vm: AppViewModel, eventId: String) {
        val event = vm.eventsFlow.value[eventId] ?: return
        val spaceId = event.spaceID
        if (event.isHost && spaceId != null) {
            val host = WireCodec.canonicalHandle(vm.identityState.value.handle)
            val now = System.currentTimeMillis()
            val payload = app.meltetro.whispyr.model.SpaceEventDeletePayload(eventId, spaceId, host, now,
                VmIdentity.signBase64(vm, app.meltetro.whispyr.model.SpaceEventDeletePayload.deleteSigningBody(eventId, host, now)),
                vm.cryptoEngine.signingPublicKeyBase64())
            val body = VmTransport.json.encodeToString(app.meltetro.whispyr.model.SpaceEventDeletePayload.serializer(), payload).toByteArray(Charsets.UTF_8)
            VmSpaces.relayControl(vm, body, WireControlKind.SPACE_EVENT_DELETE, spaceId, null)
        }
        deleteEvent(vm, eventId)
    }

    /** Removes the event, its chats and remembers the deletion so a late announce doesn't bring it back. */
    fun deleteEvent(vm: AppViewModel, eventId: String) {
        if (vm.eventsFlow.value[eventId] == null) return
        vm.eventsFlow.value = vm.eventsFlow.value - eventId
        vm.deletedEventIds[eventId] = System.currentTimeMillis()
        val chats = vm.chatsState2.value.filterValues { it.eventID == eventId }.keys
        if (chats.isNotEmpty()) vm.chatsState2.value = vm.chatsState2.value - chats
        VmCore.signalHandshake(vm)
    }

    /** Replays the events of shared spaces to a peer that came back. */
    fun reshareEventToMembers(vm: AppViewModel, peer: String, reason: String) {
        flushRecentEvents(vm, peer, true)
        NetworkLog.INSTANCE.append("event", "events reshared to ${NetworkLog.peerAlias(peer)} ($reason)")
    }

    fun flushRecentEvents(vm: AppViewModel, peer: String, missingOnly: Boolean) {
        val handle = WireCodec.canonicalHandle(vm.handleByPeerId[peer] ?: peer)
        for (event in vm.eventsFlow.value.values) {
            if (!event.isHost || event.isPast) continue
            val space = event.spaceID?.let { vm.spacesState.value[it] } ?: continue
            if (space.memberHandles.none { WireCodec.canonicalHandle(it) == handle }) continue
            if (!VmSpaces.deliveryFilter(vm, space)(peer, handle)) continue
            val body = VmTransport.json.encodeToString(WhispyrEvent.serializer(), event).toByteArray(Charsets.UTF_8)
            VmTransport.sendControl(vm, body, WireControlKind.SPACE_EVENT_ANNOUNCE, peer, body.size)
        }
    }

    /** A member list (RSVPs) or a single member's value changed for an event. */
    fun updateEventList(vm: AppViewModel, list: List<*>, eventId: String, from: String) {
        edit(vm, eventId) { it.copy(pinnedAnnouncements = list.mapNotNull { e -> e as? String }.toMutableList()) }
    }

    fun updateEventValues(vm: AppViewModel, eventId: String, from: String, value: String) {
        edit(vm, eventId) { it.copy(description = if (from == it.spaceID || it.isHost) value else it.description) }
    }

    /** Records a vote: one option per voter, a second vote moves it. */
    fun applyPollVote(vm: AppViewModel, eventId: String, pollId: String, optionId: String) {
        val me = WireCodec.canonicalHandle(vm.identityState.value.handle)
        applyVote(vm, eventId, pollId, optionId, me)
        val payload = SpaceEventPollVotePayload(eventId, pollId, optionId, me, System.currentTimeMillis())
        val body = VmTransport.json.encodeToString(SpaceEventPollVotePayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        val spaceId = vm.eventsFlow.value[eventId]?.spaceID ?: return
        VmSpaces.relayControl(vm, body, WireControlKind.SPACE_EVENT_POLL_VOTE, spaceId, null)
    }

    fun applyVote(vm: AppViewModel, eventId: String, pollId: String, optionId: String, voter: String) {
        edit(vm, eventId) { event ->
            val polls = event.polls.map { poll ->
                if (poll.id != pollId || poll.options.none { it.id == optionId }) return@map poll
                val voters = poll.voterHandlesByOption.mapValues { (_, v) -> (v - voter).toMutableSet() }.toMutableMap()
                voters.getOrPut(optionId) { mutableSetOf() }.add(voter)
                poll.copy(
                    voterHandlesByOption = voters,
                    options = poll.options.map { it.copy(votes = voters[it.id]?.size ?: 0) }.toMutableList(),
                )
            }
            event.copy(polls = polls.toMutableList())
        }
    }

    fun createPoll(vm: AppViewModel, eventId: String, question: String, options: List<String>) {
        val titles = options.map { it.trim() }.filter { it.isNotEmpty() }
        if (question.isBlank() || titles.size < 2) return
        val poll = EventPoll(question = question.trim(), options = titles.map { EventPollOption(title = it) }.toMutableList())
        edit(vm, eventId) { it.copy(polls = (it.polls + poll).toMutableList()) }?.let { announce(vm, it) }
    }

    /** The host tools' slow mode, for a space (SlowModeLambda hands its id) or an event. */
    fun applySlowMode(vm: AppViewModel, seconds: Int, eventId: String) {
        if (vm.spacesState.value[eventId] != null) return VmSpaces.setSlowMode(vm, eventId, seconds)
        edit(vm, eventId) { it.copy(slowModeSeconds = seconds.coerceAtLeast(0)) }?.let { announce(vm, it) }
    }

    fun addAnnouncement(vm: AppViewModel, chat: WhispyrChat, text: String) {
        if (text.isBlank()) return
        val eventId = chat.eventID ?: return
        edit(vm, eventId) { it.copy(pinnedAnnouncements = (it.pinnedAnnouncements + text.trim()).toMutableList()) }?.let { announce(vm, it) }
        VmChats.sendMessage(vm, chat.id, "\ud83d\udce3 " + text.trim(), null, null, false, false)
    }

    /** Clears the chat here only (DispatchedAction kind 23); the clear dialog's plain choice keeps the starred messages. */
    fun clearMessages(vm: AppViewModel, chat: WhispyrChat, keepStarred: Boolean = false) {
        val starred = vm.chatsState2.value[chat.id]?.messages.orEmpty().filter { keepStarred && it.isStarred }
        DispatchedAction(vm, chat, {}, 23).invoke()
        if (starred.isNotEmpty()) VmChats.edit(vm, chat.id) { it.copy(messages = starred.toMutableList()) }
    }

    /** The event host tools' emergency: the alert goes to everyone in reach, as the radar's does, and is marked in the chat. */
    fun sendEmergency(vm: AppViewModel, chat: WhispyrChat, text: String) {
        if (text.isBlank()) return
        broadcastEmergency(vm, text, "high")
        VmChats.sendMessage(vm, chat.id, "\ud83d\udea8 " + text.trim(), null, null, false, false)
    }

    /** The radar's emergency broadcast: one signed alert (as EmergencyGuard checks it) to each peer in reach; the count sent. */
    fun broadcastEmergency(vm: AppViewModel, text: String, priority: String): Int {
        if (text.isBlank()) return 0
        val unsigned = WhispyrEmergencyPayload(EmergencyGuard.TYPE, java.util.UUID.randomUUID().toString().replace("-", ""), vm.identityState.value.handle,
            vm.cryptoEngine.signingPublicKeyBase64(), priority, text.trim(), System.currentTimeMillis() / 1000, EmergencyGuard.MAX_RELAY_TTL)
        val payload = unsigned.copy(sig = VmIdentity.signBase64(vm, unsigned.getSigningBody()))
        val body = VmTransport.json.encodeToString(WhispyrEmergencyPayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        vm.emergencyDedupe.note(payload.id, System.currentTimeMillis(), true)
        return VmTransport.collectReachablePeers(vm).count { VmTransport.sendControl(vm, body, WireControlKind.WHISPYR_EMERGENCY, it.peerId, body.size) }
    }

    /**
     * A received alert (EmergencyGuard's checks, its signature, dedupe): it is held back for the dialog and notified, when
     * the surface policy lets it show, and relayed to the other peers in reach with its TTL lowered, within the relay budget.
     * One from a known contact, whose key this device holds, counts as verified.
     */
    fun onEmergency(vm: AppViewModel, plain: ByteArray, peerId: String) {
        val now = System.currentTimeMillis()
        val checked = (EmergencyGuard.check(plain, now / 1000) as? EmergencyGuard.Verdict.Ok)?.checked ?: return
        val payload = checked.payload
        if (runCatching { vm.cryptoEngine.verifyRaw(checked.signature, payload.getSigningBody(), checked.signingKeyRaw) }.getOrNull() != true) return
        if (vm.emergencyDedupe.contains(payload.id, now)) return
        vm.emergencyDedupe.note(payload.id, now)
        val sender = WireCodec.canonicalHandle(payload.senderHandle)
        val verified = VmChats.chatForHandle(vm, sender)?.peerSigningKeyBase64 == payload.senderSigningPub
        val ttl = EmergencyGuard.relayTtl(payload.ttl)
        if (ttl > 0 && vm.emergencyRelayBudget.admit(peerId, checked.keyId, verified, now)) {
            val body = VmTransport.json.encodeToString(WhispyrEmergencyPayload.serializer(), payload.copy(ttl = ttl)).toByteArray(Charsets.UTF_8)
            val reachable = VmTransport.collectReachablePeers(vm)
            val targets = EmergencyRelayTargets.INSTANCE.select(WireCodec.canonicalHandle(vm.identityState.value.handle),
                vm.handleByPeerId[peerId] ?: peerId, reachable.map { it.handle to it.handle }, emptyList(), emptyList())
            for (handle in targets) if (handle != sender) VmTransport.sendControl(vm, body, WireControlKind.WHISPYR_EMERGENCY, handle, body.size)
        }
        if (!vm.emergencySurface.admit(checked.keyId, verified, now) || !vm.heldBack.add(payload, verified)) return
        vm.evacuationStore.value = vm.heldBack.count
        // While an alert shows, the others held back are summed up quietly under one notification.
        val busy = vm.activeSpace.value != null
        runCatching {
            NotificationHelper.showEmergencyNotification(vm.appContext, vm.appContext.getString(R.string.radar_emergency_broadcast),
                EmergencyGuard.displayText(payload.text), payload.senderHandle, payload.id, payload.timestamp * 1000,
                if (busy) vm.heldBack.count else 0, null)
        }
        VmCore.scheduleFlush(vm, "emergency received")
    }

    /** After an emergency alert was taken from the held-back list: the list is saved soon; [force] also refreshes the radar. */
    fun scheduleRefresh(vm: AppViewModel, force: Boolean) {
        vm.evacuationStore.value = vm.heldBack.count
        VmCore.scheduleFlush(vm, "emergency shown")
        if (force) VmTransport.rescan(vm, "emergency")
    }

    fun isEventMessage(message: WhispyrMessage): Boolean = message.text.startsWith("\ud83d\udce3 ")
}
