/*
 * Tracks one item by index within a shared sibling list, with optional start and end offsets and
 * anchors that all begin as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelection implements Activatable {
    public final int index;
    public final List siblings;
    public Float startOffset;
    public Float endOffset;
    public OffsetAnchor startStop;
    public OffsetAnchor endStop;

    public ItemSelection(ArrayList siblings, int index) {
        this.index = index;
        this.siblings = siblings;
        this.startOffset = null;
        this.endOffset = null;
        this.startStop = null;
        this.endStop = null;
    }

    @Override
    public final boolean isActive() {
        // Active only while this exact object remains in the sibling list; contains relies on
        // equals, which this class does not override, so identity decides.
        return this.siblings.contains(this);
    }
}
