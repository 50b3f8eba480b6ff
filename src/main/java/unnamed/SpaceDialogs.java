// The space chat's header with its content and actions (SheetOverlayParts.spaceDialog), for LambdaSheetContent's
// mode 3 (SpaceChatView).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SpaceDialogs {
    private SpaceDialogs() {
    }

    public static void show(Function0 onBack, Modifier modifier, String title, Function3 content, Function3 actions,
            Composer composer, int changed, int defaults) {
        SheetOverlayParts.spaceDialog(onBack, modifier != null ? modifier : Modifier.Companion, title, content, actions, composer, 0);
    }
}
