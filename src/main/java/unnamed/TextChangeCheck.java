/*
 * Zero-argument check on a ListenerSet's text. Kind 2 reports whether the holder's current text
 * equals the text stored in the input of its latest layout result. Kinds 0 and 1 behave
 * identically: each wraps that check so that a null holder yields false.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;

public final class TextChangeCheck implements Function0 {
    public final int kind;
    public final ListenerSet holder;

    public TextChangeCheck(ListenerSet listenerSet, int i) {
        this.kind = i;
        this.holder = listenerSet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnnotatedString annotatedString;
        switch (this.kind) {
            case 0: {
                ListenerSet listenerSet = this.holder;
                // Delegates to a fresh kind 2 instance instead of repeating the comparison; the
                // null guard exists only in these wrappers.
                return listenerSet != null ? Boolean.valueOf(((Boolean) new TextChangeCheck(listenerSet, 2).invoke()).booleanValue()) : Boolean.FALSE;
            }
            case 1: {
                ListenerSet listenerSet2 = this.holder;
                return listenerSet2 != null ? Boolean.valueOf(((Boolean) new TextChangeCheck(listenerSet2, 2).invoke()).booleanValue()) : Boolean.FALSE;
            }
            default: {
                ListenerSet listenerSet3 = this.holder;
                // Kind 2 needs a non-null holder, because it dereferences it directly.
                AnnotatedString annotatedString2 = listenerSet3.text;
                TextLayoutResultRef textLayoutResultRef = (TextLayoutResultRef) listenerSet3.layoutResult.getValue();
                // With no layout result yet, or no input on it, the current text is compared
                // against null.
                if (textLayoutResultRef != null) {
                    AnnotatedText annotatedText = textLayoutResultRef.layoutInput;
                    annotatedString = annotatedText != null ? annotatedText.text : null;
                } else {
                    annotatedString = null;
                }
                return Boolean.valueOf(ComposeUtils.areEqual(annotatedString2, annotatedString));
            }
        }
    }
}
