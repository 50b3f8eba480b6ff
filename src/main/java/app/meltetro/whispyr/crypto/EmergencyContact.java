/*
 * Decides whether an identity-pin row can be treated as a verified contact for a given raw key.
 * The result depends only on the candidate's two flags, its row and the handle-to-pin map passed
 * in, and nothing is stored between calls.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.model.IdentityPin;

import java.util.Arrays;
import java.util.Map;

@StabilityInferred(parameters = 1)
public final class EmergencyContact {
    public static final int $stable = 0;
    public static final EmergencyContact INSTANCE = new EmergencyContact();

    private EmergencyContact() {
        super();
    }

    /**
     * True when the candidate is authenticated, pin-trusted and its row key equals [keyRaw];
     * a row that is neither a conversation, verified nor pending also needs a contact pin
     * with the same key.
     */
    public final boolean isVerifiedContact(Candidate candidate, byte[] keyRaw, Map<String, IdentityPin> pinsByHandle) {
        // A null key, or a candidate that is not both authenticated and pin-trusted, fails
        // immediately without decoding anything.
        if (keyRaw != null && candidate.getAuthenticated() && candidate.getPinTrusted()) {
            IdentityPins pins = IdentityPins.INSTANCE;
            byte[] rowKey = pins.raw32(candidate.getRow().getKeyB64());
            // A row key that raw32 cannot turn into bytes fails the check.
            if (rowKey == null) {
                return false;
            }
            if (!Arrays.equals(rowKey, keyRaw)) {
                return false;
            }
            // A row flagged as conversation, verified or pending passes on the key match alone.
            // Any other row needs a second, matching key from the pin map.
            if (!candidate.getRow().getConversation() && !candidate.getRow().getVerified()
                    && !candidate.getRow().getPending()) {
                IdentityPin pin = pinsByHandle.get(candidate.getRow().getHandle());
                if (pin == null) {
                    return false;
                }
                // The pin must be marked as a contact and also carry the same key. A contact pin
                // with a different key still fails.
                if (pin.getContact()) {
                    byte[] pinKey = pins.raw32(pin.getKey());
                    if (pinKey != null && Arrays.equals(pinKey, keyRaw)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @StabilityInferred(parameters = 1)
    public static final class Candidate {
        public static final int $stable = 0;
        private final IdentityPins.Row row;
        private final boolean authenticated;
        private final boolean pinTrusted;

        public Candidate(IdentityPins.Row row, boolean authenticated, boolean pinTrusted) {
            this.row = row;
            this.authenticated = authenticated;
            this.pinTrusted = pinTrusted;
        }

        public final boolean getAuthenticated() {
            return authenticated;
        }

        public final boolean getPinTrusted() {
            return pinTrusted;
        }

        public final IdentityPins.Row getRow() {
            return row;
        }
    }
}
