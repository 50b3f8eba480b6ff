/*
 * Modifier element that carries the settings for plain-string text and applies them to a
 * TextStringSimpleNode. create copies all eight settings into a new node. equals and hashCode
 * cover the same fields, so a new element with identical settings counts as unchanged. update
 * writes only the changed values onto the existing node, resets its layout cache when text or
 * layout inputs change, and invalidates only the semantics, measurement and drawing that the
 * change affects.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.Modifier;

@StabilityInferred(parameters = 1)
public final class TextStringSimpleElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final CursorBrush fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * colorProducer may be null, while text and fontFamilyResolver are dereferenced in hashCode
     * and so must be non-null.
     */
    public final FontResolver colorProducer;

    public TextStringSimpleElement(String text, TextStyle style, CursorBrush fontFamilyResolver, int overflow, boolean z, int i, int i2, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = z;
        this.maxLines = i;
        this.minLines = i2;
        this.colorProducer = fontResolver;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        TextStringSimpleNode textStringSimpleNode = new TextStringSimpleNode();
        textStringSimpleNode.text = this.text;
        textStringSimpleNode.style = this.style;
        textStringSimpleNode.fontFamilyResolver = this.fontFamilyResolver;
        textStringSimpleNode.overflow = this.overflow;
        textStringSimpleNode.softWrap = this.softWrap;
        textStringSimpleNode.maxLines = this.maxLines;
        textStringSimpleNode.minLines = this.minLines;
        textStringSimpleNode.colorProducer = this.colorProducer;
        return textStringSimpleNode;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement textStringSimpleElement = (TextStringSimpleElement) obj;
        if (!ComposeUtils.areEqual(this.colorProducer, textStringSimpleElement.colorProducer) || !ComposeUtils.areEqual(this.text, textStringSimpleElement.text) || !ComposeUtils.areEqual(this.style, textStringSimpleElement.style) || !ComposeUtils.areEqual(this.fontFamilyResolver, textStringSimpleElement.fontFamilyResolver) || this.overflow != textStringSimpleElement.overflow || this.softWrap != textStringSimpleElement.softWrap || this.maxLines != textStringSimpleElement.maxLines || this.minLines != textStringSimpleElement.minLines) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // text, style and fontFamilyResolver enter the hash first, then overflow, softWrap,
        // maxLines and minLines, with a multiply by 31 between steps; a null colorProducer adds 0.
        int styleHash = LongHashCombiner.combineHash(this.text.hashCode() * 31, 31, this.style);
        int hashCode2 = this.fontFamilyResolver.hashCode();
        int result = (((StringBuilders.hashBoolean(CodecUtils.hashInt(this.overflow, (hashCode2 + styleHash) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
        FontResolver fontResolver = this.colorProducer;
        if (fontResolver != null) {
            hashCode = fontResolver.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        // Each old node value is read before it is overwritten, so every change flag compares the
        // old value against the new one.
        TextStringSimpleNode textStringSimpleNode = (TextStringSimpleNode) modifierNode;
        FontResolver colorProducer = this.colorProducer;
        // A different color producer forces a redraw but does not by itself cause any layout work.
        boolean sameColor = ComposeUtils.areEqual(colorProducer, textStringSimpleNode.colorProducer);
        textStringSimpleNode.colorProducer = colorProducer;
        boolean layoutChanged = true;
        TextStyle textStyle = this.style;
        boolean drawChanged;
        if (sameColor) {
            TextStyle oldStyle = textStringSimpleNode.style;
            // With the same color producer, a redraw is needed only when the style is a different
            // object and its a part fails the b comparison against the old style's a.
            drawChanged = textStyle != oldStyle && !textStyle.a.b(oldStyle.a);
        } else {
            drawChanged = true;
        }
        String text = this.text;
        boolean textChanged;
        // A new string also drops any textSubstitution the node held for the previous string.
        if (ComposeUtils.areEqual(textStringSimpleNode.text, text)) {
            textChanged = false;
        } else {
            textStringSimpleNode.text = text;
            textStringSimpleNode.textSubstitution = null;
            textChanged = true;
        }
        // z collects layout-affecting changes: it starts true when the old style's c check against
        // the new style fails, and each differing minLines, maxLines, softWrap or
        // fontFamilyResolver also sets it.
        boolean z = !textStringSimpleNode.style.c(textStyle);
        textStringSimpleNode.style = textStyle;
        int i = textStringSimpleNode.minLines;
        int i2 = this.minLines;
        if (i != i2) {
            textStringSimpleNode.minLines = i2;
            z = true;
        }
        int i3 = textStringSimpleNode.maxLines;
        int i4 = this.maxLines;
        if (i3 != i4) {
            textStringSimpleNode.maxLines = i4;
            z = true;
        }
        boolean z2 = textStringSimpleNode.softWrap;
        boolean z3 = this.softWrap;
        if (z2 != z3) {
            textStringSimpleNode.softWrap = z3;
            z = true;
        }
        CursorBrush cursorBrush = textStringSimpleNode.fontFamilyResolver;
        CursorBrush cursorBrush2 = this.fontFamilyResolver;
        if (!ComposeUtils.areEqual(cursorBrush, cursorBrush2)) {
            textStringSimpleNode.fontFamilyResolver = cursorBrush2;
            z = true;
        }
        int i5 = textStringSimpleNode.overflow;
        int i6 = this.overflow;
        // layoutChanged starts true, so a changed overflow alone forces layout; with equal
        // overflow it takes the value of z. For example, changing only maxLines from 1 to 2 sets
        // z, so the cache is reset and measurements are invalidated.
        if (i5 == i6) {
            layoutChanged = z;
        } else {
            textStringSimpleNode.overflow = i6;
        }
        if (textChanged || layoutChanged) {
            // The cache receives the node's now-current values, and all paragraph, intrinsic,
            // constraint and size results are then cleared, so the next measure rebuilds them
            // instead of reusing layout made from the old inputs.
            TextLayoutCache v02 = textStringSimpleNode.getLayoutCache();
            String str = textStringSimpleNode.text;
            TextStyle textStyle2 = textStringSimpleNode.style;
            CursorBrush cursorBrush3 = textStringSimpleNode.fontFamilyResolver;
            int i7 = textStringSimpleNode.overflow;
            boolean z4 = textStringSimpleNode.softWrap;
            int i8 = textStringSimpleNode.maxLines;
            int i9 = textStringSimpleNode.minLines;
            v02.text = str;
            v02.style = textStyle2;
            v02.fontFamilyResolver = cursorBrush3;
            v02.overflow = i7;
            v02.softWrap = z4;
            v02.maxLines = i8;
            v02.minLines = i9;
            // record an update in the cache's operation history
            v02.operationHistory = (v02.operationHistory << 2) | 2;
            v02.paragraph = null;
            v02.paragraphIntrinsics = null;
            v02.intrinsicsLayoutDirection = null;
            v02.cachedIntrinsicHeightInputWidth = -1;
            v02.cachedIntrinsicHeight = -1;
            v02.prevConstraints = ImageSizeCalculator.packSquareSize(0, 0);
            v02.layoutSize = 0L;
            v02.didOverflow = false;
        }
        // Invalidation is skipped while the node is detached, but the updated fields and the reset
        // cache still take effect.
        if (textStringSimpleNode.isAttached) {
            // Semantics are refreshed for new text, or for a draw-only change when a semantics
            // layout result was already produced.
            if (textChanged || (drawChanged && textStringSimpleNode.semanticsTextLayoutResult != null)) {
                ViewModelScopes.requireLayoutNode(textStringSimpleNode).invalidateSemantics();
            }
            // Text or layout changes need both a remeasure and a redraw; a draw-only change, such
            // as a new color producer, only redraws.
            if (textChanged || layoutChanged) {
                ViewModelScopes.requireLayoutNode(textStringSimpleNode).invalidateMeasurements();
                DrawModifierNode.invalidateDraw(textStringSimpleNode);
            }
            if (drawChanged) {
                DrawModifierNode.invalidateDraw(textStringSimpleNode);
            }
        }
    }
}
