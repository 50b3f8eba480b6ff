// The date picker's colours in the form the jump-to-date sheet builds them (one packed colour a slot, in the order of
// Material 3's DatePickerColors), with the per-scheme cache of the theme's defaults; h.b hands them to DatePicker.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the date picker's colours, each packed in a long in constructor order, so a caller that
 * swaps two positional arguments swaps two colours without any compile error.
 */
public final class PickerColors {
    /**
     * A WeakHashMap keeps an entry only while its scheme is still reachable elsewhere, so the
     * cached colours of a scheme no longer in use can be dropped with it.
     */
    private static final Map<ColorScheme, PickerColors> DEFAULTS = new WeakHashMap<>();

    /**
     * Each value is the packed long of a colour, one slot each, in the same order as the
     * constructor's parameters.
     */
    public final long container, title, headline, weekday, subhead, navigation, year, disabledYear, currentYear,
            selectedYear, disabledSelectedYear, selectedYearContainer, disabledSelectedYearContainer, day, disabledDay,
            selectedDay, disabledSelectedDay, selectedDayContainer, disabledSelectedDayContainer, today, todayBorder,
            rangeContent, rangeContainer, divider;
    /**
     * The text field colours are the one slot not packed into a long.
     */
    public final TextFieldColors textFieldColors;

    /**
     * The constructor takes 24 longs of one type and then the text field colours, and copies each
     * into the field of the same name.
     */
    public PickerColors(long container, long title, long headline, long weekday, long subhead, long navigation,
            long year, long disabledYear, long currentYear, long selectedYear, long disabledSelectedYear,
            long selectedYearContainer, long disabledSelectedYearContainer, long day, long disabledDay,
            long selectedDay, long disabledSelectedDay, long selectedDayContainer, long disabledSelectedDayContainer,
            long today, long todayBorder, long rangeContent, long rangeContainer, long divider,
            TextFieldColors textFieldColors) {
        this.container = container;
        this.title = title;
        this.headline = headline;
        this.weekday = weekday;
        this.subhead = subhead;
        this.navigation = navigation;
        this.year = year;
        this.disabledYear = disabledYear;
        this.currentYear = currentYear;
        this.selectedYear = selectedYear;
        this.disabledSelectedYear = disabledSelectedYear;
        this.selectedYearContainer = selectedYearContainer;
        this.disabledSelectedYearContainer = disabledSelectedYearContainer;
        this.day = day;
        this.disabledDay = disabledDay;
        this.selectedDay = selectedDay;
        this.disabledSelectedDay = disabledSelectedDay;
        this.selectedDayContainer = selectedDayContainer;
        this.disabledSelectedDayContainer = disabledSelectedDayContainer;
        this.today = today;
        this.todayBorder = todayBorder;
        this.rangeContent = rangeContent;
        this.rangeContainer = rangeContainer;
        this.divider = divider;
        this.textFieldColors = textFieldColors;
    }

    /** The defaults built for scheme, or null before the first composition with it. */
    public static PickerColors cached(ColorScheme scheme) {
        // A WeakHashMap is not synchronized, and even get clears stale entries and so changes the
        // map; every access therefore locks the map itself, as cache does.
        synchronized (DEFAULTS) {
            return DEFAULTS.get(scheme);
        }
    }

    /**
     * put replaces any earlier entry for an equal scheme, so when two callers cache defaults for
     * one scheme, the last write is kept.
     */
    public static void cache(ColorScheme scheme, PickerColors colors) {
        synchronized (DEFAULTS) {
            DEFAULTS.put(scheme, colors);
        }
    }
}
