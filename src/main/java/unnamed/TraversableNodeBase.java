package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;

public abstract class TraversableNodeBase extends Modifier.Node implements TraversableNode {
  /**
   * A shared mapper built once, with variant 11, when the class loads.
   */
  public static final ScaleKeyMapper FACTORY;

  static {
    FACTORY = new ScaleKeyMapper(11);
  }
}
