/*
 * Edit command that sets the buffer's d and e fields to -1 and carries no state of its own, so
 * every instance equals every other.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class FinishComposingTextEdit implements TextEditCommand {
    @Override
    public final void apply(EditingBuffer buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {

        return obj instanceof FinishComposingTextEdit;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class reference, which matches equals accepting any instance of
        // this class.
        return ReflectionHolder.classReference(FinishComposingTextEdit.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
