// The cover image preview's badge (an image mark) and remove button (a cross) icons: composable singletons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Image

object CoverSheetSlots {
    @JvmField val badgeContent = EmptyLambda.icon(Icons.Rounded.Image, ThemeColors.textPrimary)
    @JvmField val removeButtonContent = EmptyLambda.icon(Icons.Rounded.Close, ThemeColors.textPrimary)
}
