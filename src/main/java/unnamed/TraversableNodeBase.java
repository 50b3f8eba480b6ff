package unnamed;

import androidx.compose.ui.node.TraversableNode;

public abstract class TraversableNodeBase extends ModifierNode implements TraversableNode {
  /**
   * A shared mapper built once, with variant 11, when the class loads.
   */
  public static final ScaleKeyMapper FACTORY;

  static {
    FACTORY = new ScaleKeyMapper(11);
  }
}
