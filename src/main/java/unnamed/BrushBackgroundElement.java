/*
 * Describes a background drawn from a color and an optional brush, and turns it into a
 * BackgroundNode. create builds a new node from the element's four values, and update copies them
 * onto an existing node. equals and hashCode cover the same four values, so elements built from
 * equal inputs compare equal. update invalidates the node's delegate only when the shape value
 * changes.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class BrushBackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final AnimationSpecFactory shape;

    public BrushBackgroundElement(long color, Brush brush, AnimationSpecFactory animationSpecFactory, int i) {
        // Bits of i mark defaulted arguments: bit 1 replaces the color with ColorOps.Unspecified
        // and bit 2 drops the brush to null. So i = 3 ignores both passed values, while i = 0
        // keeps them.
        color = (i & 1) != 0 ? ColorOps.Unspecified : color;
        Brush brush2 = (i & 2) != 0 ? null : brush;
        // Alpha is fixed at 1.0 for every instance, and no argument can change it.
        float f = 1.0f;
        this.color = color;
        this.brush = brush2;
        this.alpha = f;
        this.shape = animationSpecFactory;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BrushBackgroundElement)) {
            o = null;
        }
        BrushBackgroundElement brushBackgroundElement = (BrushBackgroundElement) o;
        if (brushBackgroundElement == null) {
            return false;
        }
        return ColorOps.same(this.color, brushBackgroundElement.color) && ComposeUtils.equalsSafe(this.brush, brushBackgroundElement.brush) && this.alpha == brushBackgroundElement.alpha && ComposeUtils.equalsSafe(this.shape, brushBackgroundElement.shape);
    }

    @Override
    public final Modifier.Node create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = this.alpha;
        backgroundNode.shape = this.shape;
        Size.Companion.getClass();
        // Every create starts the node's size at this fixed constant, and update never touches the
        // size.
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final int hashCode() {
        int i;
        Color.Companion companion = Color.Companion;
        int m = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        if (brush != null) {
            i = brush.hashCode();
        } else {
            i = 0;
        }
        // Folds color, brush (0 when null), alpha and shape with multiplier 31, the same four
        // fields that equals compares.
        return this.shape.hashCode() + CodecUtils.hashFloat(this.alpha, (m + i) * 31, 31);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        BackgroundNode backgroundNode = (BackgroundNode) modifierNode;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = this.alpha;
        AnimationSpecFactory animationSpecFactory = this.shape;
        if (!ComposeUtils.equalsSafe(backgroundNode.shape, animationSpecFactory)) {
            backgroundNode.shape = animationSpecFactory;
            ViewModelScopes.delegateOf(backgroundNode).invalidate();
        }
        wz0.H(backgroundNode);
    }
}
