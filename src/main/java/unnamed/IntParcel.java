/*
 * Wraps one int for passing through a Parcel in a header-framed layout. writeToParcel opens an
 * object header, writes field 1 as a 4-byte int and closes the header at the recorded position.
 * equals and hashCode both depend only on number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable wrapper around a single integer.
 */
public final class IntParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntParcel> CREATOR =
        new ConnectionInfoCreator(27);
    
    public int number;
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof IntParcel)) {
            return false;
        }
        
        IntParcel wrapped = (IntParcel) other;
        
        // Two instances are equal when their numbers match, which agrees with hashCode hashing
        // number alone.
        return Objects2.equal(this.number, wrapped.number);
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(
            new Object[]{this.number}
        );
    }
    
    @Override
    public void writeToParcel(
        final Parcel dest,
        final int flags
    ) {
        // Returns the header's start position; finishObjectHeader needs it to complete the header
        // once the fields are written.
        final int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        final int i = this.number;
        
        // Field id 1 with a 4-byte length, followed by the int itself.
        ParcelWriter.writeHeader(dest, 1, 4);
        
        dest.writeInt(i);
        
        ParcelWriter.finishObjectHeader(
            dest,
            headerPosition
        );
    }
}
