/*
 * A composable lambda that draws the body of a date entry for the current display mode. It
 * receives a scope, a DisplayMode, the Composer and the changed flags, and chooses one of two
 * renderers. Mode 0 calls androidx.compose.material3.h.c with the selected date, the current
 * month, both callbacks, the formatter, the year range, the validator, the state and the colors.
 * Mode 1 calls InputPickerContent.render, which receives the focus requester but neither the
 * current month nor onDateChanged. Any other mode emits an empty group. Every field is captured at
 * construction and passed through unchanged.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function4;

public final class DatePickerEntryContent implements Function4 {
    public final FocusRequester focusRequester;
    public final PickerColors colors;
    public final ThemeParams dateFormatter;
    public final EntryCache dateValidator;
    public final Long selectedDateMillis;
    public final long currentMonth;
    public final Function1 onDateSelected;
    public final Function1 onDateChanged;
    public final IntRange yearRange;
    public final SelectableDateRules pickerState;

    public DatePickerEntryContent(Long selectedDateMillis, long currentMonth, Function1 onDateSelected, Function1 onDateChanged, ThemeParams dateFormatter, IntRange yearRange, EntryCache dateValidator, SelectableDateRules pickerState, PickerColors colors, FocusRequester focusRequester) {
        this.selectedDateMillis = selectedDateMillis;
        this.currentMonth = currentMonth;
        this.onDateSelected = onDateSelected;
        this.onDateChanged = onDateChanged;
        this.dateFormatter = dateFormatter;
        this.yearRange = yearRange;
        this.dateValidator = dateValidator;
        this.pickerState = pickerState;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int mode = ((DisplayMode) obj2).a;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The trace start and end calls are both gated on the same check, so they always come in
        // pairs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1838500091, changed, -1, "androidx.compose.material3.SwitchableDateEntryContent.<anonymous> (DatePicker.kt:1498)");
        }
        DisplayMode.Companion.getClass();
        if (mode == 0) {
            // Each branch opens a replace group with its own key. When the mode switches, Compose
            // therefore replaces the previous content instead of reusing it in the new branch.
            composer.startReplaceGroup(1567031954);
            androidx.compose.material3.h.c(this.selectedDateMillis, this.currentMonth, this.onDateSelected, this.onDateChanged, this.dateFormatter, this.yearRange, this.dateValidator, this.pickerState, this.colors, composer, 0);
            composer.endReplaceGroup();
        } else if (mode == 1) {
            composer.startReplaceGroup(1567050592);
            InputPickerContent.render(this.selectedDateMillis, this.onDateSelected, this.dateFormatter, this.yearRange, this.dateValidator, this.pickerState, this.colors, this.focusRequester, composer, 0);
            composer.endReplaceGroup();
        } else {
            // An empty group is still emitted for unknown modes, so the group structure seen by
            // the composer stays balanced.
            composer.startReplaceGroup(1334373351);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

}
