/*
 * Immutable parcelable value holding a name, a status code, a payload and options, with value
 * equality over all four fields. writeToParcel writes the fields under ids 1 to 4, between a
 * header that is opened first and closed last. Any reader has to use the same ids and field types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class ConnectionInfo2 extends AbstractParcelable {

    public static final Parcelable.Creator<ConnectionInfo2> CREATOR = new ConnectionInfoCreator(20);

    public final zzo options;

    public final int status;

    public final String name;

    public final PayloadTransferDetails payload;

    public ConnectionInfo2(String name, int status, PayloadTransferDetails payloadResponse, zzo options) {
        this.name = name;
        this.status = status;
        this.payload = payloadResponse;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo2)) {
            return false;
        }
        ConnectionInfo2 other = (ConnectionInfo2) obj;
        // All four fields take part, so two infos are equal only when name, status, payload and
        // options all match. hashCode hashes the same four fields, so it stays consistent with
        // this.
        return Objects2.areEqual(name, other.name) && Objects2.areEqual(status, other.status) && Objects2.areEqual(payload, other.payload) && Objects2.areEqual(options, other.options);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, status, payload, options});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start value returned here must be handed to finishHeader after the last field. The
        // two calls therefore have to stay paired around every field write.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        // The int goes out as a field header with id 2 and size 4, followed by the raw value, with
        // no helper.
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(status);
        ParcelWriter.writeParcelable(dest, 3, payload, flags);
        ParcelWriter.writeParcelable(dest, 4, options, flags);
        ParcelWriter.finishHeader(dest, start);
    }
}
