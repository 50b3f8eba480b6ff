// The date fields' calendar: reads a typed date by its pattern (PendingAction2 kind 6); the month and year lists only hold it,
// and the month pager (ComposeContentLambda kind 0) turns its pages with it.
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ThemeParams {
    /** The locale the month pages are written in. */
    public final Locale locale = Locale.getDefault();

    /** The month offset months after base (ComposeContentLambda kind 0's pages, which nothing builds). */
    public MonthData offsetMonth(MonthData base, int offset) {
        Calendar calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(base.year, base.month - 1, 1);
        calendar.add(Calendar.MONTH, offset);
        return MonthData.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /** The date in text written as pattern, or null when it doesn't match. */
    public PositionalAnchor parse(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new PositionalAnchor(calendar.get(Calendar.YEAR));
    }
}
