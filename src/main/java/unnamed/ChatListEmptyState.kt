// The chat list's empty placeholder (its icon over a line of text) and a folder's icon, in the explicit-composer form ComposeLambdaDispatcher calls.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChatListEmptyState {
    /** A folder's icon: every folder shows the folder glyph, whatever its icon name. */
    @JvmStatic fun folderIcon(@Suppress("UNUSED_PARAMETER") icon: String?): ImageVector = ColorFactory.foldersIcon()

    @JvmStatic fun emptyPlaceholder(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, icon: ImageVector, text: String) =
        invokeComposable(composer) { EmptyPlaceholder(icon, text) }

    @Composable
    private fun EmptyPlaceholder(icon: ImageVector, text: String) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, null, Modifier.size(40.dp), tint = ThemeColorValues.textSecondary)
            Text(text, color = ThemeColorValues.textSecondary, fontSize = 15.sp, textAlign = TextAlign.Center)
        }
    }
}
