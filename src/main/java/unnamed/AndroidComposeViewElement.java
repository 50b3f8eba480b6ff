/*
 * Modifier element that creates a ComposeViewModifierNode bound to one AndroidComposeView. Two
 * instances are equal only when they are the same object, while the hash comes from the owner
 * view; update does nothing because the node's only input, the final owner, cannot change.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewElement extends NodeElement {
    public final AndroidComposeView owner;

    public AndroidComposeViewElement(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new ComposeViewModifierNode(this.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void update(ElementNode node) {
    }
}
