/*
 * Defines the app's text styles as static constants, built once when the class loads. Each style
 * is made from a size in sp and a font weight, with the other arguments passed as zero, null or a
 * fixed mask. createTextStyle builds a separate style that also sets a line height of 1.2 times
 * the font size, centered line-height alignment and a platform style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnit;

public final class Typography {
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle subtitle;
    public static final TextStyle body;
    public static final TextStyle bodyMedium;
    public static final TextStyle caption;
    public static final TextStyle label;
    public static final TextStyle overline;
    public static final TextStyle button;

    static {
        // Bold is used for the two headlines and overline. Semibold is used for the titles, body
        // and button. Normal covers the rest.
        FontWeight fontWeight = FontWeight.Companion.getBold();
        headlineLarge = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(34), fontWeight, 0L, 0, 0L, null, null, 16777209);
        headlineMedium = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(28), fontWeight, 0L, 0, 0L, null, null, 16777209);
        FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
        titleLarge = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(22), fontWeight2, 0L, 0, 0L, null, null, 16777209);
        titleMedium = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(20), fontWeight2, 0L, 0, 0L, null, null, 16777209);
        FontWeight fontWeight3 = FontWeight.Companion.getNormal();
        subtitle = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(17), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        // body has the same 17 sp size as subtitle but is semibold.
        body = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(17), fontWeight2, 0L, 0, 0L, null, null, 16777209);
        // Some styles are built without being kept.
        TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(16), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        bodyMedium = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(15), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(13), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        caption = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(12), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        label = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(11), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(16), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(11), fontWeight3, 0L, 0, 0L, null, null, 16777209);
        overline = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(12), fontWeight, 0L, 0, 0L, null, null, 16777209);
        FontWeight fontWeight4 = FontWeight.Companion.getMedium();
        TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(14), fontWeight4, 0L, 0, 0L, null, null, 16777177);
        button = TextStyleDefaults.create(0L, UiIconsAndHaptics.intToSp(15), fontWeight2, 0L, 0, 0L, null, null, 16777209);
    }

    public static TextStyle createTextStyle(long fontSize, FontWeight fontWeight) {
        // The size is checked first because its bits are unpacked just after. Example: 20 sp gives
        // a line height of 24 in the same unit, because the mask keeps the unit bits in the upper
        // half and only the lower 32-bit float value is scaled.
        UiIconsAndHaptics.requireSpecifiedTextUnit(fontSize);
        // Line height is 1.2 times the font size, in the font size's unit.
        long lineHeight = UiIconsAndHaptics.packTextUnit(fontSize & 0xff00000000L, Float.intBitsToFloat((int) fontSize) * 1.2F);
        float alignment = TextStyleDefaults.centerAlignment();
        LineHeightStyle lineHeightStyle = TextStyleDefaults.lineHeightStyle(alignment, 17);
        // PlatformTextStyle(false) turns off includeFontPadding.
        androidx.compose.ui.text.PlatformTextStyle defaultLocaleListHolder = new androidx.compose.ui.text.PlatformTextStyle(false);
        // Only this style sets line height, platform style and line-height style. The preset
        // constants pass 0 or null for them.
        return TextStyleDefaults.create(0L, fontSize, fontWeight, 0L, 0, lineHeight, defaultLocaleListHolder, lineHeightStyle, 15073273);
    }
}
