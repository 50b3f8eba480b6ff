// Check, spacer, unit, view-tree and icon helpers: forwards to androidx.core Preconditions, Compose and lifecycle functions.
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.SystemPropsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** The toString of a collection over array[offset, offset + size), as the collection library writes it. */
    public static String arrayToString(Object[] array, int offset, int size, Collection<?> thisCollection) {
        StringBuilder builder = new StringBuilder(size * 3 + 2).append('[');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            builder.append(element == thisCollection ? "(this Collection)" : String.valueOf(element));
        }
        return builder.append(']').toString();
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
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

    public static void drawLayer(DrawScope drawScope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(drawScope, layer);
    }

    public static <T> void fillNulls(T[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    public static String rangeToString(Object[] array, int offset, int size, Collection<?> thisCollection) {
        return arrayToString(array, offset, size, thisCollection);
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
