// The semantics modifier (Modifier.semantics with its merge flag and property block) under the name the code reaches it by.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

}
