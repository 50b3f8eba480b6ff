// The modifier node of NodeElement: it holds the element's current transform.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueModifierNode extends Modifier.Node {
    public Object value;
}
