/*
 * Forwards every density and unit conversion to a wrapped density scope, but answers the layout
 * direction from its own field. It also turns a requested size into a layout result. The layout
 * method first clamps negative sizes to zero, then sends any dimension wider than 24 bits to
 * Errors.fail, and finally wraps the size, alignment lines and placement block in a
 * SizedLayoutResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements LayoutScope, DensityScope {
    /**
     * Every conversion and the font scale and density getters read from this scope, so the results
     * match the delegate exactly.
     */
    public final DensityScope delegate;
    public final LayoutDir layoutDirection;

    public DelegatingMeasureScope(DensityScope density, LayoutDir layoutDirection) {
        this.delegate = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.delegate.toDpFromSp(sp);
    }

    @Override
    public final long toDpFromSize(long size) {
        return this.delegate.toDpFromSize(size);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.delegate.toPxFromSp(sp);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.delegate.toSpFromDp(dp);
    }

    @Override
    public final float toPxFromInt(int value) {
        return this.delegate.toPxFromInt(value);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.delegate.toPxFromDp(dp);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Comes from the constructor, not from the delegate, so it can differ from any direction
        // the delegate would report.
        return this.layoutDirection;
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.delegate.isFontScaleNonLinear();
    }

    @Override
    public final float toDpFromPx(float px) {
        return this.delegate.toDpFromPx(px);
    }

    @Override
    public final long toSpFromPx(float px) {
        return this.delegate.toSpFromPx(px);
    }

    @Override
    public final long toSizeFromDpSize(long size) {
        return this.delegate.toSizeFromDpSize(size);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped before the range check, so a request of -5 x 10 is laid out
        // as 0 x 10 and never fails for being negative.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Both dimensions have to fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // The mask catches any bit above bit 23: 16777215 (0xFFFFFF) passes, while 16777216
            // (0x1000000) reaches this call.
            Errors.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayoutResult(width, height, alignmentLines, placementBlock, 1);
    }

    @Override
    public final int roundToPx(float sp) {
        return this.delegate.roundToPx(sp);
    }
}
