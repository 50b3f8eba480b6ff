/*
 * Immutable value holding a long hash and an int mean, with field-based equality, a matching
 * hashCode and a readable toString.
 */
package unnamed;

public final class Signature2 {

     public final long hash;
     public final int mean;

    public Signature2(long hash, int mean) {
          this.hash = hash;
          this.mean = mean;
    }

    @Override
    public boolean equals(Object other) {
          boolean result;
           label33: {
                // The same reference is equal at once; otherwise equality needs another Signature2
                // with both fields matching, and null is never equal.
                if (this != other) {
                      if (other instanceof Signature2) {
                            Signature2 that = (Signature2)other;
                            if (this.hash == that.hash && this.mean == that.mean) {
                                  result = true;
                                  break label33;
                            }
                      }

                     result = false;
                      return result;
                }

               result = true;
          }

          return result;
     }

     @Override
     public int hashCode() {
          // Computed as 31 times the long's hash plus the int's hash; for example, hash 1 and mean
          // 2 give 31 + 2 = 33.
          return Integer.hashCode(this.mean) + Long.hashCode(this.hash) * 31;
     }

     @Override
     public String toString() {
          long hash = this.hash;
          int mean = this.mean;
          StringBuilder builder = new StringBuilder();
          // The output reads, for example, Signature(hash=1, mean=2).
          builder.append("Signature(hash=");
          builder.append(hash);
          builder.append(", mean=");
          builder.append(mean);
          builder.append(")");
          return builder.toString();
     }
}
