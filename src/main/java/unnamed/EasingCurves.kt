// The easing of the tutorial slide's pulsing ring.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object EasingCurves {
    @JvmField val ringEasing: Easing = FastOutSlowInEasing
}
