// The dialog hosts' shared helpers: dispatch runs a dialog button's action (ContextAction; only its cancel kind is built, with no key or state).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ComposableDialogHost {
    private ComposableDialogHost() {
    }

    public static void dispatch(long key, Context context, Function0 callback, MutableState state, boolean confirmed) {
        callback.invoke();
    }
}
