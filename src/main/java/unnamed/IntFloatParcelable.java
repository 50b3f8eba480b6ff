/*
 * Carries an int and a float as a parcelable value: equality and hash cover both fields, and
 * writeToParcel writes them as fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntFloatParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntFloatParcelable> CREATOR = new ParcelCreatorImpl(3);
    public int intValue;
    public float floatValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntFloatParcelable) {
            IntFloatParcelable intFloatParcelable = (IntFloatParcelable) obj;
            // Both fields must match, and each is boxed and compared through Objects2.equal.
            if (Objects2.equal(Integer.valueOf(this.intValue), Integer.valueOf(intFloatParcelable.intValue)) && Objects2.equal(Float.valueOf(this.floatValue), Float.valueOf(intFloatParcelable.floatValue))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.intValue), Float.valueOf(this.floatValue)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.intValue;
        // Each field header declares a 4-byte payload, which matches the single writeInt or
        // writeFloat that follows it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        float f = this.floatValue;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(f);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
