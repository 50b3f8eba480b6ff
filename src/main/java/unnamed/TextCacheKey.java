package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

// A grid's cell sizes across its lines and the constraints of an item over some cells; only MultiLambda's kinds 24 and 25, which nothing constructs, use it.
public class TextCacheKey {
    public final SpanLayoutProvider lineProvider;
    private final int[] cellSizes;
    private final int spacing;
    private final boolean vertical;

    public TextCacheKey(SpanLayoutProvider lineProvider, int[] cellSizes, int spacing, boolean vertical) {
        this.lineProvider = lineProvider;
        this.cellSizes = cellSizes;
        this.spacing = spacing;
        this.vertical = vertical;
    }

    /** Fixed cross-axis size of span cells from offset with the spacing between them; the main axis is unbounded. */
    public long childConstraints(int offset, int span) {
        int size = spacing * (span - 1);
        for (int cell = offset; cell < offset + span; cell++) {
            size += cellSizes[cell];
        }
        size = Math.max(size, 0);
        return vertical ? ConstraintsKt.Constraints(size, size, 0, Integer.MAX_VALUE)
                : ConstraintsKt.Constraints(0, Integer.MAX_VALUE, size, size);
    }
}
