// The profile cards' info row, reached under the name InfoRows: a glyph, a label and its value on one line.
@file:JvmName("InfoRows")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun infoRow(glyph: String, label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(glyph, fontSize = 15.sp)
        Text(label, modifier = Modifier.weight(1f), fontSize = 14.sp, color = ThemeColorValues.textSecondary)
        Text(
            value, fontSize = 14.sp, color = ThemeColorValues.textPrimary, textAlign = TextAlign.End, maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
