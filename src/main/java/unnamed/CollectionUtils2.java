// Kotlin's MutableList.sortWith for Java callers (HintBuilder, LayerListModifierNode).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
