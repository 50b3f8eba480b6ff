/*
 * Value object that identifies a space to join by a required code plus an optional host hint and
 * host key. Equality, hashing and text are built from all three.
 */
package unnamed;

public final class JoinSpace2 implements SpaceIdentity {
   public final String code;
   public final String hostHint;
   public final String hostKey;

   public JoinSpace2(String code, String hostHint, String hostKey) {
      this.code = code;
      this.hostHint = hostHint;
      this.hostKey = hostKey;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof JoinSpace2) {
            JoinSpace2 that = (JoinSpace2)other;
            // code is compared directly and must be non-null. The host fields go through
            // equalsSafe, which matches hashCode treating a null host as 0.
            if(this.code.equals(that.code) && ComposeUtils.equalsSafe(this.hostHint, that.hostHint) && ComposeUtils.equalsSafe(this.hostKey, that.hostKey)) {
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
      int codeHash = this.code.hashCode();
      String value = this.hostHint;
      int keyHash = 0;
      int hintHash;
      if(value == null) {
         hintHash = 0;
      } else {
         hintHash = value.hashCode();
      }

      value = this.hostKey;
      if(value != null) {
         keyHash = value.hashCode();
      }

      // With both host fields null, the result is (codeHash * 31 + 0) * 31 + 0, which is codeHash
      // * 961.
      return (codeHash * 31 + hintHash) * 31 + keyHash;
   }

   @Override
   public String toString() {
      // The pieces are passed in print order, with labels alternating with field values and a
      // closing parenthesis last.
      return StringFormatter.finishBuilder(StringFormatter.startBuilder("JoinSpace(code=", this.code, ", hostHint=", this.hostHint, ", hostKey="), this.hostKey, ")");
   }
}
