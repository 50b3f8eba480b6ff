// The Material 3 pieces that R8 outlined into the class androidx.compose.material3.h, reached by the code as h.<letter>:
// b is DatePicker, here with the jump-to-date sheet's colours (unnamed.PickerColors).
@file:JvmName("h")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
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
    val formatter = dateFormatter ?: remember { DatePickerDefaults.dateFormatter() }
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
