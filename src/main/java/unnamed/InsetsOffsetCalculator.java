/*
 * Computes a bottom offset in dp from the window's bottom inset, an optional counter and an extra
 * offset. Every path ends by adding IosStyle.MediumCornerRadius.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsOffsetCalculator {
    public final androidx.compose.ui.unit.Density density;
    public final CounterHolder counterHolder;
    public final WindowInsets windowInsets;
    public final float extraOffset;

    public InsetsOffsetCalculator(androidx.compose.ui.unit.Density density, CounterHolder counterHolder, WindowInsets windowInsets, float extraOffset) {
        this.density = density;
        this.counterHolder = counterHolder;
        this.windowInsets = windowInsets;
        this.extraOffset = extraOffset;
    }

    public final float calculateOffset() {
        WindowInsets windowInsets = this.windowInsets;
        androidx.compose.ui.unit.Density density = this.density;
        // WindowInsets.getBottom returns pixels, which are converted with the density.
        float insetDp = GeometryOps.toDp(density, windowInsets.getBottom(density));
        CounterHolder counterHolder = this.counterHolder;
        // Without a counter holder, neither extraOffset nor SmallCornerRadius is applied.
        if (counterHolder == null) {
            return insetDp + IosStyle.MediumCornerRadius;
        }
        int intValue = counterHolder.counter.getIntValue();
        float offset;
        // A positive counter value overrides the inset-based offset.
        if (intValue > 0) {
            offset = GeometryOps.toDp(density, intValue);
        } else {
            // Example: a 24 dp inset with extraOffset 8 gives 32 plus SmallCornerRadius, before
            // MediumCornerRadius is added.
            float base = insetDp + extraOffset;
            offset = IosStyle.SmallCornerRadius + base;
        }
        return offset + IosStyle.MediumCornerRadius;
    }
}
