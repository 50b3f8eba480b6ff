/*
 * A Parcelable that holds a primary binder interface, a parcelable content and a secondary binder
 * interface. equals and hashCode cover all three fields. writeToParcel writes them as fields 1, 2
 * and 3 inside a header-framed object, and CREATOR reads that object back.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CompositeParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CompositeParcelable> CREATOR = new ParcelCreatorImpl(9);
    public primaryBinder primary;
    public payload content;
    public secondaryBinder secondary;

    @Override
    public final boolean equals(Object obj) {
        CompositeParcelable compositeParcelable;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeParcelable)) {
            return false;
        }
        compositeParcelable = (CompositeParcelable) obj;
        return Objects2.equal(primary, compositeParcelable.primary) && Objects2.equal(content, compositeParcelable.content) && Objects2.equal(secondary, compositeParcelable.secondary);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{primary, content, secondary});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        IInterface primary = this.primary;
        // A null primary is written as a null binder instead of failing.
        ParcelWriter.writeIBinder(parcel, 1, primary == null ? null : primary.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, content, flags);
        ParcelWriter.writeIBinder(parcel, 3, secondary.asBinder());
        // Closes the header at the position returned by beginObjectHeader, so the two calls must
        // bracket every field write.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
