// The avatar's shape: a circle.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object AvatarShapes {
    @JvmField val round: RoundedCornerShape = CircleShape
}
