/*
 * Arrangement that places items with a fixed gap, then shifts them all by one offset from the
 * alignment function when space is left over. The first pass fills outPositions item by item. It
 * clamps each item so it ends inside totalSize and shrinks the gap when less room remains. The
 * second pass adds the alignment's offset to every position. Items are placed in reverse order
 * only for right-to-left layouts with isRelative set.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignedArrangement implements DpSpacedArrangement {
    public final float space;
    public final boolean isRelative;
    public final Function2 alignment;
    /**
     * Same value as space, returned by getSpacing.
     */
    public final float spacing;

    public SpacedAlignedArrangement(float space, boolean isRelative, Function2 alignment) {
        this.space = space;
        this.isRelative = isRelative;
        this.alignment = alignment;
        spacing = space;
    }

    @Override
    public final float getSpacing() {
        return spacing;
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int gap = GeometryOps.roundToPx(density, space);
            boolean isRelative = this.isRelative;
            int index = 0;
            int occupied;
            int lastGap;
            // Place items back to front when mirrored for right-to-left layouts.
            if (isRelative && direction == LayoutDirection.Rtl) {
                int i = sizes.length - 1;
                occupied = 0;
                lastGap = 0;
                for (; -1 < i; i--) {
                    int size = sizes[i];
                    // Each item starts at the running position unless that would push it past
                    // totalSize; in that case it is pulled back to end exactly at totalSize. The
                    // following gap is cut to whatever room is left.
                    lastGap = Math.min(gap, totalSize - (outPositions[i] = Math.min(occupied, totalSize - size)) - size);
                    occupied = outPositions[i] + size + lastGap;
                }
            } else {
                occupied = 0;
                lastGap = 0;
                int i = 0;
                for (int size : sizes) {
                    // Example: totalSize 100, two items of size 30 and gap 10 give positions 0 and
                    // 40 with used = 70. With totalSize 50 the items land at 0 and 20, the last
                    // gap becomes 0 and used = 50, so no offset is added.
                    lastGap = Math.min(gap, totalSize - (outPositions[i] = Math.min(occupied, totalSize - size)) - size);
                    occupied = outPositions[i] + size + lastGap;
                    i++;
                }
            }
            // The trailing gap after the last item is not counted as used space.
            int used = occupied - lastGap;
            // Leftover space is distributed by the alignment as a shared offset.
            if (used < totalSize) {
                Integer remaining = totalSize - used;
                int offset = ((Number) alignment.invoke(remaining, direction)).intValue();
                int length = outPositions.length;
                for (; index < length; index++) {
                    outPositions[index] += offset;
                }
            }
        }
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        // With no direction given, layout is treated as left-to-right, so isRelative has no effect
        // here.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) other;
        return GeometryOps.dpEquals(this.space, spacedAlignedArrangement.space) && this.isRelative == spacedAlignedArrangement.isRelative && this.alignment.equals(spacedAlignedArrangement.alignment);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.hashBoolean(Float.hashCode(this.space) * 31, 31, this.isRelative);
        return this.alignment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(isRelative ? "" : "Absolute").append("Arrangement#spacedAligned(")
                .append((Object) GeometryOps.dpString(space)).append(", ").append(alignment).append(')').toString();
    }
}
