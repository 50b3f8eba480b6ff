// A circular translucent icon button, as the onboarding top bars use it.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * size is the circle's diameter and iconSize is the glyph's; the defaults of 40 and 20 dp leave 10
 * dp around the icon on each side.
 */
@Composable
fun RoundIconButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    iconSize: Dp = 20.dp,
    tint: Color = Color.White,
) {
    // The Surface takes the click and clips to CircleShape; its fill is white at 8% alpha whatever
    // the tint.
    Surface(onClick = onClick, modifier = modifier.size(size), shape = CircleShape, color = Color.White.copy(alpha = 0.08f)) {
        Box(contentAlignment = Alignment.Center) {
            // The Box centres the icon, and contentDescription is the button's only accessible
            // label.
            Icon(icon, contentDescription, Modifier.size(iconSize), tint = tint)
        }
    }
}
