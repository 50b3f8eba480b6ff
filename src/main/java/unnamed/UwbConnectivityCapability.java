/*
 * A Parcelable pair of UWB capability flags for S-STS and P-STS support. It provides value
 * equality, a readable toString and field-numbered parcel output.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UwbConnectivityCapability extends ParcelableBase {
    public static final Parcelable.Creator<UwbConnectivityCapability> CREATOR = new NearbyCreator(18);
    public final boolean pStsSupported;
    public final boolean sStsSupported;

    public UwbConnectivityCapability(boolean sStsSupported, boolean pStsSupported) {
        this.sStsSupported = sStsSupported;
        this.pStsSupported = pStsSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UwbConnectivityCapability)) {
            return false;
        }
        UwbConnectivityCapability uwbConnectivityCapability = (UwbConnectivityCapability) obj;
        // Equality and hashing both use exactly the two flags, so any two instances with the same
        // flags are interchangeable.
        return this.sStsSupported == uwbConnectivityCapability.sStsSupported && this.pStsSupported == uwbConnectivityCapability.pStsSupported;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.sStsSupported), Boolean.valueOf(this.pStsSupported)});
    }

    @Override
    public final String toString() {
        // Example output: UwbConnectivityCapability<S-STS: true, P-STS: false>.
        StringBuilder sb = new StringBuilder("UwbConnectivityCapability<S-STS: ");
        sb.append(this.sStsSupported);
        sb.append(", P-STS: ");
        sb.append(this.pStsSupported);
        sb.append(">");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each flag is written as field 1 or field 2 with a 4-byte header followed by int 1 or 0,
        // all between beginHeader and the matching finishHeader. Readers depend on these field
        // numbers.
        int p = ParcelWriter.beginHeader(parcel, 20293);
        boolean sSts = this.sStsSupported;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(sSts ? 1 : 0);
        boolean pSts = this.pStsSupported;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(pSts ? 1 : 0);
        ParcelWriter.finishHeader(parcel, p);
    }
}
