/*
 * An immutable holder of a layout node and two boolean flags, all set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeEntry {
    public final LayoutNode node;
    public final boolean needsRemeasure;
    public final boolean needsRelayout;

    public LayoutNodeEntry(LayoutNode layoutNode, boolean needsRemeasure, boolean needsRelayout) {
        this.node = layoutNode;
        this.needsRemeasure = needsRemeasure;
        this.needsRelayout = needsRelayout;
    }
}
