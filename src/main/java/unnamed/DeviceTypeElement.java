/*
 * Parcelable value holding a single int device type. equals and hashCode depend only on that int,
 * and toString renders it inside a fixed DataElement label. writeToParcel emits the int as field 1
 * inside a header block, and CREATOR delegates reading to ParcelCreator under selector 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class DeviceTypeElement extends ParcelableBase {
    public static final Parcelable.Creator<DeviceTypeElement> CREATOR = new ParcelCreator(14);
    public final int type;

    public DeviceTypeElement(int i) {
        this.type = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof DeviceTypeElement) && this.type == ((DeviceTypeElement) obj).type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the constant 22 with the type, so equal types give equal hashes, matching equals.
        return Arrays.hashCode(new Object[]{22, Integer.valueOf(this.type)});
    }

    @Override // java.lang.Object
    public final String toString() {
        Locale locale = Locale.US;
        return StringFormatter.format(this.type, "DataElement<type: DeviceType, value: ", ">");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the block. Field 1 is
        // declared with size 4 to match the one writeInt between them, so each added field needs
        // its own header and write pair before finishHeader.
        int i2 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.finishHeader(parcel, i2);
    }
}
