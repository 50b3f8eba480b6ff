// Image for an ImageBitmap in the shortened form the code calls: (bitmap, description, modifier, contentScale,
// colorFilter); alignment, alpha and filter quality stay at their defaults.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    /** contentScale has no default, so the callers' mask bit for it (their alignment slot) leaves it as passed. */
    @JvmStatic @Composable @NonRestartableComposable
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, colorFilter: ColorFilter? = null) =
        Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale, colorFilter = colorFilter)
}
