// The composer mode rows' taps of ComposeLambdaDispatcher kind 6 (which nothing constructs): kind 0 toggles temp mode, 1 one-view mode, 2 opens the schedule picker.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerModeAction implements Function0<Unit> {
    private final ComposerModes prefs;
    private final MutableState showSchedulePicker;
    private final int kind;

    public ComposerModeAction(ComposerModes prefs, MutableState showSchedulePicker, int kind) {
        this.prefs = prefs;
        this.showSchedulePicker = showSchedulePicker;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            prefs.tempMode = !prefs.tempMode;
        } else if (kind == 1) {
            prefs.oneViewMode = !prefs.oneViewMode;
        } else {
            showSchedulePicker.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
