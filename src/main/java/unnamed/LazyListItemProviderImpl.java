// A lazy list's item provider: its state, content, item scope and key-to-index map (the library's own is package-private); only ClickAction's kind 3, which nothing constructs, makes one.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListIntervalContent intervalContent;
    public final BoxScope itemScope;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent intervalContent, BoxScope itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
