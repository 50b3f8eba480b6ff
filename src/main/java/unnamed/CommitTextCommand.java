/*
 * Text edit command that replaces the active composition, or else the current selection, with its
 * text and then places a collapsed cursor relative to the inserted text. Equality, hashing and the
 * string form describe the command by its plain text and cursor offset only.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int i) {
        this.text = annotatedString;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedString(str), i);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // A value of -1 selects the selection branch below instead of the composition range.
        int compositionStart = editingBuffer.d;
        AnnotatedString annotatedString = this.text;
        if (compositionStart != -1) {
            editingBuffer.d(compositionStart, editingBuffer.e, annotatedString.getText());
        } else {
            editingBuffer.d(editingBuffer.b, editingBuffer.c, annotatedString.getText());
        }
        // After the replace, a collapsed selection supplies the cursor; a non-collapsed one makes
        // cursor -1.
        int selectionStart = editingBuffer.b;
        int selectionEnd = editingBuffer.c;
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        // A positive position counts from the end of the inserted text, zero or less from its
        // start; with cursor 5 after inserting abc, position 1 gives 5 and position 0 gives 2.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - annotatedString.getText().length();
        // Clamping keeps the result between 0 and the bound read from the buffer, so a target of
        // -3 becomes 0.
        int clamped = CoroutineUtils.clamp(target, 0, editingBuffer.a.a());

        // Equal start and end collapse the selection into a cursor.
        editingBuffer.f(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return ComposeUtils.equalsSafe(this.text.getText(), commitTextCommand.text.b) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        // Only the plain string and the cursor offset feed the hash; annotations do not.
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.getText());
        sb.append("', newCursorPosition=");
        return CodecUtils.appendIntChar(sb, this.newCursorPosition, ')');
    }
}
