// Foundation's lazy grid item provider (package-private in the library) as ComposeLambda3 kind 6 reads it: the grid's
// interval content. No app code builds that kind.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

public final class GridItemProvider {
    public final LazyGridIntervalContent gridContent;

    public GridItemProvider(LazyGridIntervalContent gridContent) {
        this.gridContent = gridContent;
    }
}
