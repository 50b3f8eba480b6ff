/*
 * Wraps an activity result code and an optional Intent so they can travel through a Parcel and be
 * read as a status: result code 0 maps to Status.f and any other value to Status.j. writeToParcel
 * writes the version, result code and Intent as fields 1, 2 and 3 between the opening and closing
 * writer calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityStatusResult extends AbstractParcelable implements ResultCarrier {
    public static final Parcelable.Creator<ActivityStatusResult> CREATOR = new CreatorFactory(12);
    public final int versionCode;
    public final int resultCode;
    public final Intent data;

    public ActivityStatusResult(int versionCode, int resultCode, Intent data) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override // unnamed.ResultCarrier
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.f : Status.j;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.P(parcel, 20293);
        SafeParcelWriter.S(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.S(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.L(parcel, 3, this.data, i);
        SafeParcelWriter.R(parcel, headerStart);
    }
}
