// An option's semantics (ScreenContentLambda12 kind 1's exposure options, kind 5): selected follows the option.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that marks the node's selected state with the flag captured at construction.
 */
public final class SelectionSemantics implements Function1 {
    public final boolean selected;
    public final int kind;

    public SelectionSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The raw Function1 argument is cast to SemanticsPropertyReceiver, so passing any other
        // object throws ClassCastException before selected is set.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        // Returns Unit.INSTANCE, the value a Kotlin caller of a Unit-returning lambda expects.
        return Unit.INSTANCE;
    }
}
