// Placement of a Placeable at an offset in a layout's placement block (place, placeRelative, placeWithLayer with
// the default layer).
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class DrawScope3 {
    private DrawScope3() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0.0F, layer -> Unit.INSTANCE);
    }
}
