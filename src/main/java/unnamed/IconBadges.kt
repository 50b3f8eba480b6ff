// The app's icon badges (Java facade IconBadges): a list row's leading icon and an icon on a tinted rounded square.
@file:JvmName("IconBadges")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A list row's leading [icon] in [tint], 22 dp, with [contentDescription] where it says more than the row's text. */
@Composable
@JvmName("leadingIcon")
fun leadingIcon(icon: ImageVector, tint: Color, contentDescription: String?) {
    Icon(icon, contentDescription, Modifier.size(22.dp), tint = tint)
}

/**
 * [icon] in [tint] on a 32 dp rounded square of [background]; unspecified, the square is [tint] at 15 %.
 */
@Composable
@JvmName("tintedIconBox")
fun tintedIconBox(icon: ImageVector, tint: Color, modifier: Modifier = Modifier, background: Color = Color.Unspecified) {
    val fill = if (background == Color.Unspecified) tint.copy(alpha = 0.15f) else background
    Box(modifier.size(32.dp).background(fill, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(18.dp), tint = tint)
    }
}
