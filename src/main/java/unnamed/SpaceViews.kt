// The space detail's header: the space's name over the view model's description of it; a tap runs onClick.
@file:JvmName("SpaceViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.model.WhispyrSpace

@Composable
fun spaceHeader(space: WhispyrSpace, description: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(space.name, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = ThemeColorValues.textPrimary)
        if (description.isNotEmpty()) {
            Text(
                description, fontSize = 14.sp, color = ThemeColorValues.textSecondary, maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
