/*
 * A Compose modifier element that carries every setting of a text node: text, style, font
 * resolver, overflow, wrapping, line limits, placeholders, callbacks, selection observer, cursor
 * brush and auto-size. create builds a fresh BasicTextNode from these fields. update pushes them
 * into an existing node's TextLayoutNode, works out separately whether drawing, the text or the
 * layout changed, applies those flags together, and then invalidates measurements. equals and
 * hashCode cover the same fields.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

@StabilityInferred(parameters = 1)
public final class BasicTextElement extends NodeElement {
    public final AnnotatedString text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholder;
    public final TextSelectionObserver selectionObserver;
    public final CursorBrush cursorBrush;
    public final TextAutoSize autoSize;

    public BasicTextElement(AnnotatedString text, TextStyle style, FontResolver fontResolver, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholder,
            TextSelectionObserver selectionObserver, CursorBrush cursorBrush, TextAutoSize autoSize) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholder = onPlaceholder;
        this.selectionObserver = selectionObserver;
        this.cursorBrush = cursorBrush;
        this.autoSize = autoSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BasicTextElement)) {
            return false;
        }
        BasicTextElement other = (BasicTextElement) object;
        CursorBrush otherBrush = other.cursorBrush;
        // Every field must match for equality. Object fields go through equalsSafe, while
        // callbacks and primitives are compared directly, so the order of these checks does not
        // change the result.
        if (!ObjectEquality.equalsSafe(this.cursorBrush, otherBrush)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.text, other.text)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.style, other.style)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.placeholders, other.placeholders)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.fontResolver, other.fontResolver)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.autoSize, other.autoSize)) {
            return false;
        }
        // Callbacks are compared by reference, so two distinct lambda instances count as different
        // even if they do the same thing.
        if (this.onTextLayout != other.onTextLayout) {
            return false;
        }
        // Overflow is checked first in this block, and a mismatch falls through to the false
        // return at the end.
        if (this.overflow == other.overflow) {
            if (this.softWrap != other.softWrap) {
                return false;
            }
            if (this.maxLines != other.maxLines) {
                return false;
            }
            if (this.minLines != other.minLines) {
                return false;
            }
            if (this.onPlaceholder != other.onPlaceholder) {
                return false;
            }
            if (!ObjectEquality.equalsSafe(this.selectionObserver, other.selectionObserver)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        CursorBrush cursorBrush = this.cursorBrush;
        TextAutoSize autoSize = this.autoSize;
        AnnotatedString text = this.text;
        TextStyle style = this.style;
        FontResolver fontResolver = this.fontResolver;
        Function1 onTextLayout = this.onTextLayout;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        List placeholders = this.placeholders;
        Function1 onPlaceholder = this.onPlaceholder;
        TextSelectionObserver selectionObserver = this.selectionObserver;
        return new BasicTextNode(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholder, selectionObserver, cursorBrush, autoSize);
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31, then folds in the style through HashCombiner. The
        // font resolver is hashed directly, with no null branch, unlike the nullable fields below,
        // which add 0 when null.
        int afterStyle = HashCombiner.hashObject(this.text.hashCode() * 31, 31, this.style);
        int afterResolver = (this.fontResolver.hashCode() + afterStyle) * 31;
        int nullHash = 0;
        Function1 onTextLayout = this.onTextLayout;
        int afterTextLayout = (afterResolver + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        // Folds in overflow and softWrap through the helpers, then maxLines and minLines,
        // multiplying by 31 after each step.
        int afterLines = ((BooleanHashing.hashBoolean(DataClassHelpers.hashInt(this.overflow, afterTextLayout, 31), 31,
                this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        List placeholders = this.placeholders;
        int afterPlaceholders = (afterLines + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        Function1 onPlaceholder = this.onPlaceholder;
        int afterPlaceholder = (afterPlaceholders + (onPlaceholder != null ? onPlaceholder.hashCode() : 0)) * 31;
        TextSelectionObserver selectionObserver = this.selectionObserver;
        int afterSelection = (afterPlaceholder + (selectionObserver != null ? selectionObserver.hashCode() : 0)) * 31;
        TextAutoSize autoSize = this.autoSize;
        int afterAutoSize = (afterSelection + (autoSize != null ? autoSize.hashCode() : 0)) * 31;
        CursorBrush cursorBrush = this.cursorBrush;
        // The cursor brush is the last term, with no trailing multiply.
        return afterAutoSize + (cursorBrush != null ? cursorBrush.hashCode() : nullHash);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The cast assumes the node came from this element type's create.
        BasicTextNode basicTextNode = (BasicTextNode) modifierNode;
        TextLayoutNode textLayoutNode = basicTextNode.layoutNode;
        CursorBrush currentBrush = textLayoutNode.cursorBrush;
        CursorBrush cursorBrush = this.cursorBrush;
        // The comparison must happen before the node's brush is overwritten on the next line, or
        // it would always report the same brush.
        boolean sameBrush = ObjectEquality.equalsSafe(cursorBrush, currentBrush);
        textLayoutNode.cursorBrush = cursorBrush;
        TextStyle textStyle = this.style;
        // Whether only drawing needs to be refreshed
        boolean drawChanged;
        // A different brush always counts as a draw change. With the same brush, the same style
        // instance means no change, and a different instance counts only when
        // textStyle.a.b(currentStyle.a) is false.
        if (sameBrush) {
            TextStyle currentStyle = textLayoutNode.style;
            if (textStyle != currentStyle) {
                if (!textStyle.a.b(currentStyle.a)) {
                    drawChanged = true;
                } else {
                    drawChanged = false;
                }
            } else {
                // Null-check on the style when it is the very instance the node already holds.
                textStyle.getClass();
                drawChanged = false;
            }
        } else {
            drawChanged = true;
        }
        boolean textChanged = textLayoutNode.textChanged(this.text);
        // The layout check receives every parameter that affects measuring, including line limits,
        // wrapping, font resolver, overflow and auto-size.
        boolean layoutChanged = basicTextNode.layoutNode.layoutParamsChanged(textStyle, this.placeholders, this.minLines,
                this.maxLines, this.softWrap, this.fontResolver, this.overflow, this.autoSize);
        Function1 onTextLayout = this.onTextLayout;
        Function1 onPlaceholder = this.onPlaceholder;
        TextSelectionObserver selectionObserver = this.selectionObserver;
        // All three change flags go to the node in one call, together with callbacks built from
        // the current handlers, where the last argument is null.
        textLayoutNode.applyChanges(drawChanged, textChanged, layoutChanged,
                textLayoutNode.createCallbacks(onTextLayout, onPlaceholder, selectionObserver, null));
        // The outer node keeps its own reference to the selection observer, alongside the one
        // passed into the callbacks.
        basicTextNode.selectionObserver = selectionObserver;
        // Measurements are invalidated on every update, whichever flags were set.
        NodeLookup.requireLayoutNode(basicTextNode).invalidateMeasurements();
    }
}
