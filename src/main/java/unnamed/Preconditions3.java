// Check, view-tree and icon helpers: forwards to androidx.core Preconditions, savedstate and CameraX; also the base of the listener notifiers.
package unnamed;


import androidx.core.util.Preconditions;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Preconditions3 {
    /** Delivers one event to listener, which is the callback type the subclass expects. */
    public abstract void notifyListener(Object listener);

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static ImageVector getSendIcon() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The chat screen's offline banner, shown while show is true (the transport is inactive). */
    public static void guard(boolean show, androidx.compose.runtime.Composer composer, int changed) {
        ChatOfflineBannerKt.OfflineBanner(show, composer, changed);
    }

    /** The composable only ComposableFunction2's default restart kind names (nothing constructs it); its body is not in the tree. */
    public static void d(int changed, int defaults, androidx.compose.runtime.Composer composer, String text) {
    }

    /** A form sheet in its own dialog window (ComposableReinvoker's kinds, never constructed): ActionSheetKt.formSheet. */
    public static void renderOptions(kotlin.jvm.functions.Function0 onDismissRequest, String windowTitle, ActionOptions options,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ActionSheetKt.formSheet(onDismissRequest, windowTitle, options, content, composer, changed);
    }
}
