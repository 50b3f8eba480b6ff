// Placeable.PlacementScope's place calls under their own names, in a class under its R8 name (zIndex 0): placeRelative places relative to the layout direction, place places as given.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class sq2 {
    private sq2() {
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
