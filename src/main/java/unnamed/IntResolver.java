/*
 * Maps an item index, page size and layout direction to an integer result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntResolver {
    int resolve(int index, int pageSize, LayoutDirection layoutDirection);
}
