/*
 * Holds a list of string entries and an optional token as a parcelable result; its status depends
 * on the token alone. When written to a parcel, the list becomes field 1 and the token field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class EntryListResult extends AbstractParcelable implements ResultCarrier {
    public static final Parcelable.Creator<EntryListResult> CREATOR = new CreatorFactory(14);
    public final List entries;
    public final String token;

    public EntryListResult(String token, ArrayList entries) {
        this.entries = entries;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A null token selects Status.j and any non-null token selects Status.f; the entries list
        // plays no part in the status.
        return this.token != null ? Status.f : Status.j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ti1.P(parcel, 20293);
        List list = this.entries;
        // A null list is skipped outright, so nothing at all is written for field 1.
        if (list != null) {
            int entriesHeader = ti1.P(parcel, 1);
            parcel.writeStringList(list);
            ti1.R(parcel, entriesHeader);
        }
        ti1.M(parcel, 2, this.token);
        ti1.R(parcel, objectHeader);
    }
}
