// R8-merged members under the name di1: the library's Spacer and the app's recent-spaces icon, a placeholder.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object di1 {
    @JvmStatic @Composable fun e(modifier: Modifier) = Spacer(modifier)

    @JvmStatic fun B(): ImageVector = placeholderIcon("Recent", PlaceholderShape.Circle)
}
