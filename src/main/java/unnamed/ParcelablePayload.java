/*
 * Parcelable value of six final fields that compares, hashes and serializes all six together.
 * writeToParcel wraps the fields in an object header and tags each with a field id from 1 to 6.
 * equals and hashCode cover the same six fields, so payloads that compare equal also hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ConnectionInfoCreator(24);
    public final int count;
    public final ConnectionExtra extra;
    public final zzo extras;
    public final boolean flag;
    public final String name;
    public final ConnectionInfo2 details;

    public ParcelablePayload(String name, ConnectionInfo2 details, boolean flag, int count, ConnectionExtra extra, zzo extras) {
        this.name = name;
        this.details = details;
        this.flag = flag;
        this.count = count;
        this.extra = extra;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ParcelablePayload) {
            ParcelablePayload payload = (ParcelablePayload) obj;
            // flag and count are boxed so that every field goes through the same
            // EqualsHelper.areEqual check, and the first mismatch stops the chain with false.
            return EqualsHelper.areEqual(this.name, payload.name) && EqualsHelper.areEqual(this.details, payload.details) && EqualsHelper.areEqual(Boolean.valueOf(this.flag), Boolean.valueOf(payload.flag)) && EqualsHelper.areEqual(Integer.valueOf(this.count), Integer.valueOf(payload.count)) && EqualsHelper.areEqual(this.extra, payload.extra) && EqualsHelper.areEqual(this.extras, payload.extras);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Hashes the same six fields, in the same order, that equals compares; Arrays.hashCode
        // also accepts null elements.
        return Arrays.hashCode(new Object[]{this.name, this.details, Boolean.valueOf(this.flag), Integer.valueOf(this.count), this.extra, this.extras});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position goes to finishObject at the end to close the object, so
        // every field write must stay between those two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeParcelable(parcel, 2, this.details, i);
        // Primitive fields get an explicit header with their field id and a size of 4 before the
        // raw int, and the boolean is stored as 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 5, this.extra, i);
        ParcelWriter.writeParcelable(parcel, 6, this.extras, i);
        ParcelWriter.finishObject(parcel, header);
    }
}
