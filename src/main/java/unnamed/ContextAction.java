/*
 * Packs a context, key, callback and state into a no-argument function whose invoke forwards them
 * to ComposableDialogHost.dispatch. The kind picks whether haptic feedback runs first and whether
 * dispatch gets true or false as its last flag.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int kind;
    public final long key;
    public final Context context;
    public final Function0 callback;
    public final MutableState state;

    public ContextAction(Context context, long key, Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.key = key;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Uses key 0 and a null state, while kind still picks the branch taken in invoke.
     */
    public ContextAction(Context context, Function0 callback, int kind) {
        this(context, 0L, callback, null, kind);
    }

    /**
     * Always sets kind 0, so invoke dispatches without haptic feedback and with a false flag.
     */
    public ContextAction(long key, Context context, MutableState state, Function0 callback) {
        this.kind = 0;
        this.key = key;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposableDialogHost.dispatch(key, this.context, callback, this.state, false);
                return done;
            // Kind 1 is the only branch that passes true, and it fires haptic feedback before
            // dispatching.
            case 1:
                final Context context2 = this.context;

                UiIconsAndHaptics.performHapticFeedback(context2);

                ComposableDialogHost.dispatch(key, context2, callback, this.state, true);
                return done;
            // Any other kind, for example 2, fires haptic feedback and then dispatches with false.
            default:
                final Context context1 = this.context;

                UiIconsAndHaptics.performHapticFeedback(context1);

                ComposableDialogHost.dispatch(key, context1, callback, this.state, false);
                return done;
        }
    }
}
