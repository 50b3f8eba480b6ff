/*
 * Parcelable holder for three ints that compares and hashes by value. writeToParcel writes each
 * int as its own tagged field, numbered 1 to 3, inside a header opened at the start and closed at
 * the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntTriple extends ParcelableBase {
    public static final Parcelable.Creator<IntTriple> CREATOR = new ParcelCreatorImpl(0);
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple intTriple = (IntTriple) obj;
        // Boxing each int and comparing with areEqual amounts to value equality of all three, by
        // position, so (1,2,3) does not equal (3,2,1).
        return Objects2.areEqual(Integer.valueOf(this.firstValue), Integer.valueOf(intTriple.firstValue)) && Objects2.areEqual(Integer.valueOf(this.secondValue), Integer.valueOf(intTriple.secondValue)) && Objects2.areEqual(Integer.valueOf(this.thirdValue), Integer.valueOf(intTriple.thirdValue));
    }

    @Override
    public final int hashCode() {
        // Position matters here too, and the hash uses the same three fields as equals, which
        // keeps the two consistent.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue), Integer.valueOf(this.thirdValue)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        int first = this.firstValue;
        // Each value is preceded by a field header carrying its id of 1, 2 or 3; keep the ids
        // unchanged so the parcel layout stays the same.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(first);
        int second = this.secondValue;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(second);
        int third = this.thirdValue;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(third);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
