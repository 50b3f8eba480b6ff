/*
 * Parcelable wrapper around one service interface. Equality and hashing go by that reference, and
 * the parcel form holds it as a binder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinderParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreatorFactory(26);
    public ServiceInterface service;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BinderParcelable) {
            return Objects2.equal(this.service, ((BinderParcelable) o).service);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.service});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The binder write must sit between beginObject and finishObject, because finishObject
        // closes the object at the returned position. service must be set before writing, since
        // asBinder is called on it.
        int headerPosition = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeBinder(dest, 1, this.service.asBinder());
        ParcelWriter.finishObject(dest, headerPosition);
    }
}
