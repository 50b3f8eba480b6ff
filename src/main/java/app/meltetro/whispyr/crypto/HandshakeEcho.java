/*
 * Decides whether a handshake echo is owed and how long to hold it so that echoes stay at least
 * one second apart. Both methods depend only on their arguments. The caller keeps the time of the
 * last echo and the previous echo reference.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.enums.EnumEntries;

import unnamed.ThrowHelpers;
import unnamed.ViewModelScopes;

@StabilityInferred(parameters = 1)
public final class HandshakeEcho {
    public static final int $stable = 0;
    public static final HandshakeEcho INSTANCE = new HandshakeEcho();

    private HandshakeEcho() {
        super();
    }

    /** Unbound and stale-recipient echoes are always owed; a bound one only for a new reference. */
    public final boolean owed(Kind k, PeerHandshakeRef presentedRecipientDh, PeerHandshakeRef prevEcho) {
        switch (k) {
            case E1_UNBOUND:
            case E3_STALE_RECIPIENT:
                return true;
            case E2_BOUND:
                // A bound echo is skipped when the presented recipient reference matches the one
                // echoed before.
                return !presentedRecipientDh.sameAs(prevEcho);
            default:
                ThrowHelpers.noWhenBranchMatched();
                return false;
        }
    }

    /** Milliseconds to wait so echoes are at least one second apart; 0 sends now. */
    public final long delayMs(Long lastEchoMs, long nowMs) {
        if (lastEchoMs != null) {
            long elapsed = nowMs - lastEchoMs;
            // For example, a last echo at 10,000 ms and now at 10,300 ms gives a delay of 700. A
            // negative elapsed time, such as after a clock change, sends at once.
            if (elapsed < 1000L && elapsed >= 0L) {
                return 1000L - elapsed;
            }
        }
        return 0L;
    }

    public enum Kind {
        E1_UNBOUND,
        E2_BOUND,
        E3_STALE_RECIPIENT;

        private static final EnumEntries<Kind> $ENTRIES = ViewModelScopes.entriesOf(values());

        public static EnumEntries<Kind> getEntries() {
            return $ENTRIES;
        }
    }
}
