// A space member's role pill content (SpaceMembersSectionKt.RolePill): the icon and the label in the role's colour.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the pill when it is invoked like a compiled composable, with a composer and changed flags.
 */
class RolePillContent(@JvmField val color: Long, @JvmField val icon: ImageVector, @JvmField val text: String) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance and reads the fields each time it runs; Color(color.toULong())
     * reinterprets the stored bits as a Color.
     */
    private val body: @Composable () -> Unit = {
        val tint = Color(color.toULong())
        Row(Modifier.padding(horizontal = 8.dp, vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
            // With a null description the icon is decorative, so accessibility reads only the
            // label.
            Icon(icon, null, Modifier.size(12.dp), tint = tint)
            // Puts a 4 dp gap between the 12 dp icon and the label.
            Spacer(Modifier.width(4.dp))
            Text(text, color = tint, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * A composable () -> Unit compiles to a function taking a composer and changed flags, so
     * casting body to Function2 lets invoke pass both straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
