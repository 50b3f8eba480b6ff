// The sheet's content slot (kind 0 in a form sheet, 1 in a bottom sheet): the sheet body laid out with the caller's modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SheetModifierLambda implements Function3 {
    public final Function3 body;
    public final Modifier modifier;
    public final int kind;

    public SheetModifierLambda(Function3 body, Modifier modifier, int kind) {
        this.body = body;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return body.invoke(modifier, composer, 0);
    }
}
