/*
 * Immutable parcelable scan filter holding a type, three service UUIDs, service data with its
 * mask, and a manufacturer id with data and mask. Equality and hashing compare byte arrays by
 * content and cover every field except type. Two filters that differ only in type are therefore
 * equal. writeToParcel writes type under id 1 and the other eight fields under ids 4 to 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import java.util.Arrays;

public final class ScanFilter2 extends AbstractParcelable {

    public static final Parcelable.Creator<ScanFilter2> CREATOR = new ParcelCreator(9);

    public final byte[] manufacturerData;
    public final int manufacturerId;
    public final ParcelUuid serviceDataUuid;
    public final ParcelUuid serviceUuid;
    public final ParcelUuid solicitationUuid;
    public final byte[] serviceDataMask;
    public final byte[] serviceData;
    public final int type;
    public final byte[] manufacturerDataMask;

    public ScanFilter2(int type, ParcelUuid serviceUuid, ParcelUuid solicitationUuid, ParcelUuid serviceDataUuid, byte[] serviceData, byte[] serviceDataMask, int manufacturerId, byte[] manufacturerData, byte[] manufacturerDataMask) {
        this.type = type;
        this.serviceUuid = serviceUuid;
        this.solicitationUuid = solicitationUuid;
        this.serviceDataUuid = serviceDataUuid;
        this.serviceData = serviceData;
        this.serviceDataMask = serviceDataMask;
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
        this.manufacturerDataMask = manufacturerDataMask;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance never equals a ScanFilter2.
        if (obj == null || ScanFilter2.class != obj.getClass()) {
            return false;
        }
        ScanFilter2 filter = (ScanFilter2) obj;
        // Arrays.equals treats two null arrays as equal and a null array as unequal to an empty
        // one. The UUIDs go through areEqual.
        return manufacturerId == filter.manufacturerId && Arrays.equals(manufacturerData, filter.manufacturerData) && Arrays.equals(manufacturerDataMask, filter.manufacturerDataMask) && Objects2.areEqual(serviceDataUuid, filter.serviceDataUuid) && Arrays.equals(serviceData, filter.serviceData) && Arrays.equals(serviceDataMask, filter.serviceDataMask) && Objects2.areEqual(serviceUuid, filter.serviceUuid) && Objects2.areEqual(solicitationUuid, filter.solicitationUuid);
    }

    @Override
    public final int hashCode() {
        // Each array is first reduced to its content hash, so equal filters built from separate
        // array instances hash alike. type is left out, matching equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(manufacturerId), Integer.valueOf(Arrays.hashCode(manufacturerData)), Integer.valueOf(Arrays.hashCode(manufacturerDataMask)), serviceDataUuid, Integer.valueOf(Arrays.hashCode(serviceData)), Integer.valueOf(Arrays.hashCode(serviceDataMask)), serviceUuid, solicitationUuid});
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        // Ids used here are 1 and 4 through 11, so a reader must match fields by id rather than by
        // position.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(type);
        ParcelWriter.writeParcelable(out, 4, serviceUuid, flags);
        ParcelWriter.writeParcelable(out, 5, solicitationUuid, flags);
        ParcelWriter.writeParcelable(out, 6, serviceDataUuid, flags);
        ParcelWriter.writeByteArray(out, 7, serviceData);
        ParcelWriter.writeByteArray(out, 8, serviceDataMask);
        // manufacturerId is written like type: a header with id 9 and size 4, then the raw int.
        ParcelWriter.writeFieldHeader(out, 9, 4);
        out.writeInt(manufacturerId);
        ParcelWriter.writeByteArray(out, 10, manufacturerData);
        ParcelWriter.writeByteArray(out, 11, manufacturerDataMask);
        ParcelWriter.finishHeader(out, start);
    }
}
