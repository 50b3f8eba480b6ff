/*
 * Maps handshake conditions to decisions: when a handshake commits, which identity step to take,
 * and whether a presentation is applied. It also computes a key fingerprint. Every method depends
 * only on its arguments, and link trust comes down to linkBound accepting "BLE" or "LAN".
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.enums.EnumEntries;

import unnamed.ComposeUtils;
import unnamed.ThrowHelpers;
import unnamed.ViewModelScopes;

@StabilityInferred(parameters = 1)
public final class HandshakeCommitPolicy {
    public static final int $stable = 0;
    public static final HandshakeCommitPolicy INSTANCE = new HandshakeCommitPolicy();

    private HandshakeCommitPolicy() {
        super();
    }

    /**
     * Gives two lowercase hex digits per byte. For example, the byte -1 formats as "ff".
     */
    private static final CharSequence hexByte(byte b) {
        return String.format("%02x", b);
    }

    public final boolean applyHandshakePresentation(boolean verifiedContact, String link) {
        // An unverified contact always applies the presentation. A verified contact applies it
        // only over a bound link.
        return !verifiedContact || envelopeTrusted(link);
    }

    public final Commit commit(HandshakeGate.Kind gate, String link) {
        // BOUND commits at once, and UNBOUND and STALE_RECIPIENT never commit. LEGACY commits at
        // once over BLE or LAN, and otherwise waits for key proof.
        switch (gate) {
            case BOUND:
                return Commit.NOW;
            case UNBOUND:
            case STALE_RECIPIENT:
                return Commit.NONE;
            case LEGACY:
                if (linkBound(link)) {
                    return Commit.NOW;
                }
                return Commit.AFTER_KEY_PROOF;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }

    public final boolean envelopeTrusted(String link) {
        return linkBound(link);
    }

    public final IdentityStep identityStep(IdentityPins.HandshakeIdentity identity, HandshakeGate.Kind gate) {
        switch (identity) {
            case REFUSE_LIMITED:
                return IdentityStep.REFUSE_DROP_LINK;
            case REFUSE_LIMITED_PENDING:
                return IdentityStep.RECORD_PENDING;
            case REFUSE_PENDING:
                // A pending refusal is recorded only with a BOUND or LEGACY gate. With any other
                // gate the handshake proceeds.
                if (gate != HandshakeGate.Kind.BOUND && gate != HandshakeGate.Kind.LEGACY) {
                    return IdentityStep.PROCEED;
                }
                return IdentityStep.RECORD_PENDING;
            case ADMIT:
            case ADMIT_REPIN_STRANGER:
                return IdentityStep.PROCEED;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }

    /** Lowercase hex of the SHA-256 digest of the key, without separators. */
    public final String keyFingerprint(byte[] rawKey) throws NoSuchAlgorithmException {
        // The 32-byte SHA-256 digest becomes a 64-character string.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(rawKey);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(hexByte(b));
        }
        builder.append("");
        return builder.toString();
    }

    /** True only for frames that arrived over BLE or LAN. */
    public final boolean linkBound(String link) {
        // The comparison is exact, so "ble", "WIFI" or any other value counts as unbound.
        return ComposeUtils.areEqual(link, "BLE") || ComposeUtils.areEqual(link, "LAN");
    }

    /**
     * The result type of commit.
     */
    public enum Commit {
        NOW,
        AFTER_KEY_PROOF,
        NONE;

        private static final EnumEntries<Commit> $ENTRIES = ViewModelScopes.entriesOf(values());

        public static EnumEntries<Commit> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The result type of identityStep.
     */
    public enum IdentityStep {
        PROCEED,
        REFUSE_DROP_LINK,
        RECORD_PENDING;

        private static final EnumEntries<IdentityStep> $ENTRIES = ViewModelScopes.entriesOf(values());

        public static EnumEntries<IdentityStep> getEntries() {
            return $ENTRIES;
        }
    }
}
