// An animation spec that jumps to the target at once (snap()), for motion that is switched off.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class InstantAnimationSpec implements AnimationSpec {
    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new SnapSpec(0).vectorize(converter);
    }
}
