// Type of ComposeUiNode.Companion.getConstructor(): the Function0 that Composer.createNode calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0 {
}
