/*
 * Pointer node contract in which implementers must supply setListener. The defaults report no
 * touch interception, no long press, and interactive.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PointerCallback extends androidx.compose.ui.node.DelegatableNode {
    void setListener(SemanticsPropertyReceiver semanticsScope);

    default boolean shouldInterceptTouch() {
        return false;
    }

    default boolean isLongPressEnabled() {
        return false;
    }

    default boolean isInteractive() {
        return true;
    }
}
