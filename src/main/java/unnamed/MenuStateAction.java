// The message menu's dismiss: closes the menu and drops the row's preview image.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuStateAction implements Function0 {
    public final MutableState open;
    public final MutableState preview;
    public final int kind;

    public MenuStateAction(MutableState open, MutableState preview, int kind) {
        this.open = open;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.open.setValue(Boolean.FALSE);
        this.preview.setValue(null);
        return Unit.INSTANCE;
    }
}
