/*
 * Holds a fixed value and enabled flag, a mutable score that reads NaN until setScore is called,
 * an optional timestamp, and a count that starts at zero.
 */
package unnamed;

public final class Measurement {
   public final double value;
   public final boolean enabled;
   public double score;
   public Long timestamp;
   public int count;

   public Measurement(double value, String units, boolean gauge) {
      super();
      this.value = value;
      // The enabled flag is taken from the gauge argument.
      this.enabled = gauge;
      // NaN until a score is set
      this.score = Double.NaN;
   }

   public final double getScore() {
      return this.score;
   }

   public final void setScore(double score) {
      this.score = score;
   }

   public final double getValue() {
      return this.value;
   }

   public final int getCount() {
      return this.count;
   }

   public final void setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
   }
}
