// A set of listeners that ScreenContentLambda2 kind 23 restarts (R8 name); nothing builds that kind or holds this class's body.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class zt3 {
    /** Its body is not in the tree: it emits nothing. */
    public final void dispatch(Object[] values, Function1 callback, Composer composer, int changed) {
    }
}
