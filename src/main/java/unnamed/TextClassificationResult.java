/*
 * Immutable value pairing a piece of text and a selection range with the TextClassification
 * computed for them. Equality, hashing and printing cover all three fields. The selection goes
 * through TextOps because it is kept as a packed long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.ui.text.TextRange;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * A TextRange in its packed long form; equals and toString use TextOps helpers rather than
     * comparing or printing the raw number.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        return ComposeUtils.equalsSafe(this.text, textClassificationResult.text) && TextOps.textRangeEquals(this.selection, textClassificationResult.selection) && ComposeUtils.equalsSafe(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        TextRange.Companion textRangeCompanion = TextRange.Companion;
        // Adds the classification's hash to LongHashCombiner's mix of the text hash times 31 with
        // the selection long.
        return this.textClassification.hashCode() + LongHashCombiner.combine(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        // The text is appended as an Object, so the CharSequence's own toString is used.
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append((Object) TextOps.textRangeString(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(')');
        return sb.toString();
    }
}
