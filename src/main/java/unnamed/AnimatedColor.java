// animateColorAsState(targetValue, animationSpec, label) as IOSMessageComposerKt calls it, through EventSheetComposables.animateColor.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimatedColor {
    private AnimatedColor() {
    }

    /**
     * Forwards all six arguments unchanged to EventSheetComposables.animateColor and returns the
     * State it gives; targetValue is a packed colour long, like the constants in AppColors.
     */
    public static State animate(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return EventSheetComposables.animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
