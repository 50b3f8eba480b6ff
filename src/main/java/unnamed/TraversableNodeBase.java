package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public abstract class TraversableNodeBase extends Modifier.Node implements TraversableNode {
  /**
   * A shared scale (Inside: variant 11 took the default branch) built once, when the class loads.
   */
  public static final ContentScale FACTORY;

  static {
    FACTORY = ContentScale.Companion.getInside();
  }
}
