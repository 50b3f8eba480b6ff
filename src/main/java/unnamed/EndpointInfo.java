/*
 * Parcelable value holding a name, an int type and two nested parcelables, with equality and
 * hashing over all four fields and a numbered-field parcel layout like EndpointDetails.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class EndpointInfo extends ParcelableBase {
    public static final Parcelable.Creator<EndpointInfo> CREATOR = new ConnectionInfoCreator(14);
    public final int type;
    public String name;
    public PayloadTransferDetails info;
    public zzo options;

    /**
     * The no-argument form fixes type at 0 and leaves name, info and options null; only those
     * three can be set later.
     */
    public EndpointInfo() {
        this.type = 0;
    }

    public EndpointInfo(String name, int type, PayloadTransferDetails info, zzo options) {
        this.name = name;
        this.type = type;
        this.info = info;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EndpointInfo) {
            EndpointInfo endpointInfo = (EndpointInfo) other;
            if (Objects2.equal(this.name, endpointInfo.name) && Objects2.equal(Integer.valueOf(this.type), Integer.valueOf(endpointInfo.type)) && Objects2.equal(this.info, endpointInfo.info) && Objects2.equal(this.options, endpointInfo.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name, info and options are mutable, so changing them after the object is stored in a
        // hash-based collection changes its hash and the entry can no longer be found.
        return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(this.type), this.info, this.options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Type is field 2, preceded by a 4-byte int header; info and options follow as fields 3
        // and 4.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeParcelable(parcel, 3, this.info, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.options, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
