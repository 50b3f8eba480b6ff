package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsOffsetCalculator {
    public final PixelDensity density;
    public final CounterHolder counterHolder;
    public final WindowInsets windowInsets;
    public final float extraOffset;

    public InsetsOffsetCalculator(PixelDensity density, CounterHolder counterHolder, FixedWindowInsets windowInsets, float extraOffset) {
        this.density = density;
        this.counterHolder = counterHolder;
        this.windowInsets = windowInsets;
        this.extraOffset = extraOffset;
    }

    /**
     * With no counter holder, extraOffset and SmallCornerRadius are both ignored. A counter value
     * is in pixels and is converted to dp before MediumCornerRadius is added.
     */
    public final float calculateOffset() {
        WindowInsets windowInsets = this.windowInsets;
        PixelDensity density = this.density;
        float insetDp = density.toDp(windowInsets.c(density));
        CounterHolder counterHolder = this.counterHolder;
        if (counterHolder == null) {
            return insetDp + IosStyle.MediumCornerRadius;
        }
        int intValue = counterHolder.counter.getIntValue();
        float offset;
        // A positive counter value overrides the inset-based offset.
        if (intValue > 0) {
            offset = density.toDp(intValue);
        } else {
            float base = insetDp + extraOffset;
            offset = IosStyle.SmallCornerRadius + base;
        }
        return offset + IosStyle.MediumCornerRadius;
    }
}
