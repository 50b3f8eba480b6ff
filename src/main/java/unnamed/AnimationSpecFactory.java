/*
 * Interface with one method that builds an OfflineIcons value from a duration, a layout direction
 * and a screen density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface AnimationSpecFactory {
    OfflineIcons createAnimation(long duration, LayoutDirection direction, Density density);
}
