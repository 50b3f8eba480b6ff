/*
 * Composable body that lays out a lazy row and rebuilds its remembered pieces only when their
 * inputs change. It remembers a click callback once, a SnapFling keyed on a decay holder and the
 * list state, and an item-content lambda keyed on all nine calendar inputs. It then passes these
 * to OfflineIcons.lazyRow. When the composer allows skipping, it jumps to the group end and keeps
 * the last output.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class HorizontalMonthsListContent implements Function2 {
    /**
     * Nullable; it is passed to the item content unchanged and compared with changed, so a switch
     * to or from null also rebuilds that content.
     */
    public final Long selectedMillis;
    public final EntryCache entryCache;
    public final Function1 onSelect;
    public final CalendarSource calendarSource;
    public final MonthSelection monthSelection;
    public final ThemeParams themeParams;
    public final PickerColors pickerColors;
    public final DateFilter dateFilter;
    public final IntRange yearRange;
    public final LazyListState lazyListState;

    public HorizontalMonthsListContent(LazyListState lazyListState, IntRange intRange, ThemeParams themeParams, MonthSelection monthSelection, Function1 function1, CalendarSource calendarSource, Long l, EntryCache entryCache, DateFilter dateFilter, PickerColors pickerColors) {
        this.lazyListState = lazyListState;
        this.yearRange = intRange;
        this.themeParams = themeParams;
        this.monthSelection = monthSelection;
        this.onSelect = function1;
        this.calendarSource = calendarSource;
        this.selectedMillis = l;
        this.entryCache = entryCache;
        this.dateFilter = dateFilter;
        this.pickerColors = pickerColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the low two bits equal 2 and the composer can skip; bit 0 is
        // forwarded as the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while tracing is active, and each start here is
                // matched by a traceEventEnd further down.
                ComposerKt.traceEventStart(1504086906, intValue, -1, "androidx.compose.material3.HorizontalMonthsList.<anonymous> (DatePicker.kt:1721)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created only on first composition, when the slot still holds the Empty marker; later
            // passes reuse the same callback instance.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ValueTransform(19);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier noRippleClickable = ClickableModifiers.noRippleClickable(modifierCompanion, false, (Function1) rememberedValue);
            IntRange intRange = DatePickerRanges.yearRange;
            ExponentialDecay exponentialDecay = new ExponentialDecay();
            ValueHolder2 valueHolder2 = new ValueHolder2(exponentialDecay);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2036003494, 384, -1, "androidx.compose.material3.DatePickerDefaults.rememberSnapFlingBehavior (DatePicker.kt:741)");
            }
            o81 spec = Animate.resolveSpec(MotionKeys.DefaultEffects, composer);
            boolean changed = composer.changed(valueHolder2);
            LazyListState lazyListState = this.lazyListState;
            changed = changed | composer.changed(lazyListState);
            Object rememberedValue2 = composer.rememberedValue();
            // The SnapFling is rebuilt when the decay holder or the list state compares unequal to
            // the last pass, or on first composition; otherwise the remembered one is reused.
            if (changed || rememberedValue2 == companion.getEmpty()) {
                BitmapDecoder bitmapDecoder = BitmapDecoder.DEFAULT;
                ms1 snapSource = new ms1(26, lazyListState, false, bitmapDecoder);
                BarcodeReader barcodeReader = new BarcodeReader(snapSource, 29);
                rememberedValue2 = new SnapFling(barcodeReader, valueHolder2, spec);
                composer.updateRememberedValue(rememberedValue2);
            }
            SnapFling snapFling = (SnapFling) rememberedValue2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // changedInstance checks identity for the range, theme params and cache, and changed
            // checks equality for the rest; the non-short-circuit ORs make every call run, so each
            // input's slot is recorded.
            boolean changedInstance = composer.changedInstance(this.yearRange) | composer.changedInstance(this.themeParams) | composer.changed(this.monthSelection) | composer.changed(this.onSelect) | composer.changed(this.calendarSource) | composer.changed(this.selectedMillis) | composer.changedInstance(this.entryCache) | composer.changed(this.dateFilter) | composer.changed(this.pickerColors);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == companion.getEmpty()) {
                YearRangeContent yearRangeContent = new YearRangeContent(this.yearRange, this.themeParams, this.monthSelection, this.onSelect, this.calendarSource, this.selectedMillis, this.entryCache, this.dateFilter, this.pickerColors);
                composer.updateRememberedValue(yearRangeContent);
                rememberedValue3 = yearRangeContent;
            }
            // Modifier, list state, fling behavior and item content are the only non-default
            // arguments; the row's other slots get null or false.
            OfflineIcons.lazyRow(noRippleClickable, lazyListState, null, null, null, snapFling, false, null, (Function1) rememberedValue3, composer, 0, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
