/*
 * Modifier element that gives a node a hover pointer icon, with descendant override fixed at
 * false. create builds a PointerHoverIconNode carrying the icon. update writes a new icon only
 * when it differs from the node's current one, and then calls handlePress if the node is pressed.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PointerHoverIconElement extends NodeElement
{
    public final HoverIcon icon;
    
    public PointerHoverIconElement(final HoverIcon icon) {
        this.icon = icon;
    }
    
    @Override
    public final ElementNode create() {
        return new PointerHoverIconNode(this.icon, null);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointerHoverIconElement)) {
            return false;
        }
        final PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement)o;
        // Only the icon is compared, because the override flag is the same false constant for
        // every instance.
        return this.icon.equals(pointerHoverIconElement.icon);
    }
    
    @Override
    public final int hashCode() {
        // The constant false stands for the override flag, which toString also prints.
        return this.icon.hashCode() * 31 + Boolean.hashCode(false);
    }
    
    @Override
    public final void update(final ElementNode elementNode) {
        final HoverIconNodeBase pointerHoverIconNode = (PointerHoverIconNode)elementNode;
        final HoverIcon pointerIcon = pointerHoverIconNode.pointerIcon;
        final HoverIcon icon = this.icon;
        // An unchanged icon is skipped, so recomposing with the same icon does no work on the
        // node.
        if (!ObjectEquality.equalsSafe(pointerIcon, icon)) {
            pointerHoverIconNode.pointerIcon = icon;
            if (pointerHoverIconNode.pressed) {
                pointerHoverIconNode.handlePress();
            }
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PointerHoverIconModifierElement(icon=");
        sb.append(this.icon);
        sb.append(", overrideDescendants=false)");
        return sb.toString();
    }
}
