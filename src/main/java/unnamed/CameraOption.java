/*
 * Value object that pairs a string id and a required value class with an optional
 * CaptureRequest.Key token. Equality, hashing and text all cover those three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
   public final String id;
   public final Class valueClass;
   public final Object token;

   public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
      super();
      this.id = id;
      // Only valueClass is checked here. A null valueClass is reported through
      // StateErrors.throwNullPointer, and construction then fails with throw null.
      if (valueClass != null) {
         this.valueClass = valueClass;
         this.token = token;
      } else {
         StateErrors.throwNullPointer("Null valueClass");
         throw null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o != this) {
         if (o instanceof CameraOption other) {
            // The token can be null, so it is compared null-safely. Two null tokens count as
            // equal.
            if (this.id.equals(other.id) && this.valueClass.equals(other.valueClass) && (this.token == null ? other.token == null : this.token.equals(other.token))) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds id, valueClass and token in turn, XOR-ing each one and multiplying by
      // 1000003. A null token contributes 0.
      int h = (this.id.hashCode() ^ 1000003) * 1000003;
      h ^= this.valueClass.hashCode();
      h *= 1000003;
      return h ^ (this.token == null ? 0 : this.token.hashCode());
   }

   @Override
   public String toString() {
      return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
   }
}
