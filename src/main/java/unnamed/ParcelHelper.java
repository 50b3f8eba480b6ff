// Binder-parcel helpers of the service stubs: forwards to ParcelUtils.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void ensureConsumed(Parcel parcel) {
        ParcelUtils.enforceNoDataAvail(parcel);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.createTypedObject(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.write(parcel, value);
    }

    public static void writeValue(Parcel parcel, Parcelable value) {
        ParcelUtils.write(parcel, value);
    }
}
