/*
 * Wraps a single int action as a Parcelable value. Equality and hashing depend only on that int,
 * and writeToParcel stores it as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PresenceAction extends ParcelableBase {
    public static final Parcelable.Creator<PresenceAction> CREATOR = new ParcelCreator(15);
    public final int action;

    public PresenceAction(int i) {
        this.action = i;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null and for other types, so these return false without a cast.
        if (!(obj instanceof PresenceAction)) {
            return false;
        }
        int i = this.action;
        return i == ((PresenceAction) obj).action;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which yields 31 + action. For example, action 2 gives 33,
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.action)});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PresenceAction[action=");
        return CodecUtils.appendIntChar(sb, this.action, ']');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader, so every field write has
        // to sit between these two calls.
        int n = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1: a 4-byte int
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.action);
        ParcelWriter.finishObjectHeader(parcel, n);
    }
}
