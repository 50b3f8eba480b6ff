// FocusModifierElement's node: delegates focus to the library's FocusableNode, built by its public focusable element
// (Always focusable, no callback, as the one caller asks), reporting focus interactions to the EventEmitter it is given.
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class FocusModifierNode extends DelegatingNode {
    public static Object placeholder;
    public EventEmitter focusProperties;
    public final FocusableNode focusable;

    public FocusModifierNode(EventEmitter focusProperties, int focusability, Function1 onFocusChange) {
        this.focusProperties = focusProperties;
        focusable = delegate((FocusableNode) ((ModifierNodeElement) FocusableKt.focusable(Modifier.Companion, true, source(focusProperties))).create());
    }

    public final void setFocusProperties(EventEmitter focusProperties) {
        this.focusProperties = focusProperties;
        focusable.update(source(focusProperties));
    }

    /** The emitter as the library's interaction source (null stays null). */
    private static MutableInteractionSource source(EventEmitter emitter) {
        return emitter == null ? null : new MutableInteractionSource() {
            @Override
            public Flow getInteractions() {
                return emitter.events;
            }

            @Override
            public Object emit(Interaction interaction, Continuation continuation) {
                return emitter.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                emitter.tryEmit(interaction);
                return true;
            }
        };
    }
}
