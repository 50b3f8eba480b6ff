/*
 * Parcelable value holding a payload parcel and integer flags, compared and hashed field by field.
 * writeToParcel begins an object header, writes the payload as field 1, then writes the flags as
 * field 2 with a header giving size 4 for the int. Finishing the header last lets it account for
 * both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionParcel extends ParcelableBase {
    public SingleItemParcel payload;
    public int flags;
    
    public static final Parcelable.Creator<SessionParcel> CREATOR = new ParcelCreator(29);
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionParcel)) return false;
        
        SessionParcel other = (SessionParcel) obj;
        
        // Two parcels are equal only when both the payload and the flags match, and hashCode uses
        // the same two fields.
        return Objects2.equal(this.payload, other.payload) &&
                Objects2.equal(this.flags, other.flags);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{payload, flags});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int beginPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, payload, i);
        int currentFlags = flags;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(currentFlags);
        // Must receive the position returned by beginObjectHeader so that the header covers
        // everything written after it.
        ParcelWriter.finishObjectHeader(parcel, beginPosition);
    }
}
