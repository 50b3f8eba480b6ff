/*
 * A View saved state that carries one boolean flag in addition to the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedFlagState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedFlagState> CREATOR = new SavedStateCreator(1);
    public boolean flag;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // This must stay after super.writeToParcel so that the flag byte, 1 or 0, follows the base
        // state in the parcel.
        parcel.writeByte((byte) (this.flag ? 1 : 0));
    }

    public SavedFlagState(Parcel parcel) {
        super(parcel);
    }

    public SavedFlagState(Parcelable parcelable) {
        super(parcelable);
    }
}
