/*
 * Writes its four fields into a parcel as numbered fields inside one object header, and CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends Tile {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR;
    public Bundle extras;
    public Route[] items;
    public int version;
    public DetailInfo detail;

    static {
        CREATOR = new ConnectionInfoCreator(15);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int p = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, n);
        final int version = this.version;
        // The int is written by hand: a header for field 3 with length 4 comes first, then the raw
        // writeInt.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 4, this.detail, n);
        ParcelWriter.finishObjectHeader(parcel, p);
    }
}
