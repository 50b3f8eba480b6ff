// A selection handle's semantics value (which handle, its packed position, its anchor, whether it shows); only
// ScanCallbackFunction kind 26 (never constructed) builds it.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleState {
    public final CursorSelectionType handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleState(CursorSelectionType handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
