/*
 * Thin static wrappers around Android text APIs. They build a grapheme-cluster segment finder from
 * text and paint, cast an object to SegmentFinder, and add a visible line rectangle to a
 * CursorAnchorInfo builder. noOp does nothing.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentHelper {
   public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(text, paint);
   }

   /**
    * Throws ClassCastException if the object is not a SegmentFinder.
    */
   public static SegmentFinder toSegmentFinder(Object finder) {
      return (SegmentFinder)finder;
   }

   public static void noOp() {
   }

   public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
      builder.addVisibleLineBounds(left, top, right, bottom);
   }
}
