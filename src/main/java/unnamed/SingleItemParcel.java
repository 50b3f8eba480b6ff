/*
 * Parcelable wrapping a single DataParcelable that compares, hashes and writes just that value.
 * CREATOR, a ParcelCreatorImpl with selector 13, rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SingleItemParcel extends ParcelableBase {
    public DataParcelable value;
    public static final Parcelable.Creator<SingleItemParcel> CREATOR = new ParcelCreatorImpl(13);

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SingleItemParcel) {
            final SingleItemParcel singleItemParcel = (SingleItemParcel)o;
            if (Objects2.equal(this.value, singleItemParcel.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash, or 31 when the value
        // is null.
        return Arrays.hashCode(new Object[] { this.value });
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        final int p2 = ParcelWriter.beginObject(parcel, 20293);
        // The value is written under id 1 between beginObject and finishObject, with the write
        // flags passed through to it.
        ParcelWriter.writeParcelable(parcel, 1, this.value, n);
        ParcelWriter.finishObject(parcel, p2);
    }
}
