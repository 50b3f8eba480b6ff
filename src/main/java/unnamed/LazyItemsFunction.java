/*
 * A one-argument function whose behaviour is chosen by a selector over a shared item list.
 * Branches 0 and 1 add a lazy-list interval with one entry per list item, and branch 2 registers a
 * change listener for all items. Branch 3 builds an item key from an index, and every other
 * selector returns the string at the given index.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsFunction implements Function1 {
    public final int switching_field;
    public final List items;

    public LazyItemsFunction(List list, int i) {
        this.switching_field = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (i) {
            case 0:
                LazyListScopeBuilder lazyListScopeBuilder = (LazyListScopeBuilder) obj;
                lazyListScopeBuilder.getClass();
                // The list size is read when the interval is added, and the content lambda is
                // bound to the same list, so items are looked up from it when shown.
                lazyListScopeBuilder.addInterval(list.size(), null, new ListItemGetter(list, 0), ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemsContent(list, 0)));
                return unit;
            case 1:
                LazyListScopeBuilder lazyListScopeBuilder2 = (LazyListScopeBuilder) obj;
                lazyListScopeBuilder2.getClass();
                // Same as branch 0 but with item getter variant 3 and content variant 1.
                lazyListScopeBuilder2.addInterval(list.size(), null, new ListItemGetter(list, 3), ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemsContent(list, 1)));
                return unit;
            case 2:
                ChangeListener changeListener = (ChangeListener) obj;
                changeListener.getClass();
                ChangeListenerRegistry.registerAll(changeListener, list);
                return unit;
            case 3:
                int index = ((Integer) obj).intValue();
                // The key joins the item's key and its target id; for example, key a and id 7 give
                // star:a:7, and an index outside the list throws IndexOutOfBoundsException.
                String key = ((StarredMessageItem) list.get(index)).key;
                String id = ((StarredMessageItem) list.get(index)).target.getId();
                StringBuilder sb = new StringBuilder();
                sb.append("star:");
                sb.append(key);
                sb.append(":");
                sb.append(id);
                return sb.toString();
            case 4:
                // Branch 4 and the default branch are identical; a non-string entry fails with
                // ClassCastException.
                return (String) list.get(((Integer) obj).intValue());
            default:
                return (String) list.get(((Integer) obj).intValue());
        }
    }
}
