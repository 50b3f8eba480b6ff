/*
 * Mutable holder for text layout inputs: text, style, density, direction, font resolver and a long
 * size; it has no logic of its own.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutParams {
    public Object text;
    public TextStyle textStyle;
    public Density density;
    public LayoutDirection layoutDirection;
    public FontFamily.Resolver fontFamilyResolver;
    public long size;
}
