/*
 * A parcelable holder of three ints with value equality. equals compares the fields pairwise,
 * hashCode hashes them in order, and writeToParcel writes them as fields 1, 2 and 3 inside one
 * framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TripleParcel extends ParcelableBase {
    public static final Parcelable.Creator<TripleParcel> CREATOR = new ParcelCreatorImpl(12);
    public int first;
    public int second;
    public int third;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripleParcel) {
            TripleParcel tripleParcel = (TripleParcel) obj;
            if (Objects2.equal(this.first, tripleParcel.first) && Objects2.equal(this.second, tripleParcel.second) && Objects2.equal(this.third, tripleParcel.third)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(this.first);
        objArr[1] = Integer.valueOf(this.second);
        objArr[2] = Integer.valueOf(this.third);
        // Equal fields give equal hashes, as equals requires. For example, (0, 0, 0) hashes to
        // 31^3 = 29791.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // begin returns the start position that finish needs to close the block. Each field gets a
        // header with its number and 4, followed by the int.
        int headerStart = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelWriter.finish(parcel, headerStart);
    }
}
