/*
 * Wraps a text field value and its layout holder for keyboard-driven selection moves. The base
 * class receives the text, selection, layout and offset mapping. selectOperations turns a selector
 * into edit operations, and computeVerticalOffset finds the text offset a number of pages away
 * from the cursor.
 */
package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldPreparedSelection extends BaseTextPreparedSelection {
    public final TextFieldValue fieldValue;
    public final TextLayoutHolder textLayout;

    public TextFieldPreparedSelection(TextFieldValue fieldValue, OffsetMapping offsetMapping, TextLayoutHolder holder, OptionalFloatHolder layoutState) {
        // A null holder gives the base class a null layout.
        super(fieldValue.getAnnotatedString(), TextOps.selection(fieldValue), holder != null ? holder.layout : null, offsetMapping, layoutState);
        this.fieldValue = fieldValue;
        this.textLayout = holder;
    }

    // A collapsed selection runs the given operation; otherwise the selected text is deleted
    public final List selectOperations(Function1 selector) {
        if (TextRange.c(this.f)) {
            TextEditOperation invoke = (TextEditOperation) selector.invoke(this);
            // A null result from the selector yields null rather than an empty list.
            if (invoke != null) {
                return Builders.listOfSingle(invoke);
            }
            return null;
        }
        // With text selected, this returns two steps: commit empty text, then set both selection
        // ends to one offset.
        return Builders.listOfArray(new TextEditOperation[]{new CommitTextOperation("", 0), new SetSelectionOperation(TextRange.f(this.f), TextRange.f(this.f))});
    }

    // Offset reached by moving the cursor the given number of visible pages up or down
    public final int computeVerticalOffset(TextLayoutHolder holder, int pages) {
        DensityScope innerCoordinates = holder.innerCoordinates;
        TextInputSessionHandle layout = holder.layout;
        Rect bounds;
        // Without both coordinates, or when boundsIn returns null, the bounds stay the zero rect,
        // so the page height is 0 and y stays at the cursor top.
        if (innerCoordinates != null) {
            DensityScope outerCoordinates = holder.outerCoordinates;
            if (outerCoordinates != null) {
                bounds = outerCoordinates.boundsIn(innerCoordinates, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                Rect.Companion.getClass();
                bounds = Rect.Companion.getZero();
            }
        } else {
            Rect.Companion.getClass();
            bounds = Rect.Companion.getZero();
        }
        long selection = TextOps.selection(this.fieldValue);
        OffsetMapping offsetMapping = this.d;
        // The cursor rectangle is taken at the selection end, the low 32 bits of the packed range,
        // after it passes through the offset mapping.
        Rect cursor = layout.cursorRect(offsetMapping.l((int) (selection & 0xffffffffL)));
        float x = cursor.getLeft();
        float top = cursor.getTop();
        // The low 32 bits of the packed size hold the height; for example, height 300, pages -1
        // and cursor top 450 give y 150.
        float y = Float.intBitsToFloat((int) (GeometryOps.rectSize(bounds) & 0xffffffffL)) * pages + top;
        long xBits = Float.floatToRawIntBits(x);
        // x goes in the high 32 bits and y in the low 32, the packed position format that offsetAt
        // reads.
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return offsetMapping.g(layout.layoutResult.offsetAt(position));
    }
}
