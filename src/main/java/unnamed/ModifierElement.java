/*
 * Describes a modifier element as a value that stores five settings and compares and hashes by all
 * of them. It builds an ElementStateNode from those settings and pushes the same settings into an
 * existing node on update. createNode and updateNode pass them in the same order after two null
 * arguments, so both paths configure the node alike.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final ElementState shape;
    public final DragAxis direction;
    public final boolean enabled;
    public final boolean reversed;
    public final EventEmitter alignment;

    public ModifierElement(ElementState shape, DragAxis direction, boolean enabled, boolean reversed, EventEmitter alignment) {
        this.shape = shape;
        this.direction = direction;
        this.enabled = enabled;
        this.reversed = reversed;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            ModifierElement other = (ModifierElement) obj;
            ElementState otherShape = other.shape;
            if (ComposeUtils.equalsSafe(this.shape, otherShape) && this.direction == other.direction && this.enabled == other.enabled && this.reversed == other.reversed && ComposeUtils.equalsSafe(this.alignment, other.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode createNode() {
        return new ElementStateNode(null, null, this.alignment, this.direction, this.shape, this.enabled, this.reversed);
    }

    @Override
    public final int hashCode() {
        // shape and direction are dereferenced here, so they must be non-null; alignment may be
        // null and then adds 0. Elements equal under equals get equal hashes, since both use the
        // same fields.
        int b = StringBuilders.mixBoolean(StringBuilders.mixBoolean((this.direction.hashCode() + (this.shape.hashCode() * 31)) * 961, 31, this.enabled), 961, this.reversed);
        EventEmitter eventEmitter = this.alignment;
        return (b + (eventEmitter != null ? eventEmitter.hashCode() : 0)) * 31;
    }

    @Override
    public final void updateNode(ElementNode node) {
        EventEmitter eventEmitter = this.alignment;
        DragAxis axis = this.direction;
        ElementState elementState = this.shape;
        ((ElementStateNode) node).applyProperties(null, null, eventEmitter, axis, elementState, this.enabled, this.reversed);
    }
}
