// Clip steps shared by the glass controls: a round button clips to a circle.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ClipDefaults {
    public static final Modifier defaultClip = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape());

    private ClipDefaults() {
    }
}
