/*
 * Immutable value holding a selection's start and end anchors and whether the handles are crossed,
 * with a masked copy helper and value-based equals, hashCode and toString.
 */
package unnamed;

public final class Selection2 {

   public final LineAnchor start;
   public final LineAnchor end;
   public final boolean handlesCrossed;

   public Selection2(LineAnchor start, LineAnchor end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Returns a copy of the given selection; each set bit of {@code mask}
    * (1 = start, 2 = end, 4 = handlesCrossed) keeps the original's value
    * instead of the passed one.
    */
   public static Selection2 copy(Selection2 selection, LineAnchor start, LineAnchor end, boolean handlesCrossed, int mask) {
      // For example, mask 5 (1 | 4) keeps the original start and handlesCrossed and takes only the
      // passed end.
      LineAnchor newStart = start;
      if ((mask & 1) != 0) {
         newStart = selection.start;
      }

      LineAnchor newEnd = end;
      if ((mask & 2) != 0) {
         newEnd = selection.end;
      }

      boolean crossed = handlesCrossed;
      if ((mask & 4) != 0) {
         crossed = selection.handlesCrossed;
      }

      // Even when mask is 0 and no field of the source is read, a null selection still throws
      // NullPointerException here.
      selection.getClass();
      return new Selection2(newStart, newEnd, crossed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Selection2)) return false;
      Selection2 that = (Selection2) other;
      if (!ComposeUtils.equalsSafe(this.start, that.start)) return false;
      if (!ComposeUtils.equalsSafe(this.end, that.end)) return false;
      if (this.handlesCrossed != that.handlesCrossed) return false;
      return true;
   }

   @Override
   public String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
   }

   @Override
   public int hashCode() {
      // Both anchors are dereferenced here, so hashing needs a non-null start and end.
      int h = this.start.hashCode();
      h = h * 31 + this.end.hashCode();
      // Start, end and the flag are combined in field order with the usual 31 multiplier, covering
      // the same fields that equals compares.
      h = h * 31 + Boolean.hashCode(this.handlesCrossed);
      return h;
   }
}
