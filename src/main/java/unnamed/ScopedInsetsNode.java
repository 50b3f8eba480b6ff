/*
 * A delegating node carrying a mutable DelegatableNode reference, null until assigned.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class ScopedInsetsNode extends BaseDelegatingNode {
    public DelegatableNode scope;
}
