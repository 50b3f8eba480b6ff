// Placeable.PlacementScope's place calls under their shortened names (zIndex 0): g places relative to the layout direction, j places as given.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class sq2 {
    private sq2() {
    }

    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void j(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
