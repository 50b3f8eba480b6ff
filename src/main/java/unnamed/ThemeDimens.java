/*
 * Fixed layout and text values, set once when the class loads: a horizontal center alignment, a
 * raw text alignment code, spacing and size values in dp, and a text style of 14 sp medium weight
 * with a 20 sp line height.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public abstract class ThemeDimens {
   public static final Alignment.Vertical alignment;
   public static final int textAlign;
   public static final float largeSpacing;
   public static final float smallSpacing;
   public static final float itemSize;
   public static final float borderWidth;
   public static final float innerSpacing;
   public static final long fontSize;
   public static final FontWeight fontWeight;
   public static final long lineHeight;
   public static final long letterSpacing;

   static {
      Alignment.Companion.getClass();
      alignment = Alignments.HorizontalBiasCenter;
      TextAlign.Companion.getClass();
      // textAlign is kept as a raw int code rather than a TextAlign value.
      textAlign = 5;
      // The spacing and size values are plain floats meant as dp.
      largeSpacing = 12.0F;
      smallSpacing = 8.0F;
      itemSize = 24.0F;
      borderWidth = 1.0F;
      innerSpacing = 8.0F;
      // Font size and line height are packed as sp text units through intToSp.
      fontSize = UiIconsAndHaptics.intToSp(14);
      FontWeight.Companion.getClass();
      fontWeight = FontWeight.Companion.getMedium();
      lineHeight = UiIconsAndHaptics.intToSp(20);
      letterSpacing = UiIconsAndHaptics.packTextUnit(4294967296L, 0.1F);
   }
}
