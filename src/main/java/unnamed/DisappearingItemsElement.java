/*
 * Modifier element that creates a DisappearingItemsNode bound to an ItemAnimatorState and, on
 * update, moves an attached node over to a new animator. Equality uses the identity of the
 * animator, while hashCode uses the animator's own hashCode.
 */
package unnamed;

final class DisappearingItemsElement extends NodeElement {
    public final ItemAnimatorState target;

    public DisappearingItemsElement(final ItemAnimatorState target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsElement)) {
            return false;
        }
        final DisappearingItemsElement disappearingItemsElement = (DisappearingItemsElement)o;
        return this.target == disappearingItemsElement.target;
    }

    @Override
    public final AbstractVideoPipeline create() {
        final DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.target;
        return node;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(final AbstractVideoPipeline abstractVideoPipeline) {
        final DisappearingItemsNode node = (DisappearingItemsNode)abstractVideoPipeline;
        final ItemAnimatorState current = node.animator;
        final ItemAnimatorState target = this.target;
        // Nothing happens when the animator is unchanged or the node is detached; a detached node
        // keeps its old animator.
        if (!ComposeUtils.equalsSafe((Object)current, (Object)target)) {
            if (node.nodeRef.attached) {
                final ItemAnimatorState previous = node.animator;
                // The old animator is reset, with its key index cleared and first index set to -1,
                // before the new animator takes over the node.
                previous.reset();
                previous.keyIndex = null;
                previous.firstIndex = -1;
                target.displayNode = node;
                node.animator = target;
            }
        }
    }

    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.target + ")";
    }
}
