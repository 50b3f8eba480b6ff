package app.meltetro.whispyr.transport.lan

import android.util.Base64
import app.meltetro.whispyr.crypto.IdentityGate
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.crypto.WireCompat
import java.security.KeyPair
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.NetworkLog

class LanTransport(
    private val identityProvider: () -> Identity,
    var pinnedIdentity: ((String) -> ByteArray?)? = null,
    /**
     * Our Ed25519 public key, used to recognise a `HELLO` that comes from ourselves.
     */
    private val ed25519PubProvider: (() -> ByteArray?)? = null,
    /**
     * Verifies a signature over a signed body with the sender's Ed25519 public key.
     */
    private val verifier: ((sig: ByteArray, body: ByteArray, senderPub: ByteArray) -> Boolean)? = null,
    private val helloSeenCache: LanHelloSeenCache,
    private val scope: CoroutineScope,
) {
    /**
     * Admission decision for a verified HELLO: `(handle, ed25519Raw)` → null = admitted,
     * or the [PeerAdmission.Refusal] to refuse the peer with.
     */
    var admitPeer: ((String, ByteArray) -> PeerAdmission.Refusal?)? = null

    /** Whether a raw Ed25519 key is already known to speak the v4 HELLO. */
    var isLaunchProtocolPeer: ((ByteArray) -> Boolean)? = null
    var onLaunchProtocolPeer: ((ByteArray) -> Unit)? = null

    /** `(handle, displayName, ed25519Raw, helloTsMs)` for a signed HELLO outside the time window. */
    var onClockSkew: ((String, String, ByteArray, Long) -> Unit)? = null

    var onLegacyHelloExpired: (() -> Unit)? = null
    private val legacyHelloNotedAtMs = ConcurrentHashMap<String, Long>()

    /** A verified HELLO whose key does not match the pinned identity. */
    var onIdentityMismatch: ((String, ByteArray) -> Unit)? = null

    /** Any decrypted frame from an announced peer. */
    var onFrameReceived: ((String) -> Unit)? = null

    private val admitLock = Any()

    // One live session per peer handle.
    private val sessionsByHandle = ConcurrentHashMap<String, PeerSession>()

    /** Newcomer sessions parked behind a live session for the same handle. */
    internal val parkedByHandle = ConcurrentHashMap<String, PeerSession>()

    internal val dupLock = Any()

    var onMessage: ((String, ByteArray) -> Unit)? = null

    var onControl: ((String, ByteArray) -> Unit)? = null

    /** Dial name → handle of the session that won a duplicate HELLO. */
    private val supersededNameOwner = ConcurrentHashMap<String, String>()

    enum class Role { INBOUND, OUTBOUND }

    inner class PeerSession(
        private val role: Role,
        private val myEphemKp: KeyPair? = null,
        private val capGroup: String,
        private val remoteHostAlias: String,
    ) {
        @Volatile
        private var announced = false
        @Volatile
        private var alive = true
        @Volatile
        private var peerHandle: String? = null
        @Volatile
        private var peerDisplayName: String? = null
        @Volatile
        internal var receivedHello = false
        @Volatile
        private var preHelloDeadlineJob: Job? = null

        // Time of the last inbound frame of any kind; used to judge a silent duplicate link.
        @Volatile
        private var lastInboundAtMs = 0L

        @Volatile
        private var peerEdB64: String? = null

        @Volatile
        private var settleJob: Job? = null

        @Volatile
        private var helloGraceJob: Job? = null

        private var recvKey: SecretKeySpec? = null

        @Volatile
        private var lastRecvCounter = 0L
        @Volatile
        private var peerEphemRawBytes: ByteArray? = null
        @Volatile
        private var inheritedAnnounced = false

        private fun handleFrame(type: Byte, body: ByteArray) {
            // Stamped before any check, so even a frame that ends the session counts as activity
            // for duplicate handling.
            lastInboundAtMs = System.currentTimeMillis()
            if (type.toInt() == 1) {
                // HELLO
                if (receivedHello) return
                val json: JSONObject
                val peerVersion: Int
                val handle: String
                try {
                    json = JSONObject(body.toString(Charsets.UTF_8))
                    peerVersion = json.optInt("v", 1)
                    handle = json.optString("handle", "")
                } catch (e: Exception) {
                    cancel()
                    return
                }
                val displayName: String
                val epkB64: String
                try {
                    val rawPeerName = json.optString("name", "")
                    // Cut an over-long display name at a character boundary.
                    displayName = if (rawPeerName.length > 128) {
                        var cut = 0
                        val iter = BreakIterator.getCharacterInstance().apply { setText(rawPeerName) }
                        while (true) {
                            val next = iter.next()
                            // cut keeps the last boundary not past 128. For a 200-char name of
                            // single-unit characters, cut ends at 128.
                            if (next == BreakIterator.DONE || next > 128) break
                            cut = next
                        }
                        // No character boundary fell at or below 128, for example when one cluster
                        // is longer than that. The cut then falls back to 128 chars, or 127 if
                        // index 127 is a high surrogate, so a surrogate pair is never split.
                        if (cut == 0) {
                            cut = 127
                            if (!Character.isHighSurrogate(rawPeerName[cut])) cut = 128
                        }
                        rawPeerName.substring(0, cut)
                    } else rawPeerName
                    val epk: String? = if (json.has("epk")) json.optString("epk").takeIf { it.isNotEmpty() } else null
                    val rejectHelloIdentity = { ctx: String ->
                        NetworkLog.append("lan", "HELLO rejected $remoteHostAlias — $ctx")
                        cancel(if (ctx == "empty identity") "hello-empty-identity" else "hello-bad-handle")
                    }
                    IdentityGate.inboundHelloRejectReason(handle, 64)?.let { rejectHelloIdentity(it); return }
                    // HELLO versions below 3, or one without an ephemeral key, are refused.
                    if (peerVersion < 3 || epk == null) {
                        cancel()
                        return
                    }
                    epkB64 = epk
                    // `sig4` present = v4 HELLO, signed over a body that includes a nonce.
                    val isV4 = json.has("sig4") && !json.isNull("sig4")
                    val nowMs = System.currentTimeMillis()
                    if (!isV4 && !WireCompat.legacyAccepted(nowMs)) {
                        NetworkLog.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — legacy v3 after 2026-10-26 (other device must update)")
                        // A failing callback must not stop the refusal.
                        try { onLegacyHelloExpired?.invoke() } catch (e: Throwable) {}
                        cancel("hello-legacy-expired"); return
                    }
                    val edB64 = json.optString("ed", "").takeIf { it.isNotEmpty() }
                    val sigB64 = json.optString("sig", "").takeIf { it.isNotEmpty() }
                    val helloTs = json.optLong("ts", -1L)
                    val v4Fields = if (isV4) {
                        LanHelloV4.strictFields(json.opt("n"), json.opt("ed"), json.opt("epk"), json.opt("ts"), json.opt("sig4"))
                            ?: run { NetworkLog.append("lan", "HELLO refused $remoteHostAlias — malformed v4 fields"); cancel("hello-malformed"); return }
                    } else {
                        if (edB64 == null || sigB64 == null || helloTs < 0L) {
                            cancel()
                            return
                        }
                        null
                    }
                    val v4Nonce = v4Fields?.nonce
                    val v4Sig4 = v4Fields?.sig4
                    val signedNowSec = nowMs / 1000L
                    // The window is ±600 s around now, in seconds. With now = 1_000_000 s, ts
                    // 999_400..1_000_600 is accepted.
                    val outsideReplayWindow = helloTs < signedNowSec - 600L || helloTs > signedNowSec + 600L
                    val peerEd25519Raw0 = Base64.decode(edB64!!, Base64.NO_WRAP)
                    val signature = if (isV4) v4Sig4!! else Base64.decode(sigB64!!, Base64.NO_WRAP)
                    val peerEpkRaw0 = Base64.decode(epkB64, Base64.NO_WRAP)
                    val signedDigest = if (isV4) lanHelloSigBodyV4(peerEpkRaw0, helloTs, v4Nonce!!, handle)
                                       else lanHelloSigBody(peerEpkRaw0, helloTs, handle)
                    val verify = verifier ?: run { cancel("hello-no-verifier"); return }
                    val validSig = try { verify(signature, signedDigest, peerEd25519Raw0) } catch (e: Exception) { false }
                    if (!validSig) {
                        // The signature is checked before the window. For v4, a failed signature
                        // on an out-of-window ts is reported as a window failure, not a signature
                        // failure.
                        cancel(if (isV4 && outsideReplayWindow) "hello-replay-window" else "hello-sig-fail")
                        return
                    }
                    // From here on, work with the raw form of the verified key.
                    val peerEd25519Raw = WireCodec.ed25519RawFromWire(peerEd25519Raw0) ?: peerEd25519Raw0
                    // A HELLO signed with our own key: hold the dial name and drop the link.
                    run {
                        // A failing or missing key provider counts as no self key. Only a 32-byte
                        // raw key is compared.
                        val myEd = runCatching { ed25519PubProvider?.invoke() }
                            .getOrNull()?.let { WireCodec.ed25519RawFromWire(it) ?: it }
                        if (myEd != null && myEd.size == 32 && myEd.contentEquals(peerEd25519Raw)) {
                            NetworkLog.append("lan", "HELLO refused $remoteHostAlias — hello-self")
                            // The dial name is held for 600000 ms (10 minutes).
                            holdDialName(dialName, 600000L, "self")
                            cancel("hello-self"); return
                        }
                    }
                    // The admission decision is taken before the time-window and pin checks. A
                    // legacy hidden or blocked peer is refused at once. For v4, the refusal waits
                    // until the nonce is recorded and the key is marked as a v4 speaker, so a
                    // later v3 HELLO from that key counts as a downgrade.
                    val earlyRefusal: PeerAdmission.Refusal? =
                        runCatching { admitPeer?.invoke(handle, peerEd25519Raw.copyOf()) }.getOrNull()
                    val hiddenOrBlocked =
                        earlyRefusal == PeerAdmission.Refusal.HIDDEN || earlyRefusal == PeerAdmission.Refusal.BLOCKED
                    // A legacy HELLO from a hidden or blocked peer is refused right away.
                    if (!isV4 && hiddenOrBlocked) {
                        refuseHello(handle, earlyRefusal!!, peerEd25519Raw)
                        return
                    }
                    val pin = runCatching { pinnedIdentity?.invoke(handle) }.getOrNull()
                    val pinOk = IdentityPins.admits(pin, peerEd25519Raw)
                    // A signed HELLO outside the time window is refused; an admitted, pinned peer
                    // is reported as clock skew first.
                    if (outsideReplayWindow) {
                        // Clock skew is reported only for a peer with no refusal whose key the pin
                        // admits. Either way the session ends.
                        if (earlyRefusal == null && pinOk) {
                            runCatching {
                                onClockSkew?.invoke(handle, displayName, peerEd25519Raw.copyOf(), helloTs * 1000L)
                            }
                        }
                        cancel("hello-replay-window"); return
                    }
                    if (isV4) {
                        // v4 replays are keyed by the signed nonce. v3 has no nonce, so its
                        // ephemeral key plays that part.
                        if (!helloSeenCache.checkAndInsert(peerEd25519Raw, v4Nonce!!, helloTs, signedNowSec)) {
                            NetworkLog.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — replayed (seen nonce)")
                            cancel("hello-replay"); return
                        }
                        runCatching { onLaunchProtocolPeer?.invoke(peerEd25519Raw.copyOf()) }
                        if (hiddenOrBlocked) { refuseHello(handle, earlyRefusal!!, peerEd25519Raw); return }
                    } else {
                        // A v3 HELLO from a key already seen speaking v4 is a downgrade.
                        val knownV4 = runCatching { isLaunchProtocolPeer?.invoke(peerEd25519Raw.copyOf()) }.getOrNull()
                        if (knownV4 == true) {
                            NetworkLog.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — downgrade (v3-only from a v4 key)")
                            cancel("hello-downgrade")
                            return
                        }
                        if (!helloSeenCache.checkAndInsert(peerEd25519Raw, peerEpkRaw0, helloTs, signedNowSec)) {
                            NetworkLog.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — replayed (seen epk)")
                            cancel("hello-replay"); return
                        }
                        // Log a legacy HELLO at most once per peer every 10 minutes.
                        val alias = NetworkLog.peerAlias(handle)
                        val last = legacyHelloNotedAtMs[alias]
                        // With no earlier entry, last counts as 0, so the first legacy HELLO from
                        // an alias is always logged.
                        if (nowMs - (last ?: 0L) >= 10L * 60L * 1000L) {
                            // Pruning runs only past 256 entries and drops aliases not noted
                            // within the last hour.
                            if (legacyHelloNotedAtMs.size > 256) legacyHelloNotedAtMs.entries.removeIf { (_, t) -> t < nowMs - 60L * 60L * 1000L }
                            legacyHelloNotedAtMs[alias] = nowMs
                            NetworkLog.append("lan", "legacy LAN HELLO from $alias (until 2026-10-26)")
                        }
                    }
                    if (!pinOk) {
                        NetworkLog.append("lan", "HELLO refused $remoteHostAlias ${NetworkLog.peerAlias(handle)} — not the pinned identity (${NetworkLog.idAlias(edB64)})")
                        runCatching { onIdentityMismatch?.invoke(handle, peerEd25519Raw) }
                        cancel("hello-pin-mismatch")
                        return
                    }
                    if (earlyRefusal == PeerAdmission.Refusal.PRIVATE) { refuseHello(handle, earlyRefusal, peerEd25519Raw); return }
                    val pinMatches = pin != null && pin.contentEquals(peerEd25519Raw)
                    // admitLock makes the cap check one step across sessions, so two concurrent
                    // HELLOs cannot both pass the same limit.
                    val capRefusal = synchronized(admitLock) {
                        establishedRefusal(this@PeerSession, handle, pinMatches)
                    }
                    if (capRefusal != null) {
                        noteSessionCap(capGroup, capRefusal, "HELLO")
                        cancel("session-cap")
                        return
                    }
                    peerEdB64 = edB64
                } catch (e: Exception) {
                    cancel()
                    return
                }
                // Set only after every check passed. Any later HELLO on this session is ignored.
                receivedHello = true
                preHelloDeadlineJob?.cancel()
                helloGraceJob?.cancel()
                peerHandle = handle
                peerDisplayName = displayName
                sendHelloIfNeeded()
                // sendHelloIfNeeded can end the session, so alive is checked again before deriving
                // keys.
                if (!alive) return
                if (myEphemKp == null) {
                    cancel()
                    return
                }
                val derived = runCatching {
                    val peerEphemRaw = Base64.decode(epkB64, Base64.NO_WRAP)
                    peerEphemRawBytes = peerEphemRaw
                    deriveSessionKeys(peerEphemRaw, identityProvider().handle, handle)
                }
                // A key derivation that returns without error but leaves encryption unready is
                // also fatal.
                if (derived.isFailure || !encryptionReady) {
                    cancel("derive-fail")
                    return
                }
                val pin = runCatching { pinnedIdentity?.invoke(handle) }.getOrNull()
                // Resolve a second live session for the same handle.
                val replaced: PeerSession?
                val action: LanLinkPolicy.DupAction?
                val identityDrop: Boolean
                val identityReplace: Boolean
                // The lookup, the comparison and the map update happen as one step under dupLock,
                // so two sessions for a handle cannot both register.
                synchronized(dupLock) {
                    val existing = sessionsByHandle.putIfAbsent(handle, this@PeerSession)
                    if (existing != null && existing !== this@PeerSession) {
                        // Silence is measured from the existing session's last inbound frame of
                        // any kind. Over 60000 ms it is treated as dead and replaced, whatever the
                        // identity comparison said.
                        val silentMs = System.currentTimeMillis() - existing.lastInboundAtMs
                        val dup = LanLinkPolicy.identityOnDuplicate(
                            peerEdRaw, existing.peerEdRaw, existing.keyConfirmed, pin,
                        )
                        identityReplace = dup == IdentityPins.LinkDup.REPLACE_EXISTING
                        identityDrop = !identityReplace && silentMs <= 60000L &&
                            dup == IdentityPins.LinkDup.DROP_NEWCOMER
                        // Precedence: an identity replacement wins, then a silent link, then an
                        // identity drop. Only then does the general policy choose, based on
                        // silence and whether a session is already parked.
                        val dupAction = when {
                            identityReplace -> LanLinkPolicy.DupAction.REPLACE_CORPSE
                            silentMs > 60000L -> LanLinkPolicy.DupAction.REPLACE_CORPSE
                            identityDrop -> LanLinkPolicy.DupAction.DROP_NEWCOMER
                            else -> LanLinkPolicy.onDuplicateHello(silentMs, parkedByHandle.containsKey(handle))
                        }
                        action = dupAction
                        replaced = when (dupAction) {
                            LanLinkPolicy.DupAction.REPLACE_CORPSE -> {
                                // The map entry is overwritten under the lock. The old session is
                                // returned, so it is cancelled after the lock is released.
                                sessionsByHandle[handle] = this@PeerSession
                                existing
                            }
                            LanLinkPolicy.DupAction.PARK -> {
                                parkedByHandle[handle] = this@PeerSession
                                null
                            }
                            LanLinkPolicy.DupAction.DROP_NEWCOMER -> null
                        }
                        NetworkLog.append(
                            "transport",
                            "LAN dup ${NetworkLog.peerAlias(handle)} new=$remoteHostAlias/${NetworkLog.idAlias(peerEdB64)}/$role" +
                                " existing=${existing.remoteHostAlias}/${NetworkLog.idAlias(existing.peerEdB64)}/${existing.role}" +
                                " silent=${silentMs / 1000L}s -> ${dupAction.name.lowercase(Locale.ROOT)}",
                        )
                    } else {
                        replaced = null
                        action = null
                        identityDrop = false
                        identityReplace = false
                    }
                }
                // Cancelling, registering and scheduling happen outside dupLock.
                when (action) {
                    null -> registeredAwaitingConfirm(false)
                    LanLinkPolicy.DupAction.REPLACE_CORPSE -> {
                        // The newcomer carries over the announced state of the session it
                        // replaces, including state that one had inherited itself.
                        if (replaced != null && (replaced.announced || replaced.inheritedAnnounced)) {
                            inheritedAnnounced = true
                        }
                        replaced?.cancel(if (identityReplace) "replaced-identity" else "replaced-stale")
                        registeredAwaitingConfirm(true)
                    }
                    LanLinkPolicy.DupAction.PARK -> {
                        // After 60000 ms this session takes over only if it is still the one
                        // parked for the handle. If it was promoted or displaced meanwhile,
                        // nothing happens.
                        settleJob = scope.launch {
                            // Give the live session time to go quiet, then take over if still parked.
                            delay(60000L)
                            if (parkedByHandle[handle] === this@PeerSession) promoteParked("settle")
                        }
                    }
                    LanLinkPolicy.DupAction.DROP_NEWCOMER -> {
                        // Records that this dial name now belongs to the handle whose session won.
                        dialName?.let { supersededNameOwner[it] = handle }
                        cancel(if (identityDrop) "dup-identity" else "dup-loser")
                    }
                }
            } else if (type.toInt() == 32) {
                // Encrypted frame: only valid after HELLO, with a strictly rising counter.
                if (!receivedHello) {
                    cancel("encrypted-before-hello")
                    return
                }
                val rk = recvKey ?: run {
                    cancel("no-recv-key")
                    return
                }
                if (body.size < 24) {
                    cancel("no-recv-key")
                    return
                }
                val counter = counterOf(body)
                // The counter must be strictly greater than the last accepted one. lastRecvCounter
                // only advances after the body opens, so a frame with a high counter that fails to
                // open cannot move the floor.
                if (counter <= lastRecvCounter) {
                    cancel("counter-replay")
                    return
                }
                val inner = try {
                    openEncryptedBody(rk, body)
                } catch (e: Exception) {
                    cancel("gcm-open-fail")
                    return
                }
                if (inner.isEmpty()) {
                    cancel()
                    return
                }
                lastRecvCounter = counter
                val kind = inner[0]
                val plain = inner.copyOfRange(1, inner.size)
                val h = peerHandle ?: return
                // The first frame that opens confirms the key. It is announced only if this
                // session is the one registered for the handle, not a parked one.
                markKeyConfirmed()?.let { seenEd ->
                    if (synchronized(dupLock) { sessionsByHandle[h] === this@PeerSession })
                        announceRegistered(seenEd)
                }
                // A parked session that cannot be promoted and is no longer alive drops the frame.
                val parkedOwner = parkedByHandle[h]
                // A frame on a parked link is a reason to promote it. If promotion fails and the
                // session has ended, the frame is dropped.
                if (parkedOwner === this && !promoteParked("peer sends on new link") && !alive) return
                if (announced) onFrameReceived?.invoke(h)
                when {
                    // Kind 16 goes to onMessage and kind 17 to onControl. Any other kind is
                    // dropped, though the counter has already advanced.
                    kind.toInt() == 16 && onMessage != null -> onMessage?.invoke(h, plain)
                    kind.toInt() == 17 && onControl != null -> onControl?.invoke(h, plain)
                }
                return
            } else if (type.toInt() == 16 || type.toInt() == 17) {
                // Plaintext data/control frames are never accepted.
                cancel()
                return
            }
        }
    }
}
