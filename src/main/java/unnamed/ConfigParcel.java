/*
 * Parcelable record of fourteen fields that compares, hashes and serializes them one by one.
 * equals and hashCode cover the same fields and treat both byte arrays by content, so equal
 * instances hash alike. writeToParcel emits a tagged object in which each field gets an id from 1
 * to 14, wrapped between beginObject and finishObject. CREATOR, a ParcelCreator built with
 * selector 22, is what Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConfigParcel extends ParcelableBase {
   public byte[] payloadBytes;
   public int type;
   public int count;
   public int flags;
   public int state;
   public int priority;
   public float offset;
   public long createdAt;
   public long startTime;
   public byte[] signature;
   public int retries;
   public float scale;
   public long endTime;
   public long updatedAt;
   public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(22);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ConfigParcel) {
         ConfigParcel other2 = (ConfigParcel) other;
         // Primitives are boxed and compared through Objects2.equal. The two arrays use
         // Arrays.equals, so their contents decide, not identity.
         if (Objects2.equal(this.flags, other2.flags) && Objects2.equal(this.count, other2.count) && Objects2.equal(this.type, other2.type) && Objects2.equal(this.state, other2.state) && Objects2.equal(this.priority, other2.priority) && Objects2.equal(this.startTime, other2.startTime) && Objects2.equal(this.endTime, other2.endTime) && Objects2.equal(this.scale, other2.scale) && Objects2.equal(this.offset, other2.offset) && Objects2.equal(this.createdAt, other2.createdAt) && Objects2.equal(this.updatedAt, other2.updatedAt) && Objects2.equal(this.retries, other2.retries) && Arrays.equals(this.payloadBytes, other2.payloadBytes) && Arrays.equals(this.signature, other2.signature)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Each byte array is first reduced to its content hash, which keeps the combined hash
      // consistent with the content-based equals.
      return Arrays.hashCode(new Object[]{
            this.flags,
            this.count,
            this.type,
            this.state,
            this.priority,
            this.startTime,
            this.endTime,
            this.scale,
            this.offset,
            this.createdAt,
            this.updatedAt,
            this.retries,
            Arrays.hashCode(this.payloadBytes),
            Arrays.hashCode(this.signature)
      });
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // beginObject returns the start position that finishObject needs to close the object, so
      // these two calls must bracket every field write.
      int start = ParcelWriter.beginObject(dest, 20293);
      // The parameter flags is the Parcel write flag and is not written. flags2 holds the field
      // value.
      int flags2 = this.flags;
      // Each header states the byte size of the value that follows: 4 for int and float fields,
      // and 8 for the long fields at ids 6, 7, 10 and 11.
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(flags2);
      int count = this.count;
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(count);
      int type = this.type;
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(type);
      int state = this.state;
      ParcelWriter.writeHeader(dest, 4, 4);
      dest.writeInt(state);
      int priority = this.priority;
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(priority);
      long startTime = this.startTime;
      ParcelWriter.writeHeader(dest, 6, 8);
      dest.writeLong(startTime);
      long endTime = this.endTime;
      ParcelWriter.writeHeader(dest, 7, 8);
      dest.writeLong(endTime);
      float scale = this.scale;
      ParcelWriter.writeHeader(dest, 8, 4);
      dest.writeFloat(scale);
      float offset = this.offset;
      ParcelWriter.writeHeader(dest, 9, 4);
      dest.writeFloat(offset);
      long createdAt = this.createdAt;
      ParcelWriter.writeHeader(dest, 10, 8);
      dest.writeLong(createdAt);
      long updatedAt = this.updatedAt;
      ParcelWriter.writeHeader(dest, 11, 8);
      dest.writeLong(updatedAt);
      int retries = this.retries;
      ParcelWriter.writeHeader(dest, 12, 4);
      dest.writeInt(retries);
      // Ids 13 and 14 carry the byte arrays, passed with only their id and no explicit size.
      ParcelWriter.writeByteArray(dest, 13, payloadBytes);
      ParcelWriter.writeByteArray(dest, 14, signature);
      ParcelWriter.finishObject(dest, start);
   }
}
