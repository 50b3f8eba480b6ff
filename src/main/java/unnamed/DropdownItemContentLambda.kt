// A dropdown menu item's slots: its leading icon (tinted with the destructive accent when there is one, else the
// item's content colour), or its label with the optional supporting line under it.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DropdownItemContentLambda private constructor(
    @JvmField val icon: ImageVector?,
    @JvmField val accent: Any?,
    @JvmField val label: String?,
    @JvmField val supportingText: String?,
    @JvmField val contentColor: Long,
) : Function2<Composer, Int, Unit> {
    /** The leading icon: destructiveAccent is a Color or null. */
    constructor(destructiveAccent: Any?, contentColor: Long, icon: ImageVector) : this(icon, destructiveAccent, null, null, contentColor)

    /** The label and its supporting line. */
    constructor(supportingText: String?, label: String, contentColor: Long) : this(null, null, label, supportingText, contentColor)

    private val body: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp), (accent as? Color) ?: Color(contentColor.toULong()))
        } else {
            Column {
                Text(label.orEmpty(), color = Color(contentColor.toULong()), fontSize = 16.sp)
                if (supportingText != null) {
                    Text(supportingText, color = Color(ThemeColors.textSecondary.toULong()), fontSize = 13.sp)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
