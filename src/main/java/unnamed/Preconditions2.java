// Check, spacer, unit, view-tree and icon helpers: forwards to androidx.core Preconditions, Compose and lifecycle functions.
package unnamed;


import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.util.Preconditions;


import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.SystemPropsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void drawGraphicsLayer(DrawScope drawScope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(drawScope, layer);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The peer profile sheet's 16 dp gap (PeerProfileContent): the library's Spacer. */
    public static void SpacerBox(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    public static ImageVector getIcon() {
        return EventKt.getEvent(Icons.Filled.INSTANCE);
    }

    /** A composable that only ComposableDispatchLambda kind 9 restarts; its body is not in the tree: it emits nothing. */
    public static void requireContent(kotlin.jvm.functions.Function0 content, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    /** The profile's share-app sheet over its dismiss action (ScreenContentLambda5 kind 5). */
    public static void ensure(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.meltetro.whispyr.ui.screens.ShareWhispyrSheetKt.ShareWhispyrSheet(onDismiss, composer, changed);
    }

    /** An icon with its label (IconLambda kind 3, never constructed): the tree's labelled icon. */
    public static void iconWithLabel(int changed, androidx.compose.runtime.Composer composer, ImageVector icon, String label) {
        DeliveryStatusIcon.statusIcon(changed, composer, icon, label);
    }
}
