/*
 * No-argument callback that forwards to one of two handlers on a shared target, chosen by the mode
 * set at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {

    public final int mode;
    public final CallbackTarget target;

    public CallbackRunner(CallbackTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CallbackTarget target = this.target;
        // Only mode 1 selects the alternate handler. Mode 0 and every other value fall back to the
        // default handler.
        switch (mode) {
            case 0:
                target.handleDefault();
                return unit;
            case 1:
                target.handleAlternate();
                return unit;
            default:
                target.handleDefault();
                return unit;
        }
    }
}
