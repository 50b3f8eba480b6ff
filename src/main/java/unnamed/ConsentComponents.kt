// The telemetry consent card's pieces, reached under the name ConsentComponents: its icon, the rows of what is and
// what is not collected, and its two buttons.
@file:JvmName("ConsentComponents")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Insights
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

fun consentIcon(): ImageVector = Icons.Rounded.Insights

/** One line of the card: a green tick for what is collected, a red cross for what is not. */
fun consentItem(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, text: String, collected: Boolean) =
    invokeComposable(composer) { ConsentItem(text, collected) }

/**
 * ConsentItem is private, so callers outside this file reach it through consentItem. consentItem
 * runs it on the given composer and drops its changed argument.
 */
@Composable
private fun ConsentItem(text: String, collected: Boolean) {
    // Top alignment keeps the 16 dp icon level with the first line when the text wraps onto
    // several lines. An 8 dp gap separates the icon from the text.
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // collected picks both the glyph and its tint. A true row gets CheckCircle in activeColor,
        // and a false row gets Cancel in danger. The null description leaves the row's text as the
        // only thing read aloud.
        Icon(
            if (collected) Icons.Rounded.CheckCircle else Icons.Rounded.Cancel,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = if (collected) ThemeColorValues.activeColor else ThemeColorValues.danger,
        )
        Text(text, fontSize = 13.sp, color = ThemeColorValues.textPrimary)
    }
}

/**
 * A full-width outlined button, 46 dp high with 12 dp corners, drawn in the accent colour. Callers
 * vary only the text and the onClick.
 */
@Composable
fun consentButton(text: String, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(46.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = ThemeColorValues.accent),
    ) {
        // No colour is passed here, so the label takes the button's contentColor, which is the
        // accent.
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
