/*
 * A Parcelable result record for a Nearby connection call. It holds a result listener, endpoint
 * names, connection info, a flag, a status code, transfer details and a result source. The binder
 * constructor turns an IBinder into a listener. equals and hashCode cover all seven fields,
 * comparing the name array by content. writeToParcel writes the fields as numbered entries 1 to 7
 * inside one outer header block.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class ConnectionResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new NearbyCreator(3);
    public PayloadTransferDetails extra;
    public boolean flagged;
    public String[] endpointNames;
    public zzo resultSource;
    public NearbyResultListener resultListener;
    public final int statusCode;
    public ConnectionInfo2 payload;

    public ConnectionResultParcel() {
        // The no-argument form sets the status to 0 and leaves every other field null or false.
        this.statusCode = 0;
    }

    public ConnectionResultParcel(IBinder binder, String[] endpointNames, ConnectionInfo2 payload, boolean flagged, int statusCode, PayloadTransferDetails extra, zzo resultSource) {
        NearbyResultListener listener;
        // A null binder yields no listener. Otherwise queryLocalInterface returns the same-process
        // implementation when one is registered under the IResultListener descriptor, and a
        // NearbyResultListenerProxy wraps any other binder.
        if (binder == null) {
            listener = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IResultListener");
            if (queryLocalInterface instanceof NearbyResultListener) {
                listener = (NearbyResultListener) queryLocalInterface;
            } else {
                listener = new NearbyResultListenerProxy(binder);
            }
        }
        this.resultListener = listener;
        this.endpointNames = endpointNames;
        this.payload = payload;
        this.flagged = flagged;
        this.statusCode = statusCode;
        this.extra = extra;
        this.resultSource = resultSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionResultParcel)) {
            return false;
        }
        ConnectionResultParcel other = (ConnectionResultParcel) obj;
        // Arrays.equals compares endpoint names element by element, so two parcels holding
        // distinct but equal arrays are equal. hashCode hashes the array with Arrays.hashCode to
        // keep the two methods consistent.
        return Objects2.equal(this.resultListener, other.resultListener) && Arrays.equals(this.endpointNames, other.endpointNames) && Objects2.equal(this.payload, other.payload) && Objects2.equal(Boolean.valueOf(this.flagged), Boolean.valueOf(other.flagged)) && Objects2.equal(Integer.valueOf(this.statusCode), Integer.valueOf(other.statusCode)) && Objects2.equal(this.extra, other.extra) && Objects2.equal(this.resultSource, other.resultSource);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.resultListener, Integer.valueOf(Arrays.hashCode(this.endpointNames)), this.payload, Boolean.valueOf(this.flagged), Integer.valueOf(this.statusCode), this.extra, this.resultSource});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader is passed to the matching finishHeader at the end,
        // so every field must be written between those two calls.
        int p = ParcelWriter.beginHeader(parcel, 20293);
        IInterface listener = this.resultListener;
        ParcelWriter.writeBinder(parcel, 1, listener == null ? null : listener.asBinder());
        String[] strArr = this.endpointNames;
        // A null endpoint array writes no field 2 at all, rather than an empty one.
        if (strArr != null) {
            int p2 = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeStringArray(strArr);
            ParcelWriter.finishHeader(parcel, p2);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.payload, i);
        int i2 = this.flagged ? 1 : 0;
        // The flag is written as field 4 with a 4-byte header followed by int 1 or 0. The status
        // code below uses the same layout as field 5.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i2);
        int i3 = this.statusCode;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(i3);
        ParcelWriter.writeParcelable(parcel, 6, this.extra, i);
        ParcelWriter.writeParcelable(parcel, 7, this.resultSource, i);
        ParcelWriter.finishHeader(parcel, p);
    }
}
