package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes every item with offset 0,0 in list order. Mode 0 goes through sq2.j, and any other mode
 * goes through sq2.g.
 */
public final class PlaceableBatchLambda implements Function1 {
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
        sq2 placementScope = (sq2) obj;
        switch (this.mode) {
            case 0:
                // The size is read once, so the list must not change while the loop runs.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sq2.j(placementScope, (tq2) arrayList.get(i), 0, 0);
                }
                return unit;
            default:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    sq2.g(placementScope, (tq2) arrayList.get(i2), 0, 0);
                }
                return unit;
        }
    }
}
