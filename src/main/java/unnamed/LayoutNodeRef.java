// A layout node with its place index, as SortKeyComparator's kinds 17 and 18 sort it; only never-constructed kinds use it.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    public final LayoutNode layoutNode;
    public final int placeIndex;

    public LayoutNodeRef(LayoutNode layoutNode, int placeIndex) {
        this.layoutNode = layoutNode;
        this.placeIndex = placeIndex;
    }
}
