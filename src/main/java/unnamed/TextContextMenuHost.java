/*
 * Supplies a text context menu's data, plus a selection offset and a bounding rectangle measured
 * against given layout coordinates.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;

public interface TextContextMenuHost {

    TextContextMenuData getContextMenuData();

    long getSelectionOffset(androidx.compose.ui.layout.LayoutCoordinates position);

    Rect getBoundingRect(androidx.compose.ui.layout.LayoutCoordinates position);
}
