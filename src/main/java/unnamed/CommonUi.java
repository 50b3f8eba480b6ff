// Shared pieces under the name CommonUi: the date picker's colour tokens (Material 3's DatePickerModalTokens), a string
// resource, the event sheets' date-and-time row, and a few layout values and icons the screens read.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DatePickerModalTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private static final DatePickerModalTokens TOKENS = DatePickerModalTokens.INSTANCE;
    public static final ColorSchemeKeyTokens containerToken = TOKENS.getContainerColor();
    public static final ColorSchemeKeyTokens titleToken = TOKENS.getHeaderSupportingTextColor();
    public static final ColorSchemeKeyTokens headlineToken = TOKENS.getHeaderHeadlineColor();
    public static final ColorSchemeKeyTokens weekdayToken = TOKENS.getWeekdaysLabelTextColor();
    public static final ColorSchemeKeyTokens subheadToken = TOKENS.getRangeSelectionMonthSubheadColor();
    public static final ColorSchemeKeyTokens yearToken = TOKENS.getSelectionYearUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens currentToken = TOKENS.getDateTodayLabelTextColor();
    public static final ColorSchemeKeyTokens selectedYearToken = TOKENS.getSelectionYearSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens selectedYearContainerToken = TOKENS.getSelectionYearSelectedContainerColor();
    public static final ColorSchemeKeyTokens dayToken = TOKENS.getDateUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens selectedDayToken = TOKENS.getDateSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens selectedDayContainerToken = TOKENS.getDateSelectedContainerColor();
    public static final ColorSchemeKeyTokens todayBorderToken = TOKENS.getDateTodayContainerOutlineColor();
    public static final ColorSchemeKeyTokens rangeContainerToken = TOKENS.getRangeSelectionActiveIndicatorContainerColor();
    public static final ColorSchemeKeyTokens rangeContentToken = TOKENS.getSelectionDateInRangeLabelTextColor();

    /** A header row's arrangement: its title at the start, its button at the end. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private CommonUi() {
    }

    public static String stringOf(Composer composer, int id) {
        return LocalizedText.string(composer, id);
    }

    /** The event sheets' start or end row: a tap picks the date, then the time. */
    public static void dateTimeRow(String label, long millis, SimpleDateFormat format, long tint, ImageVector icon,
            Function1 onChange, Composer composer, int changed) {
        EventSheetComposables.TimeRow(label, millis, format, tint, icon, onChange, true, composer, changed);
    }

    public static ImageVector getAddIcon() {
        return EventSheetComposables.getAddIcon();
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
