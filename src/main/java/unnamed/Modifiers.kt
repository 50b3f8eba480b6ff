// Padding and clickable modifiers the emergency broadcast sheet (ComposeContentLambda6, which nothing constructs) reaches under the name Modifiers; a $default mask leaves its sides at 0.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

object Modifiers {
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float, mask: Int): Modifier = m.padding(Dp(h), Dp(v))
    @JvmStatic @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, label, role, onClick = onClick)
}
