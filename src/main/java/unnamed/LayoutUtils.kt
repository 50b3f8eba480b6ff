// Layout helpers the code reaches under the name LayoutUtils: whether the window is compact, the top arrangement, a
// list of the given items, and the unpin icon (a placeholder).
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import app.meltetro.whispyr.ui.components.WhispyrFormFactor

object LayoutUtils {
    @JvmField val TopArrangement: Arrangement.Vertical = Arrangement.Top

    /** True when the window is narrower than 600 dp (the compact form factor). */
    @JvmStatic fun isCompactLayout(composer: Composer): Boolean =
        formFactorForWidth(composer.consume(LocalConfiguration).screenWidthDp) == WhispyrFormFactor.Compact

    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic fun unpinIcon(): ImageVector = placeholderIcon("Unpin", PlaceholderShape.Diamond)
}
