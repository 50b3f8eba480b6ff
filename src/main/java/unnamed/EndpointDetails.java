/*
 * Immutable Parcelable value of five fields with value equality. equals and hashCode cover the
 * same five fields, so equal instances hash alike, and writeToParcel writes them as numbered
 * fields inside one object header that CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;
import com.google.android.gms.nearby.connection.zzz;

import java.util.Arrays;

public final class EndpointDetails extends ParcelableBase {
    public static final Parcelable.Creator<EndpointDetails> CREATOR = new ConnectionInfoCreator(21);
    public final String name;
    public final int type;
    public final zzz metadata;
    public final int flags;
    public final zzo options;

    public EndpointDetails(String name, int type, zzz metadata, int flags, zzo options) {
        this.name = name;
        this.type = type;
        this.metadata = metadata;
        this.flags = flags;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EndpointDetails) {
            EndpointDetails endpointDetails = (EndpointDetails) other;
            // Ints are boxed to go through Objects2.equal like the reference fields; any other
            // type never equals, since the class is final and instanceof is checked first.
            if (Objects2.equal(this.name, endpointDetails.name) && Objects2.equal(Integer.valueOf(this.type), Integer.valueOf(endpointDetails.type)) && Objects2.equal(this.metadata, endpointDetails.metadata) && Objects2.equal(Integer.valueOf(this.flags), Integer.valueOf(endpointDetails.flags)) && Objects2.equal(this.options, endpointDetails.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flags = this.flags;
        zzo options = this.options;
        return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(this.type), this.metadata, Integer.valueOf(flags), options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The header position from beginObjectHeader must reach finishObjectHeader after every
        // field; ids 1 to 5 mark each value, and changing an id changes the layout CREATOR
        // decodes.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Ints get an explicit header with their id and a size of 4 bytes before the raw writeInt,
        // while the string and parcelable writers take the id directly.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeParcelable(parcel, 3, this.metadata, parcelFlags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 5, this.options, parcelFlags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
