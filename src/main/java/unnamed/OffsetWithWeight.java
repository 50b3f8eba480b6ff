/*
 * Adds a float weight and an int index to Offset2D's offset and size.
 */
package unnamed;

public final class OffsetWithWeight extends Offset2D {
   public final float weight;
   public final int index;

   public OffsetWithWeight(float offset, float size, float weight, int index) {
      super(offset, size);
      this.weight = weight;
      this.index = index;
   }
}
