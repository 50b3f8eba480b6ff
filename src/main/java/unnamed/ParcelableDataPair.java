/*
 * Parcelable holder for two payloads of different types. Equality compares both payloads through
 * Objects2.equal, and the hash is built from the same two fields so it stays consistent with
 * equals. writeToParcel stores them as fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableDataPair extends ParcelableBase {
    public SingleItemParcel firstPayload;

    public ParcelableRecord2 secondPayload;

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }

        if ((other instanceof ParcelableDataPair)) {
            ParcelableDataPair otherPair = (ParcelableDataPair) other;

            if (Objects2.equal(firstPayload, otherPair.firstPayload) && Objects2.equal(secondPayload, otherPair.secondPayload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both payloads feed the hash in the same order as equals checks them, so equal pairs hash
        // alike.
        return Arrays.hashCode(new Object[]{firstPayload, secondPayload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field numbers 1 and 2 tag the two payloads inside the header.
        ParcelWriter.writeParcelable(dest, 1, firstPayload, flags);
        ParcelWriter.writeParcelable(dest, 2, secondPayload, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<ParcelableDataPair> CREATOR = new ParcelCreator(28);
}
