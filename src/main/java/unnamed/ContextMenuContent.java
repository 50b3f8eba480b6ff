// The context menu's pieces: its column is foundation's ContextMenuColumn (public in the bytecode, internal to Kotlin).
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    /** The menu's column in the menu colours, with the items as content. */
    public static void show(ContextMenuColors colors, Modifier modifier, Function3 content, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuColumn(colors, modifier, content, composer, changed, 0);
    }
}
