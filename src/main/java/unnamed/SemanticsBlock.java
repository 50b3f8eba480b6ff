// A semantics block that sets the node's content description (kind 27: the block-suggestion button).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that writes the captured description string into the node's content description
 * each time it runs.
 */
public final class SemanticsBlock implements Function1 {
    public final String description;
    public final int kind;

    public SemanticsBlock(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The raw Function1 argument is cast to SemanticsPropertyReceiver, so any other object
        // throws ClassCastException here and nothing is set.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
