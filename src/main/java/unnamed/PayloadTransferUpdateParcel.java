/*
 * A parcelable value that carries one payload transfer update for an endpoint, together with a
 * status code and two further parcelable fields. equals and hashCode cover the same five fields,
 * so equal instances hash alike. writeToParcel lays the fields out as numbered entries, and the
 * CREATOR must read them back under the same numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class PayloadTransferUpdateParcel extends ParcelableBase {
    public final String endpointId;
    public final zzo extras;
    public final PayloadTransferDetails details;
    public final int status;
    public final PayloadTransferUpdate update;
    /**
     * Rebuilds instances from a Parcel. Whatever it reads has to agree with field numbers 1 to 5
     * as written by writeToParcel.
     */
    public static final Parcelable.Creator<PayloadTransferUpdateParcel> CREATOR = new ConnectionInfoCreator(25);

    public PayloadTransferUpdateParcel(String endpoint, PayloadTransferUpdate update, int status, PayloadTransferDetails details, zzo extras) {
        this.endpointId = endpoint;
        this.update = update;
        this.status = status;
        this.details = details;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PayloadTransferUpdateParcel) {
            PayloadTransferUpdateParcel payloadTransferUpdateParcel = (PayloadTransferUpdateParcel) obj;
            // status is boxed so that one helper compares all five fields. Two instances are equal
            // only when every field matches.
            return Objects2.equal(this.endpointId, payloadTransferUpdateParcel.endpointId) && Objects2.equal(this.update, payloadTransferUpdateParcel.update) && Objects2.equal(Integer.valueOf(this.status), Integer.valueOf(payloadTransferUpdateParcel.status)) && Objects2.equal(this.details, payloadTransferUpdateParcel.details) && Objects2.equal(this.extras, payloadTransferUpdateParcel.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.endpointId, this.update, Integer.valueOf(this.status), this.details, this.extras});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginToken = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.endpointId);
        ParcelWriter.writeParcelableField(parcel, 2, this.update, i);
        // The int field has no combined writer here, so an explicit header declaring 4 bytes is
        // written first, followed by the raw writeInt for field 3.
        ParcelWriter.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeParcelableField(parcel, 4, this.details, i);
        ParcelWriter.writeParcelableField(parcel, 5, this.extras, i);
        ParcelWriter.finishHeader(parcel, beginToken);
    }
}
