/*
 * Singleton that combines two packed sizes by always returning the first and ignoring the second.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;

public final class KeepFirstSize extends PackedPlaceholderSize {
   public static final KeepFirstSize INSTANCE = new KeepFirstSize();

   @Override
   public final long a(long first, long second) {
      return first;
   }
}
