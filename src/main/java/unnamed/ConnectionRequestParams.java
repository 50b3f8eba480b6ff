/*
 * Holds the arguments of a connection request (endpoint name, service id, advertising options, a
 * timestamp, an optional payload and three callback interfaces) and writes them into a Parcel as
 * numbered fields. writeToParcel opens a header, writes each value under ids 1 to 8, then closes
 * that header. Callbacks travel as binders, or as null when unset. equals and hashCode cover the
 * same eight fields and compare the payload by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AdvertisingOptions;

import java.util.Arrays;

public final class ConnectionRequestParams extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionRequestParams> CREATOR = new ParcelCreator(4);
    public PayloadListener payloadCallback;
    public byte[] payload;
    public String endpointName;
    public String serviceId;
    public RequestCallback callback;
    public long timestamp;
    public AdvertisingOptions options;
    public ConnectionListener listener;

    @Override
    public final int hashCode() {
        // The payload is reduced to its content hash first, so arrays holding the same bytes hash
        // alike, which matches the Arrays.equals check in equals.
        return Arrays.hashCode(new Object[]{this.callback, this.listener, this.endpointName, this.serviceId, this.timestamp, this.options, this.payloadCallback, Arrays.hashCode(this.payload)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBinder(parcel, 1, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.writeBinder(parcel, 2, this.listener == null ? null : this.listener.asBinder());
        ParcelWriter.writeString(parcel, 3, this.endpointName);
        ParcelWriter.writeString(parcel, 4, this.serviceId);
        long timestamp = this.timestamp;
        // No long writer is used here, so a field header for id 5 with a length of 8 bytes is
        // written by hand before the raw value.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeParcelable(parcel, 6, this.options, flags);
        ParcelWriter.writeBinder(parcel, 7, this.payloadCallback != null ? this.payloadCallback.asBinder() : null);
        ParcelWriter.writeByteArray(parcel, 8, this.payload);
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final boolean equals(Object obj) {
        int result = 0;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRequestParams)) {
            return false;
        }
        ConnectionRequestParams other = (ConnectionRequestParams) obj;
        // The payload is compared only after the other seven fields match; otherwise result stays
        // 0 and equals returns false.
        if (Objects2.equal(this.callback, other.callback) && Objects2.equal(this.listener, other.listener) && Objects2.equal(this.endpointName, other.endpointName) && Objects2.equal(this.serviceId, other.serviceId) && Objects2.equal(this.timestamp, other.timestamp) && Objects2.equal(this.options, other.options) && Objects2.equal(this.payloadCallback, other.payloadCallback)) {
            if (Arrays.equals(this.payload, other.payload)) {
                result = 1;
            }
        }
        return result != 0;
    }
}
