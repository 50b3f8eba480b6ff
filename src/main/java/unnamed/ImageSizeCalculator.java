/*
 * Builds packed constraint longs through ConstraintMathKt, clamping values so they fit the packed
 * encoding. packClampedDimensions caps height at 262142, picks a width limit from the height, and
 * caps both widths to that limit. packClampedDimensionsSwapped does the same with the roles of
 * width and height swapped. packSquareSize rejects negative values and passes a fixed width and
 * height to makeConstraints.
 */
package unnamed;

public final class ImageSizeCalculator {
   // The dimension that is kept decides how many bits remain for the other one.
   public static long packClampedDimensions(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // 262142 is the largest height kept; a max of Integer.MAX_VALUE means unbounded and is left
      // as is.
      int clampedMinHeight = Math.min(minHeight, 262142);
      int clampedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }

      // The bit budget is set by the max height, or by the min height when the max is unbounded.
      int heightSize;
      if (clampedMaxHeight == Integer.MAX_VALUE) {
         heightSize = clampedMinHeight;
      } else {
         heightSize = clampedMaxHeight;
      }

      int widthLimit;
      // Example: a heightSize of 10000 is not below 8191 but is below 32767, so widthLimit is
      // 65534; any height below 8191 leaves room for widths up to 262142.
      if (heightSize < 8191) {
         widthLimit = 262142;
      } else if (heightSize < 32767) {
         widthLimit = 65534;
      } else if (heightSize < 65535) {
         widthLimit = 32766;
      } else if (heightSize < 262143) {
         widthLimit = 8190;
      } else {
         // The clamps above keep heightSize at or below 262142, so these inputs do not reach this
         // branch.
         ConstraintMathKt.invalidConstraint(heightSize);
         Logger.unreachable();
         return 0L;
      }

      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         // An unbounded max width stays unbounded; min width is capped to the same limit on the
         // return line, so a minWidth of 70000 becomes 65534 when the height is 10000.
         clampedMaxWidth = Math.min(widthLimit, maxWidth);
      }

      return ConstraintMathKt.createConstraints(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   public static long packClampedDimensionsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Mirror of packClampedDimensions: here width sets the budget and height is limited by it.
      int clampedMinWidth = Math.min(minWidth, 262142);
      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }

      int widthSize;
      if (clampedMaxWidth == Integer.MAX_VALUE) {
         widthSize = clampedMinWidth;
      } else {
         widthSize = clampedMaxWidth;
      }

      int heightLimit;
      if (widthSize < 8191) {
         heightLimit = 262142;
      } else if (widthSize < 32767) {
         heightLimit = 65534;
      } else if (widthSize < 65535) {
         heightLimit = 32766;
      } else if (widthSize < 262143) {
         heightLimit = 8190;
      } else {
         ConstraintMathKt.invalidConstraint(widthSize);
         Logger.unreachable();
         return 0L;
      }

      int clampedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(heightLimit, maxHeight);
      }

      return ConstraintMathKt.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
   }

   public static long packSquareSize(int width, int height) {
      boolean valid;
      if (width >= 0 && height >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         TextUnitChecker.throwIllegalArgument("width and height must be >= 0");
      }

      // Min and max are equal on each axis, which gives an exact width-by-height size.
      return ConstraintMathKt.makeConstraints(width, width, height, height);
   }
}
