// The onDispose of a DisposableEffect, by kind: 14 a selection container's manager (released, focus off), 8 a text
// field's selection manager (toolbar hidden), 15 a Function1 delegate (told false); others do nothing.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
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
            case 15:
                ((Function1) target).invoke(false);
                return;
            default:
        }
    }
}
