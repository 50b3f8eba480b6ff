/*
 * An immutable pair of packed color values for text selection, the handle and the background, with
 * value equality and readable text output.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // The handle color is compared with the handle color and the background with the
        // background, so swapping the two gives a different value.
        return ColorOps.same(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorOps.same(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        Color.Companion colorCompanion = Color.Companion;
        // Combines as 31 * hash(handle) + hash(background), so the two fields carry different
        // weights.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the separator text are appended first, then the background color's
        // ColorOps text and a closing parenthesis.
        LongHashCombiner.appendLongAndString(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorOps.colorString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
