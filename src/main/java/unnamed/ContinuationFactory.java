// Pointer-id, text-style and icon helpers under the names the callers use.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContinuationFactory {
    /** Built on first use by the screen that draws it. */
    public static ImageVector cachedIcon;

    /** Built on first use by the screen that draws it. */
    public static ImageVector vpnLockIcon;

    private ContinuationFactory() {
    }

    public static boolean pointerIdEquals(long a, long b) {
        return a == b;
    }

    public static TextStyle resolveStyle(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ')';
    }

    public static ImageVector confirmIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector getHostToolsIcon() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    public static ImageVector sessionIcon() {
        return LinkKt.getLink(Icons.Filled.INSTANCE);
    }

    public static ImageVector unmutedIcon() {
        return NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    /** A text field's down-and-drag gestures handed to its drag observer (the library's own detector). */
    public static Object runHandler(androidx.compose.ui.input.pointer.PointerInputScope scope, androidx.compose.foundation.text.TextDragObserver observer, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, continuation);
    }

    /** ButtonContent's text field (ButtonContentField.kt); the defaults word is unused, every argument is given. */
    public static void buttonContent(String text, kotlin.jvm.functions.Function1 onTextChange, androidx.compose.ui.Modifier modifier, String hint,
            kotlin.jvm.functions.Function0 onSubmit, float height, boolean enabled, boolean singleLine, boolean autoFocus,
            kotlin.jvm.functions.Function3 trailing, boolean showClear, kotlin.jvm.functions.Function0 onClear,
            androidx.compose.runtime.Composer composer, int changed, int changedExtra, int defaults) {
        ButtonContentFieldKt.buttonContentField(text, onTextChange, modifier, hint, onSubmit, height, enabled, singleLine, autoFocus,
                trailing, showClear, onClear, composer, changed, changedExtra);
    }

    /** The composable for an exposure that ComposeLambda3 kind 11 restarts; no app code builds that kind and its body is not in the tree. */
    public static void render(app.meltetro.whispyr.model.Exposure exposure, androidx.compose.runtime.Composer composer, int changed) {
    }
}
