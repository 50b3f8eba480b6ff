/*
 * Parcelable bundle of string lists, typed arrays and lists, a count and a title. writeToParcel
 * writes the fields in a fixed order, and whatever reads the parcel back must consume them in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSearchData implements Parcelable {
    public static final Parcelable.Creator<ParcelableSearchData> CREATOR = new BackStackStateCreator(5);
    public ArrayList entries;
    public ArrayList extras;
    public ArrayList ids;
    public ArrayList labels;
    public BackStackState[] items;
    public int count;
    public String title;
    public ArrayList values;

    @Override
    public final int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout: ids, labels, items, count, title, extras, values,
        // entries; reordering it breaks reading.
        parcel.writeStringList(this.ids);
        parcel.writeStringList(this.labels);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.extras);
        parcel.writeTypedList(this.values);
        parcel.writeTypedList(this.entries);
    }
}
