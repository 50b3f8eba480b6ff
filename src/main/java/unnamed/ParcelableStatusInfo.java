/*
 * Stores a version number and two nested parcelables, and writes them as numbered fields 1 to 3
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusInfo extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableStatusInfo> CREATOR = new BackStackStateCreator(15);
  public final int version;
  public final AccountExtras payload;
  public final AccountInfoParcel metadata;

  public ParcelableStatusInfo(int version, AccountExtras payload, AccountInfoParcel metadata) {
    this.version = version;
    this.payload = payload;
    this.metadata = metadata;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The returned position must be passed to finishObjectHeader to close the object after all
    // fields are written.
    int n = ParcelWriter.beginObjectHeader(out, 20293);
    // Field 1 is given a header that declares a 4-byte int.
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(version);
    ParcelWriter.writeParcelable(out, 2, payload, flags);
    ParcelWriter.writeParcelable(out, 3, metadata, flags);
    ParcelWriter.finishObjectHeader(out, n);
  }
}
