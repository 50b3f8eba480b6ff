package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Profile actions by kind: 16 opens and 17 closes the profile header's more menu (ComposeSectionLambda). 27 closes the welcome screen's restore sheet (ScreenContent's default kind).
public final class ProfileActions implements Function0<Unit> {
    private final int kind;
    private final MutableState<Boolean> state;

    public ProfileActions(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 16:
                state.setValue(true);
                return Unit.INSTANCE;
            case 17:
            case 27:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no profile action of kind " + kind);
        }
    }
}
