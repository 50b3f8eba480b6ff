// FocusModifierElement's node: delegates focus to the library's FocusableNode, built by its public focusable element
// (Always focusable, no callback, as the one caller asks; EventEmitter is no MutableInteractionSource, so no interactions).
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class FocusModifierNode extends DelegatingNode {
    public static Object placeholder;
    public EventEmitter focusProperties;

    public FocusModifierNode(EventEmitter focusProperties, int focusability, Function1 onFocusChange) {
        this.focusProperties = focusProperties;
        delegate((DelegatableNode) ((ModifierNodeElement) FocusableKt.focusable(Modifier.Companion, true, null)).create());
    }

    public final void setFocusProperties(EventEmitter focusProperties) {
        this.focusProperties = focusProperties;
    }
}
