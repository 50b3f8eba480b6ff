/*
 * Switches off bounds-based width measurement on the given StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutCompat {
   public static void disableWidthBounds(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
