/*
 * Supplies padding values where d() returns a fixed bottom amount and b and c always return zero.
 * a() asks the delegate's calculateOffset on every call, so it follows the delegate rather than a
 * value captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class BottomPaddingValues implements JavaPaddingValues {
    public final InsetsOffsetCalculator delegate;
    public final float bottom;

    public BottomPaddingValues(InsetsOffsetCalculator insetsOffsetCalculator, float bottom) {
        // getClass() only forces a NullPointerException for a null calculator before it is stored.
        insetsOffsetCalculator.getClass();
        this.delegate = insetsOffsetCalculator;
        this.bottom = bottom;
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float d() {
        return this.bottom;
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float b(LayoutDirection layoutDirection) {
        // The same null check applies to the direction, which does not otherwise affect the zero
        // result.
        layoutDirection.getClass();
        return 0.0f;
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float c(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        return 0.0f;
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float a() {
        return this.delegate.calculateOffset();
    }
}
