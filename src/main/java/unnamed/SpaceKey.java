/*
 * Value type for a space reference made of a short code, a host hint and a host key. Equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

import app.meltetro.whispyr.ui.components.WhispyrLink;

public final class SpaceKey extends WhispyrLink {
    public final String shortCode;
    public final String hostHint;
    public final String hostKey;

    public SpaceKey(String shortCode, String hostHint, String hostKey) {
        this.shortCode = shortCode;
        this.hostHint = hostHint;
        this.hostKey = hostKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpaceKey) {
                SpaceKey o = (SpaceKey)other;
                // shortCode is dereferenced directly, so it must be non-null. The host hint and
                // key are compared through ComposeUtils.equalsSafe.
                if (this.shortCode.equals(o.shortCode)) {
                    if (ComposeUtils.equalsSafe(this.hostHint, o.hostHint)) {
                        if (ComposeUtils.equalsSafe(this.hostKey, o.hostKey)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the three fields with a 31 multiplier, and a null field counts as 0. Example: a
        // shortCode hash of 1 with both others null gives (1*31+0)*31+0 = 961.
        int result = this.shortCode.hashCode();
        String value = this.hostHint;
        int hostKeyHash = 0;
        int hostHintHash;
        if (value == null) {
            hostHintHash = 0;
        } else {
            hostHintHash = value.hashCode();
        }

        result = (result * 31 + hostHintHash) * 31;
        value = this.hostKey;
        if (value != null) {
            hostKeyHash = value.hashCode();
        }

        return result + hostKeyHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Space(" and lists shortCode, hostHint and hostKey in that order.
        return StringParts.finish(StringParts.start("Space(shortCode=", this.shortCode, ", hostHint=", this.hostHint, ", hostKey="), this.hostKey, ")");
    }
}
