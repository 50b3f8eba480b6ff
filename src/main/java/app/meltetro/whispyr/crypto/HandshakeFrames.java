/*
 * Produces a handshake payload from sender keys, binding text and optional recipient references.
 * The caller supplies the signing function. build derives an Ed25519 form of the wire key through
 * WireCodec, signs a V3 body and a V4 body, then Base64-encodes the keys, signatures, nonce and
 * recipient parts into a HandshakePayload.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.model.HandshakePayload;

import java.util.Base64;

import kotlin.jvm.functions.Function1;

import kotlin.text.Charsets;

/** Builds a signed handshake payload (V3 and V4 signatures). */
@StabilityInferred(parameters = 1)
public final class HandshakeFrames {
    public static final int $stable = 0;
    public static final HandshakeFrames INSTANCE = new HandshakeFrames();

    private HandshakeFrames() {
        super();
    }

    /**
     * Uses the standard Base64 alphabet with padding.
     */
    public static String toBase64(byte[] bytes) {
        return base64Of(bytes);
    }

    private static final String base64Of(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** Returns null when the wire key has no Ed25519 form or signing fails. */
    public final HandshakePayload build(byte[] senderIdentityPub, byte[] wireKey, String senderId, String bindingText,
            long timestampMs, byte[] handshakeNonceOut, PeerHandshakeRef recipient, String label,
            Function1<? super byte[], byte[]> sign) {
        WireCodec codec = WireCodec.INSTANCE;
        byte[] ed25519Raw = codec.ed25519RawFromWire(wireKey);
        String recipientEphemeralB64 = null;
        // The check happens before any signing, so sign is never invoked for a wire key that
        // cannot be converted.
        if (ed25519Raw == null) {
            return null;
        }
        // The same UTF-8 bytes feed both bodies, so both signatures cover identical text.
        byte[] textBytes = bindingText.getBytes(Charsets.UTF_8);
        // The V3 body covers the full wire key, while the V4 body uses the Ed25519 form.
        byte[] signatureV3 = sign.invoke(codec.handshakeSigningBodyV3(senderIdentityPub, wireKey, textBytes, timestampMs));
        if (signatureV3 == null) {
            return null;
        }
        // The recipient identity and ephemeral values are null when there is no recipient. The
        // nonce is included in V4 only.
        byte[] signatureV4 = sign.invoke(codec.handshakeSigningBodyV4(senderIdentityPub, ed25519Raw, textBytes,
                timestampMs, recipient != null ? recipient.getIdentityRaw32() : null,
                recipient != null ? recipient.getEphemeralRaw32() : null, handshakeNonceOut));
        // A failure of either signature abandons the payload instead of sending it half-signed.
        if (signatureV4 == null) {
            return null;
        }
        Object companion = HandshakePayload.Companion;
        String wireKeyB64 = toBase64(wireKey);
        String signatureV3B64 = toBase64(signatureV3);
        String senderIdentityB64 = toBase64(senderIdentityPub);
        Integer version = 3;
        String signatureV4B64 = toBase64(signatureV4);
        String nonceB64 = toBase64(handshakeNonceOut);
        byte[] identityRaw32;
        String recipientIdentityB64;
        // A recipient part that is missing leaves its payload field null rather than encoding an
        // empty value.
        if (recipient != null && (identityRaw32 = recipient.getIdentityRaw32()) != null) {
            recipientIdentityB64 = toBase64(identityRaw32);
        } else {
            recipientIdentityB64 = null;
        }
        if (recipient != null) {
            byte[] ephemeralRaw32 = recipient.getEphemeralRaw32();
            if (ephemeralRaw32 != null) {
                recipientEphemeralB64 = toBase64(ephemeralRaw32);
            }
        }
        // Arguments are positional, so the order must stay aligned with the HandshakePayload
        // constructor. The version field is set to 3.
        return new HandshakePayload(senderId, wireKeyB64, signatureV3B64, timestampMs, label, null, senderIdentityB64,
                version, signatureV4B64, nonceB64, recipientIdentityB64, recipientEphemeralB64, null);
    }
}
