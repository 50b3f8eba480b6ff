/*
 * Modifier element for enter/exit transitions. It holds the transition scope, three nullable
 * animation holders, the enter and exit transitions, a finish callback and a layer state. create
 * builds an EnterExitTransitionNode from these fields, and update copies all of them onto an
 * existing node. equals and hashCode cover the same eight fields, so a change in any one of them
 * gives an unequal element.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function0;

final class TransitionElement extends NodeElement {
    public final SnapshotSource scope;
    public final StateHolderRef slideState;
    public final StateHolderRef offsetAnim;
    public final StateHolderRef sizeAnim;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function0 onFinished;
    public final TransitionLayerState modifierState;

    public TransitionElement(final SnapshotSource scope, final StateHolderRef slideState, final StateHolderRef offsetAnim, final StateHolderRef sizeAnim, final EnterTransition enter, final ExitTransition exit, final Function0 onFinished, final TransitionLayerState modifierState) {
        super();
        this.scope = scope;
        this.slideState = slideState;
        this.offsetAnim = offsetAnim;
        this.sizeAnim = sizeAnim;
        this.enter = enter;
        this.exit = exit;
        this.onFinished = onFinished;
        this.modifierState = modifierState;
    }

    @Override
    public final boolean equals(final Object o) {
        // Most fields use null-tolerant equality, and enter is compared with the other element's
        // equals. onFinished is compared by reference, so a new callback instance makes the
        // elements differ.
        return o instanceof TransitionElement?(ComposeUtils.equalsSafe((Object)((TransitionElement)o).scope, (Object)this.scope) && ComposeUtils.equalsSafe((Object)((TransitionElement)o).slideState, (Object)this.slideState) && ComposeUtils.equalsSafe((Object)((TransitionElement)o).offsetAnim, (Object)this.offsetAnim) && ComposeUtils.equalsSafe((Object)((TransitionElement)o).sizeAnim, (Object)this.sizeAnim) && ((TransitionElement)o).enter.equals((Object)this.enter) && ComposeUtils.equalsSafe((Object)((TransitionElement)o).exit, (Object)this.exit) && ((TransitionElement)o).onFinished == this.onFinished && ComposeUtils.equalsSafe((Object)((TransitionElement)o).modifierState, (Object)this.modifierState)):false;
    }

    @Override
    public final AbstractVideoPipeline create() {
        final Function0 onFinished = this.onFinished;
        final TransitionLayerState modifierState = this.modifierState;
        // The constructor arguments follow the element's field order.
        return new EnterExitTransitionNode(this.scope, this.slideState, this.offsetAnim, this.sizeAnim, this.enter, this.exit, onFinished, modifierState);
    }

    public final int hashCode() {
        final int n = this.scope.hashCode();
        final StateHolderRef slideState = this.slideState;
        int hashCode = 0;
        int hashCode2;
        // A null animation holder contributes 0 to the hash; scope, enter, exit, onFinished and
        // modifierState are hashed directly.
        if (slideState != null) {
            hashCode2 = slideState.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n2 = (n * 31 + hashCode2) * 31;
        final StateHolderRef offsetAnim = this.offsetAnim;
        int hashCode3;
        if (offsetAnim != null) {
            hashCode3 = offsetAnim.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final StateHolderRef sizeAnim = this.sizeAnim;
        if (sizeAnim != null) {
            hashCode = sizeAnim.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, so the
        // order of the fields affects the result.
        return (((((n3 + hashCode) * 31 + this.enter.hashCode()) * 31 + this.exit.hashCode()) * 31 + this.onFinished.hashCode()) * 31 + this.modifierState.hashCode());
    }

    @Override
    public final void update(final AbstractVideoPipeline abstractVideoPipeline) {
        final EnterExitTransitionNode enterExitTransitionNode = (EnterExitTransitionNode)abstractVideoPipeline;
        // Element and node use different names: slideState goes to sizeAnimation, sizeAnim to
        // alphaAnimation, onFinished to shouldAnimate, and modifierState to transitionData.
        enterExitTransitionNode.transitionState = this.scope;
        enterExitTransitionNode.sizeAnimation = this.slideState;
        enterExitTransitionNode.offsetAnimation = this.offsetAnim;
        enterExitTransitionNode.alphaAnimation = this.sizeAnim;
        enterExitTransitionNode.enter = this.enter;
        enterExitTransitionNode.exit = this.exit;
        enterExitTransitionNode.shouldAnimate = this.onFinished;
        enterExitTransitionNode.transitionData = this.modifierState;
    }
}
