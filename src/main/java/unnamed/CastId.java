/*
 * Wraps a Cast id of at most 32 characters as a parcelable value. Two instances are equal when
 * their id strings are equal. The parcel layout holds one string field, and the creator in CREATOR
 * reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class CastId extends ParcelableBase {

   public static final Parcelable.Creator<CastId> CREATOR = new ParcelCreator(12);
   public final String id;


   public CastId(String id) {
      // Ids longer than 32 characters fail the check; a null id throws earlier, from length().
      Preconditions2.checkArgument("Cast id should be at most 32 characters.", id.length() <= 32);
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof CastId) {
         String otherId = ((CastId) other).id;
         String id = this.id;
         // The reference test covers the same string and the case where both ids are null;
         // otherwise a null id never equals a non-null one.
         if(id != otherId) {
            return id != null && id.equals(otherId);
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The constant 17 is hashed together with the id, so a null id still gives a stable hash.
      return Arrays.hashCode(new Object[]{Integer.valueOf(17), this.id});
   }

   @Override
   public final String toString() {
      Locale locale = Locale.US;
      return CodecUtils.concat3("DataElement<type: CastId, Id: ", this.id, ">");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 1 carries the id; the position returned here must be handed to finishObjectHeader to
      // close the header.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.id);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
