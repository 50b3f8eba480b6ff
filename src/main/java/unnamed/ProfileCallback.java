// The close action of a sheet the main and profile screens open (battery guide, how it works, notifications, ...):
// it clears the sheet's shown flag. The kind names the sheet; every kind closes.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileCallback implements Function0 {
    public final int kind;
    public final MutableState shown;

    public ProfileCallback(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
