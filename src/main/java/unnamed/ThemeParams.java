// The date fields' calendar: reads a typed date by its pattern (PendingAction2 kind 6); the month and year lists only hold it.
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ThemeParams {
    /** The date in text written as pattern, or null when it doesn't match. */
    public PositionalAnchor parse(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        Date date = format.parse(text, new ParsePosition(0));
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new PositionalAnchor(calendar.get(Calendar.YEAR));
    }
}
