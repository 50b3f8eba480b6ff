// The default merge policy of an AccessibilityKey: the parent's value, or the child's when the parent has none.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o83 {
    public static final Function2 l = (parent, child) -> parent != null ? parent : child;

    private o83() {
    }
}
