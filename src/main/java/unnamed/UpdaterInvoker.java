package unnamed;

import unnamed.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/// Function2 that passes [block], the target and the Unit argument on to one of two Updater helpers.
public final class UpdaterInvoker implements Function2 {
    public final int kind;
    public final Function1 block;

    public UpdaterInvoker(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override public final Object invoke(Object target, Object value) {
        // The second argument must be Unit, or the cast throws ClassCastException.
        Unit unit = (Unit) value;
        switch (kind) {
            // Only kind 0 is singled out. Every other kind takes the default path.
            case 0: return Updater.b(block, target, unit);
            default: return Updater.a(block, target, unit);
        }
    }
}
