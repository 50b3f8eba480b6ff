/*
 * Supplies Compose padding whose four sides are computed on each call from a shared
 * ScrollIndexTracker, so they follow its state as it changes. Two sides come from the tracker's
 * topIndex and bottomIndex integer states passed through host.W. The other two come from its
 * insets for the given layout direction, converted through the same host.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacingPaddingValues implements PaddingValues {
    public final ScrollIndexTracker config;

    public SpacingPaddingValues(ScrollIndexTracker scrollIndexTracker) {
        this.config = scrollIndexTracker;
    }

    @Override
    public final float d() {
        ScrollIndexTracker scrollIndexTracker = this.config;
        // Reads topIndex at call time. The + 0.0f adds nothing, unlike the fixed 6.0f added in a.
        return scrollIndexTracker.host.W(scrollIndexTracker.topIndex.getIntValue()) + 0.0f;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        // Null check on the direction before it is passed to the insets.
        layoutDirection.getClass();
        ScrollIndexTracker scrollIndexTracker = this.config;
        scrollIndexTracker.getClass();
        Density density = scrollIndexTracker.host;
        return density.W(scrollIndexTracker.insets.d(density, layoutDirection));
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        ScrollIndexTracker scrollIndexTracker = this.config;
        scrollIndexTracker.getClass();
        Density density = scrollIndexTracker.host;
        return density.W(scrollIndexTracker.insets.b(density, layoutDirection));
    }

    @Override
    public final float a() {
        ScrollIndexTracker scrollIndexTracker = this.config;
        // A fixed 6.0f is added after conversion; for example, a converted value of 10 gives 16.
        return scrollIndexTracker.host.W(scrollIndexTracker.bottomIndex.getIntValue()) + 6.0f;
    }
}
