// The motion level (MotionKind) the theme provides to the UI, under the names its readers use; Basic until a theme provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionLocals {
    public static final ProvidableCompositionLocal<MotionKind> LocalMotionLevel =
            CompositionLocalKt.staticCompositionLocalOf(() -> MotionKind.Basic);
    public static final ProvidableCompositionLocal<MotionKind> localMotionKind = LocalMotionLevel;
    public static final ProvidableCompositionLocal<MotionKind> localMotionMode = LocalMotionLevel;

    private MotionLocals() {
    }
}
