/*
 * Gives a LookaheadCapablePlaceable's density to callers and records alignment line values on that
 * placeable. Density queries are forwarded to the placeable. setAlignmentLine keeps its entries in
 * a table on the placeable's field n, which is created on first use. The table is three parallel
 * arrays (lines, float values, status bytes) plus a count stored in backgroundResId. Each line is
 * appended once and then updated in place, so the table holds at most one entry per line.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.util.Arrays;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.Density;

public final class PlaceableAlignmentLines implements Density {
    public final LookaheadCapablePlaceable placeable;
    public long offset;
    public long size;
    public boolean dirty;

    public PlaceableAlignmentLines(LookaheadCapablePlaceable lookaheadCapablePlaceable) {
        this.placeable = lookaheadCapablePlaceable;
        IntOffset.Companion.getClass();
        // Packed IntOffset with both coordinates at Int.MAX_VALUE
        this.offset = 9223372034707292159L;
        IntSize.Companion.getClass();
        // The size starts at zero until a caller sets it.
        this.size = 0L;
    }

    public final void setAlignmentLine(AlignmentLine alignmentLine, float f) {
        LookaheadCapablePlaceable lookaheadCapablePlaceable = this.placeable;
        BackgroundTintHelper backgroundTintHelper = lookaheadCapablePlaceable.n;
        // The table is created lazily and stored back on the placeable, so later calls and other
        // users of the placeable see the same entries.
        if (backgroundTintHelper == null) {
            backgroundTintHelper = new BackgroundTintHelper();
            lookaheadCapablePlaceable.n = backgroundTintHelper;
        }
        // Linear search by line; a negative index means this line has no entry yet.
        int index = ArrayUtils.indexOf((AlignmentLine[]) backgroundTintHelper.view, alignmentLine);
        if (index < 0) {
            int i = backgroundTintHelper.backgroundResId;
            // When the count has reached capacity, all three arrays are doubled together so that
            // they keep the same length, for example from 4 to 8 slots.
            if (i == ((AlignmentLine[]) backgroundTintHelper.view).length) {
                AlignmentLine[] alignmentLineArr = (AlignmentLine[]) backgroundTintHelper.view;
                int i2 = i * 2;
                backgroundTintHelper.view = Arrays.copyOf(alignmentLineArr, i2);
                backgroundTintHelper.drawableManager = Arrays.copyOf((float[]) backgroundTintHelper.drawableManager, i2);
                backgroundTintHelper.backgroundTint = Arrays.copyOf((byte[]) backgroundTintHelper.backgroundTint, i2);
            }
            AlignmentLine[] alignmentLineArr2 = (AlignmentLine[]) backgroundTintHelper.view;
            int i3 = backgroundTintHelper.backgroundResId;
            // A new entry is written at slot count, with status 3 and the given value, and then
            // the count is advanced.
            alignmentLineArr2[i3] = alignmentLine;
            ((byte[]) backgroundTintHelper.backgroundTint)[i3] = 3;
            ((float[]) backgroundTintHelper.drawableManager)[i3] = f;
            backgroundTintHelper.backgroundResId = i3 + 1;
        } else if (((float[]) backgroundTintHelper.drawableManager)[index] == f) {
            if (((byte[]) backgroundTintHelper.backgroundTint)[index] == 2) {
                ((byte[]) backgroundTintHelper.backgroundTint)[index] = 0;
            }
        } else {
            ((float[]) backgroundTintHelper.drawableManager)[index] = f;
            ((byte[]) backgroundTintHelper.backgroundTint)[index] = 1;
        }
    }

    @Override
    public final float getDensity() {
        return this.placeable.getDensity();
    }

    @Override
    public final float f0() {
        return this.placeable.f0();
    }
}
