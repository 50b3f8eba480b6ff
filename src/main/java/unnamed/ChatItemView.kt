// A chat row's swipe offset: its resting value and the spring back to it; the empty chat list's action rows (icon,
// title and subtitle, tapped to act) and the space between them, in Java form (explicit composer).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChatItemView {
    /** The offset of a row at rest. */
    @JvmField
    val baseValue = 0f

    /** Springs the row's offset back to rest. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateBack(scope: CoroutineScope, offset: Animatable<*, *>) {
        scope.launch(block = AnimateToValueLambda(offset as Animatable<Float, *>, baseValue, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyStateItem(icon: ImageVector, tint: Long, title: String, subtitle: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = Color(tint.toULong()))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(title, color = ThemeColorValues.textPrimary)
                    Text(subtitle, fontSize = 13.sp, color = ThemeColorValues.textSecondary)
                }
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemSpacer(composer: Composer, changed: Int) = invokeComposable(composer) { Spacer(Modifier.height(8.dp)) }
}
