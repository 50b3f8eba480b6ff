// A selection's context menu items (cut, copy, paste, select all) over a styled text, as TextClassifierLocals builds
// them for a plain one (only ComposeLambda2's kind 17, which nothing constructs, uses it).
package unnamed;

import android.content.Context;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItems {
    private TextContextMenuItems() {
    }

    public static void addItems(ContextMenuScope scope, Context context, boolean editable, AnnotatedString text,
            TextRange selection, boolean enabled, Function1 onItem) {
        TextClassifierLocals.buildTextMenu(scope, context, editable, text != null ? text.getText() : null, selection,
                enabled, onItem);
    }
}
