/*
 * Layout result that hands back a width, a height, an alignment-line map and a placement callback
 * through the LayoutInfo getters. Each getter returns its stored field for any value of variant,
 * so variant changes no result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements LayoutInfo {
    /**
     * Taken from the last constructor argument; the getters switch on it, but both branches return
     * the same field.
     */
    public final int variant;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /**
     * Returned by getPlacementHandler; it is stored here and never called.
     */
    public final Function1 placementBlock;

    /**
     * Argument order differs from field order: variant comes last.
     */
    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, int variant) {
        this.variant = variant;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        switch (variant) {
            case 0:  return width;
            default: return width;
        }
    }

    @Override
    public final void invalidate() {
        int v = variant;
    }

    @Override
    public final Map getAlignmentLines() {
        switch (variant) {
            case 0:  return alignmentLines;
            default: return alignmentLines;
        }
    }

    @Override
    public final Function1 getPlacementHandler() {
        switch (variant) {
            case 0:  return placementBlock;
            default: return placementBlock;
        }
    }

    @Override
    public final int getHeight() {
        switch (variant) {
            case 0:  return height;
            default: return height;
        }
    }

    private final void reset() {
    }

    private final void dispose() {
    }

}
