// AppViewModel transport group: the transports and their supervisor, handshakes and session keys, sending and reachability.
package app.meltetro.whispyr.viewmodel

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.ClockSkewSampler
import app.meltetro.whispyr.crypto.CryptoEngine
import app.meltetro.whispyr.crypto.E2EEncryption
import app.meltetro.whispyr.crypto.HandshakeFrames
import app.meltetro.whispyr.crypto.HandshakeCommitPolicy
import app.meltetro.whispyr.crypto.HandshakeEcho
import app.meltetro.whispyr.crypto.HandshakeGate
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.PeerHandshakeRef
import app.meltetro.whispyr.crypto.SessionBindings
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.HandshakePayload
import app.meltetro.whispyr.model.PingPayload
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.model.WireKind
import app.meltetro.whispyr.model.WireMessage
import app.meltetro.whispyr.crypto.IdentityGate
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.transport.DeliveryPolicy
import app.meltetro.whispyr.transport.NearbyTransport
import app.meltetro.whispyr.transport.ble.BLETransport
import app.meltetro.whispyr.transport.lan.LanLinkPolicy
import app.meltetro.whispyr.transport.lan.LanTransport
import app.meltetro.whispyr.transport.TransportSupervisor
import java.security.SecureRandom
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.AppViewModelLambda
import unnamed.DelayedViewModelAction
import unnamed.DisconnectPeerSuspend
import unnamed.IncomingPayloadCoroutine
import unnamed.StageSuspendLambda
import unnamed.LinkEstablishSuspend
import unnamed.NetworkLog
import unnamed.OnboardingStep
import unnamed.PeerEchoResetLambda
import unnamed.ProcessIncomingMessage
import unnamed.QueuedReceiptsSender
import unnamed.TransportKind
import unnamed.ViewModelActions

/**
 * Builds the three peer transports (Nearby, BLE, LAN), routes their callbacks into the view model,
 * and puts the ones that were built under one TransportSupervisor. Reachability, routing and sends
 * all read the transports' live connected sets, so a peer counts as reachable only while some link
 * to it is up. Per-peer session keys come from a signed X25519 handshake; acceptHandshake fills
 * the maps in vm.sessionState and the peerIdByHandle/handleByPeerId pair that most other functions
 * use to turn a handle into a peer id. setUp must run before nearby() is called or any transport
 * exists; sends without a session key start a handshake and report failure.
 */
internal object VmTransport {
    /**
     * ignoreUnknownKeys lets frames that carry extra fields still decode; encodeDefaults writes
     * fields left at their defaults, so the peer gets every field. The same instance encodes
     * handshakes, pings, receipts and the wire frames sent over LAN and BLE.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * Source of the 16-byte nonce that buildHandshake puts in each handshake.
     */
    private val random = SecureRandom()

    // ---------------------------------------------------------------- set-up

    /** Creates the Nearby transport, wires its callbacks and hands it to the supervisor. */
    fun setUp(vm: AppViewModel) {
        // The Nearby name is fixed from localName at construction: display name, else handle, else
        // the fallback.
        val nearby = NearbyTransport(vm.appContext, localName(vm))
        // Frames are not handled on the transport's callback; each is launched on the inbox
        // channel together with its endpoint id.
        nearby.onWire = { wire, endpointId ->
            vm.launchInScope(vm.inboxChannel, ProcessIncomingMessage(vm, wire, endpointId, null))
        }
        // Link-up events go through the same inbox channel as frames.
        nearby.onPeerConnected = { endpointId, name ->
            vm.launchInScope(vm.inboxChannel, LinkEstablishSuspend(0, vm, endpointId, name, null))
        }
        @Suppress("UNCHECKED_CAST")
        nearby.onPeerDisconnected = ViewModelActions(vm, 3) as (String) -> Unit
        // blockedSessions is filled by refuseLinkIfDenied, so once an endpoint id is refused
        // there, Nearby keeps refusing it.
        nearby.refuseEndpoint = { endpointId -> endpointId in vm.blockedSessions }
        // A Nearby send failure stamps the no-path backoff for that endpoint.
        nearby.onSendFailed = { endpointId -> noteSendFailed(vm, endpointId) }
        vm.transport = nearby
        // createBle and createLan give null when construction throws, so every later use of these
        // fields goes through a null check.
        vm.bleTransport = createBle(vm)
        vm.lanTransport = createLan(vm)
        // The supervisor gets lambdas, not values: identity readiness, screen state and the two
        // prefs are read each time it acts, so changing a pref needs no new set-up. Missing prefs
        // count as enabled.
        vm.supervisor = TransportSupervisor(
            scope = vm.viewModelScope,
            identityReady = { identityReady(vm) },
            stateLabel = { vm.screenFlow.value.name },
            blePrefEnabled = { vm.prefs.getBoolean("ble_transport_enabled", true) },
            lanPrefEnabled = { vm.prefs.getBoolean("lan_transport_enabled", true) },
            record = { NetworkLog.INSTANCE.append("transport", it) },
        ).also { supervisor ->
            supervisor.nearbyTransport = Managed("Nearby", nearby::start, nearby::stop) { nearby.isActive.value }
            // BLE and LAN are handed to the supervisor only when they were built; each Managed
            // reads that transport's own running flag.
            vm.bleTransport?.let { ble -> supervisor.bleTransport = Managed("BLE", ble::start, ble::stop) { ble.running.get() } }
            vm.lanTransport?.let { lan -> supervisor.lanTransport = Managed("LAN", lan::start, lan::stop) { lan.isRunning } }
        }
        // Each exposure the flow emits is pushed to the transports for as long as viewModelScope
        // lives.
        vm.viewModelScope.launch { vm.exposure.collect { applyExposure(vm, it) } }
    }

    /** Whether a peer's hello is refused under this device's exposure, blocks and known contacts (a direct chat or a pin). */
    private fun admit(vm: AppViewModel, handle: String, key: ByteArray): PeerAdmission.Refusal? {
        // Each direct chat becomes a contact row: its canonical handle, the pinned key if there is
        // one, and whether that pin is verified.
        val pins = vm.identityPins.value
        val rows = vm.chatsState2.value.values.filter { it.kind == WhispyrChat.ChatKind.DIRECT }.map {
            val canon = WireCodec.canonicalHandle(it.peer.handle)
            IdentityPins.Row(canon, pins[canon]?.key, conversation = true, verified = pins[canon]?.verified == true, pending = false)
        }
        // Returns null when the peer is admitted; inviteOpen is always false on this path.
        return PeerAdmission.admit(vm.exposure.value.key, WireCodec.canonicalHandle(handle), key, vm.blockedHandles.value,
            vm.blockedKeys.value, pins, rows, inviteOpen = false)
    }

    /**
     * Hands the exposure to the transports: hidden stops advertising, dialling and accepting (BLE's advertising goes
     * with a restart); then the links the new exposure refuses are dropped (StageSuspendLambda kind 2).
     */
    fun applyExposure(vm: AppViewModel, exposure: app.meltetro.whispyr.model.Exposure) {
        // The raw exposure is stored on each transport before it is told to apply it; runCatching
        // keeps a throw in one transport from skipping the others or the final stage.
        val raw = exposure.key
        vm.transport?.let { it.currentExposureRaw = raw; runCatching { it.applyExposureChange() } }
        vm.lanTransport?.let { it.currentExposureRaw = raw; runCatching { it.applyExposureChange() } }
        // BLE restarts only when the exposure actually changed and BLE is running; the rescan is
        // limited to BLE, so the same exposure emitted twice restarts nothing.
        vm.bleTransport?.let { ble ->
            val changed = ble.currentExposureRaw != raw
            ble.currentExposureRaw = raw
            if (changed && ble.running.get()) vm.supervisor?.rescan("exposure", nearby = false, lan = false)
        }
        // The link-dropping stage is queued on the inbox channel after the transports already hold
        // the new exposure.
        vm.launchInScope(vm.inboxChannel, StageSuspendLambda("exposure", vm, null, 2))
    }

    /**
     * Decodes the local signing key from its base64 wire form to raw Ed25519 bytes; any failure
     * gives null instead of throwing.
     */
    private fun signingRaw(vm: AppViewModel): ByteArray? =
        runCatching { WireCodec.ed25519RawFromWire(Base64.decode(vm.cryptoEngine.signingPublicKeyBase64(), Base64.DEFAULT)) }.getOrNull()

    /** Hands a frame a link transport delivered to the inbound lane. */
    private fun deliver(vm: AppViewModel, route: LanLinkPolicy.Route, label: String, handle: String, bytes: ByteArray) {
        // Messages and control frames take the same path; the route goes into the Arrival so
        // recordArrival can later map it to a transport kind.
        VmCore.launchInScope(vm, vm.inboxChannel) {
            IncomingPayloadCoroutine(bytes, label, vm, handle, DeliveryPolicy.Arrival(route), ByteArray(0)).run()
        }
    }

    /** The BLE transport with the view model's signing, admission and delivery callbacks. */
    private fun createBle(vm: AppViewModel): BLETransport? = runCatching {
        @Suppress("UNCHECKED_CAST")
        BLETransport(
            vm.appContext,
            identityProvider = {
                val me = vm.identityState.value
                if (identityReady(vm)) IdentityGate.HelloIdentity(WireCodec.canonicalHandle(me.handle), me.displayName) else null
            },
            signer = ViewModelActions(vm, 0) as (ByteArray) -> ByteArray?,
            ed25519PubProvider = { signingRaw(vm) },
            verifier = AppViewModelLambda(vm, 1) as (ByteArray, ByteArray, ByteArray) -> Boolean,
        ).apply {
            admitPeer = { handle, key -> admit(vm, handle, key) }
            pinnedIdentity = { handle -> VmSecurity.pinnedKeyFor(vm, handle) }
            onIdentityMismatch = { handle, key -> identityMismatch(vm, handle, key) }
            val linkUp = AppViewModelLambda(vm, 0) as (String, String, String) -> Unit
            // The link-up lambda takes three strings; BLE reports two, so the third is passed
            // empty.
            onPeerConnected = { handle, name -> linkUp(handle, name, "") }
            onPeerDisconnected = ViewModelActions(vm, 7) as (String) -> Unit
            onMessage = { handle, bytes -> deliver(vm, LanLinkPolicy.Route.BLE, "BLE", handle, bytes) }
            onControl = { handle, bytes -> deliver(vm, LanLinkPolicy.Route.BLE, "BLE", handle, bytes) }
            // Unlike Nearby, a BLE send failure stamps no backoff; it requeues the chat's
            // messages, and only when a chat for that handle exists.
            onSendFailed = { handle -> VmChats.chatForHandle(vm, handle)?.let { VmChats.requeueFor(vm, it.id, "BLE send failed") } }
        }
    }.getOrNull()

    /** The LAN transport with the view model's signing, launch-peer and delivery callbacks. */
    private fun createLan(vm: AppViewModel): LanTransport? = runCatching {
        @Suppress("UNCHECKED_CAST")
        LanTransport(
            vm.appContext,
            identityProvider = { LanTransport.Identity(WireCodec.canonicalHandle(vm.identityState.value.handle), vm.identityState.value.displayName) },
            signer = ViewModelActions(vm, 10) as (ByteArray) -> ByteArray?,
            ed25519PubProvider = { signingRaw(vm) },
            verifier = AppViewModelLambda(vm, 1) as (ByteArray, ByteArray, ByteArray) -> Boolean,
        ).apply {
            admitPeer = { handle, key -> admit(vm, handle, key) }
            pinnedIdentity = { handle -> VmSecurity.pinnedKeyFor(vm, handle) }
            onIdentityMismatch = { handle, key -> identityMismatch(vm, handle, key) }
            // The second value the transport reports is ignored; the peer's time and key go to the
            // skew sampler.
            onClockSkew = { handle, _, key, peerTimeMs -> noteClockSkew(vm, handle, peerTimeMs, key) }
            isLaunchProtocolPeer = ViewModelActions(vm, 12) as (ByteArray) -> Boolean
            onLaunchProtocolPeer = ViewModelActions(vm, 13) as (ByteArray) -> Unit
            onMessage = { handle, bytes -> deliver(vm, LanLinkPolicy.Route.LAN, "LAN", handle, bytes) }
            onControl = { handle, bytes -> deliver(vm, LanLinkPolicy.Route.LAN, "LAN", handle, bytes) }
            onFrameReceived = ViewModelActions(vm, 15) as (String) -> Unit
            onPeerConnected = AppViewModelLambda(vm, 2) as (String, String, String) -> Unit
            onSessionReplaced = ViewModelActions(vm, 16) as (String) -> Unit
            onPeerDisconnected = ViewModelActions(vm, 14) as (String) -> Unit
            peerSeenElsewhere = ViewModelActions(vm, 17) as (String) -> Boolean
        }
    }.getOrNull()

    /** A hello under a pinned handle with another key: its chat asks the user about the new key. */
    private fun identityMismatch(vm: AppViewModel, handle: String, key: ByteArray) {
        // A mismatch for a handle with no chat is not recorded anywhere.
        val chat = VmChats.chatForHandle(vm, handle) ?: return
        // The key is stored in NO_WRAP base64, the same form it is compared in against
        // refusedKeys.
        val keyB64 = Base64.encodeToString(key, Base64.NO_WRAP)
        // A key the user refused asks again only after "Ask again" forgot it.
        if (keyB64 in vm.refusedKeys.value[WireCodec.canonicalHandle(handle)].orEmpty()) return
        // A later mismatch overwrites the pending key, so the chat asks only about the newest key
        // it saw.
        VmChats.edit(vm, chat.id) { it.copy(pendingSigningKeyBase64 = keyB64, keyChangePending = true) }
    }

    /**
     * The handle counts as empty when only "@" is left, so a handle of just "@" keeps the identity
     * not ready.
     */
    fun identityReady(vm: AppViewModel): Boolean =
        vm.screenFlow.value == OnboardingStep.MAIN && vm.identityState.value.handle.removePrefix("@").isNotEmpty()

    fun localName(vm: AppViewModel): String {
        val identity = vm.identityState.value
        return identity.displayName.ifBlank { identity.handle }.ifBlank { "whispyr" }
    }

    /**
     * Throws IllegalStateException when called before setUp.
     */
    fun nearby(vm: AppViewModel): NearbyTransport = vm.transport ?: error("Nearby transport not set up")

    /**
     * A missing pref counts as enabled.
     */
    fun isNearbyEnabled(vm: AppViewModel): Boolean = vm.prefs.getBoolean("nearby_transport_enabled", true)

    /**
     * The network can sync whenever airplane mode is off.
     */
    fun canSyncNetwork(vm: AppViewModel): Boolean = !vm.airplaneModeOn

    /** Restarts the transports (coalesced by the supervisor); nothing runs until the identity is ready. */
    fun rescan(vm: AppViewModel, reason: String): Job? = vm.supervisor?.rescan(reason)

    fun stopAll(vm: AppViewModel) {
        // Each stop has its own runCatching, so a throw from one transport still lets the others
        // stop.
        runCatching { vm.transport?.stop() }
        runCatching { vm.bleTransport?.stop() }
        runCatching { vm.lanTransport?.stop() }
    }

    // ---------------------------------------------------------------- peers and reachability

    fun collectReachablePeers(vm: AppViewModel): List<ReachablePeer> {
        val peers = ArrayList<ReachablePeer>()
        // Nearby peers are keyed by endpoint id; the handle comes from the handshake mapping when
        // there is one, otherwise from the canonical endpoint name.
        vm.transport?.connectedPeers?.value?.forEach { (endpointId, name) ->
            val handle = vm.handleByPeerId[endpointId] ?: WireCodec.canonicalHandle(name)
            peers += ReachablePeer(handle, endpointId, name, TransportKind.NEARBY)
        }
        // LAN and BLE key links by handle, so the raw handle serves as the peer id.
        vm.lanTransport?.connectedHandles()?.forEach { h ->
            val handle = WireCodec.canonicalHandle(h)
            peers += ReachablePeer(handle, h, handle, TransportKind.LAN)
        }
        vm.bleTransport?.connectedHandles()?.forEach { h ->
            val handle = WireCodec.canonicalHandle(h)
            peers += ReachablePeer(handle, h, handle, TransportKind.BLE)
        }
        // One peer linked on several transports appears once per transport, in the order Nearby,
        // LAN, BLE.
        return peers
    }

    /**
     * Matches either the exact peer id or the canonical handle, so an endpoint id and a handle
     * both work; the list is rebuilt on every call.
     */
    fun isPeerReachable(vm: AppViewModel, handleOrPeer: String): Boolean {
        val handle = WireCodec.canonicalHandle(handleOrPeer)
        return collectReachablePeers(vm).any { it.peerId == handleOrPeer || it.handle == handle }
    }

    /** True when the only way to the peer is Bluetooth LE. */
    fun usesBleTransport(vm: AppViewModel, handle: String): Boolean {
        // No route at all gives false; a peer also reachable over Nearby or LAN gives false.
        val canon = WireCodec.canonicalHandle(handle)
        val routes = collectReachablePeers(vm).filter { it.handle == canon }
        return routes.isNotEmpty() && routes.all { it.kind == TransportKind.BLE }
    }

    /**
     * The mapping the handshake stored wins; otherwise the first reachable route is used, which is
     * Nearby when there is one because of the list order.
     */
    fun peerIdFor(vm: AppViewModel, handle: String): String? {
        val canon = WireCodec.canonicalHandle(handle)
        return vm.peerIdByHandle[canon] ?: collectReachablePeers(vm).firstOrNull { it.handle == canon }?.peerId
    }

    fun resolveHandle(vm: AppViewModel, peerId: String): String? = vm.handleByPeerId[peerId]

    /** The peer id to send a chat's messages to: mode 0 prefers the given peer, then the chat's session, then its handle. */
    fun resolveSendHandle(vm: AppViewModel, mode: Int, chatId: String, peerId: String?): String? {
        // Example: mode 0 with an unreachable peerId falls back to the chat's session id if that
        // is reachable, then to peerIdFor on the chat's handle; any other mode skips peerId
        // entirely.
        val chat = vm.chatsState2.value[chatId]
        if (mode == 0 && peerId != null && isPeerReachable(vm, peerId)) return peerId
        return chat?.peerSessionID?.takeIf { isPeerReachable(vm, it) } ?: chat?.let { peerIdFor(vm, it.peer.handle) }
    }

    /**
     * Looks up the chat id first, then a chat whose session id or canonical handle matches.
     */
    fun findContact(vm: AppViewModel, contactId: String): WhispyrChat? {
        val chats = vm.chatsState2.value
        return chats[contactId] ?: chats.values.firstOrNull {
            it.peerSessionID == contactId || WireCodec.canonicalHandle(it.peer.handle) == WireCodec.canonicalHandle(contactId)
        }
    }

    fun isReceiptsSuppressed(vm: AppViewModel, peerId: String): Boolean {
        // An unknown peer has no chat, so its receipts are not suppressed.
        val chat = findContact(vm, resolveHandle(vm, peerId) ?: peerId) ?: return false
        return chat.tempMode || WireCodec.canonicalHandle(chat.peer.handle) in vm.blockedHandles.value
    }

    fun recordArrival(vm: AppViewModel, peer: String, arrival: DeliveryPolicy.Arrival) {
        // Records when and over which route the peer was last heard.
        vm.lastArrival[peer] = arrival.atMs
        vm.reachability[peer] = when (arrival.route) {
            LanLinkPolicy.Route.LAN -> TransportKind.LAN
            LanLinkPolicy.Route.BLE -> TransportKind.BLE
            LanLinkPolicy.Route.NEARBY -> TransportKind.NEARBY
        }
        // Hearing from a peer clears its backoff, so sends to it are tried again.
        vm.noPathBackoff.remove(peer)
    }

    /**
     * Clears the backoff and records the given transport as the peer's route.
     */
    fun resetNoPathBackoff(vm: AppViewModel, peer: String, kind: TransportKind) {
        vm.noPathBackoff.remove(peer)
        vm.reachability[peer] = kind
    }

    fun noteSendFailed(vm: AppViewModel, peer: String) {
        // The backoff value is the wall-clock time of the failure in milliseconds.
        vm.noPathBackoff[peer] = System.currentTimeMillis()
        NetworkLog.INSTANCE.append("send", "send failed to ${NetworkLog.peerAlias(peer)}")
    }

    // ---------------------------------------------------------------- sessions and handshakes

    fun symmetricKey(vm: AppViewModel, peer: String): ByteArray? =
        vm.sessionState.symmetricKeys[peer] ?: vm.sessionState.symmetricKeys[WireCodec.canonicalHandle(peer)]

    /** Sends this device's signed handshake with its session's X25519 key; [force] sends even when one went out already. */
    fun sendHandshake(vm: AppViewModel, peer: String, force: Boolean) {
        // A handshake goes out again when none was sent yet or when one was sent but no key came
        // of it.
        if (!force && peer in vm.sessionState.sentHandshakeTo && symmetricKey(vm, peer) != null) return
        val payload = buildHandshake(vm, peer) ?: return
        val body = json.encodeToString(HandshakePayload.serializer(), payload)
        // The handshake travels as a plaintext CONTROL frame, since there is no session key yet to
        // seal it with.
        if (sendWire(vm, peer, WireMessage(WireKind.CONTROL, body, WireControlKind.HANDSHAKE, localName(vm), vm.identityState.value.handle, 3))) {
            // Sent-state is recorded only when the send succeeded, so a failed send leaves the
            // next call free to retry.
            vm.sessionState.sentHandshakeTo.add(peer)
            // Remembers which of the peer's handshakes this one answered; acceptHandshake passes
            // it to HandshakeEcho.owed.
            vm.sessionState.lastPeerHandshake[peer]?.let { vm.sessionState.lastSentRecipient[peer] = it }
            vm.handshakeTimes[peer] = System.currentTimeMillis()
        }
    }

    /** The X25519 key this device offers [peer] in its handshakes: one per session with the peer. */
    private fun ephemeral(vm: AppViewModel, peer: String): CryptoEngine.EphemeralKeypair =
        vm.sessionState.sessionEphemerals.getOrPut(peer) {
            // The birth time is set only when a new keypair is made, not when an existing one is
            // reused.
            vm.sessionState.sessionEphemeralBornAtMs[peer] = System.currentTimeMillis()
            vm.cryptoEngine.newEphemeralKeypair()
        }

    /** A handshake bound to the peer's last one (if any), so the peer can commit the key on it. */
    fun buildHandshake(vm: AppViewModel, peer: String): HandshakePayload? {
        // Reuses the session's ephemeral key, so repeated handshakes to one peer offer the same
        // X25519 key.
        val ephemeralPub = ephemeral(vm, peer).publicRaw
        // Without a decodable signing key no handshake is built, and sendHandshake sends nothing.
        val signingWire = runCatching { Base64.decode(vm.cryptoEngine.signingPublicKeyBase64(), Base64.DEFAULT) }.getOrNull() ?: return null
        val nonce = ByteArray(16).also { random.nextBytes(it) }
        // The body is signed with the device's signing key and bound to the peer's last handshake,
        // which is null before the first one.
        return HandshakeFrames.INSTANCE.build(
            ephemeralPub, signingWire, Base64.encodeToString(ephemeralPub, Base64.NO_WRAP),
            WireCodec.canonicalHandle(vm.identityState.value.handle), System.currentTimeMillis(), nonce,
            vm.sessionState.lastPeerHandshake[peer], vm.identityState.value.profileImageBase64,
        ) { body -> vm.cryptoEngine.sign(body) }
    }

    /**
     * Checks a peer's handshake (signature, clock, replayed nonce, a legacy one from a key that has a session) and
     * commits the session key when the policy says so: a handshake bound to this device's own key, or a legacy one
     * over a link. An echo bound to the peer's key follows when owed. Returns the peer's signing key.
     */
    fun acceptHandshake(vm: AppViewModel, peer: String, payload: HandshakePayload, sender: String): ByteArray? {
        val state = vm.sessionState
        val now = System.currentTimeMillis()
        // The gate gets this device's signing key and its ephemeral for this peer; the lambda
        // reports whether a key already holds a session under any peer id.
        val verdict = HandshakeGate.evaluate(payload, sender, now, signingRaw(vm), state.sessionEphemerals[peer]?.publicRaw) { key ->
            state.peerPublicKeys.any { (p, k) -> k.contentEquals(key) && state.symmetricKeys.containsKey(p) }
        }
        // Only a stale timestamp feeds the skew sampler, and with no key.
        if (verdict is HandshakeGate.Verdict.Rejected && verdict.reason == HandshakeGate.Reason.STALE_TIMESTAMP) {
            noteClockSkew(vm, peer, payload.timestamp, null)
        }
        // A Nearby peer had no hello: its handshake is admitted here as LAN and BLE admit a hello.
        val refusal = (verdict as? HandshakeGate.Verdict.Accepted)?.let { admit(vm, it.canonicalSender, it.signingKeyRaw32) }
        // A key other than the handle's enforced pin gets no session: the chat asks about it (as a LAN or BLE hello's does).
        val mispinned = (verdict as? HandshakeGate.Verdict.Accepted)?.takeIf { !IdentityPins.admits(VmSecurity.pinnedKeyFor(vm, it.canonicalSender), it.signingKeyRaw32) }
        mispinned?.let { identityMismatch(vm, it.canonicalSender, it.signingKeyRaw32) }
        // Replay is checked last, so the replay cache records a nonce only for handshakes that
        // passed every other check; without a nonce the ephemeral key serves as one.
        if (verdict !is HandshakeGate.Verdict.Accepted || refusal != null || mispinned != null ||
            !vm.handshakeReplays.checkAndInsert(SessionBindings.slot(peer), verdict.signingKeyRaw32, verdict.nonce ?: verdict.ephemeralRaw32, verdict.timestampMs, now)) {
            // Any failure gives null; the log shows the admission tag only when admission refused
            // the peer.
            NetworkLog.INSTANCE.append("handshake", "handshake from ${NetworkLog.peerAlias(peer)} refused" + (refusal?.let { " (${it.tag})" } ?: ""))
            return null
        }
        val presented = PeerHandshakeRef(verdict.ephemeralRaw32, verdict.signingKeyRaw32)
        // BOUND and STALE_RECIPIENT handshakes map to their own echo kinds; every other kind
        // counts as unbound.
        val echo = when (verdict.kind) {
            HandshakeGate.Kind.BOUND -> HandshakeEcho.Kind.E2_BOUND
            HandshakeGate.Kind.STALE_RECIPIENT -> HandshakeEcho.Kind.E3_STALE_RECIPIENT
            else -> HandshakeEcho.Kind.E1_UNBOUND
        }
        // Whether an echo is owed depends on this device's last handshake sent to the peer.
        state.echoDue[peer] = HandshakeEcho.INSTANCE.owed(echo, presented, state.lastSentRecipient[peer])
        state.lastPeerHandshake[peer] = presented
        // The echo step runs in its own coroutine, started with the delay HandshakeEcho computes
        // from the last echo time.
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = PeerEchoResetLambda(HandshakeEcho.INSTANCE.delayMs(state.echoSentAtMs[peer], now), vm, peer, peer, echo, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Handle and peer-id mappings and the signing key are stored even when the key is not
        // committed now.
        val canon = verdict.canonicalSender
        vm.peerIdByHandle[canon] = peer
        vm.handleByPeerId[peer] = canon
        state.peerPublicKeys[peer] = verdict.signingKeyRaw32
        // The commit decision depends on the handshake kind and the first element of the active
        // link.
        if (HandshakeCommitPolicy.INSTANCE.commit(verdict.kind, vm.activeLink?.first) == HandshakeCommitPolicy.Commit.NOW) {
            // The key comes from this side's ephemeral, the peer's presented one and both handles.
            val key = vm.cryptoEngine.deriveSessionKey(ephemeral(vm, peer), verdict.ephemeralRaw32, vm.identityState.value.handle, canon)
            val previous = state.symmetricKeys.put(peer, key)
            // The old key is kept as previous only when it differs; deriving the same key again
            // does not replace the earlier previous key.
            if (previous != null && !previous.contentEquals(key)) state.previousSymmetricKeys[peer] = previous to now
            state.symmetricKeyDerivedAtMs[peer] = now
            // Receipts held by holdReceipt while there was no key go out once the key exists.
            vm.launchInScope(vm.outboxChannel, QueuedReceiptsSender(vm, canon, peer, null))
            // Only a peer's first session key sends the current story.
            if (previous == null) VmStories.sendCurrentStory(vm, peer)
        }
        // Returns the signing key whether or not a session key was committed.
        return verdict.signingKeyRaw32
    }

    /** A peer's clock read off [peerTimeMs]: a skew that two samples agree on goes to the network log. */
    fun noteClockSkew(vm: AppViewModel, peer: String, peerTimeMs: Long, key: ByteArray?) {
        val now = System.currentTimeMillis()
        // The offset is peer time minus local time; positive means the peer's clock is ahead.
        val decision = ClockSkewSampler.INSTANCE.decide(vm.clockSkewSamples[peer].orEmpty(), now, peerTimeMs - now, key)
        vm.clockSkewSamples[peer] = decision.samples
        // Seconds are truncated toward zero: an offset of 90_500 ms logs as 90s.
        if (decision.mark) NetworkLog.INSTANCE.append("handshake", "clock of ${NetworkLog.peerAlias(peer)} off by ${(peerTimeMs - now) / 1000}s")
    }

    fun sendSessionBinding(vm: AppViewModel, peer: String, reason: String) {
        // No frame is sent; a peer id without a known handle is skipped, otherwise the binding is
        // recorded and logged.
        val handle = vm.handleByPeerId[peer] ?: return
        vm.sessionState.bindings.set(peer, handle)
        NetworkLog.INSTANCE.append("session", "bound ${NetworkLog.peerAlias(peer)} ($reason)")
    }

    fun sendPresenceUpdate(vm: AppViewModel, peer: String, online: Boolean) {
        // The body only carries the current time; online sends PRESENCE_UPDATE, otherwise PING.
        val body = json.encodeToString(PingPayload.serializer(), PingPayload(System.currentTimeMillis())).toByteArray(Charsets.UTF_8)
        // Without a key only PING goes out in plaintext; PRESENCE_UPDATE then starts a handshake
        // and returns false.
        sendControl(vm, body, if (online) WireControlKind.PRESENCE_UPDATE else WireControlKind.PING, peer, body.size)
    }

    fun notifyLinkEstablished(vm: AppViewModel, peer: String) {
        vm.activeHandles.add(peer)
        vm.noPathBackoff.remove(peer)
        // With a key, waiting messages are resent; otherwise a handshake is sent.
        if (symmetricKey(vm, peer) != null) flushPendingForPeer(vm, peer)
        // Over Nearby a limited device doesn't greet first (PeerAdmission.nearbyOpeningDelayMs); it answers an admitted peer's handshake.
        else if (vm.transport?.connectedPeers?.value?.containsKey(peer) != true ||
            PeerAdmission.nearbyOpeningDelayMs(vm.exposure.value.key, false, vm.identityState.value.handle, peer) != null) sendHandshake(vm, peer, false)
    }

    /**
     * A probe is a presence update with online false, so it goes out as PING.
     */
    fun probePeer(vm: AppViewModel, peer: String) = sendPresenceUpdate(vm, peer, false)

    /** A frame from [peer] (a link transport's reader thread), or its link gone down: its radar chip is seen now and drawn again. */
    fun refreshPeer(vm: AppViewModel, peer: String) {
        // Launched because it may be called from a transport reader thread.
        vm.viewModelScope.launch { VmDevices.touchAuraChip(vm, peer) }
    }

    @Suppress("UNCHECKED_CAST")
    fun disconnectPeer(vm: AppViewModel, peer: String) {
        // Nearby is dropped by endpoint directly; LAN and BLE each get their own coroutine.
        runCatching { vm.transport?.disconnectEndpoint(peer) }
        for (transport in listOf("LAN", "BLE")) {
            vm.viewModelScope.launch(block = DisconnectPeerSuspend(vm, transport, peer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        // The peer's link counts as gone here, before those coroutines finish.
        vm.activeHandles.remove(peer)
    }

    fun clearPeerSession(vm: AppViewModel, peer: String) {
        vm.sessionState.symmetricKeys.remove(peer)
        vm.sessionState.previousSymmetricKeys.remove(peer)
        vm.sessionState.sentHandshakeTo.remove(peer)
        vm.sessionState.sessionEphemerals.remove(peer)
        vm.sessionState.clearHandshakeV4(peer)
        // The handle mapping is removed only if it still points to this peer, so a newer session
        // under the same handle keeps its entry.
        vm.handleByPeerId.remove(peer)?.let { vm.peerIdByHandle.remove(it, peer) }
    }

    fun purgeSessions(vm: AppViewModel) {
        // Clears every session and both mapping tables at once.
        vm.sessionState.clearAll()
        vm.peerIdByHandle.clear()
        vm.handleByPeerId.clear()
    }

    /** Keeps the previous key for late frames and forgets the current one; the next handshake makes a new key. */
    fun retireSessionKeys(vm: AppViewModel, peer: String) {
        // A peer with no current key is left untouched, including its ephemeral.
        val key = vm.sessionState.symmetricKeys.remove(peer) ?: return
        // Overwrites any earlier previous key and stamps the retirement time.
        vm.sessionState.previousSymmetricKeys[peer] = key to System.currentTimeMillis()
        vm.sessionState.sentHandshakeTo.remove(peer)
        vm.sessionState.sessionEphemerals.remove(peer)
        vm.sessionState.clearHandshakeV4(peer)
    }

    fun ensureSweepJob(vm: AppViewModel, peer: String) {
        // One sweep per peer: a call while one is running does nothing.
        if (vm.sweepJobs[peer]?.isActive == true) return
        vm.sweepJobs[peer] = vm.viewModelScope.launch {
            // After 120 seconds an unreachable peer loses its current key, and the job removes
            // itself from the map.
            delay(120_000L)
            if (!isPeerReachable(vm, peer)) retireSessionKeys(vm, peer)
            vm.sweepJobs.remove(peer)
        }
    }

    fun rescheduleJob(vm: AppViewModel, peer: String, name: String) {
        // Cancels a pending sweep, so that peer's keys are not retired.
        vm.sweepJobs.remove(peer)?.cancel()
        // putIfAbsent leaves a mapping set by a handshake alone; a blank name adds no mapping.
        if (name.isNotBlank()) vm.handleByPeerId.putIfAbsent(peer, WireCodec.canonicalHandle(name))
    }

    /** A chat's queued messages go to its linked peer shortly (DelayedViewModelAction kind 0); calls meanwhile join that one. */
    fun schedulePendingFlush(vm: AppViewModel, chatId: String) {
        // putIfAbsent gives null only when no flush is pending, so later calls launch nothing
        // until the entry is removed.
        if (vm.pendingFrames.putIfAbsent(chatId, System.currentTimeMillis()) == null) vm.viewModelScope.launch(block = DelayedViewModelAction(0, vm, chatId, null))
    }

    /** Resends the messages still waiting for this peer, oldest first. */
    fun flushPendingForPeer(vm: AppViewModel, peer: String) {
        // A peer id with no mapping is matched as a handle.
        val handle = vm.handleByPeerId[peer] ?: peer
        for (chat in vm.chatsState2.value.values) {
            // A chat matches by canonical handle or by its session id, so one peer can requeue
            // several chats.
            if (WireCodec.canonicalHandle(chat.peer.handle) != WireCodec.canonicalHandle(handle) && chat.peerSessionID != peer) continue
            VmChats.requeueFor(vm, chat.id, "peer $peer up")
        }
    }

    fun dispatchSend(vm: AppViewModel, peer: String, windowMs: Long?, reason: String, force: Boolean) {
        // force requeues even when there is no session key yet.
        if (force || symmetricKey(vm, peer) != null) VmChats.requeueRecentMessages(vm, peer, windowMs)
        NetworkLog.INSTANCE.append("send", "dispatch to ${NetworkLog.peerAlias(peer)} ($reason)")
    }

    fun sessionIdentityFor(vm: AppViewModel, peerId: String, handle: String, changes: Any?): String? {
        // changes is read as peer id to base64 key, the shape collectPendingKeyChanges returns; a
        // pending key there wins over the session's.
        val pending = (changes as? Map<*, *>)?.get(peerId) as? String
        if (pending != null) return pending
        // Without a key learned from a handshake there is no identity; the handle argument is not
        // used.
        val key = vm.sessionState.peerPublicKeys[peerId] ?: return null
        return Base64.encodeToString(key, Base64.NO_WRAP)
    }

    /** peerId -> the signing key (base64) a peer presented but the user has not accepted yet. */
    fun collectPendingKeyChanges(vm: AppViewModel): Map<String, String> {
        val out = HashMap<String, String>()
        for (chat in vm.chatsState2.value.values) {
            val key = chat.pendingSigningKeyBase64 ?: continue
            // Chats with no session id are skipped; when two chats share one, the later one in
            // iteration wins.
            val peer = chat.peerSessionID ?: continue
            out[peer] = key
        }
        return out
    }

    fun refuseLinkIfDenied(vm: AppViewModel, transport: String, peer: String, key: ByteArray?): Boolean {
        // A peer id with no mapping is checked as a handle.
        val handle = vm.handleByPeerId[peer] ?: peer
        val denied = WireCodec.canonicalHandle(handle) in vm.blockedHandles.value ||
            (key != null && vm.blockedKeys.value.any { k -> runCatching { Base64.decode(k, Base64.DEFAULT).contentEquals(key) }.getOrDefault(false) })
        if (denied) {
            // Recording the session makes Nearby's refuseEndpoint turn this endpoint away from now
            // on.
            vm.blockedSessions.add(peer)
            disconnectPeer(vm, peer)
            NetworkLog.INSTANCE.append("transport", "$transport link refused for ${NetworkLog.peerAlias(peer)}")
        }
        return denied
    }

    // ---------------------------------------------------------------- sending

    /** The route a frame to [peer] takes: Nearby by endpoint, then LAN, then BLE; null when none reaches it. */
    fun routeFor(vm: AppViewModel, peer: String): LanLinkPolicy.Route? = when {
        // The order matches sendWire, but a handle is not resolved to a Nearby endpoint here, so
        // it can give null where sendWire still finds a route.
        vm.transport?.connectedPeers?.value?.containsKey(peer) == true -> LanLinkPolicy.Route.NEARBY
        vm.lanTransport?.connectedHandles()?.contains(peer) == true -> LanLinkPolicy.Route.LAN
        vm.bleTransport?.connectedHandles()?.contains(peer) == true -> LanLinkPolicy.Route.BLE
        else -> null
    }

    /** Sends on the first transport that reaches [peer]: Nearby by endpoint, then LAN, then BLE. */
    fun sendWire(vm: AppViewModel, peer: String, wire: WireMessage): Boolean {
        val nearby = vm.transport
        // Nearby takes the WireMessage itself; LAN and BLE take its JSON encoding as UTF-8 bytes.
        if (nearby != null && nearby.connectedPeers.value.containsKey(peer)) return nearby.send(wire, peer)
        val bytes = json.encodeToString(WireMessage.serializer(), wire).toByteArray(Charsets.UTF_8)
        val lan = vm.lanTransport
        if (lan != null && peer in lan.connectedHandles()) return lan.send(peer, bytes)
        val ble = vm.bleTransport
        if (ble != null && peer in ble.connectedHandles()) return ble.send(peer, bytes)
        val endpoint = peerIdFor(vm, peer)
        // A handle with no direct link is resolved to a peer id and sent once more; the inequality
        // check stops a peer from resolving to itself.
        if (endpoint != null && endpoint != peer) return sendWire(vm, endpoint, wire)
        // Every failure stamps the no-path backoff for the peer as given.
        noteSendFailed(vm, peer)
        return false
    }

    /** Encrypts [payload] under the peer's session key and sends it as a control frame. */
    fun sendControl(vm: AppViewModel, payload: ByteArray, kind: WireControlKind, to: String, frameSize: Int): Boolean {
        // The recipient is resolved to a peer id first, so a handle finds the key stored under
        // that peer id.
        val peer = peerIdFor(vm, to) ?: to
        val key = symmetricKey(vm, peer)
        val identity = vm.identityState.value
        val wire = if (key != null) {
            // If sealing fails, nothing is sent and no handshake is started.
            val sealed = E2EEncryption.encryptControl(payload, key) ?: return false
            WireMessage(WireKind.ENCRYPTED_CONTROL, sealed, kind, localName(vm), identity.handle, 3)
        } else {
            // Without a key only HANDSHAKE and PING frames go out in plaintext; any other kind
            // starts a handshake and returns false, so the caller has to send again later.
            if (kind != WireControlKind.HANDSHAKE && kind != WireControlKind.PING) {
                sendHandshake(vm, peer, false)
                return false
            }
            WireMessage(WireKind.CONTROL, String(payload, Charsets.UTF_8), kind, localName(vm), identity.handle, 3)
        }
        return sendWire(vm, peer, wire)
    }

    /** Holds a receipt in vm.pendingReceipts while the peer has no key; QueuedReceiptsSender sends it once one is set. */
    fun holdReceipt(vm: AppViewModel, kind: WireControlKind, messageId: String, contact: String): Boolean {
        // A contact with no known peer id is held under its canonical handle.
        val peer = peerIdFor(vm, contact) ?: WireCodec.canonicalHandle(contact)
        // false here means the receipt was not held and can be sent now.
        if (symmetricKey(vm, peer) != null) return false
        // The kind is stored by name next to the message id.
        vm.pendingReceipts.add(peer, kind.name, messageId)
        sendHandshake(vm, peer, false)
        return true
    }

    fun sendReceipt(vm: AppViewModel, kind: WireControlKind, messageId: String, contact: String): Boolean {
        // A held receipt reports false, the same as a failed send.
        if (holdReceipt(vm, kind, messageId, contact)) return false
        val body = json.encodeToString(app.meltetro.whispyr.model.MessageReceiptPayload.serializer(),
            app.meltetro.whispyr.model.MessageReceiptPayload(messageId)).toByteArray(Charsets.UTF_8)
        return sendControl(vm, body, kind, contact, body.size)
    }

    /** Encrypts a chat payload and sends it; false when there is no key or no route yet. */
    fun sendCiphertext(vm: AppViewModel, peer: String, plaintext: ByteArray): Boolean {
        // With no key, a handshake is started and false is returned; the payload is not kept here.
        val key = symmetricKey(vm, peer) ?: run {
            sendHandshake(vm, peer, false)
            return false
        }
        // If encryption fails, false is returned and nothing is sent.
        val sealed = E2EEncryption.encryptPayload(plaintext, key) ?: return false
        val identity = vm.identityState.value
        // A CIPHERTEXT frame carries no control kind.
        return sendWire(vm, peer, WireMessage(WireKind.CIPHERTEXT, sealed, null, localName(vm), identity.handle, 3))
    }

    /** The supervisor's view of one transport. */
    private class Managed(
        private val name: String,
        private val startFn: () -> Boolean,
        private val stopFn: () -> Unit,
        private val running: () -> Boolean,
    ) : app.meltetro.whispyr.transport.ManagedTransport {
        /**
         * Wraps the functions given at construction so the supervisor can start, stop and query
         * any transport the same way; the label is the one passed in setUp.
         */
        override fun getLabel(): String = name
        override fun start(): Boolean = startFn()
        override fun stop() = stopFn()
        override fun isRunning(): Boolean = running()
    }
}
