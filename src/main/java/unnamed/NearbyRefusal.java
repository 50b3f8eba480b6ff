/*
 * Holds a refusal record made of a tag, an optional handle and raw key bytes, with value-style
 * equality, hashing and text. Hashing folds the three fields in order with the factor 31. A null
 * handle or key counts as 0, and the key bytes are hashed by content through Arrays.hashCode.
 * toString prints the key as a bracketed list of its byte values.
 */
package unnamed;

import java.util.Arrays;

public final class NearbyRefusal {
    public final String tag;
    public final String handle;
    public final byte[] keyRaw;

    public NearbyRefusal(String tag, String handle, byte[] keyRaw) {
        this.tag = tag;
        this.handle = handle;
        this.keyRaw = keyRaw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NearbyRefusal)) {
            return false;
        }
        NearbyRefusal nearbyRefusal = (NearbyRefusal) o;
        // Fields are compared in the order tag, handle, key, and the first mismatch returns false.
        if (!ObjectEquality.equalsSafe(this.tag, nearbyRefusal.tag)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.handle, nearbyRefusal.handle)) {
            return false;
        }
        if (ObjectEquality.equalsSafe(this.keyRaw, nearbyRefusal.keyRaw)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        String handle = this.handle;
        int keyHash = 0;
        int handleHash;
        if (handle == null) {
            handleHash = 0;
        } else {
            handleHash = handle.hashCode();
        }
        // Worked example: a tag hash of 2, a handle hash of 5 and no key give ((2 * 31) + 5) * 31
        // + 0 = 2077.
        int partial = (result + handleHash) * 31;
        byte[] keyRaw = this.keyRaw;
        if (keyRaw != null) {
            keyHash = Arrays.hashCode(keyRaw);
        }
        return partial + keyHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders a null key as the text null, so toString still works when no key
        // bytes are held.
        String arrays = Arrays.toString(this.keyRaw);
        StringBuilder sb = new StringBuilder("NearbyRefusal(tag=");
        sb.append(this.tag);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", keyRaw=");
        return StringFormatter.appendAndBuild(sb, arrays, ")");
    }
}
