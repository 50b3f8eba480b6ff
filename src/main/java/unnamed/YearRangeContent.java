/*
 * Content builder for a lazy list of months across a year range. invoke adds to the given list
 * scope one item per month. Each item is rendered by a composable lambda that carries the theme,
 * labels, selection callback, selected date, state, shapes and colors captured here. The 0 passed
 * last to that lambda selects its variant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class YearRangeContent implements Function1
{
    public final IntRange range;
    public final ThemeParams theme;
    public final MonthLabels monthLabels;
    public final Function1 onSelect;
    public final YearTheme typography;
    public final Long selectedMillis;
    public final EntryCache state;
    public final TypographySet shapes;
    public final YearColors colors;

    public YearRangeContent(final IntRange range, final ThemeParams theme, final MonthLabels monthLabels, final Function1 onSelect, final YearTheme typography, final Long selectedMillis, final EntryCache state, final TypographySet shapes, final YearColors colors) {
        this.range = range;
        this.theme = theme;
        this.monthLabels = monthLabels;
        this.onSelect = onSelect;
        this.typography = typography;
        this.selectedMillis = selectedMillis;
        this.state = state;
        this.shapes = shapes;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListContentScope lazyListScope = (LazyListContentScope) o;
        final CardShape cardShape = androidx.compose.material3.h.a;
        // The item count is the inclusive number of years times 12. For example, a range of 1900
        // to 2100 is 201 years, which gives 2412 items.
        final IntProgression range = this.range;
        // Twelve months for every year in the range
        LazyListContentScope.items(lazyListScope, (range.getLast() - range.getFirst() + 1) * 12, null, ComposableLambdaKt.composableLambdaInstance(72599078, true, new ComposeContentLambda(this.theme, this.monthLabels, this.onSelect, this.typography, this.selectedMillis, this.state, this.shapes, this.colors, 0)), 6);
        return Unit.INSTANCE;
    }
}
