// Semantics of an upper-cased caption (kind 16): screen readers read the caption as written.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptionSemantics implements Function1 {
    public final String caption;
    public final int kind;

    public CaptionSemantics(String caption, int kind) {
        this.caption = caption;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The content description carries the caption exactly as received, so screen readers
        // announce that string rather than the transformed text drawn on screen.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, caption);
        return Unit.INSTANCE;
    }
}
