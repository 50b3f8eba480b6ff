// A keyboard action that closes the software keyboard (kind 1: Done in the clear-all-data confirmation).
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImeActionCallback implements Function1 {
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public ImeActionCallback(SoftwareKeyboardController keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
