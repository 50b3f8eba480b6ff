/*
 * Wraps one binder interface as a parcelable whose equality and hash depend only on that binder,
 * and writes it as a single binder field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinderParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator(23);
    public BinderInterface binder;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BinderParcelable) {
            return Objects2.equal(this.binder, ((BinderParcelable) obj).binder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.binder});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishObjectHeader after the fields are
        // written, so the header can be closed.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // binder must be set before writing, because asBinder is called on it; the IBinder is
        // written as field 1.
        ParcelWriter.writeIBinder(parcel, 1, this.binder.asBinder());
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
