/*
 * Command that bounds its start and end into the buffer's range and passes them to the buffer with
 * the smaller one first. Equality, hashing and the text form all use both ints.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class SetSelectionCommand implements BufferEditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int length = editingBuffer.a.a();
        // Each end is clamped between 0 and the value read from editingBuffer.a.a(), which is read
        // again before the second clamp.
        int clampedStart = CoroutineUtils.clamp(this.start, 0, length);
        int length2 = editingBuffer.a.a();
        int clampedEnd = CoroutineUtils.clamp(this.end, 0, length2);
        // Example: start 7 and end 2 with a bound of 5 clamp to 5 and 2, so the call receives (2,
        // 5). Equal ends take the else branch with the same pair.
        if (clampedStart < clampedEnd) {
            editingBuffer.f(clampedStart, clampedEnd);
        } else {
            editingBuffer.f(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start == setSelectionCommand.start && this.end == setSelectionCommand.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2) hashes to 33 and (2, 1) to 63, so swapped commands usually hash apart.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return PathArcs.formatMenuFields(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
