// Field-framed parcel writing: forwards to ParcelWriter under the names the callers use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.createTypedObject(parcel, creator);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
