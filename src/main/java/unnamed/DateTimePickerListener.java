/*
 * Date-picker callback that writes the chosen date into a shared Calendar. It then either reports
 * the Calendar's epoch milliseconds or chains into a time picker. When showTime is set, a
 * TimePickerDialog opens using the locale's 12- or 24-hour setting. A TimeSetListener then
 * delivers the final value to the callback.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {
   public final Calendar calendar;
   public final boolean showTime;
   public final Context context;
   public final Function1 callback;

   public DateTimePickerListener(Calendar calendar, boolean showTime, Context context, Function1 callback) {
      this.calendar = calendar;
      this.showTime = showTime;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      Calendar calendar = this.calendar;
      // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is zero-based as DatePicker
      // reports it, so January is 0.
      calendar.set(1, year);
      calendar.set(2, month);
      calendar.set(5, dayOfMonth);
      if(this.showTime) {
         TimeSetListener listener = new TimeSetListener(calendar, this.callback, 0);
         // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the time dialog opens at the time the
         // calendar already holds.
         int hour = calendar.get(11);
         int minute = calendar.get(12);
         ConcurrentHashMap cache = LocaleDateFormats.patternCache;
         Context context = this.context;
         boolean is24Hour = LocaleDateFormats.isUse24HourClock(context);
         (new TimePickerDialog(context, listener, hour, minute, is24Hour)).show();
      } else {
         // Without a time step, the callback gets the picked date combined with whatever time of
         // day the calendar held before.
         this.callback.invoke(Long.valueOf(calendar.getTimeInMillis()));
      }
   }
}
