// Equality helper of the generated equals methods (forwards to java.util.Objects), and the infinite transition of
// AvatarView's glow (the library's rememberInfiniteTransition and animateFloat).
package unnamed;

import java.util.Objects;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** rememberInfiniteTransition(label) with the given changed and default flags. */
    public static InfiniteTransitionHolder rememberTransition(int changed, int defaults, androidx.compose.runtime.Composer composer,
            String label) {
        return new InfiniteTransitionHolder(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(
                label, composer, changed, defaults), null);
    }

    /** A float animated from initial to target on the holder's transition; the result holds its State. */
    public static InfiniteTransitionHolder animateFloat(InfiniteTransitionHolder holder, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new InfiniteTransitionHolder(holder.transition, androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                holder.transition, initial, target, spec, label, composer, changed, defaults));
    }
}
