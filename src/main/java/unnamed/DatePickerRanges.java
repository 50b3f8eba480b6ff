// The years Material 3's date picker offers (DatePickerDefaults.YearRange).
package unnamed;

import androidx.compose.material3.DatePickerDefaults;

import kotlin.ranges.IntRange;

public final class DatePickerRanges {
    public static final IntRange yearRange = DatePickerDefaults.INSTANCE.getYearRange();

    private DatePickerRanges() {
    }
}
