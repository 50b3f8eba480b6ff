// A lazy grid's content as its builder lambda adds it: intervals of span, type and item content (SlotDescriptors).
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.layout.MutableIntervalList

class LazyListReceiver(content: Function1<LazyListReceiver, *>) {
    @JvmField val intervals = MutableIntervalList<Any>()

    init {
        content.invoke(this)
    }

    companion object {
        /** The span an item takes when its interval gives none: one cell. */
        @JvmField val DEFAULT_KEY: (LazyGridItemSpanScope, Int) -> GridItemSpan = { _, _ -> GridItemSpan(1) }
    }
}
