/*
 * One class serves as three node-update callbacks, chosen by variant, and each writes into the
 * state holder passed in at construction. Variant 0 stores a composition context, variant 1 hands
 * content to the layout node wrapped together with the current state and its tag, and any other
 * variant finds or creates the per-node state and attaches it. Variants 0 and 1 read the state
 * through requireState, and the default variant is what assigns that state.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeBlock extends ArityLambda implements Function2 {
    public final int variant;
    public final SubcomposeStateHolder holder;
    
    public ComposeNodeBlock(SubcomposeStateHolder subcomposeStateHolder, int i) {
        super(2);
        this.variant = i;
        this.holder = subcomposeStateHolder;
    }
    
    @Override
    public final Object invoke(Object layoutNode, Object obj) {
        final int i = this.variant;
        final Unit unit = Unit.INSTANCE;
        final SubcomposeStateHolder holder = this.holder;
        switch (i) {
            case 0: {
                holder.requireState().compositionContext = (CompositionContext) obj;
                return unit;
            }
            case 1: {
                final Function2 content = (Function2) obj;
                final LayoutNodeHolder state = holder.requireState();
                final String tag = state.tag;
                ((LayoutNode) layoutNode).a(new LayoutNodeContent(state, content, tag));
                return unit;
            }
            default: {
                final LayoutNode node = (LayoutNode) layoutNode;
                final SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) obj;
                final EventHandler3 policy = holder.host;
                // State cached on the node is reused, so repeated attachments share one
                // LayoutNodeHolder; a new holder is created and stored on the node only the first
                // time.
                LayoutNodeHolder state = node.O;
                if (state == null) {
                    state = new LayoutNodeHolder(node, policy);
                    node.O = state;
                }
                holder.state = state;
                holder.requireState().attachToNode();
                final LayoutNodeHolder current = holder.requireState();
                // applyChanges and the layout request run only when the handler differs, so
                // passing the same policy again does no extra work.
                if (current.handler != policy) {
                    current.handler = policy;
                    current.applyChanges(false);
                    LayoutNode.Z(current.layoutNode, false, 7);
                }
                return unit;
            }
        }
    }
}
