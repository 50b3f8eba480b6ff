// The filled tonal icon button's colours (material3 IconButtonColors) with the fields and copy the sheet's confirm
// button uses; the defaults built from a colour scheme are cached per scheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

class TonalIconButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /** A copy with the given colours; an unspecified colour keeps this one's. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = TonalIconButtonColors(
        pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
        pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor),
    )

    fun toIconButtonColors() = IconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    companion object {
        @JvmField val cache = WeakHashMap<ColorScheme, TonalIconButtonColors>()

        private fun pick(value: Long, fallback: Long) = if (value != Color.Unspecified.value.toLong()) value else fallback
    }
}
