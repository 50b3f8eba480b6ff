/*
 * Immutable pair of an annotated string and the OffsetMapping between its offsets and the original
 * text's, with equals and hashCode based on both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedTextData {
    public final OffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedTextData(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextData)) {
            return false;
        }
        TransformedTextData transformedTextData = (TransformedTextData) obj;
        AnnotatedString annotatedString = transformedTextData.text;
        AnnotatedString annotatedString2 = this.text;
        if (!ComposeUtils.equalsSafe(annotatedString2, annotatedString) || !ComposeUtils.equalsSafe(this.offsetMapping, transformedTextData.offsetMapping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Text hash times 31 plus mapping hash; hashes 2 and 5 give 67. A null field makes this
        // throw.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        // The label printed is TransformedText, not the class name.
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
