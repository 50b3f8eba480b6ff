// String resources, icons and the Dp offset modifier under the names the code calls them by here.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Photo
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.unit.dp

object UiResources {
    /** The styleable attribute arrays of a vector drawable's tags, as Compose's vector parser reads them. */
    @JvmField val vectorAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    @JvmField val groupAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
    @JvmField val pathAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
    @JvmField val clipPathAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH

    /** Cache of the lazily built near-me icon, filled by its first caller. */
    @JvmField var nearMeIcon: ImageVector? = null

    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResources.stringResource(composer, id)

    @JvmStatic fun getQrIcon() = Icons.Rounded.QrCode

    @JvmStatic fun photoIcon() = Icons.Rounded.Photo

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
