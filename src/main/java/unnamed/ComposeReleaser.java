// Text-field selection pieces: the root box of a text field with its context menu area (foundation's, private there).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeReleaser {
    private ComposeReleaser() {
    }

    /** A box that passes its constraints on, holding the content inside the manager's context menu area. */
    public static void hostSelection(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        Function3 boxContent = (scope, innerComposer, innerChanged) -> {
            ContextMenu_androidKt.ContextMenuArea(manager, content, (Composer) innerComposer, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), true, boxContent, composer, (changed & 14) | 384, 0);
    }
}
