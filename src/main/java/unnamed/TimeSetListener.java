/*
 * Handles a time picked in an Android time picker dialog. It writes the hour and minute into a
 * shared Calendar, zeroes the seconds and reads the result in epoch milliseconds. Kinds 0 and 1
 * pass that value to a Function1 callback. Any other kind stores it in a MutableState, never
 * earlier than five seconds after the current time. The calendar is modified in place, so its date
 * part and the new time persist for anyone else holding it.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    /**
     * A Function1 for kinds 0 and 1 and a MutableState otherwise; a mismatch fails with
     * ClassCastException in onTimeSet.
     */
    public final Object target;
    public final int kind;

    public TimeSetListener(Calendar calendar, Object target, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.target = target;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                // 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND; the date already in
                // the calendar is kept.
                this.calendar.set(11, hourOfDay);
                this.calendar.set(12, minute);
                this.calendar.set(13, 0);
                function1.invoke(Long.valueOf(this.calendar.getTimeInMillis()));
                return;
            case 1:
                Function1 function12 = (Function1) this.target;
                this.calendar.set(11, hourOfDay);
                this.calendar.set(12, minute);
                this.calendar.set(13, 0);
                function12.invoke(Long.valueOf(this.calendar.getTimeInMillis()));
                return;
            default:
                MutableState mutableState = (MutableState) this.target;
                this.calendar.set(11, hourOfDay);
                this.calendar.set(12, minute);
                this.calendar.set(13, 0);
                long timeInMillis = this.calendar.getTimeInMillis();
                // Example: with now at 1,000,000 ms, a picked time of 1,002,000 stores 1,005,000,
                // while a picked time of 1,010,000 is kept as is.
                long earliest = System.currentTimeMillis() + 5000;
                // Never schedule earlier than a few seconds from now
                mutableState.setValue(Long.valueOf(timeInMillis < earliest ? earliest : timeInMillis));
                return;
        }
    }
}
