/*
 * Marker interface for delegatable Compose nodes; it adds no members.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ObservableState extends DelegatableNode {
}
