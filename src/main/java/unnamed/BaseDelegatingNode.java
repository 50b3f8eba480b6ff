// The library's DelegatingNode under the name ScopedInsetsNode extends.
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class BaseDelegatingNode extends DelegatingNode {
}
