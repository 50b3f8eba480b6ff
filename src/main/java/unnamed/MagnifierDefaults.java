// The selection magnifier's constants for ComposeLambdaDispatcher kind 10 (which nothing constructs), from the library: the offset displacement threshold (packed) and, as springSpec, the offset converter its Animatable is built with.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

public final class MagnifierDefaults {
    public static final long visibilityThreshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
    public static final TwoWayConverter<Offset, AnimationVector2D> springSpec = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();

    private MagnifierDefaults() {
    }
}
