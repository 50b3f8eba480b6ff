// The text context menu's composables; contextMenu is what ScreenContentLambda2 kind 9 restarts (nothing builds that kind).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class TextMenuComposables {
    private TextMenuComposables() {
    }

    /** Its body is not in the tree: it emits nothing. */
    public static void contextMenu(mr3 text, TextContextMenuHost host, Function0 anchor, Composer composer, int changed) {
    }

    /** The dropdown of a text context menu session (TextContextMenuDropdown.kt). */
    public static void textContextMenu(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession session,
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data, Composer composer, int changed) {
        TextContextMenuDropdownKt.textContextMenuDropdown(session, data, composer, changed);
    }
}
