/*
 * Maps a shape key to a shape from the set provided through the LocalShapes composition local.
 * Some variants are derived by zeroing chosen corners of a base shape. shapeOf reads the current
 * set from the composer, switches on the key's ordinal, and wraps the lookup in trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapesTheme {
    /**
     * A static composition local, so providing a new value invalidates the whole provided subtree.
     * Its default comes from DefaultValueProvider(4).
     */
    public static final ProvidableCompositionLocal LocalShapes = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(4));

    /**
     * Must be called during composition, since it consumes a composition local. Ordinals 0 through
     * 14 map to shapes, and any other ordinal goes to throwDefaultError.
     */
    public static final AnimationSpecFactory shapeOf(ShapeKey shapeKey, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            // Two trace events are opened. The first traceEventEnd closes the inner one after the
            // consume, and the second closes the outer one just before returning.
            ComposerKt.traceEventStart(1629172543, 6, -1, "androidx.compose.material3.<get-value> (Shapes.kt:358)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(419509830, 6, -1, "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
        }
        // The consumed value is cast to ViewModelHolder, whose fields hold the shape set.
        ViewModelHolder viewModelHolder = (ViewModelHolder) composer.consume(LocalShapes);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        AnimationSpecFactory shape;
        switch (shapeKey.ordinal()) {
            case 0:
                shape = viewModelHolder.extraExtraLarge;
                break;
            case 1:
                shape = viewModelHolder.extraLarge;
                break;
            case 2:
                shape = viewModelHolder.extraLargeIncreased;
                break;
            case 3:
                // Ordinals 3, 5 and 11 apply withBottomCorners to extraLarge, extraSmall and large
                // respectively.
                shape = withBottomCorners(viewModelHolder.extraLarge);
                break;
            case 4:
                shape = viewModelHolder.extraSmall;
                break;
            case 5:
                shape = withBottomCorners(viewModelHolder.extraSmall);
                break;
            case 6:
                shape = CornerShapes.circle;
                break;
            case 7:
                shape = viewModelHolder.large;
                break;
            // Zero is passed in the first and fourth corner slots, and null keeps the large
            // shape's other two corners.
            case 8: {
                CornerSizeValue zero = CornerSizes.zero;
                shape = CornerRadius.copy(viewModelHolder.large, zero, null, null, zero, 6);
                break;
            }
            case 9:
                shape = viewModelHolder.largeIncreased;
                break;
            // The mirror of ordinal 8: zero goes in the second and third corner slots, and large's
            // first and fourth are kept.
            case 10: {
                CornerSizeValue zero = CornerSizes.zero;
                shape = CornerRadius.copy(viewModelHolder.large, null, zero, zero, null, 9);
                break;
            }
            case 11:
                shape = withBottomCorners(viewModelHolder.large);
                break;
            case 12:
                shape = viewModelHolder.medium;
                break;
            case 13:
                // Ordinals 6 and 13 ignore the provided set and return the shared circle and rect
                // shapes.
                shape = ChatIcons.rectShape;
                break;
            case 14:
                shape = viewModelHolder.small;
                break;
            default:
                // Reached only for an ordinal past 14.
                ThrowHelpers.throwDefaultError();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shape;
    }

    // Keeps the top corners and sets both bottom corners to zero size.
    public static AnimationSpecFactory withBottomCorners(AnimationSpecFactory cornerRadius) {
        CornerSizeValue zero = CornerSizes.zero;
        return CornerRadius.copy(cornerRadius, null, null, zero, zero, 3);
    }
}
