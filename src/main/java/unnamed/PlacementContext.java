// Places a Placeable at an offset in a layout's placement block (SlideOffsetAction).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacementContext {
    private PlacementContext() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }
}
