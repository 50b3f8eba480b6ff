/*
 * A value bundle with final fields for text, an item list, two brushes, alpha, offsets, grid
 * counts and sizing. equals and hashCode both cover all fourteen fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class StyledBrushSpec extends StyledSpecBase {
   public final String text;
   public final List items;
   public final int maxLines;
   public final Brush startBrush;
   public final float startAlpha;
   public final Brush endBrush;
   public final float startOffset;
   public final float endOffset;
   public final int rows;
   public final int columns;
   public final float radius;
   public final float spacing;
   public final float padding;
   public final float elevation;

   public StyledBrushSpec(String text, List items, int maxLines, Brush startBrush, float startAlpha, Brush endBrush, float startOffset, float endOffset, int rows, int columns, float radius, float spacing, float padding, float elevation) {
      this.text = text;
      this.items = items;
      this.maxLines = maxLines;
      this.startBrush = startBrush;
      this.startAlpha = startAlpha;
      this.endBrush = endBrush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.rows = rows;
      this.columns = columns;
      this.radius = radius;
      this.spacing = spacing;
      this.padding = padding;
      this.elevation = elevation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StyledBrushSpec.class == other.getClass()) {
         StyledBrushSpec spec = (StyledBrushSpec)other;
         // Reference fields go through equalsSafe, so two null texts or brushes count as equal.
         if (!ObjectEquality.equalsSafe(this.text, spec.text)) {
            return false;
         } else if (!ObjectEquality.equalsSafe(this.startBrush, spec.startBrush)) {
            return false;
         } else if (this.startAlpha != spec.startAlpha) {
            return false;
         } else if (!ObjectEquality.equalsSafe(this.endBrush, spec.endBrush)) {
            return false;
         } else if (this.startOffset != spec.startOffset) {
            return false;
         } else if (this.endOffset != spec.endOffset) {
            return false;
         } else if (this.rows != spec.rows) {
            return false;
         } else if (this.columns != spec.columns) {
            return false;
         } else if (this.radius != spec.radius) {
            return false;
         } else if (this.spacing != spec.spacing) {
            return false;
         } else if (this.padding != spec.padding) {
            return false;
         } else if (this.elevation != spec.elevation) {
            return false;
         } else if (this.maxLines != spec.maxLines) {
            return false;
         } else {
            // The items list is compared last, once every scalar check has passed.
            return ObjectEquality.equalsSafe(this.items, spec.items);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode requires a non-null text, because it calls text.hashCode() directly.
      int textHash = this.text.hashCode();
      int itemsHash = HashCombiner.combine(this.items, textHash * 31, 31);
      Brush brush = this.startBrush;
      int brushHash;
      // A null brush contributes 0 to the hash.
      if (brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      // Each step multiplies the running hash by 31 before folding in the next field, so the
      // result depends on field order.
      int alphaHash = PathArcs.hashCombine(this.startAlpha, (itemsHash + brushHash) * 31, 31);
      brush = this.endBrush;
      if (brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      // The nesting reads inside out: startOffset is folded first and elevation last, and then the
      // hash of maxLines is added without a final multiply.
      return Integer.hashCode(this.maxLines) + PathArcs.hashCombine(this.elevation, PathArcs.hashCombine(this.padding, PathArcs.hashCombine(this.spacing, PathArcs.hashCombine(this.radius, PathArcs.hashCombine(this.columns, PathArcs.hashCombine(this.rows, PathArcs.hashCombine(this.endOffset, PathArcs.hashCombine(this.startOffset, (alphaHash + brushHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
   }
}
