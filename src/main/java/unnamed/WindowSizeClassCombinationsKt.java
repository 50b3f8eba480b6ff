/*
 * Returns the set of every WindowSizeClass formed by pairing each value of the first list with
 * each value of the second. For example, [0, 600] with [0] gives two classes, and repeated pairs
 * collapse because the result is a set.
 */
package unnamed;

import androidx.window.core.layout.WindowSizeClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WindowSizeClassCombinationsKt {
    public static final Set windowSizeClassCombinations(WindowSizeClassCombinationsKt owner, List list, List list2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            // The inner list is presized to the second list's size, or to 10 when that size cannot
            // be read from the iterable.
            ArrayList arrayList2 = new ArrayList(IterablesKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new WindowSizeClass(iIntValue, ((Number) it2.next()).intValue()));
            }
            ListUtils.addAllTo(arrayList2, arrayList);
        }
        return CollectionUtils.toSet(arrayList);
    }
}
