/*
 * An abstract FontFamily subclass that adds no members.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class CustomFontFamily extends FontFamily {
}
