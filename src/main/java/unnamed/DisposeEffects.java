// The function a DisposableEffect runs when it leaves: its close action; only StateCallbacks' never-constructed kind uses it.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeEffects {
    private DisposeEffects() {
    }

    public static Function0 onDispose(Context context, Function1 onText, Function0 onClose) {
        return onClose;
    }
}
