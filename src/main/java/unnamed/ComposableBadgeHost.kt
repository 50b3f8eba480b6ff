// Forwarders the code reaches under the name ComposableBadgeHost: Spacer, the share sheet's icon chip, two icon caches
// and the null checks of the Play services key.
@file:JvmName("ComposableBadgeHost")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Cached Rounded.Refresh glyph, built by the first failed message's retry action. */
@JvmField var refreshIcon: ImageVector? = null
/** Cached Rounded.Info glyph, built by the message menu's first info action. */
@JvmField var infoIcon: ImageVector? = null

@Composable @JvmName("spacer")
fun badgeHostSpacer(modifier: Modifier) = Spacer(modifier)
@Composable @JvmName("render")
fun badgeHostRender(modifier: Modifier) = Spacer(modifier)

/** A small pill of [icon] and [label] in the secondary text colour, as the share sheet lists what works offline. */
fun chip(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, icon: ImageVector, label: String) =
    invokeComposable(composer) { Chip(icon, label) }

@Composable
private fun Chip(icon: ImageVector, label: String) {
    Row(
        modifier = Modifier
            .background(ThemeColorValues.textSecondary.copy(alpha = 0.1f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = ThemeColorValues.textSecondary)
        Text(label, fontSize = 12.sp, color = ThemeColorValues.textSecondary)
    }
}

@JvmName("requireNonNull")
fun <T> badgeHostRequireNonNull(value: T?): T = java.util.Objects.requireNonNull(value)!!

@JvmName("fail")
fun badgeHostFail(message: String?): Nothing = throw NullPointerException(message)

/** Runs [content] in [composer] for a caller that hands the composer first, as a composable lambda's body. */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
