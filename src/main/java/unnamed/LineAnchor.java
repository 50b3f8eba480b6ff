// One end of a text selection (Selection2): the text direction there, the character offset and the id of the selectable it lies in.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class LineAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public LineAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
