// Icons and small library forwarders (comparisons, graphics-layer, position and size modifiers) under the names the code calls them by here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class MaterialIcons {
    /**
     * Built eagerly the first time the class loads, unlike the cache fields below, which stay null
     * until a caller fills them.
     */
    public static final ImageVector QrCode = androidx.compose.material.icons.rounded.QrCodeKt.getQrCode(Icons.Rounded.INSTANCE);
    public static final ImageVector SystemUpdateAlt = androidx.compose.material.icons.rounded.SystemUpdateAltKt.getSystemUpdateAlt(Icons.Rounded.INSTANCE);
    /** Caches of lazily built icons, filled by their first caller. */
    public static ImageVector accessTimeIcon;
    public static ImageVector roundedBuild;

    public static ImageVector blocked() {
        return androidx.compose.material.icons.rounded.BlockKt.getBlock(Icons.Rounded.INSTANCE);
    }

    /**
     * Gives the same rounded Block icon as blocked(), fetched from the library on each call.
     */
    public static ImageVector blockIcon() {
        return androidx.compose.material.icons.rounded.BlockKt.getBlock(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getEmailIcon() {
        return androidx.compose.material.icons.rounded.EmailKt.getEmail(Icons.Rounded.INSTANCE);
    }

    public static ImageVector termsIcon() {
        return androidx.compose.material.icons.rounded.DescriptionKt.getDescription(Icons.Rounded.INSTANCE);
    }

    /**
     * Kotlin's compareValues: a null sorts before any non-null value, and two nulls compare equal.
     */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Returns a when the two compare equal, since maxOf keeps the first on a tie.
     */
    public static Comparable max(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /**
     * Likewise returns a on a tie.
     */
    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * Applies only Modifier.alpha with the given value: 0 hides the content, 1 leaves it opaque.
     */
    public static Modifier withRing(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * The callback receives the node's layout coordinates after each layout pass.
     */
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /**
     * graphicsLayer with the properties whose bit in defaults is clear: scaleX 1, scaleY 2, alpha 4,
     * translationX 8, translationY 16, rotationZ 256 and shape 2048 (the library's own mask bits).
     */
    public static Modifier graphicsLayerModifier(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float rotationZ, androidx.compose.ui.graphics.Shape shape, int defaults) {
        // A property whose bit is set keeps the layer's default. For example, defaults 2304 (256 +
        // 2048) sets both scales, alpha and both translations, but leaves rotation and shape at
        // the library defaults.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (androidx.compose.ui.graphics.GraphicsLayerScope scope) -> {
            if ((defaults & 1) == 0) scope.setScaleX(scaleX);
            if ((defaults & 2) == 0) scope.setScaleY(scaleY);
            if ((defaults & 4) == 0) scope.setAlpha(alpha);
            if ((defaults & 8) == 0) scope.setTranslationX(translationX);
            if ((defaults & 16) == 0) scope.setTranslationY(translationY);
            if ((defaults & 256) == 0) scope.setRotationZ(rotationZ);
            // A null shape also leaves the default shape, even when bit 2048 is clear.
            if ((defaults & 2048) == 0 && shape != null) scope.setShape(shape);
            return kotlin.Unit.INSTANCE;
        });
    }
}
