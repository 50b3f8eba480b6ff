/*
 * Declares a Compose node type that is notified through onClosed.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ActionListener extends DelegatableNode {
    void onClosed();
}
