// Writes a whole number in a locale's digits, without grouping (a year stays "2100").
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String localize(int number, Locale locale) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(number);
    }
}
