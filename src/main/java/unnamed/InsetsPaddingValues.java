/*
 * Adapts WindowInsets to PaddingValues. For each side it asks the insets for a value using the
 * stored density, plus the layout direction where the side depends on it, and passes the result
 * through density.W. Two instances are equal when both their insets and density match.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValues {
    public final Density density;
    public final WindowInsets insets;

    public InsetsPaddingValues(WindowInsets windowInsets, Density density) {
        this.insets = windowInsets;
        this.density = density;
    }

    @Override
    public final float a() {
        // The accessor letters do not line up: a reads insets.c, b reads insets.d, c reads
        // insets.b and d reads insets.a.
        return this.density.W(this.insets.c(this.density));
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return this.density.W(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return this.density.W(this.insets.b(this.density, layoutDirection));
    }

    @Override
    public final float d() {
        return this.density.W(this.insets.a(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Equality depends on both insets and density, the same two fields hashCode combines.
        return ComposeUtils.equalsSafe(this.insets, insetsPaddingValues.insets) && ComposeUtils.equalsSafe(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // For example, an insets hash of 2 and a density hash of 5 give 5 + 2 * 31 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
