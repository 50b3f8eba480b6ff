/*
 * Decides whether an incoming handshake payload is acceptable and, if it is, which kind of session
 * binding it carries. evaluate gates on the version, then sends payloads with a V4 signature to
 * evaluateV4 and all others down the legacy V3 path. Each path decodes the keys, checks the clock
 * window, canonicalizes the sender and verifies an Ed25519 signature over a canonical body,
 * returning Accepted with a Kind or Rejected with a Reason. The other public checks take an
 * Accepted verdict and compare it against stored state the caller supplies. The object holds only
 * constants, so calls share no mutable state.
 */
package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.crypto.HandshakeGate.Verdict.Accepted
import app.meltetro.whispyr.crypto.HandshakeGate.Verdict.Rejected
import app.meltetro.whispyr.model.HandshakePayload
import java.util.Base64

object HandshakeGate {
    const val CURRENT_VERSION = 3
    /**
     * The skew is applied on both sides of now, so the accepted window spans 20 minutes: ten
     * minutes before and ten after.
     */
    const val MAX_SKEW_MS = 600_000L

    /**
     * BOUND means both recipient keys match, STALE_RECIPIENT means only the recipient signing key
     * matches, UNBOUND means the payload has no recipient binding, and LEGACY marks every verdict
     * from the V3 path.
     */
    enum class Kind { BOUND, UNBOUND, STALE_RECIPIENT, LEGACY }

    /**
     * outdatedPeer is true only for the three legacy reasons, and tearsDownAttempt is true for
     * those plus NO_EPHEMERAL. linkMismatch is true for the three reasons that checkLinkIdentity
     * returns, although evaluate also returns EMPTY_IDENTITY.
     */
    enum class Reason(
        val tag: String,
        val outdatedPeer: Boolean,
        val tearsDownAttempt: Boolean,
        val linkMismatch: Boolean = false
    ) {
        LEGACY_UNSIGNED("legacy-unsigned", true, true),
        LEGACY_VERSION("legacy-version", true, true),
        UNSIGNED("unsigned", false, false),
        NO_EPHEMERAL("no-ephemeral", false, true),
        MALFORMED("malformed", false, false),
        STALE_TIMESTAMP("stale-timestamp", false, false),
        BAD_SIGNATURE("bad-signature", false, false),
        EMPTY_IDENTITY("empty-identity", false, false, linkMismatch = true),
        HANDLE_MISMATCH("handle-mismatch", false, false, linkMismatch = true),
        LINK_KEY_MISMATCH("link-key-mismatch", false, false, linkMismatch = true),
        WRONG_RECIPIENT("wrong-recipient", false, false),
        REPLAYED("replayed", false, false),
        DOWNGRADE("downgrade", false, false),
        LEGACY_V3_EXPIRED("legacy-v3-expired", true, true)
    }

    /**
     * On success this returns the same Accepted instance it was given, so callers can chain it
     * after evaluate. peerSigB64 is passed to ed25519RawFromWire as bytes without any Base64
     * decoding here.
     */
    fun checkLinkIdentity(accepted: Accepted, intended: String, peerSigB64: ByteArray?): Verdict {
        val want = SessionBindings.slot(intended)
        if (want.isEmpty() || accepted.canonicalSender.isEmpty()) {
            return Rejected(Reason.EMPTY_IDENTITY, accepted.version)
        }
        if (want != accepted.canonicalSender) {
            return Rejected(Reason.HANDLE_MISMATCH, accepted.version)
        }
        val linkKeyRaw = peerSigB64?.let { WireCodec.ed25519RawFromWire(it) }
        // A missing peer key, or one that ed25519RawFromWire cannot convert, is reported as
        // LINK_KEY_MISMATCH.
        if (linkKeyRaw == null || !(linkKeyRaw contentEquals accepted.signingKeyRaw32)) {
            return Rejected(Reason.LINK_KEY_MISMATCH, accepted.version)
        }
        return accepted
    }

    sealed class Verdict {
        class Accepted(
            val version: Int,
            val signingKeyRaw32: ByteArray,
            val ephemeralRaw32: ByteArray,
            val canonicalSender: String,
            val kind: Kind = Kind.LEGACY,
            val nonce: ByteArray? = null,
            val timestampMs: Long = 0L
        ) : Verdict() {
            /**
             * commits is true for BOUND and LEGACY and false for UNBOUND and STALE_RECIPIENT.
             */
            val commits: Boolean get() = kind == Kind.BOUND || kind == Kind.LEGACY

            /**
             * isV4 is true for every verdict that evaluateV4 produces, because only the V3 path
             * uses LEGACY.
             */
            val isV4: Boolean get() = kind != Kind.LEGACY
        }

        /**
         * declaredVersion stays null when the payload declared no handshakeVersion.
         */
        class Rejected(
            val reason: Reason,
            val declaredVersion: Int?
        ) : Verdict()
    }

    /**
     * The checks run in a fixed order and the first failure returns. hasPriorSession defaults to
     * false, so without it DOWNGRADE is never returned.
     */
    fun evaluate(
        payload: HandshakePayload,
        claimedSender: String,
        now: Long,
        expectedPeerSigningRaw: ByteArray? = null,
        myAgreementPublicKeyRaw: ByteArray? = null,
        hasPriorSession: (ByteArray) -> Boolean = { false }
    ): Verdict {
        val version = payload.handshakeVersion
        // A null version counts as legacy. For example, version 2 with a blank signature gives
        // LEGACY_UNSIGNED, and version 2 with a signature gives LEGACY_VERSION.
        if (version == null || version < CURRENT_VERSION) {
            val reason = if (payload.signatureBase64.isBlank()) Reason.LEGACY_UNSIGNED
            else Reason.LEGACY_VERSION
            return Rejected(reason, version)
        }

        // The presence of a V4 signature alone selects the V4 path, even when a V3 signature is
        // also present. The legacy-expiry check below does not apply to that path.
        if (payload.signatureV4Base64 != null) {
            return evaluateV4(
                payload,
                claimedSender,
                now,
                expectedPeerSigningRaw,
                myAgreementPublicKeyRaw
            )
        }

        if (!WireCompat.legacyAccepted(now)) {
            return Rejected(Reason.LEGACY_V3_EXPIRED, version)
        }
        if (payload.signatureBase64.isBlank()) {
            return Rejected(Reason.UNSIGNED, version)
        }
        // A missing ephemeral key and an undecodable one both yield NO_EPHEMERAL.
        val ephemeralRaw = payload.ephemeralAgreementPublicKeyBase64?.let { wireB64(it) }
            ?: return Rejected(Reason.NO_EPHEMERAL, version)
        if (ephemeralRaw.size != 32) {
            return Rejected(Reason.NO_EPHEMERAL, version)
        }
        val declaredAgreementRaw = wireB64(payload.agreementPublicKeyBase64)
        // The declared agreement key is only size-checked here. Both the 32-byte and the 44-byte
        // forms pass.
        if (declaredAgreementRaw == null ||
            (declaredAgreementRaw.size != 32 && declaredAgreementRaw.size != 44)
        ) {
            return Rejected(Reason.MALFORMED, version)
        }
        val signingRaw = wireB64(payload.signingPublicKeyBase64)
            ?.let { WireCodec.ed25519RawFromWire(it) }
            ?: return Rejected(Reason.MALFORMED, version)
        val sigRaw = wireB64(payload.signatureBase64) ?: return Rejected(Reason.MALFORMED, version)

        // Both bounds are inclusive. For example, with now = 1_000_000_000 the accepted timestamps
        // run from 999_400_000 to 1_000_600_000.
        if (payload.timestamp < now - MAX_SKEW_MS || payload.timestamp > now + MAX_SKEW_MS) {
            return Rejected(Reason.STALE_TIMESTAMP, version)
        }

        // Canonicalize once (the canonical bytes are also what gets signed) and refuse a sender
        // that canonicalizes to nothing.
        val sender = WireCodec.canonicalHandle(claimedSender)
        if (sender.isEmpty()) return Rejected(Reason.EMPTY_IDENTITY, version)
        val body = WireCodec.handshakeSigningBodyV3(
            ephemeralRaw, signingRaw, sender.toByteArray(Charsets.UTF_8), payload.timestamp
        )
        // Any exception thrown during verification is treated as a failed signature rather than
        // propagated.
        val sigOk = try {
            CryptoEngine.verifyEd25519RawOrThrow(sigRaw, body, signingRaw)
        } catch (e: Exception) {
            false
        }
        if (!sigOk) return Rejected(Reason.BAD_SIGNATURE, version)

        // DOWNGRADE is returned only after the signature verifies, and only for a signing key the
        // caller reports as already having a session.
        if (hasPriorSession(signingRaw)) return Rejected(Reason.DOWNGRADE, version)
        return Accepted(version, signingRaw, ephemeralRaw, sender, Kind.LEGACY, null, payload.timestamp)
    }

    private fun evaluateV4(
        payload: HandshakePayload,
        claimedSender: String,
        now: Long,
        expectedPeerSigningRaw: ByteArray?,
        myAgreementPublicKeyRaw: ByteArray?
    ): Verdict {
        // The version stored in Accepted falls back to CURRENT_VERSION, while each Rejected still
        // carries the raw declared value.
        val version = payload.handshakeVersion ?: CURRENT_VERSION
        // The required decoded sizes are 32 bytes for the ephemeral key, 64 for the signature and
        // 16 for the nonce. Any other size is rejected before the signature is checked.
        val ephemeralRaw = WireCompat.strictB64(payload.ephemeralAgreementPublicKeyBase64)
            ?.takeIf { it.size == 32 }
            ?: return Rejected(Reason.NO_EPHEMERAL, payload.handshakeVersion)
        val declaredAgreementRaw = WireCompat.strictB64(payload.agreementPublicKeyBase64)
            ?.takeIf { it.size == 32 || it.size == 44 }
            ?: return Rejected(Reason.MALFORMED, payload.handshakeVersion)
        val signingRaw = WireCompat.strictB64(payload.signingPublicKeyBase64)
            ?.let { WireCodec.ed25519RawFromWire(it) }
            ?: return Rejected(Reason.MALFORMED, payload.handshakeVersion)
        val sigRaw = WireCompat.strictB64(payload.signatureV4Base64)
            ?.takeIf { it.size == 64 } ?: return Rejected(Reason.MALFORMED, payload.handshakeVersion)
        val nonce = WireCompat.strictB64(payload.handshakeNonceBase64)
            ?.takeIf { it.size == 16 } ?: return Rejected(Reason.MALFORMED, payload.handshakeVersion)

        // The recipient binding must carry both keys or neither.
        val hasRecipientSig = payload.recipientSigningPublicKeyBase64 != null
        val hasRecipientEph = payload.recipientEphemeralPublicKeyBase64 != null
        // For example, a payload with a recipient signing key but no recipient ephemeral key is
        // MALFORMED.
        if (hasRecipientSig != hasRecipientEph) return Rejected(Reason.MALFORMED, payload.handshakeVersion)
        val recipientSigningRaw: ByteArray?
        val recipientEphemeralRaw: ByteArray?
        if (hasRecipientSig) {
            recipientSigningRaw = WireCompat.strictB64(payload.recipientSigningPublicKeyBase64)
            recipientEphemeralRaw = WireCompat.strictB64(payload.recipientEphemeralPublicKeyBase64)
            val zero = ByteArray(32)
            if (recipientSigningRaw == null || recipientEphemeralRaw == null ||
                recipientSigningRaw.size != 32 || recipientEphemeralRaw.size != 32 ||
                (recipientSigningRaw contentEquals zero) ||
                (recipientEphemeralRaw contentEquals zero)
            ) {
                return Rejected(Reason.MALFORMED, payload.handshakeVersion)
            }
        } else {
            recipientSigningRaw = null
            recipientEphemeralRaw = null
        }

        if (payload.timestamp < now - MAX_SKEW_MS || payload.timestamp > now + MAX_SKEW_MS) {
            return Rejected(Reason.STALE_TIMESTAMP, payload.handshakeVersion)
        }

        // Canonical once; refuse a sender that canonicalizes to nothing (mirrors evaluate()).
        val sender = WireCodec.canonicalHandle(claimedSender)
        if (sender.isEmpty()) return Rejected(Reason.EMPTY_IDENTITY, payload.handshakeVersion)
        // The recipient keys, which may be null, and the nonce are part of the signed body. The
        // recipient binding is therefore covered by the signature.
        val body = WireCodec.handshakeSigningBodyV4(
            ephemeralRaw, signingRaw, sender.toByteArray(Charsets.UTF_8), payload.timestamp,
            recipientSigningRaw, recipientEphemeralRaw, nonce
        )
        val sigOk = try {
            CryptoEngine.verifyEd25519RawOrThrow(sigRaw, body, signingRaw)
        } catch (e: Exception) {
            false
        }
        if (!sigOk) return Rejected(Reason.BAD_SIGNATURE, payload.handshakeVersion)

        // The recipient checks run only after the signature verifies. A signing key that differs
        // from expectedPeerSigningRaw, or a missing expected key, gives WRONG_RECIPIENT. An
        // ephemeral key that differs from myAgreementPublicKeyRaw, or a missing agreement key,
        // still gives Accepted with STALE_RECIPIENT. Only a match on both keys gives BOUND.
        if (recipientSigningRaw != null && recipientEphemeralRaw != null) {
            if (expectedPeerSigningRaw == null || !(recipientSigningRaw contentEquals expectedPeerSigningRaw)) {
                return Rejected(Reason.WRONG_RECIPIENT, payload.handshakeVersion)
            }
            if (myAgreementPublicKeyRaw == null || !(recipientEphemeralRaw contentEquals myAgreementPublicKeyRaw)) {
                return Accepted(
                    version, signingRaw, ephemeralRaw, sender, Kind.STALE_RECIPIENT, nonce, payload.timestamp
                )
            }
            return Accepted(version, signingRaw, ephemeralRaw, sender, Kind.BOUND, nonce, payload.timestamp)
        }
        // Without a recipient binding the verdict is UNBOUND whatever expectedPeerSigningRaw
        // holds.
        return Accepted(version, signingRaw, ephemeralRaw, sender, Kind.UNBOUND, nonce, payload.timestamp)
    }

    /**
     * A null or blank prior key means there is no change. A prior key that cannot be decoded
     * counts as a change. Otherwise the result depends on a byte comparison with the accepted
     * signing key.
     */
    fun isKeyChange(accepted: Accepted, priorSignKeyB64: String?): Boolean {
        val prior = priorSignKeyB64?.takeIf { it.isNotBlank() } ?: return false
        val stored = storedEd25519Raw(prior) ?: return true
        return !(stored contentEquals accepted.signingKeyRaw32)
    }

    fun isIdentityBlocked(
        accepted: Accepted,
        blockedSignKeysB64: Collection<String>
    ): Boolean {
        if (blockedSignKeysB64.isEmpty()) return false
        for (b64 in blockedSignKeysB64) {
            // Entries that fail to decode are skipped and do not block anything.
            val blocked = storedEd25519Raw(b64) ?: continue
            if (blocked contentEquals accepted.signingKeyRaw32) return true
        }
        return false
    }

    /**
     * Any one of these conditions makes a rebind: a live session, a different prior handle, or a
     * different expected signing key. A null prior handle or a null expected key does not count as
     * a difference.
     */
    fun isIdentityRebind(
        accepted: Accepted,
        priorHandle: String?,
        expectedSigningRaw: ByteArray?,
        hasLiveSession: Boolean
    ): Boolean {
        if (hasLiveSession) return true
        if (priorHandle != null && priorHandle != accepted.canonicalSender) return true
        if (expectedSigningRaw != null && !(expectedSigningRaw contentEquals accepted.signingKeyRaw32)) return true
        return false
    }

    private fun storedEd25519Raw(stored: String): ByteArray? {
        val decoded = try {
            // The MIME decoder ignores line separators and other characters outside the Base64
            // alphabet, so stored keys are read more leniently than wire values.
            Base64.getMimeDecoder().decode(stored.trim())
        } catch (e: IllegalArgumentException) {
            return null
        }
        return WireCodec.ed25519RawFromWire(decoded)
    }

    /**
     * Returns the verified signing key, or null, with the clock window effectively disabled. It
     * also skips the legacy expiry, the downgrade check and the V3 agreement-key size check.
     */
    fun verifiedKeyIgnoringClock(payload: HandshakePayload, claimedSender: String): ByteArray? {
        val version = payload.handshakeVersion ?: return null
        if (version < CURRENT_VERSION) return null

        if (payload.signatureV4Base64 != null) {
            // Because payload.timestamp is passed as now, the skew check always passes. Because
            // the expected peer key is null, every recipient-bound payload whose signature
            // verifies becomes WRONG_RECIPIENT.
            val verdict = evaluateV4(payload, claimedSender, payload.timestamp, null, null)
            if (verdict is Accepted) {
                return verdict.signingKeyRaw32
            }
            // WRONG_RECIPIENT is returned only after the signature verifies, so the signing key is
            // re-extracted here as a proven key.
            if (verdict is Rejected && verdict.reason == Reason.WRONG_RECIPIENT) {
                return WireCompat.strictB64(payload.signingPublicKeyBase64)
                    ?.let { WireCodec.ed25519RawFromWire(it) }
            }
            return null
        }

        if (payload.signatureBase64.isBlank()) return null
        val ephemeralRaw = payload.ephemeralAgreementPublicKeyBase64?.let { wireB64(it) } ?: return null
        if (ephemeralRaw.size != 32) return null
        val signingRaw = wireB64(payload.signingPublicKeyBase64)
            ?.let { WireCodec.ed25519RawFromWire(it) } ?: return null
        val sigRaw = wireB64(payload.signatureBase64) ?: return null
        // Canonicalize the sender before binding the signature to it; an empty canonical
        // identity has nothing to verify against, so nothing is proven about the key.
        val sender = WireCodec.canonicalHandle(claimedSender)
        if (sender.isEmpty()) return null
        val body = WireCodec.handshakeSigningBodyV3(
            ephemeralRaw, signingRaw, sender.toByteArray(Charsets.UTF_8), payload.timestamp
        )
        val sigOk = try {
            CryptoEngine.verifyEd25519RawOrThrow(sigRaw, body, signingRaw)
        } catch (e: Exception) {
            false
        }
        return if (sigOk) signingRaw else null
    }

    /**
     * The basic decoder rejects whitespace and line breaks. Any decoding error becomes null.
     */
    private fun wireB64(s: String): ByteArray? =
        try { Base64.getDecoder().decode(s) } catch (e: IllegalArgumentException) { null }
}
