/*
 * Masks a Compose text field by showing the bullet character U+2022 in place of the input, built
 * from the input's length, with no styling spans kept.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BulletVisualTransformation implements VisualTransformation {
    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString text) {
        String valueOf = String.valueOf((char) 8226);
        // The empty span list drops any styling from the input. ZeroSentinel.spec supplies the
        // offset mapping between the original and the shown text.
        return new TransformedText(new AnnotatedString(CodeMatcher.repeat(text.getText().length(), valueOf), kotlin.collections.CollectionsKt.emptyList()), ZeroSentinel.spec);
    }

    public final boolean equals(Object obj) {
        // Any two instances are equal because the class holds no state, which is why hashCode
        // returns a constant.
        return this == obj || (obj instanceof BulletVisualTransformation);
    }

    public final int hashCode() {
        return Character.hashCode((char) 8226);
    }
}
