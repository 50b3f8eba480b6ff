/*
 * Carries a callback interface and a data payload across a Parcel. Equality and hashing use both
 * fields, and writeToParcel writes them as tagged fields 1 and 2 inside a header that is opened
 * first and closed last.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CallbackParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new ParcelCreator(19);
    public ICallback callback;
    public DataParcelable payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackParcelable)) {
            return false;
        }
        CallbackParcelable callbackParcelable = (CallbackParcelable) obj;
        return Objects2.areEqual(this.callback, callbackParcelable.callback) && Objects2.areEqual(this.payload, callbackParcelable.payload);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.callback, this.payload});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishHeader after all fields are written,
        // and every field written between the two calls belongs to this object.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        IInterface callback = this.callback;
        // A null callback is written as a null binder, so asBinder is never called on null.
        ParcelWriter.writeBinder(parcel, 1, callback == null ? null : callback.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
