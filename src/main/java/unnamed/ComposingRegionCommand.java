/*
 * Edit command that replaces a text buffer's composing region with the span between two offsets,
 * after clamping them to the buffer length. Equality and hashing use both offsets, so two commands
 * for the same span compare equal.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.PartialGapBuffer;

public final class ComposingRegionCommand implements BufferEdit {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // A value of -1 in d marks no composition. Both fields are reset first, so the old region
        // is cleared even when the new span turns out empty.
        boolean hasComposition = editingBuffer.d != -1;
        PartialGapBuffer partialGapBuffer = editingBuffer.a;
        if (hasComposition) {
            editingBuffer.d = -1;
            editingBuffer.e = -1;
        }
        // Offsets are clamped to 0..length, so for a 5-character buffer start=-2 and end=9 become
        // 0 and 5.
        int clampedStart = CoroutineUtils.coerceIn(this.start, 0, partialGapBuffer.a());
        int clampedEnd = CoroutineUtils.coerceIn(this.end, 0, partialGapBuffer.a());
        // Equal offsets leave no composition, and reversed offsets are swapped, so (4, 1) sets the
        // region 1..4.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.e(clampedStart, clampedEnd);
            } else {
                editingBuffer.e(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand other = (ComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    public final int hashCode() {
        // Example: start=2, end=3 gives 2*31+3 = 65.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return CodecUtils.formatMenuFields(sb, this.end, ')');
    }
}
