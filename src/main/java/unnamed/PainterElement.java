/*
 * Describes a painter-drawing modifier carrying the painter, alignment, content scale, alpha and
 * colour filter, with sizeToIntrinsics always true. create copies these into a new
 * PainterModifierNode. update copies them into an existing node, asks for re-measurement when the
 * size may differ, and always requests a redraw. equals, hashCode and toString cover the same five
 * values plus the fixed true flag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterElement) {
                PainterElement painterElement = (PainterElement) obj;
                // alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f.
                if (ObjectEquality.equalsSafe(this.painter, painterElement.painter) && ObjectEquality.equalsSafe(this.alignment, painterElement.alignment) && ObjectEquality.equalsSafe(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && ObjectEquality.equalsSafe(this.colorFilter, painterElement.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        PainterModifierNode painterModifierNode = new PainterModifierNode();
        painterModifierNode.painter = this.painter;
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        return painterModifierNode;
    }

    @Override
    public final int hashCode() {
        // The constant true for sizeToIntrinsics is folded into the hash. painter, alignment and
        // contentScale must be non-null or hashing throws.
        int hashCombined = PathArcs.hashCombine(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + HashCombiner.combineBoolean(this.painter.hashCode() * 31, 31, true)) * 31)) * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        // A null colour filter adds 0.
        return hashCombined + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PainterModifierNode painterModifierNode = (PainterModifierNode) modifierNode;
        // Read before the node is changed, because the re-measure decision needs the old setting.
        boolean sizeToIntrinsics = painterModifierNode.sizeToIntrinsics;
        Painter painter = this.painter;
        // Re-measure only when the intrinsic size of the painter changed.
        int sizeChanged = (!sizeToIntrinsics || !Size.a(painterModifierNode.painter.getIntrinsicSize(), painter.getIntrinsicSize())) ? 1 : 0;
        painterModifierNode.painter = painter;
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        if (sizeChanged != 0) {
            ClickableTextKt.requireLayoutNode(painterModifierNode).invalidateMeasurements();
        }
        // Drawing is invalidated on every update, whether or not re-measurement was requested.
        ApkDigestCache.invalidateDraw(painterModifierNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
