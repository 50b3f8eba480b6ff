// Places a Placeable at an offset in a layout's placement block (SlideOffsetAction).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacementContext {
    private PlacementContext() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** Places placeable at offset, a packed IntOffset (x in the high 32 bits, y in the low). */
    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }
}
