// The screen surface that ComposableCallbackInvoker kind 3 restarts; nothing in the tree builds that kind or holds its body.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceHostKt {
    private SurfaceHostKt() {
    }

    /** Hosts the screen's content and adds nothing of its own. */
    public static void ScreenSurface(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed & 1);
    }
}
