// Foundation's lazy list item provider (package-private in the library) as ComposeLambda3 kind 7 reads it: the list's
// interval content and item scope. No app code builds that kind.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class ListItemProvider {
    public final LazyListIntervalContent listContent;
    public final LazyItemScopeImpl itemScope;

    public ListItemProvider(LazyListIntervalContent listContent, LazyItemScopeImpl itemScope) {
        this.listContent = listContent;
        this.itemScope = itemScope;
    }
}
