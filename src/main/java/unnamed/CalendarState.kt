/*
 * Holds date picker state for one locale: a calendar model, the displayed month as mutable state,
 * and a selected month derived from an optional initial time in milliseconds.
 */
package unnamed

import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.runtime.mutableStateOf

import java.util.Locale

abstract class CalendarState constructor(
    initialSelectedDateMillis: Long?,
    val yearRange: IntRange,
    displayedMonth: CalendarOptions,
    val locale: Locale
) {
    val calendarModel = CalendarModelImpl(locale)
    val displayedMonth = mutableStateOf(displayedMonth)
    val selectedDate = mutableStateOf(
        if (initialSelectedDateMillis != null) {
            calendarModel.getMonth(initialSelectedDateMillis).let {
                // A selection whose year falls outside yearRange is replaced by the current month,
                // the same result as passing null.
                if (yearRange.contains(it.year)) {
                    it
                } else {
                    calendarModel.getMonth(calendarModel.today)
                }
            }
        } else {
            calendarModel.getMonth(calendarModel.today)
        }
    )
}
