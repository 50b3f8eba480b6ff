// One month of the date pager (ComposeContentLambda kind 0, which nothing constructs): its year and month (1-12), the
// UTC millis of its first day, its length, and the days before the first in its first week (weeks start on Monday).
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class MonthData {
    public final int year;
    public final int month;
    public final long firstDayMillis;
    public final int numberOfDays;
    public final int leadingDays;

    public MonthData(int year, int month, long firstDayMillis, int numberOfDays, int leadingDays) {
        this.year = year;
        this.month = month;
        this.firstDayMillis = firstDayMillis;
        this.numberOfDays = numberOfDays;
        this.leadingDays = leadingDays;
    }

    public static MonthData of(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int leading = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        return new MonthData(year, month, calendar.getTimeInMillis(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH), leading);
    }
}
