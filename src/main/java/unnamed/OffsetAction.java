/*
 * Placement callback that puts a stored placeable into a PlacingScope. Mode 1 centres it within an
 * x by y area. Mode 0 and any other mode place it at x, y directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function1 {
    public final int mode;
    public final int x;
    public final LayoutPlaceable size;
    public final int y;

    public OffsetAction(LayoutPlaceable size, int x, int y, int mode) {
        this.mode = mode;
        this.size = size;
        this.x = x;
        this.y = y;
    }

    /**
     * Shortcut for mode 1. Here x and y are the available width and height, not a position.
     */
    public OffsetAction(int x, int y, LayoutPlaceable size) {
        this.mode = 1;
        this.x = x;
        this.size = size;
        this.y = y;
    }
    
    @Override
    public final Object invoke(Object p1) {
        PlacingScope scope = (PlacingScope) p1;
        switch (this.mode) {
            case 0: {
                PlacingScope.place(scope, this.size, this.x, this.y);
                return Unit.INSTANCE;
            }
            // For a 100 by 50 area and a 40 by 20 placeable, the offsets are (100-40)/2 = 30 and
            // (50-20)/2 = 15. A placeable larger than the area gets negative offsets.
            case 1: {
                // Center the placeable within the available space
                PlacingScope.place(scope, this.size, ViewModelScopes.roundToInt((this.x - this.size.width) / 2.0F), ViewModelScopes.roundToInt((this.y - this.size.height) / 2.0F));
                return Unit.INSTANCE;
            }
            default: {
                PlacingScope.place(scope, this.size, this.x, this.y);
                return Unit.INSTANCE;
            }
        }
    }
}
