// One interval of a lazy list built by LazyListScopeBuilder: its key and content-type functions and its item content.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListItemContent2 implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    /** The item content: (LazyItemScope, index, Composer, changed). */
    public final Function4 item;

    public ListItemContent2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }

    /** A single item's content (LazyItemScope, Composer, changed) as the indexed content of a one-item interval. */
    public static final class SingleItem implements Function4 {
        public final Function3 content;

        public SingleItem(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The scope's change bits move to the content's first slot; the index is not passed on.
            return content.invoke((LazyItemScope) scope, composer, ((Integer) changed) & 0xE);
        }
    }
}
