// The space detail's cover card content (SpaceDetailContent2 kind 0 builds kind 3, the one kind constructed): the space's cover image, else its initial on its type's tint.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.model.WhispyrSpace

/**
 * Wraps a composable body so callers can invoke it with a composer and changed flags; the body
 * reads only the space.
 */
class SpaceComposable(@JvmField val space: WhispyrSpace, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The cover is the thumbnail if it is non-empty, else the full image if non-empty, else null;
     * for example, an empty thumbnail with a set full image uses the full image. remember keyed on
     * that string decodes only when it changes, and a null from decodeAvatarBitmap falls back to
     * the initial.
     */
    private val body: @Composable () -> Unit = {
        val cover = space.imageThumbBase64?.takeIf { it.isNotEmpty() } ?: space.imageBase64?.takeIf { it.isNotEmpty() }
        val image = remember(cover) { cover?.let { decodeAvatarBitmap(it) }?.asImageBitmap() }
        Box(Modifier.size(72.dp).background(space.type.tint.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
            // Crop fills the 72 dp box while keeping the image's aspect ratio and trimming the
            // overflow; the 15% tint background is visible only when the initial is shown.
            if (image != null) Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            else Text(space.name.take(1).uppercase(), color = space.type.tint, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The body is handed to unchecked as a function taking a composer and flags, then called with
     * the caller's composer and changed value.
     */
    override fun invoke(composer: Composer, changed: Int) = unchecked<Function2<Composer, Int, Unit>>(body).invoke(composer, changed)
}
