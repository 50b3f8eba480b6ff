/*
 * Holds the result of one measure pass: the width, height, alignment lines and rulers, each
 * returned unchanged by its accessor. b() runs the stored placement block. It passes
 * lookaheadDelegate.m when lookaheadScope.i0() is true and layoutNode.M.c.C0 is not null, and
 * otherwise passes layoutNode.M.c.m.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult2 implements bb2 {
    public final Map alignmentLines;
    public final int height;
    public final Function1 placementBlock;
    public final Function1 rulers;
    public final wy1 lookaheadScope;
    public final LayoutNodeHolder nodeHolder;
    public final int width;

    /**
     * The parameter order (width, height, alignment lines, rulers, scope, holder, block) differs
     * from the field order, so callers must follow this signature.
     */
    public MeasureResult2(int width, int height, Map alignmentLines, Function1 rulers, wy1 lookaheadScope, LayoutNodeHolder nodeHolder, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.lookaheadScope = lookaheadScope;
        this.nodeHolder = nodeHolder;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int a() {
        return this.width;
    }

    @Override
    public final void b() {
        // The node is read from the holder when b() is called, not captured at construction, so
        // the holder's current node is used.
        LayoutNode layoutNode = this.nodeHolder.layoutNode;
        if (this.lookaheadScope.i0()) {
            LookaheadCapablePlaceable lookaheadDelegate = layoutNode.M.c.C0;
            // When the lookahead check passes but no delegate exists, control falls through to the
            // regular placement below, so the block always runs exactly once.
            if (lookaheadDelegate != null) {
                this.placementBlock.invoke(lookaheadDelegate.m);
                return;
            }
        }
        this.placementBlock.invoke(layoutNode.M.c.m);
    }

    @Override
    public final Map c() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 d() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
