/*
 * Parcelable that holds a nested DataParcelable, a version number and a byte array. It compares
 * and hashes all three and writes them to a parcel under ids 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableWrapper extends ParcelableBase {
    public byte[] data;
    public int version;
    public DataParcelable value;
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreatorImpl(2);

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParcelableWrapper) {
            final ParcelableWrapper parcelableWrapper = (ParcelableWrapper)o;
            // The nested value uses its own equals through Objects2.equal, and data is compared by
            // content.
            if (Objects2.equal(this.value, parcelableWrapper.value) && Objects2.equal(this.version, parcelableWrapper.version) && Arrays.equals(this.data, parcelableWrapper.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // data is reduced to its content hash, so instances with equal bytes hash alike,
        // consistent with equals.
        return Arrays.hashCode(new Object[] { this.value, this.version, Arrays.hashCode(this.data) });
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        final int p2 = ParcelWriter.beginObject(parcel, 20293);
        // The write flags n go to the nested parcelable's write and are not stored.
        ParcelWriter.writeParcelable(parcel, 1, this.value, n);
        final int version = this.version;
        // Header size 4 matches the int version written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(version);
        ParcelWriter.writeByteArray(parcel, 3, this.data);
        ParcelWriter.finishObject(parcel, p2);
    }
}
