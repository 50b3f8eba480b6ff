// An easing curve of the compiled code: Compose's Easing under another name.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingCurve extends Easing {
}
