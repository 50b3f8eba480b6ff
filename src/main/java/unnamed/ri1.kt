// R8-merged members under the name ri1: a string resource (StringResources_androidKt.stringResource) and the app's
// spaces section icon, a placeholder.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object ri1 {
    @JvmStatic fun Z(composer: Composer, id: Int): String = StringResources.string(composer, id)

    @JvmStatic fun u(): ImageVector = placeholderIcon("Spaces", PlaceholderShape.Circle)
}
