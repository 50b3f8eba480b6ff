/*
 * Parcelable pair of a callback binder and a name. Its equals and hashCode use exactly these two
 * fields, and writeToParcel writes them as numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConnectionInfo3 extends ParcelableBase {
    /**
     * The shared creator class is told which type to build by the argument 28.
     */
    public static final Parcelable.Creator<ConnectionInfo3> CREATOR = new BackStackStateCreator(28);
    public CallbackInterface callbackBinder;
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof ConnectionInfo3) {
            ConnectionInfo3 info = (ConnectionInfo3) other;
            // Both fields may be null. Objects2.equal is called on each pair, so two infos that
            // both lack a name can still match.
            return Objects2.equal(callbackBinder, info.callbackBinder) && Objects2.equal(name, info.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal objects at equal hash
        // codes.
        return Arrays.hashCode(new Object[]{callbackBinder, name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened before the fields and closed after them, so the written object's
        // size can be filled in at the end.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // callbackBinder must be non-null here, because asBinder is called on it.
        ParcelWriter.writeBinder(parcel, 1, callbackBinder.asBinder());
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
