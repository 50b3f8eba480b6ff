/*
 * Parcelable view state that adds a selected position and an expanded flag after the superclass
 * state. The parcel constructor must read the two fields in the same order that writeToParcel
 * writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
    public int selectedPosition;
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.selectedPosition = parcel.readInt();
        // The flag travels as an int, 1 or 0, and any non-zero value reads back as true.
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
