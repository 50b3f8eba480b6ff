/*
 * Turns a text field's selection into drawing and input-method updates. One helper fills the path
 * of the selected range. The other computes the cursor rectangle, converts its corner through
 * timeSource2 and hands it to the focused field's input session.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldCursorUtils {
    public static void addSelectionHighlight(CanvasOps canvasOps, long j, OffsetMapping offsetMapping, TextLayoutResultRef textLayoutResultRef, PaintWrapper paint) {
        int l = offsetMapping.l(TextOps.textRangeMin(j));
        int l2 = offsetMapping.l(TextOps.textRangeMax(j));
        // A collapsed selection maps both ends to the same offset and draws nothing.
        if (l != l2) {
            canvasOps.drawPath(textLayoutResultRef.pathForRange(l, l2), paint);
        }
    }

    public static void updateCursorRect(TextFieldValue textFieldValue, TextDelegate textDelegate, TextLayoutResultRef textLayoutResultRef, TimeSource2 timeSource2, TextFieldStateHolder textFieldStateHolder, boolean z, OffsetMapping offsetMapping) {
        if (z) {
            int l = offsetMapping.l(TextOps.textRangeMax(TextOps.selection(textFieldValue)));
            String placeholder = TextSizeCalculator.placeholderText;
            // Inside the text, the cursor box comes from index l. Past the end it uses the last
            // character, so for abc with the cursor at 3, index 2 is used. An empty layout gets a
            // 1-wide box at the origin whose height is the low 32 bits of the computed size.
            Rect cursorRect = l < textLayoutResultRef.layout.layoutInput.text.length() ? textLayoutResultRef.getCursorRect(l) : l != 0 ? textLayoutResultRef.getCursorRect(l - 1) : new Rect(0.0f, 0.0f, 1.0f, (int) (TextSizeCalculator.computeSize(textDelegate.b, textDelegate.g, textDelegate.h) & 4294967295L));
            // Packs left into the high 32 bits and top into the low 32 bits of the point passed to
            // convertPoint.
            long offset = timeSource2.convertPoint((Float.floatToRawIntBits(cursorRect.getTop()) & 4294967295L) | ((long) Float.floatToRawIntBits(cursorRect.getLeft()) << 32));
            float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
            long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
            long j = (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
            float f = cursorRect.getRight() - cursorRect.getLeft();
            float f2 = cursorRect.getBottom() - cursorRect.getTop();
            Rect createRect = TypefaceCompatImpl.createRect(j, (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            // Only the holder currently stored as focused in its state holder pushes the rectangle
            // to its input session.
            if (ComposeUtils.equalsSafe((TextFieldStateHolder) textFieldStateHolder.stateHolder.focusedState.get(), textFieldStateHolder)) {
                textFieldStateHolder.inputSession.setCursorRect(createRect);
            }
        }
    }
}
