/*
 * Holds nine immutable values and writes them into a Parcel as one object with numbered fields;
 * CREATOR, built by CreatorFactory(16), is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final int key;
    public final int status;
    public final int code;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String tag;
    public final int type;
    public final int value;

    static {
        CREATOR = new CreatorFactory(16);
    }

    public ParcelableRecord(final int key, final int status, final int code, final long startTime, final long endTime, final String name, final String tag, final int type, final int value) {
        this.key = key;
        this.status = status;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.tag = tag;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObject returns the start position that endObject needs to close the object; every
        // field is written between the two calls.
        final int start = ParcelHelpers.beginObject(parcel, 20293);
        // Each fixed-size field gets a header with its field number and byte size: 4 for the int
        // fields 1 to 3, 8 and 9, and 8 for the long fields 4 and 5.
        ParcelHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.key);
        ParcelHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        ParcelHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelHelpers.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelHelpers.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through writeString, which takes the field number itself, so no separate
        // header is written; fields keep constructor order and are numbered 1 to 9.
        ParcelHelpers.writeString(parcel, 6, this.name);
        ParcelHelpers.writeString(parcel, 7, this.tag);
        ParcelHelpers.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.type);
        ParcelHelpers.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.value);
        ParcelHelpers.endObject(parcel, start);
    }
}
