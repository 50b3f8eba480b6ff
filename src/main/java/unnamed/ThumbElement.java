/*
 * Modifier element for a switch thumb. It holds the interaction source, the checked flag and the
 * animation spec, creates a ThumbNode from them, and copies them into an existing node on update.
 * equals and hashCode cover the same three fields, which lets Compose decide whether an update is
 * needed.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ThumbElement extends ModifierNodeElement {
    public final EventEmitter interactionSource;
    public final boolean checked;
    public final Animator animationSpec;

    public ThumbElement(EventEmitter interactionSource, boolean checked, Animator animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbElement)) {
            return false;
        }
        ThumbElement other = (ThumbElement) o;
        if (!ComposeUtils.equalsSafe(this.interactionSource, other.interactionSource)) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks both positions as not yet known; update builds an animatable only after a real
        // value has been stored.
        node.uncheckedValue = Float.NaN;
        node.checkedValue = Float.NaN;
        return node;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with factor 31, matching the fields that equals compares.
        int hash = StringBuilders.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ThumbNode node = (ThumbNode) modifierNode;
        node.interactionSource = this.interactionSource;
        boolean oldChecked = node.checked;
        boolean newChecked = this.checked;
        // The node's scope is invalidated only when checked flips; a new interaction source or
        // spec is copied without it.
        if (oldChecked != newChecked) {
            ViewModelScopes.scopeOf(node).invalidate();
        }
        node.checked = newChecked;
        node.animationSpec = this.animationSpec;
        // Each animatable is created once, starting from its stored value, and later updates leave
        // it alone even if that value changes.
        if (node.checkedAnimatable == null && !Float.isNaN(node.checkedValue)) {
            node.checkedAnimatable = ComposeUtils.createAnimatable(node.checkedValue);
        }
        if (node.uncheckedAnimatable == null && !Float.isNaN(node.uncheckedValue)) {
            node.uncheckedAnimatable = ComposeUtils.createAnimatable(node.uncheckedValue);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
