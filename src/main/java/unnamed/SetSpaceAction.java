/*
 * Zero-argument callback that writes a fixed WhispyrSpace into a Compose MutableState each time it
 * is invoked, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.WhispyrSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSpaceAction implements Function0 {
    public final int kind;
    public final WhispyrSpace space;
    public final MutableState state;

    public SetSpaceAction(WhispyrSpace space, MutableState mutableState, int kind) {
        this.kind = kind;
        this.space = space;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind value runs the same assignment, so the stored space does not depend on kind.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        WhispyrSpace whispyrSpace = this.space;
        switch (kind) {
            case 0:
                mutableState.setValue(whispyrSpace);
                return unit;
            default:
                mutableState.setValue(whispyrSpace);
                return unit;
        }
    }
}
