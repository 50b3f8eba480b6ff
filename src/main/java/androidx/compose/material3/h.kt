// The Material 3 pieces that R8 outlined into the class androidx.compose.material3.h, reached by the code as h.<letter>:
// b is DatePicker, here with the jump-to-date sheet's colours (unnamed.PickerColors); i is one month's day grid of the
// month pager (unnamed.ComposeContentLambda kind 0, which nothing constructs).
@file:JvmName("h")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import unnamed.CalendarConfig
import unnamed.EntryCache
import unnamed.MonthData
import unnamed.MonthOptions
import unnamed.PickerColors

/** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester); null takes the default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(
    state: DatePickerState,
    modifier: Modifier?,
    dateFormatter: DatePickerFormatter?,
    colors: PickerColors,
    title: (@Composable () -> Unit)?,
    headline: (@Composable () -> Unit)?,
    showModeToggle: Boolean,
    focusRequester: FocusRequester?,
) {
    // The formatter is built and remembered only when the caller passes null. A formatter the
    // caller passes is used as given on every call.
    val formatter = dateFormatter ?: remember { DatePickerDefaults.dateFormatter() }
    // Each PickerColors field below goes through toULong and is wrapped in a Color, in the
    // positional order the DatePickerColors constructor takes. textFieldColors is the one value
    // passed through unchanged.
    val c = colors
    DatePicker(
        state, modifier ?: Modifier, formatter,
        DatePickerColors(
            Color(c.container.toULong()), Color(c.title.toULong()), Color(c.headline.toULong()),
            Color(c.weekday.toULong()), Color(c.subhead.toULong()), Color(c.navigation.toULong()),
            Color(c.year.toULong()), Color(c.disabledYear.toULong()), Color(c.currentYear.toULong()),
            Color(c.selectedYear.toULong()), Color(c.disabledSelectedYear.toULong()),
            Color(c.selectedYearContainer.toULong()), Color(c.disabledSelectedYearContainer.toULong()),
            Color(c.day.toULong()), Color(c.disabledDay.toULong()), Color(c.selectedDay.toULong()),
            Color(c.disabledSelectedDay.toULong()), Color(c.selectedDayContainer.toULong()),
            Color(c.disabledSelectedDayContainer.toULong()), Color(c.today.toULong()), Color(c.todayBorder.toULong()),
            Color(c.rangeContent.toULong()), Color(c.rangeContainer.toULong()), Color(c.divider.toULong()),
            c.textFieldColors,
        ),
        title, headline, showModeToggle, focusRequester,
    )
}

/** One month's days in week rows (Monday first); today is bold, the selected day marked; a tap hands the day's UTC millis to [onSelect]. */
@Composable
fun i(
    month: MonthData,
    onSelect: (Long) -> Unit,
    todayMillis: Long,
    selectedMillis: Long?,
    @Suppress("UNUSED_PARAMETER") cache: EntryCache,
    @Suppress("UNUSED_PARAMETER") config: CalendarConfig,
    @Suppress("UNUSED_PARAMETER") options: MonthOptions,
    @Suppress("UNUSED_PARAMETER") locale: java.util.Locale,
) {
    // One day in milliseconds. Dividing an instant by it gives a whole-day index, so two instants
    // on the same UTC day compare equal: 3 * day + 5 and 3 * day + 80_000_000 both give 3.
    val day = 86_400_000L
    // Counts the blank slots before day 1 plus the month's days. For example, leadingDays 3 and
    // numberOfDays 31 give 34.
    val cells = month.leadingDays + month.numberOfDays
    androidx.compose.foundation.layout.Column {
        // Ceiling division turns cells into week rows: 34 cells give (34 + 6) / 7 = 5 rows, 35
        // give 5, and 36 give 6.
        for (week in 0 until (cells + 6) / 7) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    // Zero-based day of the month for this cell. It is negative for leading blanks
                    // and numberOfDays or more for trailing ones. With leadingDays 3, week 0
                    // column 0 gives -3 and week 0 column 3 gives 0, which is day 1.
                    val index = week * 7 + column - month.leadingDays
                    // firstDayMillis moved by index whole days, so index 0 is firstDayMillis
                    // itself. It is computed for blank cells too but only used for real days.
                    val millis = month.firstDayMillis + index * day
                    // Every cell, blank or not, has the same weight, so the seven columns split
                    // the row width evenly.
                    val cell = Modifier.weight(1f).padding(4.dp)
                    // Slots outside the month get a Spacer with the same modifier, which keeps the
                    // following days under the right column.
                    if (index !in 0 until month.numberOfDays) {
                        androidx.compose.foundation.layout.Spacer(cell)
                    } else {
                        // Shows index + 1. Only real days are clickable. The colour is primary
                        // when the day index matches selectedMillis, and the text is bold when it
                        // matches todayMillis. Otherwise Color.Unspecified and null leave the text
                        // defaults.
                        Text(
                            "${index + 1}",
                            cell.clickable { onSelect(millis) },
                            color = if (selectedMillis != null && millis / day == selectedMillis / day) MaterialTheme.colorScheme.primary else Color.Unspecified,
                            fontWeight = if (millis / day == todayMillis / day) androidx.compose.ui.text.font.FontWeight.Bold else null,
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
