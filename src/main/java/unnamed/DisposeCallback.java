// The onDispose of a DisposableEffect, by kind: 14 a selection container's manager (released, focus off), 8 a text
// field's selection manager (toolbar hidden), 15 a Function1 delegate (told false), 4 an
// ActionRow's animation entry (removed); others do nothing.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object second;

    public DisposeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.second = null;
    }

    /** Kind 4 (MultiLambda's never-built kind 23): the target ActionRow drops the second, its animation entry. */
    public DisposeCallback(int kind, Object target, Object second) {
        this.target = target;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 14:
                ((SelectionManager) target).onRelease();
                ((SelectionManager) target).setHasFocus(false);
                return;
            case 8:
                ((TextFieldSelectionManager) target).hideSelectionToolbar$foundation();
                return;
            case 4:
                ((ActionRow) target).entries.remove(second);
                return;
            case 15:
                ((Function1) target).invoke(false);
                return;
            default:
        }
    }
}
