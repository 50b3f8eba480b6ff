// Text-field selection pieces (foundation's, private there): the root box of a text field with its context menu area, the
// cursor handle and the selection toolbar.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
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

    /** The text field's cursor handle (ComposeLambda3 kind 2 restarts it): the library's own. */
    public static void render(TextFieldSelectionManager manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager, composer, changed);
    }

    /**
     * The selection handles and toolbar of the library's text field (private there; ContentLambda2 kind 1, which only the
     * library's text field builds, restarts it): when they are not shown, a shown toolbar is hidden.
     */
    public static void SelectionContent(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        TextToolbar toolbar = manager.getTextToolbar();
        if (!show && toolbar != null && toolbar.getStatus() == TextToolbarStatus.Shown) {
            toolbar.hide();
        }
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
