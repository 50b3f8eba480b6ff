package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Mutable holder of the inputs for one text layout.
 */
public final class TextLayoutParams {
    public Object text;
    public TextStyle textStyle;
    public su0 density;
    public xx1 layoutDirection;
    public CursorBrush fontFamilyResolver;
    public long size;
}
