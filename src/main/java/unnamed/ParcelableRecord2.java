/*
 * Parcelable record of three nested parcelable values, a long, an int and a config parcel. equals
 * and hashCode both cover all six fields, so equal records hash alike, and writeToParcel writes
 * them as numbered fields inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelCreatorImpl(5);

    public final ParcelableValue first;

    public final ParcelableValue second;

    public final ParcelableValue third;

    public final long longValue;

    public final int intValue;

    public final ConfigParcel config;

    public ParcelableRecord2(ParcelableValue first, ParcelableValue second, ParcelableValue third, long longValue, int intValue, ConfigParcel config) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.longValue = longValue;
        this.intValue = intValue;
        this.config = config;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableRecord2) {
            ParcelableRecord2 other = (ParcelableRecord2) obj;
            // The long and int are boxed so that one helper compares every field the same way.
            if (Objects2.objectsEqual(this.first, other.first) && Objects2.objectsEqual(this.second, other.second) && Objects2.objectsEqual(this.third, other.third) && Objects2.objectsEqual(Long.valueOf(this.longValue), Long.valueOf(other.longValue)) && Objects2.objectsEqual(Integer.valueOf(this.intValue), Integer.valueOf(other.intValue)) && Objects2.objectsEqual(this.config, other.config)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        Object[] values = {this.first, this.second, this.third, Long.valueOf(this.longValue), Integer.valueOf(this.intValue), this.config};
        return Arrays.hashCode(values);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishHeader once all fields are written, so any new
        // field must be written between these two calls.
        int headerPosition = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.first, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.second, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.third, flags);
        // Primitive fields first get an explicit size header, 8 bytes for the long and 4 for the
        // int. Parcelable fields go through writeParcelable under ids 1, 2, 3 and 6.
        ParcelWriter.writeSizeHeader(parcel, 4, 8);
        parcel.writeLong(this.longValue);
        ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.intValue);
        ParcelWriter.writeParcelable(parcel, 6, this.config, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
