// Type of a ComposeUiNode property setter (one of ComposeUiNode.Companion's Function2 setters) in the node-emission code.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
