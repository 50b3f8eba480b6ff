// The text field's context menu as the menu scope builds it: cut, copy, paste and select all, each enabled as the
// field's state allows; a chosen item's index (0 cut, 1 copy, 2 paste, 3 select all) goes to onItem. (Java, because
// the library keeps ContextMenuScope internal to Kotlin callers.)
package unnamed;

import android.content.Context;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextClassifierLocals {
    private static final int[] LABELS = {android.R.string.cut, android.R.string.copy, android.R.string.paste,
            android.R.string.selectAll};

    private TextClassifierLocals() {
    }

    /** The field value's selection. */
    public static TextRange selection(TextFieldValue value) {
        return TextOps.textRange(TextOps.selection(value));
    }

    public static void buildTextMenu(ContextMenuScope scope, Context context, boolean editable, String text,
            TextRange selection, boolean enabled, Function1 onItem) {
        long range = selection != null ? TextOps.unboxTextRange(selection) : 0L;
        boolean selected = selection != null && !TextOps.textRangeCollapsed(range);
        boolean[] available = {enabled && editable && selected, enabled && selected, enabled && editable,
                enabled && text != null && !text.isEmpty()
                        && (selection == null || TextOps.textRangeMax(range) - TextOps.textRangeMin(range) != text.length())};
        for (int i = 0; i < LABELS.length; i++) {
            final String title = context.getString(LABELS[i]);
            final int index = i;
            scope.item((Function2) (composer, changed) -> title, Modifier.Companion, available[i], null,
                    (Function0) () -> onItem.invoke(index));
        }
    }
}
