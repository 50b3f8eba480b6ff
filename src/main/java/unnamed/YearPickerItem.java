/*
 * Supplies the content of one lazy-list item in a year picker. invoke turns the item index into a
 * year counted from yearRange.a and formats it with params.locale. It builds a fixed-size cell
 * whose two flags show whether the year is selectedYear or currentYear. A click action that calls
 * onYearSelected with the year is remembered until the callback or the year changes. An
 * accessibility description is built from a string resource and the year text, and everything goes
 * to androidx.compose.material3.h.m. The whole body is skipped when the change flags show nothing
 * to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function4;

public final class YearPickerItem implements Function4 {
    public final IntRange yearRange;
    public final ThemeParams params;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearSelected;
    public final YearPickerConfig config;
    public final ComposableB style;

    public YearPickerItem(IntRange intRange, ThemeParams themeParams, int i, int i2, Function1 function1, YearPickerConfig yearPickerConfig, ComposableB composableB) {
        this.yearRange = intRange;
        this.params = themeParams;
        this.selectedYear = i;
        this.currentYear = i2;
        this.onYearSelected = function1;
        this.config = yearPickerConfig;
        this.style = composableB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ResultDispatcher lazyItemScope = (ResultDispatcher) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller gives no stability bits for index (mask 48), the composer is asked: 32
        // means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 144 (bits 16 and 128 set, bit 0 clear);
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(674613074, changed, -1, "androidx.compose.material3.YearPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DatePicker.kt:2088)");
            }
            // For example, a range starting at 10 and index 5 gives year 15.
            int year = index + this.yearRange.a;
            String yearText = YearFormatter.format(year, this.params.locale);
            Modifier modifier = androidx.compose.foundation.layout.b.size(Modifier.Companion, ComposableHost.yearContainerWidth, ComposableHost.yearContainerHeight);
            boolean z = year == this.selectedYear;
            boolean z2 = year == this.currentYear;
            Function1 function1 = this.onYearSelected;
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's slot reads in order.
            boolean changedAny = composer.changed(function1) | composer.changed(year);
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new YearClickAction(function1, year, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Only a null check: a null config throws NullPointerException here.
            this.config.getClass();
            // The resource string's format placeholder receives yearText as its single argument.
            String description = String.format(PackedOffsets.stringResource(composer, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{yearText}, 1));
            androidx.compose.material3.h.m(yearText, modifier, z, z2, function0, description, this.style, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
