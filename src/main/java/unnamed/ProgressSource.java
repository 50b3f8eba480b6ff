/*
 * Read-only view of a progress value, its maximum, and whether it is active.
 */
package unnamed;

public interface ProgressSource {
   boolean isActive();

   float getMaxProgress();

   float getProgress();
}
