/*
 * Turns Compose text units, locales and colors into Android span values on a Spannable. Each
 * setter covers begin to end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and adds nothing for
 * inputs it does not handle.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.unit.Density;

public abstract class SpannableStyles {
    /**
     * Of the two unit types checked, the first becomes pixels via GeometryOps.toPx unless
     * density.fontScale() exceeds 1.05; in that case the value is divided by the value of
     * density.toSp(fontScale) and multiplied by fontScale. The second type is scaled by fontScale,
     * so 1.5 with fontScale 16 gives 24. Any other type gives NaN.
     */
    public static final float toPixels(long textUnit, float fontScale, Density density) {
        long type = TextOps.textUnitType(textUnit);
        return TextOps.textUnitTypeEquals(type, 4294967296L) ? density.fontScale() > 1.05 ? TextOps.textUnitValue(textUnit) / TextOps.textUnitValue(density.toSp(fontScale)) * fontScale : GeometryOps.toPx(density, textUnit) : TextOps.textUnitTypeEquals(type, 8589934592L) ? TextOps.textUnitValue(textUnit) * fontScale : Float.NaN;
    }

    public static final void setLocales(Spannable spannable, LocaleList locales, int begin, int end) {
        if (locales != null) {
            // Collects the a value of each locale, and toArray requires these to be
            // java.util.Locale; a null list adds no span.
            ArrayList platformLocales = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(locales, 10));
            for (Locale locale : (List<Locale>) locales.getLocaleList()) {
                platformLocales.add(locale.a);
            }
            java.util.Locale[] localeArray = (java.util.Locale[]) platformLocales.toArray(new java.util.Locale[0]);
            android.os.LocaleList androidLocaleList = new android.os.LocaleList(Arrays.copyOf(localeArray, localeArray.length));
            spannable.setSpan(new LocaleSpan(androidLocaleList), begin, end, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, Density density, int begin, int end) {
        long type = TextOps.textUnitType(fontSize);
        // The first type becomes an AbsoluteSizeSpan of rounded pixels and the second a
        // RelativeSizeSpan using the raw value as a multiplier; any other type adds no span.
        if (TextOps.textUnitTypeEquals(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ViewModelScopes.roundToInt(GeometryOps.toPx(density, fontSize)), false), begin, end, 33);
        } else if (TextOps.textUnitTypeEquals(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextOps.textUnitValue(fontSize)), begin, end, 33);
        }
    }

    public static final void setForegroundColor(Spannable spannable, long color, int begin, int end) {
        // A color of 16L adds no span; any other color is converted to ARGB first.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), begin, end, 33);
        }
    }
}
