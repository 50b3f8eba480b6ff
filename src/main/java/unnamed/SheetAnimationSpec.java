/*
 * A DimensionSpec with fixed values: default size 0, minimum 300, maximum 400 and stroke width 16.
 * Each call returns the same constant.
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;

public final class SheetAnimationSpec implements DimensionSpec {
    @Override
    public final long getDefaultSize() {
        DpSize.Companion.getClass();
        return 0L;
    }

    @Override
    public final long getMaxSize() {
        return 400L;
    }

    @Override
    public final long getMinSize() {
        return 300L;
    }

    @Override
    public final float getStrokeWidth() {
        return 16.0f;
    }
}
