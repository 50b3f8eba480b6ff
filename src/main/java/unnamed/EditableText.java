package unnamed;

import androidx.compose.ui.text.AnnotatedString;

// Holds an original annotated string and its current value.
public final class EditableText {
    public final AnnotatedString original;

    /**
     * Starts as the same object as original; only current may be reassigned.
     */
    public AnnotatedString current;

    public EditableText(AnnotatedString original) {
        this.original = original;
        current = original;
    }
}
