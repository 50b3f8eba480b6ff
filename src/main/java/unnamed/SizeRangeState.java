/*
 * Snapshot-backed state derived from parallel size and weight arrays. It holds the smallest size
 * and, among the entries with that size, the smallest weight. It also builds a range state around
 * the smallest size rounded down to a multiple of 90.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SizeRangeState {
    public final int[] sizes;
    public final MutableIntState minSize;
    public final int[] weights;
    public final MutableIntState minWeight;

    public SizeRangeState(final int[] sizes, final int[] weights, final SizeConfig config) {
        super();
        this.sizes = sizes;
        // Smallest size, or 0 when there are no sizes or one of them is not positive.
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < sizes.length; i++) {
            final int size = sizes[i];
            if (size <= 0) {
                min = 0;
                break;
            }
            if (min > size) {
                min = size;
            }
        }
        if (min == Integer.MAX_VALUE) {
            min = 0;
        }
        this.minSize = SnapshotIntStateKt.mutableIntStateOf(min);
        this.weights = weights;
        int smallest = Integer.MAX_VALUE;
        for (int i = 0; i < sizes.length; i++) {
            final int size = sizes[i];
            if (size <= 0) {
                smallest = 0;
                break;
            }
            if (smallest > size) {
                smallest = size;
            }
        }
        if (smallest == Integer.MAX_VALUE) {
            smallest = 0;
        }
        // Smallest weight among the entries whose size equals the smallest size.
        int lowestWeight = Integer.MAX_VALUE;
        // The loop runs over weights and indexes sizes with the same index, so sizes must be at
        // least as long as weights. Example: sizes {180, 90, 90} with weights {5, 3, 7} give
        // minSize 90 and minWeight 3.
        for (int i = 0; i < weights.length; i++) {
            if (sizes[i] == smallest) {
                lowestWeight = Math.min(lowestWeight, weights[i]);
            }
        }
        // If no entry matches, for example when weights is empty, minWeight is 0.
        this.minWeight = SnapshotIntStateKt.mutableIntStateOf(lowestWeight == Integer.MAX_VALUE ? 0 : lowestWeight);
        Integer lowest;
        if (sizes.length == 0) {
            lowest = null;
        }
        else {
            int value = sizes[0];
            for (int i = 1; i < sizes.length; i++) {
                if (value > sizes[i]) {
                    value = sizes[i];
                }
            }
            lowest = value;
        }
        // Integer division rounds down: a smallest size of 250 gives 180, so the range runs from 0
        // (the max of -20 and 0) to 470.
        final int rounded = (lowest != null ? lowest.intValue() : 0) / 90 * 90;
        SnapshotStateKt.mutableStateOf(CoroutineUtils.rangeOf(Math.max(rounded - 200, 0), rounded + 90 + 200), SnapshotStateKt.structuralEqualityPolicy());
    }
}
