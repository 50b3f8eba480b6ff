/*
 * Placement callback that puts each already-measured child in the list at the same origin.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

/**
 * Passes every item with offset 0,0 in list order. Mode 0 goes through sq2.place, and any other mode
 * goes through sq2.placeRelative.
 */
public final class PlaceableBatchLambda implements Function1 {
    /**
     * The list is read on each invocation, and items are placed in list order.
     */
    public final ArrayList items;
    public final int mode;

    public PlaceableBatchLambda(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        // The argument is cast before the mode switch, so an argument that is not a PlacementScope
        // fails in every mode.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.mode) {
            case 0:
                // Size is read once before the loop, so the list must not shrink during placement.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sq2.place(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            default:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    sq2.placeRelative(placementScope, (Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
        }
    }
}
