// BoxWithConstraints(modifier, contentAlignment, content) under the name an alert dialog's body (ComposeContentLambda6 mode 0, Animate's alert) calls; flags as the library's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DialogBox {
    private DialogBox() {
    }

    public static void layout(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ComposableHost.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
