/*
 * Value object pairing a peer's ephemeral and identity key bytes, compared by array content rather
 * than by reference.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;

@StabilityInferred(parameters = 0)
public final class PeerHandshakeRef {
    public static final int $stable = 8;
    private final byte[] ephemeralRaw32;
    private final byte[] identityRaw32;

    public PeerHandshakeRef(byte[] ephemeralRaw32, byte[] identityRaw32) {
        // The constructor copies both arrays, so later changes to the caller's arrays do not alter
        // this ref; a null array throws when its length is read.
        this.ephemeralRaw32 = Arrays.copyOf(ephemeralRaw32, ephemeralRaw32.length);
        this.identityRaw32 = Arrays.copyOf(identityRaw32, identityRaw32.length);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PeerHandshakeRef) && sameAs((PeerHandshakeRef) obj);
    }

    public final byte[] getEphemeralRaw32() {
        return this.ephemeralRaw32;
    }

    public final byte[] getIdentityRaw32() {
        return this.identityRaw32;
    }

    @Override
    public int hashCode() {
        // Built from the same two arrays that sameAs compares, so refs that are equal always hash
        // alike.
        return (Arrays.hashCode(this.ephemeralRaw32) * 31) + Arrays.hashCode(this.identityRaw32);
    }

    public final boolean sameAs(PeerHandshakeRef other) {
        return other != null && Arrays.equals(other.ephemeralRaw32, this.ephemeralRaw32) && Arrays.equals(other.identityRaw32, this.identityRaw32);
    }
}
