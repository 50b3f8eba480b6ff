// An arrangement for both axes whose Java implementations give their spacing in dp as a plain float.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

interface DpSpacedArrangement : Arrangement.HorizontalOrVertical {
    fun getSpacing(): Float

    override val spacing: Dp
        get() = Dp(getSpacing())
}
