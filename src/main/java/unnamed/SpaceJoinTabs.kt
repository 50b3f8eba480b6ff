// A join action of the nearby spaces card (scan a code, enter a code): a pill with the icon and the label, smaller when
// compact; only ScreenContentSlot's never-constructed default kind uses it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SpaceJoinTabs {
    @JvmStatic
    @Composable
    fun joinTab(label: String, onClick: () -> Unit, icon: ImageVector, modifier: Modifier? = null, compact: Boolean) {
        Row(
            (modifier ?: Modifier).clip(CircleShape).background(Color.White.copy(alpha = 0.1f)).clickable(onClick = onClick)
                .padding(horizontal = if (compact) 12.dp else 16.dp, vertical = if (compact) 6.dp else 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(if (compact) 16.dp else 18.dp), tint = Color.White)
            Text(label, color = Color.White, fontSize = if (compact) 13.sp else 15.sp)
        }
    }
}
