/*
 * Parcelable value holding a byte array and an int version, compared by array contents rather than
 * by identity. writeToParcel opens an object header, writes the array as field 1 and the version
 * as field 2, then finishes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DataParcelable extends ParcelableBase {
    public static final Parcelable.Creator<DataParcelable> CREATOR = new ParcelCreatorImpl(11);

    public byte[] data;

    public int version;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataParcelable)) {
            return false;
        }
        DataParcelable dataParcelable = (DataParcelable) obj;
        return Arrays.equals(this.data, dataParcelable.data) && Objects2.intEquals(this.version, dataParcelable.version);
    }

    public final int hashCode() {
        // Hashes the array's content hash together with the version, consistent with the
        // content-based equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.data)), Integer.valueOf(this.version)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, this.data);
        int i2 = this.version;
        // Field 2 needs an explicit header of size 4 before the raw int, because writeInt writes
        // no header of its own.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
