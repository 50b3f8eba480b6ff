/*
 * Declares a single getter returning a Compose Rect for an embedded view.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface EmbeddedViewFocusProvider {
    Rect getEmbeddedViewFocusRect();
}
