/*
 * Positions a popup at the anchor's top-left corner, shifted by an offset that is read fresh from
 * the provider on each call. computeClampedOffset clamps each axis against the popup and window
 * sizes. Horizontal clamping takes the layout direction into account, while vertical clamping
 * always passes true.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function0;

public final class OffsetPopupPositioner implements PopupPositioner {
   public final Function0 offsetProvider;

   public OffsetPopupPositioner(Function0 offsetProvider) {
      this.offsetProvider = offsetProvider;
   }

   @Override
   public long calculatePosition(IntRect anchorBounds, long windowSize, HorizontalDirection direction, long popupContentSize) {
      // IntOffset packs x in the high word and y in the low word, so the shifts and masks below
      // unpack it.
      long offset = ((IntOffset)this.offsetProvider.invoke()).packedValue;
      // Example: an anchor left of 100 plus an offset x of 20 gives 120 before clamping.
      int x = WhispyrUiHelpers.computeClampedOffset(anchorBounds.left + (int)(offset >> 32), (int)(popupContentSize >> 32), (int)(windowSize >> 32), direction == HorizontalDirection.Ltr);
      // x in the high 32 bits, y in the low 32 bits
      return WhispyrUiHelpers.computeClampedOffset(anchorBounds.top + (int)(offset & 0xffffffffL), (int)(popupContentSize & 0xffffffffL), (int)(windowSize & 0xffffffffL), true)
            & 0xffffffffL | (long)x << 32;
   }
}
