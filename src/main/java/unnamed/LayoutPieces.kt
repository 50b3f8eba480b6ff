// Composables the code reaches under the name LayoutPieces: a Spacer, and a numbered step of the share sheet.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LayoutPieces {
    @JvmStatic @Composable fun spacer(modifier: Modifier) = Spacer(modifier)

    /** One step of the share sheet's how-to: the step's icon in a tinted circle, its title and its body. */
    @JvmStatic @Composable @JvmName("shareStep")
    fun shareStep(number: Int, icon: ImageVector, color: Color, title: String, body: String) {
        // The row fills the width with 12 dp gaps, so a 360 dp row leaves 360 − 36 − 12 = 312 dp
        // for the text column after the circle.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 36 dp circle is filled with the step colour at 15% alpha, while the 20 dp icon
            // inside uses it at full strength, leaving 8 dp around it.
            Box(Modifier.size(36.dp).background(color.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
                // The step number appears only as the icon's content description, so screen
                // readers speak it but it is never drawn.
                Icon(icon, contentDescription = number.toString(), tint = color, modifier = Modifier.size(20.dp))
            }
            // Weight 1f gives the column all the width the circle and gap leave, and the two texts
            // sit 2 dp apart.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = Color(ThemeColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(body, color = Color(ThemeColors.textSecondary), fontSize = 13.sp)
            }
        }
    }
}
