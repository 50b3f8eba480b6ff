package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;

/**
 * Supplies menu data plus the selection offset and bounds for a position.
 */
public interface TextContextMenuHost {

    TextContextMenuData getContextMenuData();

    long getSelectionOffset(TimeSource2 position);

    Rect getBoundingRect(TimeSource2 position);
}
